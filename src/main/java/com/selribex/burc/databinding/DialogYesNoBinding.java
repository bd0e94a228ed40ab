/*
 * Holds the dialog_yes_no views, a close image and a text view named tvCalculate, under a
 * ConstraintLayout root. Instances are created only through bind, called directly or through
 * either inflate overload. bind fails fast when a required child ID is absent.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the dialog_yes_no views under a ConstraintLayout root.
 */
public final class DialogYesNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCalculate;

  private DialogYesNoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCalculate) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCalculate = tvCalculate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    // The layout is added to parent only on request. Because attachToRoot is false, inflate
    // returns the dialog's own root rather than the parent, so getRoot refers to that root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      return new DialogYesNoBinding((ConstraintLayout) rootView, ivClose, tvCalculate);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
