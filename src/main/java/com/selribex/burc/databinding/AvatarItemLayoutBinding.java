/*
 * Binds the avatar_item_layout: the root ConstraintLayout plus a Lottie animation and an
 * auto-fitting name label. bind resolves the two children by ID and throws NullPointerException
 * naming the first one absent.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class AvatarItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final AutofitTextView tvName;

  private AvatarItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull LottieAnimationView lottieAnimation,
      @NonNull AutofitTextView tvName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.lottieAnimation = lottieAnimation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.avatar_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItem is the root itself, not a looked-up child. It is cast before any lookup, so a root
      // that is not a ConstraintLayout fails with ClassCastException ahead of any missing-ID
      // error. clItem and getRoot() return the same object.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tvName;
      AutofitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AvatarItemLayoutBinding((ConstraintLayout) rootView, clItem, lottieAnimation,
          tvName);
    }
    // id holds the ID of lottieAnimation or tvName, whichever lookup failed first, and
    // getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
