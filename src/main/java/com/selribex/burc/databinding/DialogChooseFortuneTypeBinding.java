/*
 * Inflates the fortune-type dialog layout under a RelativeLayout root and binds thirteen
 * descendant views. Besides platform widgets, these include a Material ShapeableImageView and two
 * AutofitTextViews. The inflate overloads hand the new tree to bind. bind looks up each id in a
 * fixed order and either returns a fully populated binding or throws, naming the first id it could
 * not find. Nothing in an instance changes after construction.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class DialogChooseFortuneTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the passed root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final ConstraintLayout clPremiumReal;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPremium;

  /**
   * Declared as the Material ShapeableImageView, so the view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ShapeableImageView ivTop;

  @NonNull
  public final LinearLayout llFortuneTypes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumDescription;

  /**
   * Typed as AutofitTextView; a plain TextView with this id would not satisfy the assignment in
   * bind.
   */
  @NonNull
  public final AutofitTextView tvPremiumReal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AutofitTextView tvVoice;

  /**
   * Private, with bind as its only caller, so a binding exists only when all thirteen views were
   * found.
   */
  private DialogChooseFortuneTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPremium, @NonNull ConstraintLayout clPremiumReal,
      @NonNull ConstraintLayout clVoice, @NonNull ImageView ivClose, @NonNull ImageView ivPremium,
      @NonNull ShapeableImageView ivTop, @NonNull LinearLayout llFortuneTypes,
      @NonNull TextView tvDescription, @NonNull TextView tvPremium,
      @NonNull TextView tvPremiumDescription, @NonNull AutofitTextView tvPremiumReal,
      @NonNull TextView tvTitle, @NonNull AutofitTextView tvVoice) {
    this.rootView = rootView;
    this.clPremium = clPremium;
    this.clPremiumReal = clPremiumReal;
    this.clVoice = clVoice;
    this.ivClose = ivClose;
    this.ivPremium = ivPremium;
    this.ivTop = ivTop;
    this.llFortuneTypes = llFortuneTypes;
    this.tvDescription = tvDescription;
    this.tvPremium = tvPremium;
    this.tvPremiumDescription = tvPremiumDescription;
    this.tvPremiumReal = tvPremiumReal;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFortuneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFortuneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case so the returned view is the RelativeLayout root. A given
    // parent is used only to create the root's layout params.
    View root = inflater.inflate(R.layout.dialog_choose_fortune_type, parent, false);
    // attachToParent true with a null parent throws here, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFortuneTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id first, then looks the view up and breaks out on null. After the block,
      // id therefore names the view that was missing.
      id = R.id.clPremium;
      ConstraintLayout clPremium = ViewBindings.findChildViewById(rootView, id);
      if (clPremium == null) {
        break missingId;
      }

      id = R.id.clPremiumReal;
      ConstraintLayout clPremiumReal = ViewBindings.findChildViewById(rootView, id);
      if (clPremiumReal == null) {
        break missingId;
      }

      id = R.id.clVoice;
      ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
      if (clVoice == null) {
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

      id = R.id.ivTop;
      ShapeableImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llFortuneTypes;
      LinearLayout llFortuneTypes = ViewBindings.findChildViewById(rootView, id);
      if (llFortuneTypes == null) {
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

      id = R.id.tvPremiumReal;
      // findChildViewById returns whatever type the assignment asks for. A view of another class
      // under this id would throw ClassCastException here, not produce a missing-view error.
      AutofitTextView tvPremiumReal = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumReal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      AutofitTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new DialogChooseFortuneTypeBinding((RelativeLayout) rootView, clPremium, clPremiumReal,
          clVoice, ivClose, ivPremium, ivTop, llFortuneTypes, tvDescription, tvPremium,
          tvPremiumDescription, tvPremiumReal, tvTitle, tvVoice);
    }
    // Only a break reaches this point. For instance, if the first six lookups succeed and
    // llFortuneTypes is absent, id is R.id.llFortuneTypes and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
