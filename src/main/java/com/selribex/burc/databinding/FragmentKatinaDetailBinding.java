/*
 * Gives the katina detail screen typed access to its views: a coordinator root, a collapsing
 * toolbar, title and audio areas with play, progress and seek controls, text fields, a
 * share-and-rate widget and a frame container. Either inflate overload builds
 * fragment_katina_detail and passes the root to bind. bind checks each required id in a fixed
 * order and only then calls the private constructor, so a returned binding never has a null field.
 * Callers read the public final fields and show getRoot as the screen's view.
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

public final class FragmentKatinaDetailBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; bind casts the bound view to CoordinatorLayout
   * before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a plain FrameLayout container; the binding records only the container and looks at
   * nothing inside it.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The field name is camelCase, but bind looks it up under the layout id collapsing_toolbar.
   */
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
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivTarotBack;

  @NonNull
  public final ImageView ivTitleCoin;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final SeekBar seekBar;

  /**
   * A project widget type; the view under this id must be a ShareAndRateLayout or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShareAndRateLayout shareAndRateLayout;

  /**
   * This is the platform android.widget.Toolbar, so the view with id toolbar must be that class or
   * a subclass; an AndroidX toolbar does not extend it.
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
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged in the field of the same name.
   */
  private FragmentKatinaDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout clAudio,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTop,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ProgressBar downloadProgressBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivTarotBack,
      @NonNull ImageView ivTitleCoin, @NonNull LinearLayout llTextContent,
      @NonNull SeekBar seekBar, @NonNull ShareAndRateLayout shareAndRateLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAudioPercentage,
      @NonNull TextView tvDuration, @NonNull TextView tvFirstParagraph,
      @NonNull TextView tvSecondParagraph, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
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
    this.ivPlayPause = ivPlayPause;
    this.ivTarotBack = ivTarotBack;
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
   * Returns the root given to bind, typed as CoordinatorLayout so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentKatinaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called directly.
   */
  @NonNull
  public static FragmentKatinaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params for the root, and attaching,
    // when asked, is done by the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_katina_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKatinaDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the view that was
    // not found; lookups after a failure never run.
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

      // collapsing_toolbar is the only snake-case id looked up here, and a failure message names
      // it in that form.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      // This lookup is typed as ProgressBar, while the seek control below is typed as SeekBar;
      // each id must match its declared class.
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

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivTarotBack;
      ImageView ivTarotBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotBack == null) {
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

      // A view under this id whose class is not android.widget.Toolbar or a subclass fails with
      // ClassCastException on this assignment, before the null check runs.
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

      // The cast requires the layout's root to be a CoordinatorLayout; any other root throws
      // ClassCastException here, but only after every child lookup has passed.
      return new FragmentKatinaDetailBinding((CoordinatorLayout) rootView, adView, clAudio, clTitle,
          clTop, collapsingToolbar, downloadProgressBar, ivBack, ivDelete, ivFavourite, ivPlayPause,
          ivTarotBack, ivTitleCoin, llTextContent, seekBar, shareAndRateLayout, toolbar,
          tvAudioPercentage, tvDuration, tvFirstParagraph, tvSecondParagraph, tvSubtitle, tvTitle);
    }
    // A layout that lacks any required id fails here, at bind time, rather than later when the
    // view is first used. getResourceName gives the "package:type/entry" form, for example
    // "com.selribex.burc:id/adView" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, so if both ivDelete and tvTitle were missing, the
    // message would name ivDelete, which is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
