/*
 * Binds the dialog_zodiac_stone layout: a see-all button, an inner ConstraintLayout named clItem,
 * close and icon images, and title and description texts. inflate creates the tree from
 * R.layout.dialog_zodiac_stone and delegates to bind. bind resolves the six children in field
 * order before calling the private constructor. Callers then read the public final fields and use
 * getRoot as the view to show.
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

/**
 * Typed references to the dialog_zodiac_stone views under a ConstraintLayout root.
 */
public final class DialogZodiacStoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSeeAll;

  /**
   * A nested ConstraintLayout separate from rootView. Both share the type, but only rootView comes
   * from the cast of the bound root.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogZodiacStoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSeeAll,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSeeAll = btnSeeAll;
    this.clItem = clItem;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZodiacStoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's own layout_width and layout_height unapplied
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZodiacStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zodiac_stone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZodiacStoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on failure the message names the view that stopped
    // the sequence. Views later in the order are not checked once one is missing. Example: with
    // btnSeeAll and clItem present and ivClose absent, ivIcon, tvDescription and tvTitle are never
    // looked up.
    missingId: {
      id = R.id.btnSeeAll;
      Button btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogZodiacStoneBinding((ConstraintLayout) rootView, btnSeeAll, clItem, ivClose,
          ivIcon, tvDescription, tvTitle);
    }
    // getResourceName maps the integer ID back to a package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
