/*
 * Binds the nine required views of the fragment_story_detail layout, including an ExoPlayer
 * PlayerView and a Google Mobile Ads NativeAdView, under a ConstraintLayout root. The inflate
 * methods create the tree and pass its root to bind. bind walks the ids in declaration order and
 * throws at the first missing one, so a returned binding has every field set. getRoot exposes that
 * root.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.selribex.burc.R;

/**
 * Typed references to the fragment_story_detail views under a ConstraintLayout root.
 */
public final class FragmentStoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  /**
   * Typed as NativeAdView although its id starts with cl like the ConstraintLayout fields. The
   * view at R.id.clNativeAd must be a NativeAdView, or bind throws ClassCastException.
   */
  @NonNull
  public final NativeAdView clNativeAd;

  @NonNull
  public final ConstraintLayout clStory;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProgressBars;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private: bind is the only caller, and it passes the nine views in lookup order.
   */
  private FragmentStoryDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull Button btnShare, @NonNull NativeAdView clNativeAd, @NonNull ConstraintLayout clStory,
      @NonNull ImageView ivStory, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llProgressBars, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clNativeAd = clNativeAd;
    this.clStory = clStory;
    this.ivStory = ivStory;
    this.llBottom = llBottom;
    this.llProgressBars = llProgressBars;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. Attachment happens in the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_story_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout missing only playerView passes the first seven lookups, leaves id at
    // R.id.playerView and skips progressBar.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.clNativeAd;
      NativeAdView clNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (clNativeAd == null) {
        break missingId;
      }

      id = R.id.clStory;
      ConstraintLayout clStory = ViewBindings.findChildViewById(rootView, id);
      if (clStory == null) {
        break missingId;
      }

      id = R.id.ivStory;
      ImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llProgressBars;
      LinearLayout llProgressBars = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBars == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentStoryDetailBinding((ConstraintLayout) rootView, btnSave, btnShare,
          clNativeAd, clStory, ivStory, llBottom, llProgressBars, playerView, progressBar);
    }
    // Turns the failing id into its resource name, for example one ending in :id/playerView, so
    // the NullPointerException message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
