/*
 * Wraps the view tree of the love_details_fragment layout in one object with a typed field per
 * view: a ScrollView root, one ConstraintLayout, five ImageViews and a TextView. Both inflate
 * overloads end in bind. The layout is inflated without attaching, added to the parent only on
 * request, and bind then looks up each child by ID in a fixed order. Either every view is found
 * and the private constructor stores them all, or the first absent ID aborts with an exception, so
 * a half-filled binding is never returned.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class LoveDetailsFragmentBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class; getRoot hands it out, narrowing ViewBinding's
   * View return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and non-null by construction, because bind checks every lookup
   * for null before it calls the constructor.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHoroscope;

  @NonNull
  public final ImageView ivKatina;

  @NonNull
  public final ImageView ivLoveTarot;

  @NonNull
  public final ImageView ivRelationship;

  @NonNull
  public final TextView tvTitle;

  private LoveDetailsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBack,
      @NonNull ImageView ivHoroscope, @NonNull ImageView ivKatina, @NonNull ImageView ivLoveTarot,
      @NonNull ImageView ivRelationship, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivHoroscope = ivHoroscope;
    this.ivKatina = ivKatina;
    this.ivLoveTarot = ivLoveTarot;
    this.ivRelationship = ivRelationship;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoveDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent only supplies layout parameters for the root,
    // and addView below does the actual attaching.
    View root = inflater.inflate(R.layout.love_details_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveDetailsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      // id is overwritten just before each lookup, so after a break it still holds the ID that
      // failed; if ivKatina is absent, id equals R.id.ivKatina and that name goes into the
      // message.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHoroscope;
      ImageView ivHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (ivHoroscope == null) {
        break missingId;
      }

      id = R.id.ivKatina;
      ImageView ivKatina = ViewBindings.findChildViewById(rootView, id);
      if (ivKatina == null) {
        break missingId;
      }

      id = R.id.ivLoveTarot;
      ImageView ivLoveTarot = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveTarot == null) {
        break missingId;
      }

      id = R.id.ivRelationship;
      ImageView ivRelationship = ViewBindings.findChildViewById(rootView, id);
      if (ivRelationship == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed; a root that is not a ScrollView
      // throws ClassCastException here instead of the missing-view error.
      return new LoveDetailsFragmentBinding((ScrollView) rootView, container, ivBack, ivHoroscope,
          ivKatina, ivLoveTarot, ivRelationship, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
