/*
 * Binds the palmistry detail layout's views to typed, non-null fields so callers can reach them
 * without repeated id lookups. Instances come only from the static inflate or bind methods.
 * Inflate builds the view tree from the layout resource and passes its root to bind. Bind looks up
 * each required child in a fixed order and calls the private constructor only when all of them are
 * found. If any child is missing, bind throws instead of returning a partial binding, so every
 * public field of a returned instance refers to a real view.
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

public final class FragmentPalmistryDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. Its type comes from the cast
   * in bind, so the layout's root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, from a view that bind
   * found by id under the root.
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
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivPalmistryBack;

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

  /**
   * This is the framework android.widget.Toolbar from the imports, not an AndroidX toolbar, so
   * code using it gets the platform widget's API.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAudioPercentage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFirstParagraph;

  @NonNull
  public final TextView tvSecondParagraph;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * It stores the references and does no lookups of its own.
   */
  private FragmentPalmistryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout clAudio,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTop,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ProgressBar downloadProgressBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivPalmistryBack, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivTextSize, @NonNull ImageView ivTitleCoin,
      @NonNull LinearLayout llTextContent, @NonNull SeekBar seekBar,
      @NonNull ShareAndRateLayout shareAndRateLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAudioPercentage, @NonNull TextView tvDuration,
      @NonNull TextView tvFirstParagraph, @NonNull TextView tvSecondParagraph,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.clAudio = clAudio;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.collapsingToolbar = collapsingToolbar;
    this.downloadProgressBar = downloadProgressBar;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivPalmistryBack = ivPalmistryBack;
    this.ivPlayPause = ivPlayPause;
    this.ivTextSize = ivTextSize;
    this.ivTitleCoin = ivTitleCoin;
    this.llTextContent = llTextContent;
    this.seekBar = seekBar;
    this.shareAndRateLayout = shareAndRateLayout;
    this.toolbar = toolbar;
    this.tvAudioPercentage = tvAudioPercentage;
    this.tvDuration = tvDuration;
    this.tvFirstParagraph = tvFirstParagraph;
    this.tvSecondParagraph = tvSecondParagraph;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view passed to bind, typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching. With a null
   * parent, the inflater builds no layout parameters for the root from a parent.
   */
  @NonNull
  public static FragmentPalmistryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalmistryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching is requested, so here the parent only
    // supplies layout parameters for the root. The actual attach happens in the next step. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_palmistry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs whether or not the root was attached, so both paths follow the same lookup and
    // failure rules.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for 23 required ids, from adView first to tvTitle last,
   * and stops at the first one not found. For example, if adView and clAudio are found but clTitle
   * is absent, id is left at R.id.clTitle, control leaves the block, and the exception names that
   * id.
   */
  @NonNull
  public static FragmentPalmistryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: each break skips the return and falls through to the error path after the
    // block. Code after the block therefore runs only when a lookup has failed.
    missingId: {
      id = R.id.adView;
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

      // The resource id collapsing_toolbar uses an underscore while its field is camelCase, so
      // searches by name must use the id as written here.
      id = R.id.collapsing_toolbar;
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

      id = R.id.ivPalmistryBack;
      ImageView ivPalmistryBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPalmistryBack == null) {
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
      ShareAndRateLayout shareAndRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAndRateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAudioPercentage;
      TextView tvAudioPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPercentage == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast assumes the layout's root is a
      // CoordinatorLayout; any other root type would throw ClassCastException here rather than the
      // missing-view error.
      return new FragmentPalmistryDetailBinding((CoordinatorLayout) rootView, adView, clAudio,
          clTitle, clTop, collapsingToolbar, downloadProgressBar, ivBack, ivDelete, ivFavourite,
          ivPalmistryBack, ivPlayPause, ivTextSize, ivTitleCoin, llTextContent, seekBar,
          shareAndRateLayout, toolbar, tvAudioPercentage, tvDuration, tvFirstParagraph,
          tvSecondParagraph, tvSubtitle, tvTitle);
    }
    // At this point id still holds the value from the lookup that failed. Converting it to its
    // resource name makes the message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
