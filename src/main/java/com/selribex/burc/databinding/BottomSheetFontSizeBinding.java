/*
 * Binds the bottom_sheet_font_size layout: minus and plus icons, a size label and a title label,
 * with the root also exposed as clItem. bind checks the four children in order and throws on the
 * first absent one.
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

public final class BottomSheetFontSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; it is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvtitle;

  /**
   * Private; only bind constructs instances, after every lookup has returned non-null.
   */
  private BottomSheetFontSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull TextView tvSize, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvSize = tvSize;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done by hand afterwards, and a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.bottom_sheet_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFontSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a wrong root type throws ClassCastException before any lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // rootView and clItem receive the same ConstraintLayout.
      return new BottomSheetFontSizeBinding((ConstraintLayout) rootView, clItem, ivMinus, ivPlus,
          tvSize, tvtitle);
    }
    // Reached only after a break, so id names ivMinus, ivPlus, tvSize or tvtitle, whichever was
    // the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
