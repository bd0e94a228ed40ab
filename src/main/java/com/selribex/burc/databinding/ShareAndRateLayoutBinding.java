/*
 * Binds the share_and_rate_layout layout to typed references for its root ConstraintLayout and
 * seven descendants: a nested ConstraintLayout, a card, a linear container, a rating bar, a header
 * text and two buttons. Both inflate methods route through bind, which checks each child by ID in
 * a fixed order. bind constructs the binding only when every lookup succeeds, so callers can use
 * every field without null checks.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class ShareAndRateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own ID, so this is a child layout distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Typed as a button despite the tv prefix, so code using it gets AppCompatButton methods.
   */
  @NonNull
  public final AppCompatButton tvRate;

  @NonNull
  public final AppCompatButton tvShare;

  private ShareAndRateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRate, @NonNull CardView cvBottom, @NonNull LinearLayout llContent,
      @NonNull RatingBar ratingBar, @NonNull TextView tvHeader, @NonNull AppCompatButton tvRate,
      @NonNull AppCompatButton tvShare) {
    this.rootView = rootView;
    this.clRate = clRate;
    this.cvBottom = cvBottom;
    this.llContent = llContent;
    this.ratingBar = ratingBar;
    this.tvHeader = tvHeader;
    this.tvRate = tvRate;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareAndRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new view is detached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareAndRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView below attaches the root when attachToParent is true.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.share_and_rate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareAndRateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id naming the lookup that failed.
    missingId: {
      id = R.id.clRate;
      ConstraintLayout clRate = ViewBindings.findChildViewById(rootView, id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.cvBottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRate;
      // The declared type casts the found view. A view with this ID that is not an AppCompatButton
      // throws ClassCastException here instead of going to the missing-view path.
      AppCompatButton tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatButton tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new ShareAndRateLayoutBinding((ConstraintLayout) rootView, clRate, cvBottom, llContent,
          ratingBar, tvHeader, tvRate, tvShare);
    }
    // getResourceName turns the failing numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
