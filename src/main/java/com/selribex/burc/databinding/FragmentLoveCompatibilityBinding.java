/*
 * Binds the views of the fragment_love_compatibility layout to typed final fields, so callers
 * reach each view without their own lookups. Control enters through either inflate overload, which
 * inflates the layout and hands the new root to bind, or straight through bind for a tree that
 * already exists. bind resolves all 17 required ids beneath the root and calls the private
 * constructor only when every one is found. The first absent id ends the lookup with a
 * NullPointerException. The finished object only holds references and never looks anything up
 * again.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;
import com.selribex.burc.widget.ShareAndRateLayout;

import me.grantland.widget.AutofitTextView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and
 * non-null once construction succeeds, so the object reflects the tree as it was at bind time and
 * does not notice views added or removed later.
 */
public final class FragmentLoveCompatibilityBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to ScrollView; getRoot returns it through the
   * ViewBinding interface.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clResultHeart;

  @NonNull
  public final CardView cvCalculate;

  @NonNull
  public final CardView cvReset;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llHeart;

  @NonNull
  public final ShareAndRateLayout shareAndRateLayout;

  @NonNull
  public final AutofitTextView tvDesc;

  @NonNull
  public final TextView tvHeartResult;

  @NonNull
  public final AutofitTextView tvMan;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWoman;

  /**
   * Only stores references that bind has already checked for null. The argument order here must
   * match the call at the end of bind, because several neighbours share a type and a swap would
   * still compile.
   */
  private FragmentLoveCompatibilityBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clResultHeart,
      @NonNull CardView cvCalculate, @NonNull CardView cvReset, @NonNull ImageView ivBack,
      @NonNull ImageView ivCircle1, @NonNull ImageView ivCircle2, @NonNull ImageView ivMan,
      @NonNull ImageView ivWoman, @NonNull LinearLayout llHeart,
      @NonNull ShareAndRateLayout shareAndRateLayout, @NonNull AutofitTextView tvDesc,
      @NonNull TextView tvHeartResult, @NonNull AutofitTextView tvMan, @NonNull TextView tvResult,
      @NonNull TextView tvTitle, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clResultHeart = clResultHeart;
    this.cvCalculate = cvCalculate;
    this.cvReset = cvReset;
    this.ivBack = ivBack;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llHeart = llHeart;
    this.shareAndRateLayout = shareAndRateLayout;
    this.tvDesc = tvDesc;
    this.tvHeartResult = tvHeartResult;
    this.tvMan = tvMan;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static FragmentLoveCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, with attachToRoot always false, and
   * the root is added by hand afterwards. Attaching inside inflate would make it return the parent
   * instead of the layout's own top view, which bind needs. A true attachToParent requires a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentLoveCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_love_compatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all of these ids, not only one produced by inflate.
   * The root itself must be a ScrollView, or the cast before the constructor throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentLoveCompatibilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the alphabetical order of the field names, so when several views are missing
    // only the earliest is reported: with ivMan and tvWoman both absent, the message names ivMan.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clResultHeart;
      ConstraintLayout clResultHeart = ViewBindings.findChildViewById(rootView, id);
      if (clResultHeart == null) {
        break missingId;
      }

      id = R.id.cvCalculate;
      CardView cvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (cvCalculate == null) {
        break missingId;
      }

      id = R.id.cvReset;
      CardView cvReset = ViewBindings.findChildViewById(rootView, id);
      if (cvReset == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCircle1;
      ImageView ivCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      ImageView ivCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivMan;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.ivWoman;
      ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.llHeart;
      LinearLayout llHeart = ViewBindings.findChildViewById(rootView, id);
      if (llHeart == null) {
        break missingId;
      }

      id = R.id.shareAndRateLayout;
      ShareAndRateLayout shareAndRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAndRateLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AutofitTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHeartResult;
      TextView tvHeartResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartResult == null) {
        break missingId;
      }

      id = R.id.tvMan;
      AutofitTextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null; the cast here is the one check on the
      // root's own type.
      return new FragmentLoveCompatibilityBinding((ScrollView) rootView, clContent, clResultHeart,
          cvCalculate, cvReset, ivBack, ivCircle1, ivCircle2, ivMan, ivWoman, llHeart,
          shareAndRateLayout, tvDesc, tvHeartResult, tvMan, tvResult, tvTitle, tvWoman);
    }
    // Runs only after a break, where id still holds the value that failed; getResourceName turns
    // that integer into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.selribex.burc:id/tvWoman" when
    // that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
