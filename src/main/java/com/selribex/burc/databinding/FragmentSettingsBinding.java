/*
 * Holds typed references to the views of the fragment_settings layout, whose root is a ScrollView.
 * Control always runs inflate, then bind, then the private constructor, or starts directly at bind
 * when the caller already owns an inflated tree. bind searches the root for every required ID in a
 * fixed order and builds the object only if none is absent, so every public field is non-null once
 * an instance exists. Apart from the root cast, no view types are checked except through the typed
 * assignments in bind, so each child found must match its declared field type.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the layout root; getRoot hands it back with that type so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * These CardView fields and the ImageView and TextView fields after them are assigned once in
   * the constructor and never change, so they stay valid only as long as the inflated tree is in
   * use.
   */
  @NonNull
  public final CardView cvCoupons;

  @NonNull
  public final CardView cvFeedback;

  @NonNull
  public final CardView cvFrequently;

  @NonNull
  public final CardView cvInvite;

  @NonNull
  public final CardView cvNotif;

  @NonNull
  public final CardView cvPremium;

  @NonNull
  public final CardView cvPrivacy;

  @NonNull
  public final CardView cvRate;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final CardView cvTermsOfUse;

  @NonNull
  public final ImageView ivCouponsLeft;

  @NonNull
  public final ImageView ivFrequentlyLeft;

  @NonNull
  public final ImageView ivInviteLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeft2;

  @NonNull
  public final ImageView ivLeft3;

  @NonNull
  public final ImageView ivLeft4;

  @NonNull
  public final ImageView ivLeft5;

  @NonNull
  public final ImageView ivNotifLeft;

  @NonNull
  public final ImageView ivPremiumLeft;

  @NonNull
  public final ImageView ivRightCoupons;

  @NonNull
  public final ImageView ivRightInvite;

  @NonNull
  public final ImageView ivRightPremium;

  @NonNull
  public final TextView tvCouponsTitle;

  /**
   * Declared as AutofitTextView from the me.grantland.widget package, so the view at
   * R.id.tvInviteTitle must be of that class or a subclass. A plain TextView there makes bind fail
   * with a ClassCastException.
   */
  @NonNull
  public final AutofitTextView tvInviteTitle;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which passes the views in the same order as the field declarations.
   * Adding a field means extending this signature, the assignments and the call in bind together.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull CardView cvCoupons,
      @NonNull CardView cvFeedback, @NonNull CardView cvFrequently, @NonNull CardView cvInvite,
      @NonNull CardView cvNotif, @NonNull CardView cvPremium, @NonNull CardView cvPrivacy,
      @NonNull CardView cvRate, @NonNull CardView cvShare, @NonNull CardView cvTermsOfUse,
      @NonNull ImageView ivCouponsLeft, @NonNull ImageView ivFrequentlyLeft,
      @NonNull ImageView ivInviteLeft, @NonNull ImageView ivLeft, @NonNull ImageView ivLeft2,
      @NonNull ImageView ivLeft3, @NonNull ImageView ivLeft4, @NonNull ImageView ivLeft5,
      @NonNull ImageView ivNotifLeft, @NonNull ImageView ivPremiumLeft,
      @NonNull ImageView ivRightCoupons, @NonNull ImageView ivRightInvite,
      @NonNull ImageView ivRightPremium, @NonNull TextView tvCouponsTitle,
      @NonNull AutofitTextView tvInviteTitle, @NonNull TextView tvPremiumTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCoupons = cvCoupons;
    this.cvFeedback = cvFeedback;
    this.cvFrequently = cvFrequently;
    this.cvInvite = cvInvite;
    this.cvNotif = cvNotif;
    this.cvPremium = cvPremium;
    this.cvPrivacy = cvPrivacy;
    this.cvRate = cvRate;
    this.cvShare = cvShare;
    this.cvTermsOfUse = cvTermsOfUse;
    this.ivCouponsLeft = ivCouponsLeft;
    this.ivFrequentlyLeft = ivFrequentlyLeft;
    this.ivInviteLeft = ivInviteLeft;
    this.ivLeft = ivLeft;
    this.ivLeft2 = ivLeft2;
    this.ivLeft3 = ivLeft3;
    this.ivLeft4 = ivLeft4;
    this.ivLeft5 = ivLeft5;
    this.ivNotifLeft = ivNotifLeft;
    this.ivPremiumLeft = ivPremiumLeft;
    this.ivRightCoupons = ivRightCoupons;
    this.ivRightInvite = ivRightInvite;
    this.ivRightPremium = ivRightPremium;
    this.tvCouponsTitle = tvCouponsTitle;
    this.tvInviteTitle = tvInviteTitle;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns exactly the view given to bind, so for an inflated binding it is the root of
   * fragment_settings.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the layout is inflated with no container and
   * left detached for the caller to place.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null but attachToParent is false, the parent only shapes the root's layout
   * params and the root stays unattached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here regardless of attachToParent, so the call returns the ScrollView root.
    // Passing true would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // The manual addView means a null parent combined with attachToParent true ends in a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, and throws if the layout lacks any
    // required child.
    return bind(root);
  }

  /**
   * Accepts a root from any source, so it can also bind a tree inflated elsewhere. The root must
   * be a ScrollView for the final cast to succeed.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks to the code after this block, so the only normal exit from the
    // block is the return at its end.
    missingId: {
      // Lookups run top to bottom, and id is overwritten just before each one. If cvCoupons is
      // present but cvFeedback is absent, the break leaves id equal to R.id.cvFeedback and later
      // IDs are never checked.
      id = R.id.cvCoupons;
      CardView cvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (cvCoupons == null) {
        break missingId;
      }

      id = R.id.cvFeedback;
      CardView cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cvFrequently;
      CardView cvFrequently = ViewBindings.findChildViewById(rootView, id);
      if (cvFrequently == null) {
        break missingId;
      }

      id = R.id.cvInvite;
      CardView cvInvite = ViewBindings.findChildViewById(rootView, id);
      if (cvInvite == null) {
        break missingId;
      }

      id = R.id.cvNotif;
      CardView cvNotif = ViewBindings.findChildViewById(rootView, id);
      if (cvNotif == null) {
        break missingId;
      }

      id = R.id.cvPremium;
      CardView cvPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvPremium == null) {
        break missingId;
      }

      id = R.id.cvPrivacy;
      CardView cvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.cvRate;
      CardView cvRate = ViewBindings.findChildViewById(rootView, id);
      if (cvRate == null) {
        break missingId;
      }

      id = R.id.cvShare;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.cvTermsOfUse;
      CardView cvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (cvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.ivCouponsLeft;
      ImageView ivCouponsLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsLeft == null) {
        break missingId;
      }

      id = R.id.ivFrequentlyLeft;
      ImageView ivFrequentlyLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFrequentlyLeft == null) {
        break missingId;
      }

      id = R.id.ivInviteLeft;
      ImageView ivInviteLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivLeft2;
      ImageView ivLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft2 == null) {
        break missingId;
      }

      id = R.id.ivLeft3;
      ImageView ivLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft3 == null) {
        break missingId;
      }

      id = R.id.ivLeft4;
      ImageView ivLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft4 == null) {
        break missingId;
      }

      id = R.id.ivLeft5;
      ImageView ivLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft5 == null) {
        break missingId;
      }

      id = R.id.ivNotifLeft;
      ImageView ivNotifLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifLeft == null) {
        break missingId;
      }

      id = R.id.ivPremiumLeft;
      ImageView ivPremiumLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumLeft == null) {
        break missingId;
      }

      id = R.id.ivRightCoupons;
      ImageView ivRightCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCoupons == null) {
        break missingId;
      }

      id = R.id.ivRightInvite;
      ImageView ivRightInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivRightInvite == null) {
        break missingId;
      }

      id = R.id.ivRightPremium;
      ImageView ivRightPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivRightPremium == null) {
        break missingId;
      }

      id = R.id.tvCouponsTitle;
      TextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsTitle == null) {
        break missingId;
      }

      id = R.id.tvInviteTitle;
      AutofitTextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tvPremiumTitle;
      TextView tvPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTitle == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, all the required views are in hand.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after every child lookup, so a wrong root type
      // is reported as a ClassCastException and not as a missing view.
      return new FragmentSettingsBinding((ScrollView) rootView, cvCoupons, cvFeedback, cvFrequently,
          cvInvite, cvNotif, cvPremium, cvPrivacy, cvRate, cvShare, cvTermsOfUse, ivCouponsLeft,
          ivFrequentlyLeft, ivInviteLeft, ivLeft, ivLeft2, ivLeft3, ivLeft4, ivLeft5, ivNotifLeft,
          ivPremiumLeft, ivRightCoupons, ivRightInvite, ivRightPremium, tvCouponsTitle,
          tvInviteTitle, tvPremiumTitle, tvTitle);
    }
    // Converts the ID left in id into its resource name so the error message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails at bind time and not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
