/*
 * Binds the dialog_bioritim layout, whose root is a ScrollView, to five typed child views. inflate
 * creates the tree and passes it to bind. bind checks each id in order and either throws, naming
 * the first missing one, or constructs the binding with all fields non-null.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class DialogBioritimBinding implements ViewBinding {
  /**
   * A ScrollView root. bind casts to ScrollView, so the layout's top element must be one. The
   * child views are found beneath the ScrollView's content.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  /**
   * A Button, not a TextView. A view of another type at this id fails the cast in bind.
   */
  @NonNull
  public final Button tvWatchRewarded;

  private DialogBioritimBinding(@NonNull ScrollView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull TextView tvDescription, @NonNull TextView tvHeader,
      @NonNull Button tvWatchRewarded) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvWatchRewarded = tvWatchRewarded;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBioritimBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent. The root must be placed by the caller, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBioritimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps bind's argument as the ScrollView root. Attaching afterwards with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_bioritim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBioritimBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      // Lookups run in field order: ivClose, ivIcon, tvDescription, tvHeader, tvWatchRewarded. The
      // first null one stops the chain.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvWatchRewarded;
      Button tvWatchRewarded = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchRewarded == null) {
        break missingId;
      }

      // Built only when every lookup above returned a view.
      return new DialogBioritimBinding((ScrollView) rootView, ivClose, ivIcon, tvDescription,
          tvHeader, tvWatchRewarded);
    }
    // Turns the failing int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
