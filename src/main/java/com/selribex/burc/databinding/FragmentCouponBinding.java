/*
 * Gives typed access to the views of the fragment_coupon layout, so callers use fields instead of
 * repeated id lookups. Both inflate methods end in bind, and bind can also wrap a root that was
 * inflated elsewhere. bind looks up fourteen child views by id in a fixed order and calls the
 * private constructor only when all of them are found, so any instance it returns has every field
 * set. A failed lookup throws a NullPointerException that names the first missing id.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentCouponBinding implements ViewBinding {
  /**
   * The layout root is kept private and exposed only through getRoot; bind casts the view it
   * receives to ScrollView before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This field and every other public field are final and are set once from the views that bind
   * found, so they point at those same view objects for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clCoupon1;

  @NonNull
  public final ConstraintLayout clCoupon2;

  @NonNull
  public final ConstraintLayout clCoupon3;

  @NonNull
  public final ConstraintLayout clCoupon4;

  @NonNull
  public final ConstraintLayout clCoupon5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final AutofitTextView tvCoupon1;

  @NonNull
  public final AutofitTextView tvCoupon2;

  @NonNull
  public final AutofitTextView tvCoupon3;

  @NonNull
  public final AutofitTextView tvCoupon4;

  @NonNull
  public final AutofitTextView tvCoupon5;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind, which checks every view first, is the only way to build an instance.
   */
  private FragmentCouponBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clCoupon1,
      @NonNull ConstraintLayout clCoupon2, @NonNull ConstraintLayout clCoupon3,
      @NonNull ConstraintLayout clCoupon4, @NonNull ConstraintLayout clCoupon5,
      @NonNull ImageView ivBack, @NonNull TextView tvClaim, @NonNull AutofitTextView tvCoupon1,
      @NonNull AutofitTextView tvCoupon2, @NonNull AutofitTextView tvCoupon3,
      @NonNull AutofitTextView tvCoupon4, @NonNull AutofitTextView tvCoupon5,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCoupon1 = clCoupon1;
    this.clCoupon2 = clCoupon2;
    this.clCoupon3 = clCoupon3;
    this.clCoupon4 = clCoupon4;
    this.clCoupon5 = clCoupon5;
    this.ivBack = ivBack;
    this.tvClaim = tvClaim;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.tvCoupon3 = tvCoupon3;
    this.tvCoupon4 = tvCoupon4;
    this.tvCoupon5 = tvCoupon5;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. The parent is still passed so the root gets layout params that fit it.
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clCoupon1;
      // The lookup result is cast to the declared type. A view that has this id but a different
      // class throws ClassCastException instead of reaching the missing-view message.
      ConstraintLayout clCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon1 == null) {
        break missingId;
      }

      id = R.id.clCoupon2;
      ConstraintLayout clCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon2 == null) {
        break missingId;
      }

      id = R.id.clCoupon3;
      ConstraintLayout clCoupon3 = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon3 == null) {
        break missingId;
      }

      id = R.id.clCoupon4;
      ConstraintLayout clCoupon4 = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon4 == null) {
        break missingId;
      }

      id = R.id.clCoupon5;
      ConstraintLayout clCoupon5 = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon5 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvClaim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tvCoupon1;
      AutofitTextView tvCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon1 == null) {
        break missingId;
      }

      id = R.id.tvCoupon2;
      AutofitTextView tvCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2 == null) {
        break missingId;
      }

      id = R.id.tvCoupon3;
      AutofitTextView tvCoupon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon3 == null) {
        break missingId;
      }

      id = R.id.tvCoupon4;
      AutofitTextView tvCoupon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon4 == null) {
        break missingId;
      }

      id = R.id.tvCoupon5;
      AutofitTextView tvCoupon5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon5 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast throws ClassCastException
      // if the root passed to bind is not a ScrollView.
      return new FragmentCouponBinding((ScrollView) rootView, clCoupon1, clCoupon2, clCoupon3,
          clCoupon4, clCoupon5, ivBack, tvClaim, tvCoupon1, tvCoupon2, tvCoupon3, tvCoupon4,
          tvCoupon5, tvSubtitle, tvTitle);
    }
    // Turns the numeric id of the failed lookup into its package:type/name resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
