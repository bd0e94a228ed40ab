/*
 * Binds the custom_bottom_navbar layout, a ConstraintLayout holding four groups, each with an
 * ImageView, a LinearLayout and an AutofitTextView. inflate produces the view tree and bind
 * resolves the views. ivCl is taken from the root itself rather than looked up, so the binding
 * checks twelve ids for thirteen fields. All fields are non-null once constructed. Callers use
 * getRoot() or ivCl interchangeably, since both refer to the same view.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class CustomBottomNavbarBinding implements ViewBinding {
  /**
   * Same object as ivCl, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: it is the root view itself, so no missing-view error can come from it.
   */
  @NonNull
  public final ConstraintLayout ivCl;

  @NonNull
  public final ImageView ivNavGames;

  @NonNull
  public final ImageView ivNavHistory;

  @NonNull
  public final ImageView ivNavHome;

  @NonNull
  public final ImageView ivNavSettings;

  @NonNull
  public final LinearLayout llGames;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llSettings;

  /**
   * Typed as AutofitTextView, so the views at these ids in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutofitTextView tvGames;

  @NonNull
  public final AutofitTextView tvHistory;

  @NonNull
  public final AutofitTextView tvHome;

  @NonNull
  public final AutofitTextView tvSettings;

  private CustomBottomNavbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivCl, @NonNull ImageView ivNavGames,
      @NonNull ImageView ivNavHistory, @NonNull ImageView ivNavHome,
      @NonNull ImageView ivNavSettings, @NonNull LinearLayout llGames,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llHome, @NonNull LinearLayout llSettings,
      @NonNull AutofitTextView tvGames, @NonNull AutofitTextView tvHistory,
      @NonNull AutofitTextView tvHome, @NonNull AutofitTextView tvSettings) {
    this.rootView = rootView;
    this.ivCl = ivCl;
    this.ivNavGames = ivNavGames;
    this.ivNavHistory = ivNavHistory;
    this.ivNavHome = ivNavHome;
    this.ivNavSettings = ivNavSettings;
    this.llGames = llGames;
    this.llHistory = llHistory;
    this.llHome = llHome;
    this.llSettings = llSettings;
    this.tvGames = tvGames;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The result must be attached by the caller before it appears on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that bind receives the ConstraintLayout root and not the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.custom_bottom_navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomNavbarBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException before any missing-view check.
      ConstraintLayout ivCl = (ConstraintLayout) rootView;

      id = R.id.ivNavGames;
      // Lookups go image views first, then layouts, then text views. When several ids are absent,
      // only the earliest in this order is reported.
      ImageView ivNavGames = ViewBindings.findChildViewById(rootView, id);
      if (ivNavGames == null) {
        break missingId;
      }

      id = R.id.ivNavHistory;
      ImageView ivNavHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHistory == null) {
        break missingId;
      }

      id = R.id.ivNavHome;
      ImageView ivNavHome = ViewBindings.findChildViewById(rootView, id);
      if (ivNavHome == null) {
        break missingId;
      }

      id = R.id.ivNavSettings;
      ImageView ivNavSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivNavSettings == null) {
        break missingId;
      }

      id = R.id.llGames;
      LinearLayout llGames = ViewBindings.findChildViewById(rootView, id);
      if (llGames == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.tvGames;
      AutofitTextView tvGames = ViewBindings.findChildViewById(rootView, id);
      if (tvGames == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AutofitTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHome;
      AutofitTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      AutofitTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as ivCl, matching the constructor's
      // first two parameters.
      return new CustomBottomNavbarBinding((ConstraintLayout) rootView, ivCl, ivNavGames,
          ivNavHistory, ivNavHome, ivNavSettings, llGames, llHistory, llHome, llSettings, tvGames,
          tvHistory, tvHome, tvSettings);
    }
    // Resolves the int id to its resource name for the message. This path is reached only by a
    // break, after id was set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
