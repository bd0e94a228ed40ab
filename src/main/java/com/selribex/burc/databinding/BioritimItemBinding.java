/*
 * Binds one bioritim_item row: a left icon, a LinearLayout container, a text and an auto-fitting
 * header, a linear progress indicator and a separator. The inflate overloads funnel into bind.
 * bind looks up the six children in a fixed order and returns a binding only if all are present.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class BioritimItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llEmotional;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView tvEmotional;

  @NonNull
  public final AutofitTextView tvEmotionalHeader;

  /**
   * Typed as plain View, so a view of any type under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private; bind is the only caller and passes only non-null views found under the given root.
   */
  private BioritimItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull LinearLayout llEmotional, @NonNull LinearProgressIndicator progress,
      @NonNull TextView tvEmotional, @NonNull AutofitTextView tvEmotionalHeader,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.llEmotional = llEmotional;
    this.progress = progress;
    this.tvEmotional = tvEmotional;
    this.tvEmotionalHeader = tvEmotionalHeader;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BioritimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BioritimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params. addView below
    // attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bioritim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BioritimItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id already set, so the exception names the first missing
    // view in the order ivLeftIcon, llEmotional, progress, tvEmotional, tvEmotionalHeader,
    // viewSeparator. Example: if only progress is missing, ivLeftIcon and llEmotional are found,
    // id becomes R.id.progress, and the message names progress.
    missingId: {
      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.llEmotional;
      LinearLayout llEmotional = ViewBindings.findChildViewById(rootView, id);
      if (llEmotional == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvEmotional;
      TextView tvEmotional = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotional == null) {
        break missingId;
      }

      id = R.id.tvEmotionalHeader;
      AutofitTextView tvEmotionalHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionalHeader == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a missing child is reported before a root that
      // is not a ConstraintLayout.
      return new BioritimItemBinding((ConstraintLayout) rootView, ivLeftIcon, llEmotional, progress,
          tvEmotional, tvEmotionalHeader, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
