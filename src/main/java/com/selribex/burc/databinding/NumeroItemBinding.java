/*
 * Binds the numero_item layout to typed references for its root ConstraintLayout and six child
 * views. Both inflate methods end in bind, which finds every child by ID and then calls the
 * private constructor. A binding therefore exists only when all six views were found, and each
 * public field is non-null from then on.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class NumeroItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which hands back the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final AutofitTextView tvHeader;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewSeparator;

  private NumeroItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull LinearLayout llNumber, @NonNull AutofitTextView tvHeader,
      @NonNull TextView tvNumber, @NonNull TextView tvText, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.llNumber = llNumber;
    this.tvHeader = tvHeader;
    this.tvNumber = tvNumber;
    this.tvText = tvText;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumeroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumeroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so bind
    // gets the layout's own root and not the parent. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.numero_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumeroItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // id always holds the ID of the lookup in progress, so a break makes the code below report
    // exactly that view. Lookups run in a fixed order: if both tvHeader and tvText are absent, the
    // message names tvHeader.
    missingId: {
      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AutofitTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new NumeroItemBinding((ConstraintLayout) rootView, ivLeftIcon, llNumber, tvHeader,
          tvNumber, tvText, viewSeparator);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
