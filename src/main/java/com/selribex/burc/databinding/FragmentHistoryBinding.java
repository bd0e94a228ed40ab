/*
 * Inflates the fragment_history layout and holds final references to its root ConstraintLayout and
 * fifteen child views, among them a RecyclerView and two plain View fields. inflate always passes
 * through bind, which fetches every id in declaration order and builds the binding only once all
 * fifteen are non-null, so callers can use each field without null checks. A layout lacking any of
 * the ids makes bind throw a NullPointerException naming the first absent one.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Unlike the fields below it is private; the root is typed ConstraintLayout because bind casts
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotif;

  @NonNull
  public final ConstraintLayout clPrimaryTab;

  @NonNull
  public final ConstraintLayout clSecondaryTab;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final LinearLayout lLTabs;

  @NonNull
  public final LinearLayout llEmptyHistory;

  @NonNull
  public final LinearLayout llFavEmpty;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFavourites;

  @NonNull
  public final TextView tvFortuneTelling;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id; only its presence
   * is checked.
   */
  @NonNull
  public final View viewPrimaryHR;

  @NonNull
  public final View viewSecondaryHr;

  /**
   * Private; with three ConstraintLayout and four LinearLayout parameters in a row, an argument
   * swap in bind would still compile, so the order here and there must agree.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotif, @NonNull ConstraintLayout clPrimaryTab,
      @NonNull ConstraintLayout clSecondaryTab, @NonNull ImageView ivNotif,
      @NonNull LinearLayout lLTabs, @NonNull LinearLayout llEmptyHistory,
      @NonNull LinearLayout llFavEmpty, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvAll, @NonNull TextView tvFavourites,
      @NonNull TextView tvFortuneTelling, @NonNull TextView tvTitle, @NonNull View viewPrimaryHR,
      @NonNull View viewSecondaryHr) {
    this.rootView = rootView;
    this.clNotif = clNotif;
    this.clPrimaryTab = clPrimaryTab;
    this.clSecondaryTab = clSecondaryTab;
    this.ivNotif = ivNotif;
    this.lLTabs = lLTabs;
    this.llEmptyHistory = llEmptyHistory;
    this.llFavEmpty = llFavEmpty;
    this.llHistory = llHistory;
    this.rvHistory = rvHistory;
    this.tvAll = tvAll;
    this.tvFavourites = tvFavourites;
    this.tvFortuneTelling = tvFortuneTelling;
    this.tvTitle = tvTitle;
    this.viewPrimaryHR = viewPrimaryHR;
    this.viewSecondaryHr = viewSecondaryHr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params come from a parent and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which is what bind needs;
    // passing parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // Attaching is done manually here, and parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, otherwise the cast at the end throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If rvHistory is missing, the eight lookups before it pass, id is left at R.id.rvHistory,
      // and the break skips the remaining six.
      id = R.id.clNotif;
      ConstraintLayout clNotif = ViewBindings.findChildViewById(rootView, id);
      if (clNotif == null) {
        break missingId;
      }

      id = R.id.clPrimaryTab;
      ConstraintLayout clPrimaryTab = ViewBindings.findChildViewById(rootView, id);
      if (clPrimaryTab == null) {
        break missingId;
      }

      id = R.id.clSecondaryTab;
      ConstraintLayout clSecondaryTab = ViewBindings.findChildViewById(rootView, id);
      if (clSecondaryTab == null) {
        break missingId;
      }

      id = R.id.ivNotif;
      ImageView ivNotif = ViewBindings.findChildViewById(rootView, id);
      if (ivNotif == null) {
        break missingId;
      }

      id = R.id.lLTabs;
      LinearLayout lLTabs = ViewBindings.findChildViewById(rootView, id);
      if (lLTabs == null) {
        break missingId;
      }

      id = R.id.llEmptyHistory;
      LinearLayout llEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyHistory == null) {
        break missingId;
      }

      id = R.id.llFavEmpty;
      LinearLayout llFavEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llFavEmpty == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager, so
      // the caller must configure it.
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvFavourites;
      TextView tvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourites == null) {
        break missingId;
      }

      id = R.id.tvFortuneTelling;
      TextView tvFortuneTelling = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTelling == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPrimaryHR;
      View viewPrimaryHR = ViewBindings.findChildViewById(rootView, id);
      if (viewPrimaryHR == null) {
        break missingId;
      }

      id = R.id.viewSecondaryHr;
      View viewSecondaryHr = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondaryHr == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, clNotif, clPrimaryTab,
          clSecondaryTab, ivNotif, lLTabs, llEmptyHistory, llFavEmpty, llHistory, rvHistory, tvAll,
          tvFavourites, tvFortuneTelling, tvTitle, viewPrimaryHR, viewSecondaryHr);
    }
    // The exception message carries the resource name of the id left from the failing step, not
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
