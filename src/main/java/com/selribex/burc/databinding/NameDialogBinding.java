/*
 * Turns the name_dialog layout into one object with a typed field per view: a FrameLayout root
 * holding an EditText, two ImageViews and four TextViews. The inflate overloads inflate without
 * attaching, add the root to the parent only on request, and pass it to bind. bind looks up all
 * seven children by ID in declaration order. It either builds the binding or throws on the first
 * ID that is absent.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class NameDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed EditText, so the view with this ID must be an EditText or a subclass. Any other type
   * fails with ClassCastException when bind assigns it, not with the missing-view message.
   */
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchAd;

  private NameDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText etNickName,
      @NonNull ImageView imageView, @NonNull ImageView ivClose, @NonNull TextView tvCalculate,
      @NonNull TextView tvError, @NonNull TextView tvTitle, @NonNull TextView tvWatchAd) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.tvCalculate = tvCalculate;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvWatchAd = tvWatchAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; with a null parent the inflater does not apply the
    // root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.name_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at that point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      // Lookups follow field order, so if both tvError and tvWatchAd are absent, only tvError is
      // named in the exception.
      id = R.id.etNickName;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatchAd;
      TextView tvWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every child is found; the views are passed in the same
      // order as the constructor's parameters.
      return new NameDialogBinding((FrameLayout) rootView, etNickName, imageView, ivClose,
          tvCalculate, tvError, tvTitle, tvWatchAd);
    }
    // getResourceName returns the full name in package:type/entry form, for example
    // com.selribex.burc:id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
