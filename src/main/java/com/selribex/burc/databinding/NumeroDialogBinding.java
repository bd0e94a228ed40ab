/*
 * Binds the numero_dialog layout to typed fields: a ScrollView root with two ImageViews, two
 * TextViews and a Button. The inflate overloads inflate without attaching, add the root to the
 * parent only on request, and call bind. bind finds the five children by ID in order. It creates
 * the binding when all exist, or throws naming the first absent ID, so each returned instance has
 * every field set.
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

public final class NumeroDialogBinding implements ViewBinding {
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
   * Typed Button despite its tv prefix, so the layout must declare a Button, or a subclass, for
   * this ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvWatchRewarded;

  private NumeroDialogBinding(@NonNull ScrollView rootView, @NonNull ImageView ivClose,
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
  public static NumeroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root's layout_ attributes from the XML are then
    // not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumeroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.numero_dialog, parent, false);
    // Needs a non-null parent; attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumeroDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      // The failing ID is whatever id holds at the break; if tvDescription is absent first, the
      // message names it and the lookups for tvHeader and tvWatchRewarded never run.
      id = R.id.ivClose;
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

      // The ScrollView cast is reached only after all five lookups succeed; a root of another type
      // then throws ClassCastException.
      return new NumeroDialogBinding((ScrollView) rootView, ivClose, ivIcon, tvDescription,
          tvHeader, tvWatchRewarded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
