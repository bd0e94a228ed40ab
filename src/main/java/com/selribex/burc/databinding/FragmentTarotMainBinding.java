/*
 * Gives typed access to the five image views of the tarot main layout and to its ConstraintLayout
 * root. inflate creates the view tree and hands it to bind. bind checks ivBack, ivDailyTarot,
 * ivLoveTarot, ivTreeCardTarot and ivYesNoTarot in that order, and it either builds the binding or
 * throws with the name of the first absent id.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the fragment_tarot_main views under a ConstraintLayout root.
 */
public final class FragmentTarotMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDailyTarot;

  @NonNull
  public final ImageView ivLoveTarot;

  @NonNull
  public final ImageView ivTreeCardTarot;

  @NonNull
  public final ImageView ivYesNoTarot;

  /**
   * Private: only bind calls it, after all five lookups have returned a view.
   */
  private FragmentTarotMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDailyTarot, @NonNull ImageView ivLoveTarot,
      @NonNull ImageView ivTreeCardTarot, @NonNull ImageView ivYesNoTarot) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDailyTarot = ivDailyTarot;
    this.ivLoveTarot = ivLoveTarot;
    this.ivTreeCardTarot = ivTreeCardTarot;
    this.ivYesNoTarot = ivYesNoTarot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root's layout
   * parameters from XML are not applied.
   */
  @NonNull
  public static FragmentTarotMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTarotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being given to the inflater, so root here
    // is always the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_tarot_main, parent, false);
    if (attachToParent) {
      // Runs only when attachment is requested, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTarotMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.ivBack;
      // The declared type decides the cast, so a non-ImageView that carries this id throws
      // ClassCastException rather than a missing-view error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDailyTarot;
      ImageView ivDailyTarot = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyTarot == null) {
        break missingId;
      }

      id = R.id.ivLoveTarot;
      ImageView ivLoveTarot = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveTarot == null) {
        break missingId;
      }

      id = R.id.ivTreeCardTarot;
      ImageView ivTreeCardTarot = ViewBindings.findChildViewById(rootView, id);
      if (ivTreeCardTarot == null) {
        break missingId;
      }

      id = R.id.ivYesNoTarot;
      ImageView ivYesNoTarot = ViewBindings.findChildViewById(rootView, id);
      if (ivYesNoTarot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, but only after
      // all five children have been found.
      return new FragmentTarotMainBinding((ConstraintLayout) rootView, ivBack, ivDailyTarot,
          ivLoveTarot, ivTreeCardTarot, ivYesNoTarot);
    }
    // For example, with ivLoveTarot absent, the lookups stop there, and the resource name of
    // R.id.ivLoveTarot goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
