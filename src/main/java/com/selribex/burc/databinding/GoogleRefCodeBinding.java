/*
 * Binds the google_ref_code layout, a FrameLayout root with one EditText, one ImageView and three
 * TextViews, into one object with a typed field for each. Callers either inflate the layout or
 * bind a view they already have. bind finds the five children in declaration order and builds the
 * binding only when all five exist; otherwise it throws with the first absent ID. The binding
 * stores references only, so reading input means reading etNickName's current text.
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

public final class GoogleRefCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only editable view in this binding; its text is read live through this reference, since
   * the binding caches no values.
   */
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the root and the five views unchecked; bind calls it only after every lookup succeeded.
   */
  private GoogleRefCodeBinding(@NonNull FrameLayout rootView, @NonNull EditText etNickName,
      @NonNull ImageView ivClose, @NonNull TextView tvCalculate, @NonNull TextView tvError,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.ivClose = ivClose;
    this.tvCalculate = tvCalculate;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleRefCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching off so the layout's root comes back, then attaches by hand when asked,
   * which requires a non-null parent in that case.
   */
  @NonNull
  public static GoogleRefCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.google_ref_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleRefCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if etNickName and tvTitle are both absent,
      // etNickName is named, because the search stops there.
      id = R.id.etNickName;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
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

      // A root that is not a FrameLayout throws ClassCastException here, only after all five
      // children were found.
      return new GoogleRefCodeBinding((FrameLayout) rootView, etNickName, ivClose, tvCalculate,
          tvError, tvTitle);
    }
    // Produces a name such as com.selribex.burc:id/tvError for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the view the layout lacks, so the failure surfaces at bind
    // time rather than on a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
