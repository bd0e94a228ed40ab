/*
 * Resolves the fragment_angel_spread layout into nine typed view references held beside its
 * ConstraintLayout root. inflate builds the tree and defers to bind. bind searches the root's
 * descendants for each ID in declaration order, stops with NullPointerException at the first
 * absent one, and otherwise calls the private constructor. Every instance therefore holds all nine
 * views, fixed for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentAngelSpreadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDailyTarot;

  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDailyCardPlus1;

  @NonNull
  public final ImageView ivDailyTarot1;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvTarotCards;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentAngelSpreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDailyTarot, @NonNull ImageView imgTarget,
      @NonNull ImageView ivBack, @NonNull ImageView ivDailyCardPlus1,
      @NonNull ImageView ivDailyTarot1, @NonNull RecyclerView rvTarotCards,
      @NonNull TextView tvCalculate, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDailyTarot = clDailyTarot;
    this.imgTarget = imgTarget;
    this.ivBack = ivBack;
    this.ivDailyCardPlus1 = ivDailyCardPlus1;
    this.ivDailyTarot1 = ivDailyTarot1;
    this.rvTarotCards = rvTarotCards;
    this.tvCalculate = tvCalculate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAngelSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAngelSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent with false lets its layout params apply to the root while keeping
    // the attach step separate. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_angel_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAngelSpreadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.clDailyTarot;
      // findChildViewById returns null when rootView is not a ViewGroup, so a wrong root fails
      // here, and the message names clDailyTarot rather than the real cause.
      ConstraintLayout clDailyTarot = ViewBindings.findChildViewById(rootView, id);
      if (clDailyTarot == null) {
        break missingId;
      }

      id = R.id.imgTarget;
      ImageView imgTarget = ViewBindings.findChildViewById(rootView, id);
      if (imgTarget == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDailyCardPlus1;
      ImageView ivDailyCardPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyCardPlus1 == null) {
        break missingId;
      }

      id = R.id.ivDailyTarot1;
      ImageView ivDailyTarot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyTarot1 == null) {
        break missingId;
      }

      id = R.id.rvTarotCards;
      RecyclerView rvTarotCards = ViewBindings.findChildViewById(rootView, id);
      if (rvTarotCards == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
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

      // A ViewGroup root of a class other than ConstraintLayout passes every lookup but throws
      // ClassCastException on this cast.
      return new FragmentAngelSpreadBinding((ConstraintLayout) rootView, clDailyTarot, imgTarget,
          ivBack, ivDailyCardPlus1, ivDailyTarot1, rvTarotCards, tvCalculate, tvSubtitle, tvTitle);
    }
    // For example, a layout missing only tvSubtitle passes seven lookups and leaves id at
    // R.id.tvSubtitle. getResourceName turns that into the package:id/tvSubtitle name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
