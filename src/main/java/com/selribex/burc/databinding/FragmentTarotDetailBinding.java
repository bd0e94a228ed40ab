/*
 * Holds direct references to the seventeen child views of the tarot detail layout and to its
 * ConstraintLayout root, so callers skip repeated id lookups. Callers get an instance from either
 * inflate method or from bind on a view tree they already have, and both inflate paths end in
 * bind. bind looks up each view by id in a fixed order and stops at the first one that is absent.
 * Only when every lookup succeeds does it pass all references to the private constructor. Every
 * field is final and non-null once the binding exists.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.selribex.burc.R;
import com.selribex.burc.widget.ShareAndRateLayout;

/**
 * Typed references to the fragment_tarot_detail views under a ConstraintLayout root.
 */
public final class FragmentTarotDetailBinding implements ViewBinding {
  /**
   * Kept private: outside code reaches the root only through getRoot, which returns it typed as
   * ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final CarouselRecyclerview carouselRecyclerview;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clContent;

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
  public final ImageView ivTextSize;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ShareAndRateLayout shareAndRateLayout;

  @NonNull
  public final TextView tvAudioPercentage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFirstParagraph;

  @NonNull
  public final TextView tvSecondParagraph;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every reference passed here has
   * already been checked against null.
   */
  private FragmentTarotDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull CarouselRecyclerview carouselRecyclerview,
      @NonNull ConstraintLayout clAudio, @NonNull ConstraintLayout clContent,
      @NonNull ProgressBar downloadProgressBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFavourite, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivTextSize, @NonNull SeekBar seekBar,
      @NonNull ShareAndRateLayout shareAndRateLayout, @NonNull TextView tvAudioPercentage,
      @NonNull TextView tvDuration, @NonNull TextView tvFirstParagraph,
      @NonNull TextView tvSecondParagraph, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.carouselRecyclerview = carouselRecyclerview;
    this.clAudio = clAudio;
    this.clContent = clContent;
    this.downloadProgressBar = downloadProgressBar;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivPlayPause = ivPlayPause;
    this.ivTextSize = ivTextSize;
    this.seekBar = seekBar;
    this.shareAndRateLayout = shareAndRateLayout;
    this.tvAudioPercentage = tvAudioPercentage;
    this.tvDuration = tvDuration;
    this.tvFirstParagraph = tvFirstParagraph;
    this.tvSecondParagraph = tvSecondParagraph;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the LayoutInflater does not resolve the root's XML layout
   * parameters against any container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentTarotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters resolve, and attachment is always false
    // here. Attaching is done by hand below so that bind always receives the layout's own root;
    // with attachment on, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_tarot_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that carries these ids, such as one inflated elsewhere, but rootView
   * itself must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentTarotDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it with
    // break, skipping the constructor call.
    missingId: {
      // Lookups run in declaration order, so only the first gap is reported. If both adView and
      // tvTitle are missing, the error names adView.
      id = R.id.adView;
      // findChildViewById searches below rootView, and its result takes its type from the
      // assignment. A view that has the right id but a different class therefore throws
      // ClassCastException here instead of being reported as missing.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.carouselRecyclerview;
      CarouselRecyclerview carouselRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecyclerview == null) {
        break missingId;
      }

      id = R.id.clAudio;
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of another class fails
      // here with ClassCastException.
      return new FragmentTarotDetailBinding((ConstraintLayout) rootView, adView,
          carouselRecyclerview, clAudio, clContent, downloadProgressBar, ivBack, ivDelete,
          ivFavourite, ivPlayPause, ivTextSize, seekBar, shareAndRateLayout, tvAudioPercentage,
          tvDuration, tvFirstParagraph, tvSecondParagraph, tvTitle);
    }
    // Turns the numeric id into its resource name. For example, a layout that lacks tvDuration but
    // has every earlier id gives a name ending in ":id/tvDuration", which is appended to "Missing
    // required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
