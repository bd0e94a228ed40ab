/*
 * Binds the share_layout_love_compat layout to typed references for its root ConstraintLayout and
 * eleven descendant views: layouts, four images and five text views. Both inflate methods call
 * bind. bind takes the root as clContent and then resolves the other eleven views by ID in a fixed
 * order. An instance is built only when all are found; otherwise a NullPointerException names the
 * first absent ID.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class ShareLayoutLoveCompatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root view itself in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clResultHeart;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final TextView tvHeartResult;

  /**
   * Only this name text is an AutofitTextView, while tvWoman is a plain TextView. Each view's type
   * in the layout must match its field's type, or the cast in bind fails.
   */
  @NonNull
  public final AutofitTextView tvMan;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWoman;

  private ShareLayoutLoveCompatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clResultHeart,
      @NonNull ImageView ivCircle1, @NonNull ImageView ivCircle2, @NonNull ImageView ivMan,
      @NonNull ImageView ivWoman, @NonNull LinearLayout llHeart, @NonNull TextView tvHeartResult,
      @NonNull AutofitTextView tvMan, @NonNull TextView tvResult, @NonNull TextView tvTitle,
      @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clResultHeart = clResultHeart;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llHeart = llHeart;
    this.tvHeartResult = tvHeartResult;
    this.tvMan = tvMan;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutLoveCompatBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the returned binding's root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutLoveCompatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so bind gets the layout root; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.share_layout_love_compat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutLoveCompatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // Each break leaves id at the failing lookup. For example, if ivWoman and tvTitle are both
    // absent, the message names ivWoman, because it is searched first, and tvTitle is never
    // searched.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException at
      // once instead of reporting a missing view.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.clResultHeart;
      ConstraintLayout clResultHeart = ViewBindings.findChildViewById(rootView, id);
      if (clResultHeart == null) {
        break missingId;
      }

      id = R.id.ivCircle1;
      ImageView ivCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      ImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivMan;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.ivWoman;
      ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.llHeart;
      LinearLayout llHeart = ViewBindings.findChildViewById(rootView, id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.tvHeartResult;
      TextView tvHeartResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartResult == null) {
        break missingId;
      }

      id = R.id.tvMan;
      // The assignment casts the found view to AutofitTextView. A plain TextView with this ID
      // would throw ClassCastException and would not be reported as missing.
      AutofitTextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // clContent and the casted rootView are the same object, passed in both positions.
      return new ShareLayoutLoveCompatBinding((ConstraintLayout) rootView, clContent, clResultHeart,
          ivCircle1, ivCircle2, ivMan, ivWoman, llHeart, tvHeartResult, tvMan, tvResult, tvTitle,
          tvWoman);
    }
    // Only a break reaches here, and getResourceName turns that ID into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
