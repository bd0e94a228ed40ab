/*
 * Maps the not_enough_coin_dialog layout onto a typed binding with twenty-one view fields under a
 * RelativeLayout root. The fields are one Button, four ConstraintLayouts, seven ImageViews, seven
 * AutofitTextViews from the me.grantland widget library and three plain TextViews. The inflate
 * overloads inflate the layout without attaching, add it to the parent only when asked, and
 * delegate to bind. bind queries every ID in declaration order. It passes the complete set to the
 * private constructor, or throws naming the first ID it could not find, so no instance exists with
 * a missing view.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class NotEnoughCoinDialogBinding implements ViewBinding {
  /**
   * Private root typed as RelativeLayout; getRoot exposes it with that narrower type in place of
   * ViewBinding's View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public view fields are final and never null in a returned instance, because bind null-checks
   * each one before construction.
   */
  @NonNull
  public final Button btnUse;

  @NonNull
  public final ConstraintLayout clCoin;

  /**
   * The numbered views come in three parallel groups: a ConstraintLayout clCoinN plus
   * AutofitTextView fields tvCoinN and tvCoinNPrice. bind fetches the four containers first and
   * the text fields group by group later.
   */
  @NonNull
  public final ConstraintLayout clCoin1;

  @NonNull
  public final ConstraintLayout clCoin2;

  @NonNull
  public final ConstraintLayout clCoin3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The spelling ivSeperator1 to ivSeperator3 is also the ID looked up in bind, so the IDs in the
   * layout must use this exact spelling or the lookup comes back null.
   */
  @NonNull
  public final ImageView ivSeperator1;

  @NonNull
  public final ImageView ivSeperator2;

  @NonNull
  public final ImageView ivSeperator3;

  @NonNull
  public final ImageView ivTextBottom;

  /**
   * Typed AutofitTextView, so the layout must declare that class, or a subclass, for this ID; a
   * plain TextView would fail the cast in bind.
   */
  @NonNull
  public final AutofitTextView tvCoin;

  @NonNull
  public final AutofitTextView tvCoin1;

  @NonNull
  public final AutofitTextView tvCoin1Price;

  @NonNull
  public final AutofitTextView tvCoin2;

  @NonNull
  public final AutofitTextView tvCoin2Price;

  @NonNull
  public final AutofitTextView tvCoin3;

  @NonNull
  public final AutofitTextView tvCoin3Price;

  /**
   * The last three text fields are plain TextView, unlike the coin fields above.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWarning;

  /**
   * Twenty-three parameters, and several neighbours share a type, so swapping two ConstraintLayout
   * or AutofitTextView arguments would still compile and silently store the wrong view in a field.
   */
  private NotEnoughCoinDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUse,
      @NonNull ConstraintLayout clCoin, @NonNull ConstraintLayout clCoin1,
      @NonNull ConstraintLayout clCoin2, @NonNull ConstraintLayout clCoin3,
      @NonNull ImageView ivClose, @NonNull ImageView ivCoin, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSeperator1, @NonNull ImageView ivSeperator2,
      @NonNull ImageView ivSeperator3, @NonNull ImageView ivTextBottom,
      @NonNull AutofitTextView tvCoin, @NonNull AutofitTextView tvCoin1,
      @NonNull AutofitTextView tvCoin1Price, @NonNull AutofitTextView tvCoin2,
      @NonNull AutofitTextView tvCoin2Price, @NonNull AutofitTextView tvCoin3,
      @NonNull AutofitTextView tvCoin3Price, @NonNull TextView tvHeader, @NonNull TextView tvPrice,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.clCoin = clCoin;
    this.clCoin1 = clCoin1;
    this.clCoin2 = clCoin2;
    this.clCoin3 = clCoin3;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivIcon = ivIcon;
    this.ivSeperator1 = ivSeperator1;
    this.ivSeperator2 = ivSeperator2;
    this.ivSeperator3 = ivSeperator3;
    this.ivTextBottom = ivTextBottom;
    this.tvCoin = tvCoin;
    this.tvCoin1 = tvCoin1;
    this.tvCoin1Price = tvCoin1Price;
    this.tvCoin2 = tvCoin2;
    this.tvCoin2Price = tvCoin2Price;
    this.tvCoin3 = tvCoin3;
    this.tvCoin3Price = tvCoin3Price;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotEnoughCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root's layout_ attributes from the XML are not applied by
    // the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotEnoughCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; a given parent only supplies layout parameters, and addView below
    // performs the attach.
    View root = inflater.inflate(R.layout.not_enough_coin_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotEnoughCoinDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      // Twenty-one lookups run in this order and the first null wins; if tvCoin2Price and
      // tvWarning are both absent, only tvCoin2Price is reported, and the lookups after it are
      // skipped.
      id = R.id.btnUse;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.clCoin;
      ConstraintLayout clCoin = ViewBindings.findChildViewById(rootView, id);
      if (clCoin == null) {
        break missingId;
      }

      id = R.id.clCoin1;
      ConstraintLayout clCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (clCoin1 == null) {
        break missingId;
      }

      id = R.id.clCoin2;
      ConstraintLayout clCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (clCoin2 == null) {
        break missingId;
      }

      id = R.id.clCoin3;
      ConstraintLayout clCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (clCoin3 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSeperator1;
      ImageView ivSeperator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeperator1 == null) {
        break missingId;
      }

      id = R.id.ivSeperator2;
      ImageView ivSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeperator2 == null) {
        break missingId;
      }

      id = R.id.ivSeperator3;
      ImageView ivSeperator3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeperator3 == null) {
        break missingId;
      }

      id = R.id.ivTextBottom;
      ImageView ivTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTextBottom == null) {
        break missingId;
      }

      // From here to tvCoin3Price the lookups expect AutofitTextView; a view of another class with
      // one of these IDs throws ClassCastException at assignment, before the null check.
      id = R.id.tvCoin;
      AutofitTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvCoin1;
      AutofitTextView tvCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin1 == null) {
        break missingId;
      }

      id = R.id.tvCoin1Price;
      AutofitTextView tvCoin1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin1Price == null) {
        break missingId;
      }

      id = R.id.tvCoin2;
      AutofitTextView tvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin2 == null) {
        break missingId;
      }

      id = R.id.tvCoin2Price;
      AutofitTextView tvCoin2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin2Price == null) {
        break missingId;
      }

      id = R.id.tvCoin3;
      AutofitTextView tvCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin3 == null) {
        break missingId;
      }

      id = R.id.tvCoin3Price;
      AutofitTextView tvCoin3Price = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin3Price == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all children are found; the arguments must keep
      // the constructor's parameter order.
      return new NotEnoughCoinDialogBinding((RelativeLayout) rootView, btnUse, clCoin, clCoin1,
          clCoin2, clCoin3, ivClose, ivCoin, ivIcon, ivSeperator1, ivSeperator2, ivSeperator3,
          ivTextBottom, tvCoin, tvCoin1, tvCoin1Price, tvCoin2, tvCoin2Price, tvCoin3, tvCoin3Price,
          tvHeader, tvPrice, tvWarning);
    }
    // The message carries the full resource name, for example com.selribex.burc:id/tvCoin2Price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
