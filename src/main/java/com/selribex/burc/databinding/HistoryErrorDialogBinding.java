/*
 * Binds the history_error_dialog layout, a FrameLayout root with two ImageViews and two TextViews,
 * into one object with a typed field for each. Both inflate overloads funnel into bind, which
 * finds imageView, ivClose, tvCalculate and tvTitle in that order. It stops with an exception at
 * the first one absent, so the private constructor only ever receives a complete, non-null set.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class HistoryErrorDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named imageView, like the R.id constant bind looks it up under.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the root and the four views unchecked; bind calls it only after all were found.
   */
  private HistoryErrorDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivClose, @NonNull TextView tvCalculate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.tvCalculate = tvCalculate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off during inflation, so the returned view is the layout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.history_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryErrorDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant carries this ID, and that null triggers
      // the break.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new HistoryErrorDialogBinding((FrameLayout) rootView, imageView, ivClose, tvCalculate,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID appears in the message, even when several children are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
