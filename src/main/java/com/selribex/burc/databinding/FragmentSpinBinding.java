/*
 * Binds the views of the fragment_spin layout into final, non-null fields on one object. inflate
 * runs the inflater without attaching, adds the root to the parent by hand when asked, and then
 * calls bind. bind looks up every required ID under the root and throws on the first one absent,
 * so a constructed instance always has every field set.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentSpinBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot typed as ConstraintLayout. bind casts the given view to
   * this type, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView circleBackGround;

  @NonNull
  public final ImageView circleHeaderText;

  @NonNull
  public final ImageView circleInnerLines;

  @NonNull
  public final ConstraintLayout clWholeWheel;

  @NonNull
  public final ImageView innerCircleBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout wheel;

  private FragmentSpinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView circleBackGround, @NonNull ImageView circleHeaderText,
      @NonNull ImageView circleInnerLines, @NonNull ConstraintLayout clWholeWheel,
      @NonNull ImageView innerCircleBackground, @NonNull ImageView ivBack,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull ConstraintLayout wheel) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.circleBackGround = circleBackGround;
    this.circleHeaderText = circleHeaderText;
    this.circleInnerLines = circleInnerLines;
    this.clWholeWheel = clWholeWheel;
    this.innerCircleBackground = innerCircleBackground;
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's root is returned. A given parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_spin, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, while id still
    // holds the ID that was just looked up.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.circleBackGround;
      ImageView circleBackGround = ViewBindings.findChildViewById(rootView, id);
      if (circleBackGround == null) {
        break missingId;
      }

      id = R.id.circleHeaderText;
      ImageView circleHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (circleHeaderText == null) {
        break missingId;
      }

      id = R.id.circleInnerLines;
      ImageView circleInnerLines = ViewBindings.findChildViewById(rootView, id);
      if (circleInnerLines == null) {
        break missingId;
      }

      id = R.id.clWholeWheel;
      ConstraintLayout clWholeWheel = ViewBindings.findChildViewById(rootView, id);
      if (clWholeWheel == null) {
        break missingId;
      }

      id = R.id.innerCircleBackground;
      ImageView innerCircleBackground = ViewBindings.findChildViewById(rootView, id);
      if (innerCircleBackground == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // id is set before each lookup; if wheel is the only absent view, the error names wheel,
      // since all earlier lookups passed.
      id = R.id.wheel;
      ConstraintLayout wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentSpinBinding((ConstraintLayout) rootView, arrow, circleBackGround,
          circleHeaderText, circleInnerLines, clWholeWheel, innerCircleBackground, ivBack,
          tvDescription, tvTitle, wheel);
    }
    // The numeric ID is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
