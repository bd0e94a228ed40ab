/*
 * Binds the ref_intro_dialog layout to typed references for its root ConstraintLayout and six
 * child views, a button, two images and three text views. Both inflate methods pass the inflated
 * root to bind. bind resolves each child by ID and builds the single immutable instance, or
 * throws, naming the first view it could not find.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class RefIntroDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGift;

  @NonNull
  public final ImageView confetti;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvMotivation;

  private RefIntroDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGift,
      @NonNull ImageView confetti, @NonNull ImageView ivClose, @NonNull TextView tvCongrats,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvMotivation) {
    this.rootView = rootView;
    this.btnGift = btnGift;
    this.confetti = confetti;
    this.ivClose = ivClose;
    this.tvCongrats = tvCongrats;
    this.tvGiftAmount = tvGiftAmount;
    this.tvMotivation = tvMotivation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the parent supply layout params without
    // making inflate return the parent. addView then attaches the root only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ref_intro_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefIntroDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // Leaving this block early always lands on the error path with id set to the failed lookup.
    // For example, with btnGift present but ivClose missing, the message names ivClose, and the
    // text views after it are never searched for.
    missingId: {
      id = R.id.btnGift;
      Button btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.confetti;
      ImageView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvGiftAmount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tvMotivation;
      TextView tvMotivation = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all six children
      // are found.
      return new RefIntroDialogBinding((ConstraintLayout) rootView, btnGift, confetti, ivClose,
          tvCongrats, tvGiftAmount, tvMotivation);
    }
    // Runs only after a break, and builds the message from the resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
