/*
 * Exposes the dialog_paywall layout as typed fields: a CardView, a close ImageView and a price
 * TextView, plus the ConstraintLayout root from getRoot. Control passes from inflate to bind,
 * which verifies each view in order before calling the private constructor. A missing view ends in
 * NullPointerException with its resource name.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the dialog_paywall views under a ConstraintLayout root.
 */
public final class DialogPaywallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPrice;

  private DialogPaywallBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvContinue,
      @NonNull ImageView ivClose, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.ivClose = ivClose;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_paywall, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaywallBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run cvContinue, ivClose, tvPrice. If only tvPrice is missing, id is R.id.tvPrice
    // at the break and the exception reports it.
    missingId: {
      id = R.id.cvContinue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is some other view type.
      return new DialogPaywallBinding((ConstraintLayout) rootView, cvContinue, ivClose, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
