/*
 * Wraps the inflated fortune detail layout in one object that holds a typed, non-null reference
 * for each named view, so callers use fields instead of repeated view lookups. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent by hand when asked, and
 * then pass the root to bind. bind is the only place an instance is built. It looks up every view
 * in a fixed order and either returns a complete binding or throws an exception naming the first
 * view it could not find, so a constructed binding never has a missing field.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selribex.burc.R;
import com.selribex.burc.widget.ShareAndRateLayout;

public final class FragmentFortuneTellingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as CoordinatorLayout because bind
   * casts the root to that class before constructing.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and is set once from bind's lookups, so it is never null on a
   * constructed binding. The fields follow the same order as the constructor parameters and the
   * lookups in bind.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoffeeBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivTextSize;

  @NonNull
  public final ImageView ivTitleCoin;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ShareAndRateLayout shareAndRateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAudioPercentage;

  @NonNull
  public final TextView tvAudioPreparing;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFirstParagraph;

  @NonNull
  public final TextView tvSecondParagraph;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found. Each argument is
   * stored as given, one per field.
   */
  private FragmentFortuneTellingDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout clAudio,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTop,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ProgressBar downloadProgressBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCoffeeBack, @NonNull ImageView ivDelete, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivTextSize,
      @NonNull ImageView ivTitleCoin, @NonNull LinearLayout llTextContent,
      @NonNull SeekBar seekBar, @NonNull ShareAndRateLayout shareAndRateLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAudioPercentage,
      @NonNull TextView tvAudioPreparing, @NonNull TextView tvDuration, @NonNull TextView tvError,
      @NonNull TextView tvFirstParagraph, @NonNull TextView tvSecondParagraph,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.clAudio = clAudio;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.collapsingToolbar = collapsingToolbar;
    this.downloadProgressBar = downloadProgressBar;
    this.ivBack = ivBack;
    this.ivCoffeeBack = ivCoffeeBack;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivPlayPause = ivPlayPause;
    this.ivTextSize = ivTextSize;
    this.ivTitleCoin = ivTitleCoin;
    this.llTextContent = llTextContent;
    this.seekBar = seekBar;
    this.shareAndRateLayout = shareAndRateLayout;
    this.toolbar = toolbar;
    this.tvAudioPercentage = tvAudioPercentage;
    this.tvAudioPreparing = tvAudioPreparing;
    this.tvDuration = tvDuration;
    this.tvError = tvError;
    this.tvFirstParagraph = tvFirstParagraph;
    this.tvSecondParagraph = tvSecondParagraph;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view object that was passed to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentFortuneTellingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortuneTellingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater itself never attaches the root. A
    // non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_fortune_telling_detail, parent, false);
    // Attaching happens here, after inflation. If attachToParent is true and parent is null,
    // addView throws a NullPointerException, so callers must pass a parent whenever they ask to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view is missing, the exception is thrown after
    // the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries this layout's ids, not only one produced by inflate.
   * rootView itself must be a CoordinatorLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentFortuneTellingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup. If a step were reordered or its assignment
    // dropped, the error message would name the wrong view.
    missingId: {
      id = R.id.adView;
      // The generic lookup result is cast to the declared variable type on assignment. A view with
      // the right id but a different class therefore raises ClassCastException here, not the
      // missing-view error below.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.clAudio;
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // The id resource is collapsing_toolbar while the field is collapsingToolbar. The error
      // message shows the resource name, not the field name.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCoffeeBack;
      ImageView ivCoffeeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCoffeeBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivTextSize;
      ImageView ivTextSize = ViewBindings.findChildViewById(rootView, id);
      if (ivTextSize == null) {
        break missingId;
      }

      id = R.id.ivTitleCoin;
      ImageView ivTitleCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCoin == null) {
        break missingId;
      }

      id = R.id.llTextContent;
      LinearLayout llTextContent = ViewBindings.findChildViewById(rootView, id);
      if (llTextContent == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.shareAndRateLayout;
      // The view under this id must be a ShareAndRateLayout or a subclass of it, or the assignment
      // fails with ClassCastException.
      ShareAndRateLayout shareAndRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAndRateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The type is the platform android.widget.Toolbar, so the layout's toolbar view must be of
      // that class for the assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAudioPercentage;
      TextView tvAudioPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPercentage == null) {
        break missingId;
      }

      id = R.id.tvAudioPreparing;
      TextView tvAudioPreparing = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPreparing == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFirstParagraph;
      TextView tvFirstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstParagraph == null) {
        break missingId;
      }

      id = R.id.tvSecondParagraph;
      TextView tvSecondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondParagraph == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root cast comes last, so a root
      // of another class is reported only after every child was found.
      return new FragmentFortuneTellingDetailBinding((CoordinatorLayout) rootView, adView, clAudio,
          clTitle, clTop, collapsingToolbar, downloadProgressBar, ivBack, ivCoffeeBack, ivDelete,
          ivFavourite, ivPlayPause, ivTextSize, ivTitleCoin, llTextContent, seekBar,
          shareAndRateLayout, toolbar, tvAudioPercentage, tvAudioPreparing, tvDuration, tvError,
          tvFirstParagraph, tvSecondParagraph, tvTitle);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the full package:type/entry form, so a missing tvError gives a message ending in
    // ":id/tvError".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches only other exception types will
    // not intercept this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
