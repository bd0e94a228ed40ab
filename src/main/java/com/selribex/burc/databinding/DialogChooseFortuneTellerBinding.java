/*
 * Inflates the dialog_choose_fortune_teller layout and keeps its ConstraintLayout root and ten
 * descendants as public final fields. Those descendants are two ConstraintLayout containers, three
 * ImageViews and five TextViews. Both inflate overloads funnel into bind. bind resolves every id
 * in turn and stops at the first one absent from the tree, throwing with that id's resource name.
 * A binding holds only references; it never changes them after construction.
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

public final class DialogChooseFortuneTellerBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, the type the cast in bind requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final ConstraintLayout clWatchAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivWatchAd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchAd;

  private DialogChooseFortuneTellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPremium, @NonNull ConstraintLayout clWatchAd,
      @NonNull ImageView ivClose, @NonNull ImageView ivPremium, @NonNull ImageView ivWatchAd,
      @NonNull TextView tvDescription, @NonNull TextView tvPremium,
      @NonNull TextView tvPremiumDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchAd) {
    this.rootView = rootView;
    this.clPremium = clPremium;
    this.clWatchAd = clWatchAd;
    this.ivClose = ivClose;
    this.ivPremium = ivPremium;
    this.ivWatchAd = ivWatchAd;
    this.tvDescription = tvDescription;
    this.tvPremium = tvPremium;
    this.tvPremiumDescription = tvPremiumDescription;
    this.tvTitle = tvTitle;
    this.tvWatchAd = tvWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFortuneTellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFortuneTellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true. That way the result is the
    // layout's own root, which bind needs. The parent, when present, only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.dialog_choose_fortune_teller, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFortuneTellerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the earliest missing id is reported. If
      // clPremium is present but clWatchAd is absent, the error names clWatchAd even when later
      // views are also absent.
      id = R.id.clPremium;
      ConstraintLayout clPremium = ViewBindings.findChildViewById(rootView, id);
      if (clPremium == null) {
        break missingId;
      }

      id = R.id.clWatchAd;
      ConstraintLayout clWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (clWatchAd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ivWatchAd;
      ImageView ivWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchAd == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvPremiumDescription;
      TextView tvPremiumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatchAd;
      TextView tvWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout root is not a ConstraintLayout.
      return new DialogChooseFortuneTellerBinding((ConstraintLayout) rootView, clPremium, clWatchAd,
          ivClose, ivPremium, ivWatchAd, tvDescription, tvPremium, tvPremiumDescription, tvTitle,
          tvWatchAd);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
