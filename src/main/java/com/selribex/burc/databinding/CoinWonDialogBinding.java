/*
 * Binds the coin_won_dialog layout: a gift button, a confetti image, a close icon and three text
 * views for congratulations, gift amount and motivation. Callers either inflate it or pass an
 * existing root to bind. bind resolves all six children by ID before it constructs the binding.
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

public final class CoinWonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGift;

  /**
   * confetti is an ImageView here, so the layout must supply an ImageView or subclass under this
   * ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView confetti;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvMotivation;

  /**
   * Private; instances come only from bind, with every view already checked for null.
   */
  private CoinWonDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGift,
      @NonNull ImageView confetti, @NonNull ImageView ivClose, @NonNull TextView tvCongrats,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvMotivation) {
    this.rootView = rootView;
    this.btnGift = btnGift;
    this.confetti = confetti;
    this.ivClose = ivClose;
    this.tvCongrats = tvCongrats;
    this.tvGiftAmount = tvGiftAmount;
    this.tvMotivation = tvMotivation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinWonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinWonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. The attach happens afterwards via addView, and
    // only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.coin_won_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinWonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnGift, confetti, ivClose, tvCongrats, tvGiftAmount, tvMotivation. Example:
    // with tvGiftAmount absent, the first four succeed, id is left at R.id.tvGiftAmount and the
    // block exits.
    missingId: {
      id = R.id.btnGift;
      Button btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.confetti;
      ImageView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCongrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvGiftAmount;
      TextView tvGiftAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAmount == null) {
        break missingId;
      }

      id = R.id.tvMotivation;
      TextView tvMotivation = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivation == null) {
        break missingId;
      }

      return new CoinWonDialogBinding((ConstraintLayout) rootView, btnGift, confetti, ivClose,
          tvCongrats, tvGiftAmount, tvMotivation);
    }
    // Builds the message from the resource name of the first missing view and throws
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
