/*
 * Inflates the fortune-waiting dialog layout and binds its ConstraintLayout root and five child
 * views to final fields. Those views are two ImageViews, two TextViews and a Button. Both inflate
 * methods pass the new tree to bind. bind resolves the ids in order and returns a binding only
 * when all are present; otherwise it throws, naming the first missing id.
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

public final class DialogFortuneWaitingBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as the ConstraintLayout that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRewardedDescription;

  @NonNull
  public final Button tvWatchRewarded;

  /**
   * Called only from bind after all five lookups succeed, so every field refers to a real view.
   */
  private DialogFortuneWaitingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvRewardedDescription, @NonNull Button tvWatchRewarded) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvRewardedDescription = tvRewardedDescription;
    this.tvWatchRewarded = tvWatchRewarded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFortuneWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned detached with no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFortuneWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call yields the layout root itself; any attach happens
    // just below, by hand.
    View root = inflater.inflate(R.layout.dialog_fortune_waiting, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFortuneWaitingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup so the error after the block can name the view that was
      // not found.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRewardedDescription;
      TextView tvRewardedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardedDescription == null) {
        break missingId;
      }

      id = R.id.tvWatchRewarded;
      Button tvWatchRewarded = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchRewarded == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout fails on this cast with ClassCastException.
      return new DialogFortuneWaitingBinding((ConstraintLayout) rootView, ivClose, ivIcon,
          tvDescription, tvRewardedDescription, tvWatchRewarded);
    }
    // If, say, ivClose, ivIcon and tvDescription are found but tvRewardedDescription is not, id is
    // R.id.tvRewardedDescription and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
