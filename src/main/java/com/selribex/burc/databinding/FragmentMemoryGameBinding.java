/*
 * Wraps an inflated fragment_memory_game layout in one object whose public fields hold typed
 * references to its views, so callers reach them without their own lookups. Callers start at
 * either inflate overload, which inflates the layout and passes the root to bind. bind resolves
 * every required ID and calls the private constructor only when all of them are found; the
 * constructor just stores the views in final fields. getRoot returns the ScrollView at the top of
 * the tree. If any ID is absent, bind throws before an instance exists, so a partly filled binding
 * is never returned.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentMemoryGameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to ScrollView, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clStopWatch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRestart;

  @NonNull
  public final ImageView ivStopWatch;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final LinearLayout llLine6;

  @NonNull
  public final TextView tvBestScore;

  @NonNull
  public final TextView tvBestScoreDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance. It gets views that bind has already
   * checked for null, and it only stores them.
   */
  private FragmentMemoryGameBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clStopWatch, @NonNull ImageView ivBack, @NonNull ImageView ivRestart,
      @NonNull ImageView ivStopWatch, @NonNull LinearLayout llLine1, @NonNull LinearLayout llLine2,
      @NonNull LinearLayout llLine3, @NonNull LinearLayout llLine4, @NonNull LinearLayout llLine5,
      @NonNull LinearLayout llLine6, @NonNull TextView tvBestScore,
      @NonNull TextView tvBestScoreDescription, @NonNull TextView tvDescription,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clStopWatch = clStopWatch;
    this.ivBack = ivBack;
    this.ivRestart = ivRestart;
    this.ivStopWatch = ivStopWatch;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llLine5 = llLine5;
    this.llLine6 = llLine6;
    this.tvBestScore = tvBestScore;
    this.tvBestScoreDescription = tvBestScoreDescription;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is built without a container to base
    // its layout params on. The caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. Attachment is
    // always false here and is done by hand below, so a caller that passes attachToParent true
    // must also pass a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_memory_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is complete before bind runs, so bind only looks views up and creates none.
    return bind(root);
  }

  @NonNull
  public static FragmentMemoryGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search. When a search returns null, the block is
    // left early and id names the first missing view in this order. For example, if ivBack is
    // absent, the search stops there with id = R.id.ivBack and the later views are never searched.
    missingId: {
      id = R.id.clStopWatch;
      // findChildViewById searches the views below rootView and returns null, without throwing,
      // when none carries the ID.
      ConstraintLayout clStopWatch = ViewBindings.findChildViewById(rootView, id);
      if (clStopWatch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRestart;
      ImageView ivRestart = ViewBindings.findChildViewById(rootView, id);
      if (ivRestart == null) {
        break missingId;
      }

      id = R.id.ivStopWatch;
      ImageView ivStopWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivStopWatch == null) {
        break missingId;
      }

      // The six llLine containers are resolved one by one. A layout that lacks any of them fails
      // the whole bind.
      id = R.id.llLine1;
      LinearLayout llLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llLine1 == null) {
        break missingId;
      }

      id = R.id.llLine2;
      LinearLayout llLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.llLine3;
      LinearLayout llLine3 = ViewBindings.findChildViewById(rootView, id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.llLine4;
      LinearLayout llLine4 = ViewBindings.findChildViewById(rootView, id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.llLine5;
      LinearLayout llLine5 = ViewBindings.findChildViewById(rootView, id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.llLine6;
      LinearLayout llLine6 = ViewBindings.findChildViewById(rootView, id);
      if (llLine6 == null) {
        break missingId;
      }

      id = R.id.tvBestScore;
      TextView tvBestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBestScore == null) {
        break missingId;
      }

      id = R.id.tvBestScoreDescription;
      TextView tvBestScoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBestScoreDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a ScrollView, and the argument order must match the constructor's parameter
      // order.
      return new FragmentMemoryGameBinding((ScrollView) rootView, clStopWatch, ivBack, ivRestart,
          ivStopWatch, llLine1, llLine2, llLine3, llLine4, llLine5, llLine6, tvBestScore,
          tvBestScoreDescription, tvDescription, tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows the view's XML ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it. It means the inflated layout lacks a view
    // this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
