/*
 * Holds direct references to the fourteen views of the fragment_relationship_detail_fragment
 * layout, including a ShareAndRateLayout from the app's own widget package. The inflate methods
 * build the tree from that layout and pass its root to bind, and bind can also be called on a tree
 * that already exists. bind looks up every child by id in declaration order and throws on the
 * first one absent, so each public field of a returned instance is non-null. getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;
import com.selribex.burc.widget.ShareAndRateLayout;

/**
 * Typed references to the fragment_relationship_detail_fragment views under a ConstraintLayout
 * root.
 */
public final class FragmentRelationshipDetailFragmentBinding implements ViewBinding {
  /**
   * Not looked up by id. It is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAudio;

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
  public final ImageView ivRelationshipBack;

  @NonNull
  public final ImageView ivTitleCoin;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Typed as the app's ShareAndRateLayout, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShareAndRateLayout shareAndRateLayout;

  @NonNull
  public final TextView tvAudioPercentage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all fourteen lookups succeed, and the parameter order mirrors the
   * lookup order.
   */
  private FragmentRelationshipDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudio, @NonNull ProgressBar downloadProgressBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivRelationshipBack,
      @NonNull ImageView ivTitleCoin, @NonNull SeekBar seekBar,
      @NonNull ShareAndRateLayout shareAndRateLayout, @NonNull TextView tvAudioPercentage,
      @NonNull TextView tvContent, @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAudio = clAudio;
    this.downloadProgressBar = downloadProgressBar;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivPlayPause = ivPlayPause;
    this.ivRelationshipBack = ivRelationshipBack;
    this.ivTitleCoin = ivTitleCoin;
    this.seekBar = seekBar;
    this.shareAndRateLayout = shareAndRateLayout;
    this.tvAudioPercentage = tvAudioPercentage;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationshipDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationshipDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is fixed to false so the inflater returns the new root, and the parent
    // only informs its layout parameters.
    View root = inflater.inflate(R.layout.fragment_relationship_detail_fragment, parent, false);
    // Manual attachment requires a non-null parent when the flag is true, since addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationshipDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // For example, if clAudio, downloadProgressBar and ivBack exist but ivDelete does not, the
    // break leaves id equal to R.id.ivDelete and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.clAudio;
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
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

      id = R.id.ivRelationshipBack;
      ImageView ivRelationshipBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRelationshipBack == null) {
        break missingId;
      }

      id = R.id.ivTitleCoin;
      ImageView ivTitleCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCoin == null) {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRelationshipDetailFragmentBinding((ConstraintLayout) rootView, clAudio,
          downloadProgressBar, ivBack, ivDelete, ivFavourite, ivPlayPause, ivRelationshipBack,
          ivTitleCoin, seekBar, shareAndRateLayout, tvAudioPercentage, tvContent, tvDuration,
          tvTitle);
    }
    // Reached only through a break. The resource name, such as one ending in :id/ivDelete,
    // replaces the bare integer in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
