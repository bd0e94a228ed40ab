/*
 * Binds the dialog_special_offer layout to five typed views: a nested ConstraintLayout, a
 * CardView, a close ImageView, a TextView and an AutofitTextView from the me.grantland.widget
 * package. The inflate overloads produce the root and pass it to bind. bind looks up each view in
 * field order and calls the private constructor only when none is missing. A missing view stops
 * the lookups and raises NullPointerException with its resource name.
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

import me.grantland.widget.AutofitTextView;

/**
 * Typed references to the dialog_special_offer views under a ConstraintLayout root.
 */
public final class DialogSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by ID, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPrice;

  /**
   * Because this field is typed as AutofitTextView, the view with ID tvTimer must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutofitTextView tvTimer;

  private DialogSpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimer, @NonNull CardView cvContinue, @NonNull ImageView ivClose,
      @NonNull TextView tvPrice, @NonNull AutofitTextView tvTimer) {
    this.rootView = rootView;
    this.clTimer = clTimer;
    this.cvContinue = cvContinue;
    this.ivClose = ivClose;
    this.tvPrice = tvPrice;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_special_offer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialOfferBinding bind(@NonNull View rootView) {
    int id;
    // The order is clTimer, cvContinue, ivClose, tvPrice, tvTimer. If all but tvTimer are found,
    // the fifth check breaks with id = R.id.tvTimer and the message names it.
    missingId: {
      id = R.id.clTimer;
      ConstraintLayout clTimer = ViewBindings.findChildViewById(rootView, id);
      if (clTimer == null) {
        break missingId;
      }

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

      id = R.id.tvTimer;
      AutofitTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new DialogSpecialOfferBinding((ConstraintLayout) rootView, clTimer, cvContinue,
          ivClose, tvPrice, tvTimer);
    }
    // Reached only by break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
