/*
 * Binds the dialog_use_coin layout: an icon, an autofit coin label, description and price texts,
 * and two buttons held in fields named tvYes and tvNo. inflate builds the view tree and passes its
 * root to bind. bind looks up the six children in field order and returns an instance only when
 * all of them are present; otherwise it throws, naming the first missing ID.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

/**
 * Typed references to the dialog_use_coin views under a ConstraintLayout root.
 */
public final class DialogUseCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutofitTextView tvCoin;

  @NonNull
  public final TextView tvDescription;

  /**
   * Declared as Button although the name starts with tv. bind casts its lookup to Button, so the
   * layout's view must be a Button or a subclass.
   */
  @NonNull
  public final Button tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final Button tvYes;

  private DialogUseCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutofitTextView tvCoin, @NonNull TextView tvDescription, @NonNull Button tvNo,
      @NonNull TextView tvPrice, @NonNull Button tvYes) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCoin = tvCoin;
    this.tvDescription = tvDescription;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_use_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseCoinBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the ID just
    // tried, so the code after the block knows which view was absent. Example: if ivIcon, tvCoin
    // and tvDescription are found but tvNo is not, id equals R.id.tvNo and the exception text ends
    // in id/tvNo.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      // The generic lookup is cast to AutofitTextView on assignment. A view of another class under
      // this ID therefore fails with ClassCastException rather than the missing-view exception.
      AutofitTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNo;
      Button tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvYes;
      Button tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogUseCoinBinding((ConstraintLayout) rootView, ivIcon, tvCoin, tvDescription,
          tvNo, tvPrice, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
