/*
 * Holds direct, typed references to the views of the activity_main layout so callers reach each
 * one without repeated lookups. An instance comes from one of the inflate overloads or from
 * handing an already inflated root to bind. Both paths end in bind, which resolves every required
 * child by ID and fails on the first one that is absent. All fields are final, so an instance is a
 * fixed snapshot of one view tree and must be rebuilt if that tree is replaced.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selribex.burc.R;
import com.selribex.burc.common.CustomBottomNavMenu;

import me.grantland.widget.AutofitTextView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot(), which narrows the ViewBinding return
   * type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CustomBottomNavMenu bottomMenuView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRemoveSpecialOffer;

  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final ConstraintLayout clTimerChild;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAdViewClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSpecialOfferClose;

  @NonNull
  public final ImageView ivWheel;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final FrameLayout navHostFragmentContainer;

  @NonNull
  public final TextView tvSpecialOffer;

  @NonNull
  public final AutofitTextView tvTimer;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views found
   * under the given root.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adView,
      @NonNull CustomBottomNavMenu bottomMenuView, @NonNull ConstraintLayout clProgress,
      @NonNull ConstraintLayout clRemoveSpecialOffer, @NonNull ConstraintLayout clTimer,
      @NonNull ConstraintLayout clTimerChild, @NonNull ConstraintLayout container,
      @NonNull ImageView ivAdViewClose, @NonNull ImageView ivGift,
      @NonNull ImageView ivSpecialOfferClose, @NonNull ImageView ivWheel,
      @NonNull LottieAnimationView lottieLoading,
      @NonNull FrameLayout navHostFragmentContainer, @NonNull TextView tvSpecialOffer,
      @NonNull AutofitTextView tvTimer) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomMenuView = bottomMenuView;
    this.clProgress = clProgress;
    this.clRemoveSpecialOffer = clRemoveSpecialOffer;
    this.clTimer = clTimer;
    this.clTimerChild = clTimerChild;
    this.container = container;
    this.ivAdViewClose = ivAdViewClose;
    this.ivGift = ivGift;
    this.ivSpecialOfferClose = ivSpecialOfferClose;
    this.ivWheel = ivWheel;
    this.lottieLoading = lottieLoading;
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.tvSpecialOffer = tvSpecialOffer;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the FrameLayout root that bind received; every child field lives inside this view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. The parent is still passed so its layout params apply, and any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent this addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when the block is left early it names the view
    // that was not found.
    int id;
    // Any break skips the constructor call and falls through to the exception below. Lookups run
    // in declaration order, so if both ivGift and tvTimer are absent the message names ivGift.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomMenuView;
      CustomBottomNavMenu bottomMenuView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clRemoveSpecialOffer;
      ConstraintLayout clRemoveSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (clRemoveSpecialOffer == null) {
        break missingId;
      }

      id = R.id.clTimer;
      ConstraintLayout clTimer = ViewBindings.findChildViewById(rootView, id);
      if (clTimer == null) {
        break missingId;
      }

      id = R.id.clTimerChild;
      ConstraintLayout clTimerChild = ViewBindings.findChildViewById(rootView, id);
      if (clTimerChild == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivAdViewClose;
      ImageView ivAdViewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdViewClose == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivSpecialOfferClose;
      ImageView ivSpecialOfferClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialOfferClose == null) {
        break missingId;
      }

      id = R.id.ivWheel;
      ImageView ivWheel = ViewBindings.findChildViewById(rootView, id);
      if (ivWheel == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The field is navHostFragmentContainer but the resource entry is
      // nav_host_fragment_container, which is the form an error message would show.
      id = R.id.nav_host_fragment_container;
      FrameLayout navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tvSpecialOffer;
      TextView tvSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOffer == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AutofitTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root is cast only now, so a missing
      // child is reported before a root that is not a FrameLayout, which throws
      // ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, adView, bottomMenuView, clProgress,
          clRemoveSpecialOffer, clTimer, clTimerChild, container, ivAdViewClose, ivGift,
          ivSpecialOfferClose, ivWheel, lottieLoading, navHostFragmentContainer, tvSpecialOffer,
          tvTimer);
    }
    // Turns the numeric ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
