/*
 * Gives typed access to the views of the fragment_dream_commenter layout, whose root is a
 * ConstraintLayout. The two inflate methods both end in bind, and bind can also wrap a view tree
 * that already exists. bind resolves twenty-two child views by id in a fixed order and calls the
 * private constructor only after every lookup succeeds, so a returned binding never has a null
 * field. If any view is absent, bind throws a NullPointerException naming the first absent id in
 * that order. No lookup is optional, so a layout variant that leaves out any of these ids cannot
 * be bound.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentDreamCommenterBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind stores the view it is given here after casting it
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, this is final and is assigned once in the constructor from the view
   * bind found, so it stays tied to that view object while the binding is held.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button calculateButton;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clEditText;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final EditText editText;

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
  public final LinearLayout llTextContent;

  @NonNull
  public final SeekBar seekBar;

  /**
   * The type is a widget class from this app's own package, so the view with this id in the layout
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final ShareAndRateLayout shareAndRateLayout;

  @NonNull
  public final TextView tvAudioPercentage;

  @NonNull
  public final TextView tvCharacterLimit;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFirstParagraph;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHoroscopeDate;

  @NonNull
  public final TextView tvSecondParagraph;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Private, so bind, which has already checked all twenty-two views, is the only way to build an
   * instance.
   */
  private FragmentDreamCommenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull Button calculateButton,
      @NonNull ConstraintLayout clAudio, @NonNull ConstraintLayout clEditText,
      @NonNull ProgressBar downloadProgressBar, @NonNull EditText editText,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivTextSize,
      @NonNull LinearLayout llTextContent, @NonNull SeekBar seekBar,
      @NonNull ShareAndRateLayout shareAndRateLayout, @NonNull TextView tvAudioPercentage,
      @NonNull TextView tvCharacterLimit, @NonNull TextView tvDuration,
      @NonNull TextView tvFirstParagraph, @NonNull TextView tvHeader,
      @NonNull TextView tvHoroscopeDate, @NonNull TextView tvSecondParagraph,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.adView = adView;
    this.calculateButton = calculateButton;
    this.clAudio = clAudio;
    this.clEditText = clEditText;
    this.downloadProgressBar = downloadProgressBar;
    this.editText = editText;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivPlayPause = ivPlayPause;
    this.ivTextSize = ivTextSize;
    this.llTextContent = llTextContent;
    this.seekBar = seekBar;
    this.shareAndRateLayout = shareAndRateLayout;
    this.tvAudioPercentage = tvAudioPercentage;
    this.tvCharacterLimit = tvCharacterLimit;
    this.tvDuration = tvDuration;
    this.tvFirstParagraph = tvFirstParagraph;
    this.tvHeader = tvHeader;
    this.tvHoroscopeDate = tvHoroscopeDate;
    this.tvSecondParagraph = tvSecondParagraph;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentDreamCommenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root receives no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDreamCommenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's root instead of the parent,
    // which bind needs. Passing the parent still gives the root matching layout params. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dream_commenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDreamCommenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which id the error reports. For example, if both editText and
      // seekBar are missing, the message names editText because it is looked up first.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      // The lookup result is cast to the declared type. A view found under this id but of another
      // class throws ClassCastException, not the missing-view exception.
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.clAudio;
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.clEditText;
      ConstraintLayout clEditText = ViewBindings.findChildViewById(rootView, id);
      if (clEditText == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      id = R.id.tvAudioPercentage;
      TextView tvAudioPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPercentage == null) {
        break missingId;
      }

      id = R.id.tvCharacterLimit;
      TextView tvCharacterLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterLimit == null) {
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

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeDate;
      TextView tvHoroscopeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeDate == null) {
        break missingId;
      }

      id = R.id.tvSecondParagraph;
      TextView tvSecondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondParagraph == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new FragmentDreamCommenterBinding((ConstraintLayout) rootView, adView, calculateButton,
          clAudio, clEditText, downloadProgressBar, editText, ivBack, ivDelete, ivFavourite,
          ivPlayPause, ivTextSize, llTextContent, seekBar, shareAndRateLayout, tvAudioPercentage,
          tvCharacterLimit, tvDuration, tvFirstParagraph, tvHeader, tvHoroscopeDate,
          tvSecondParagraph, viewSeparator);
    }
    // Converts the numeric id of the failed lookup into its package:type/name resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
