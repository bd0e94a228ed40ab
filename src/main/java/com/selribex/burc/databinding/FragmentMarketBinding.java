/*
 * Binds the views of the fragment_market layout to 38 typed final fields, so callers reach them
 * without their own lookups. Either inflate overload inflates the layout and passes the root to
 * bind, or a caller with an existing tree calls bind directly. bind resolves the ids one after
 * another under the root and stops at the first missing one, turning its id into a resource name
 * for a NullPointerException. Only when every lookup succeeds does it call the private
 * constructor, which stores the references. The object keeps no other state and does no lookups
 * after construction, so it reflects the tree as it was at bind time.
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

/**
 * Built only by bind, because the constructor is private; a caller holding an instance can rely on
 * every public field being non-null.
 */
public final class FragmentMarketBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ScrollView, and returned unchanged by getRoot for the
   * ViewBinding interface.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field is found in bind through the R.id entry of identical spelling, so renaming an id in
   * the layout without renaming the field breaks the build at that R.id reference.
   */
  @NonNull
  public final ConstraintLayout clAlreadyPremium;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clFirstProduct;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final ConstraintLayout clTier3Coin;

  @NonNull
  public final ConstraintLayout clTier4Coin;

  @NonNull
  public final ConstraintLayout clTierOne;

  @NonNull
  public final ConstraintLayout clTierTwo;

  @NonNull
  public final ImageView iv2BottomText;

  @NonNull
  public final ImageView iv3BottomText;

  @NonNull
  public final ImageView iv4BottomText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomText;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFirstBottomText;

  @NonNull
  public final ImageView ivTier3Coin;

  @NonNull
  public final ImageView ivTier4Coin;

  @NonNull
  public final ImageView ivTierOneCoin;

  @NonNull
  public final ImageView ivTierTwoCoin;

  @NonNull
  public final ImageView specialPremium;

  /**
   * Fields are declared as AutofitTextView or plain TextView to match the class each view has in
   * the layout. A layout change that swaps one for the other fails with ClassCastException at the
   * assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final AutofitTextView tvAstrologyTitle;

  @NonNull
  public final AutofitTextView tvCampaignDescription;

  @NonNull
  public final AutofitTextView tvCoin;

  @NonNull
  public final TextView tvCoinProduct1;

  @NonNull
  public final TextView tvCoinProduct2;

  @NonNull
  public final TextView tvCoinProduct3;

  @NonNull
  public final TextView tvCoinProduct4;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvFirstCoinProduct;

  /**
   * tvPremium is a plain TextView while tvPremium1 is an AutofitTextView, so the two are not
   * interchangeable when a caller needs the narrower type.
   */
  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final AutofitTextView tvPremium1;

  @NonNull
  public final AutofitTextView tvTier3Coin;

  @NonNull
  public final AutofitTextView tvTier4Coin;

  @NonNull
  public final AutofitTextView tvTierFirstProduct;

  @NonNull
  public final AutofitTextView tvTierOneCoin;

  @NonNull
  public final AutofitTextView tvTierTwoCoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus 38 views, 39 arguments in all, in the same alphabetical order as the
   * lookups in bind. Many neighbours share a type, so a swapped pair would still compile and
   * silently bind the wrong view.
   */
  private FragmentMarketBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clAlreadyPremium, @NonNull ConstraintLayout clCoin,
      @NonNull ConstraintLayout clFirstProduct, @NonNull ConstraintLayout clPremium,
      @NonNull ConstraintLayout clTier3Coin, @NonNull ConstraintLayout clTier4Coin,
      @NonNull ConstraintLayout clTierOne, @NonNull ConstraintLayout clTierTwo,
      @NonNull ImageView iv2BottomText, @NonNull ImageView iv3BottomText,
      @NonNull ImageView iv4BottomText, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottomText, @NonNull ImageView ivCoin,
      @NonNull ImageView ivFirstBottomText, @NonNull ImageView ivTier3Coin,
      @NonNull ImageView ivTier4Coin, @NonNull ImageView ivTierOneCoin,
      @NonNull ImageView ivTierTwoCoin, @NonNull ImageView specialPremium,
      @NonNull AutofitTextView tvAstrologyTitle,
      @NonNull AutofitTextView tvCampaignDescription, @NonNull AutofitTextView tvCoin,
      @NonNull TextView tvCoinProduct1, @NonNull TextView tvCoinProduct2,
      @NonNull TextView tvCoinProduct3, @NonNull TextView tvCoinProduct4,
      @NonNull TextView tvDescription, @NonNull TextView tvDescription2,
      @NonNull TextView tvFirstCoinProduct, @NonNull TextView tvPremium,
      @NonNull AutofitTextView tvPremium1, @NonNull AutofitTextView tvTier3Coin,
      @NonNull AutofitTextView tvTier4Coin, @NonNull AutofitTextView tvTierFirstProduct,
      @NonNull AutofitTextView tvTierOneCoin, @NonNull AutofitTextView tvTierTwoCoin,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAlreadyPremium = clAlreadyPremium;
    this.clCoin = clCoin;
    this.clFirstProduct = clFirstProduct;
    this.clPremium = clPremium;
    this.clTier3Coin = clTier3Coin;
    this.clTier4Coin = clTier4Coin;
    this.clTierOne = clTierOne;
    this.clTierTwo = clTierTwo;
    this.iv2BottomText = iv2BottomText;
    this.iv3BottomText = iv3BottomText;
    this.iv4BottomText = iv4BottomText;
    this.ivBack = ivBack;
    this.ivBottomText = ivBottomText;
    this.ivCoin = ivCoin;
    this.ivFirstBottomText = ivFirstBottomText;
    this.ivTier3Coin = ivTier3Coin;
    this.ivTier4Coin = ivTier4Coin;
    this.ivTierOneCoin = ivTierOneCoin;
    this.ivTierTwoCoin = ivTierTwoCoin;
    this.specialPremium = specialPremium;
    this.tvAstrologyTitle = tvAstrologyTitle;
    this.tvCampaignDescription = tvCampaignDescription;
    this.tvCoin = tvCoin;
    this.tvCoinProduct1 = tvCoinProduct1;
    this.tvCoinProduct2 = tvCoinProduct2;
    this.tvCoinProduct3 = tvCoinProduct3;
    this.tvCoinProduct4 = tvCoinProduct4;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvFirstCoinProduct = tvFirstCoinProduct;
    this.tvPremium = tvPremium;
    this.tvPremium1 = tvPremium1;
    this.tvTier3Coin = tvTier3Coin;
    this.tvTier4Coin = tvTier4Coin;
    this.tvTierFirstProduct = tvTierFirstProduct;
    this.tvTierOneCoin = tvTierOneCoin;
    this.tvTierTwoCoin = tvTierTwoCoin;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as a ScrollView rather than as View, so callers get the narrower type without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout params only, with attachToRoot false. If the
   * inflater attached the view itself, it would return the parent rather than the layout's top
   * view, and bind would then look from the wrong root. A true attachToParent requires a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so with attachToParent true the view is already in the parent
    // when a missing id throws.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all 38 ids, whether or not inflate produced it. The
   * root's own type is checked only at the final cast, so a non-ScrollView root gets through every
   * lookup and then throws ClassCastException.
   */
  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the alphabetical order of the field names, from clAlreadyPremium to tvTitle.
    // When several views are missing, only the earliest in that order is reported.
    missingId: {
      id = R.id.clAlreadyPremium;
      // findChildViewById is generic in its return type, so the declared variable type decides the
      // cast. A found view of another class throws here rather than returning null.
      ConstraintLayout clAlreadyPremium = ViewBindings.findChildViewById(rootView, id);
      if (clAlreadyPremium == null) {
        break missingId;
      }

      id = R.id.clCoin;
      ConstraintLayout clCoin = ViewBindings.findChildViewById(rootView, id);
      if (clCoin == null) {
        break missingId;
      }

      id = R.id.clFirstProduct;
      ConstraintLayout clFirstProduct = ViewBindings.findChildViewById(rootView, id);
      if (clFirstProduct == null) {
        break missingId;
      }

      id = R.id.clPremium;
      ConstraintLayout clPremium = ViewBindings.findChildViewById(rootView, id);
      if (clPremium == null) {
        break missingId;
      }

      id = R.id.clTier3Coin;
      ConstraintLayout clTier3Coin = ViewBindings.findChildViewById(rootView, id);
      if (clTier3Coin == null) {
        break missingId;
      }

      id = R.id.clTier4Coin;
      ConstraintLayout clTier4Coin = ViewBindings.findChildViewById(rootView, id);
      if (clTier4Coin == null) {
        break missingId;
      }

      id = R.id.clTierOne;
      ConstraintLayout clTierOne = ViewBindings.findChildViewById(rootView, id);
      if (clTierOne == null) {
        break missingId;
      }

      id = R.id.clTierTwo;
      ConstraintLayout clTierTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTierTwo == null) {
        break missingId;
      }

      id = R.id.iv2BottomText;
      ImageView iv2BottomText = ViewBindings.findChildViewById(rootView, id);
      if (iv2BottomText == null) {
        break missingId;
      }

      id = R.id.iv3BottomText;
      ImageView iv3BottomText = ViewBindings.findChildViewById(rootView, id);
      if (iv3BottomText == null) {
        break missingId;
      }

      id = R.id.iv4BottomText;
      ImageView iv4BottomText = ViewBindings.findChildViewById(rootView, id);
      if (iv4BottomText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBottomText;
      ImageView ivBottomText = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomText == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivFirstBottomText;
      ImageView ivFirstBottomText = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstBottomText == null) {
        break missingId;
      }

      id = R.id.ivTier3Coin;
      ImageView ivTier3Coin = ViewBindings.findChildViewById(rootView, id);
      if (ivTier3Coin == null) {
        break missingId;
      }

      id = R.id.ivTier4Coin;
      ImageView ivTier4Coin = ViewBindings.findChildViewById(rootView, id);
      if (ivTier4Coin == null) {
        break missingId;
      }

      id = R.id.ivTierOneCoin;
      ImageView ivTierOneCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTierOneCoin == null) {
        break missingId;
      }

      id = R.id.ivTierTwoCoin;
      ImageView ivTierTwoCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTierTwoCoin == null) {
        break missingId;
      }

      // specialPremium falls between the iv and tv groups only because it follows them
      // alphabetically; its lookup is the twentieth.
      id = R.id.specialPremium;
      ImageView specialPremium = ViewBindings.findChildViewById(rootView, id);
      if (specialPremium == null) {
        break missingId;
      }

      id = R.id.tvAstrologyTitle;
      AutofitTextView tvAstrologyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologyTitle == null) {
        break missingId;
      }

      id = R.id.tvCampaignDescription;
      AutofitTextView tvCampaignDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignDescription == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      AutofitTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // As an example of the order, when only tvCoinProduct3 is absent, the first 25 lookups
      // succeed, this chain reaches tvCoinProduct3 as the 26th, and id holds R.id.tvCoinProduct3
      // at the break.
      id = R.id.tvCoinProduct1;
      TextView tvCoinProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinProduct1 == null) {
        break missingId;
      }

      id = R.id.tvCoinProduct2;
      TextView tvCoinProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinProduct2 == null) {
        break missingId;
      }

      id = R.id.tvCoinProduct3;
      TextView tvCoinProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinProduct3 == null) {
        break missingId;
      }

      id = R.id.tvCoinProduct4;
      TextView tvCoinProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinProduct4 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvFirstCoinProduct;
      TextView tvFirstCoinProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCoinProduct == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvPremium1;
      AutofitTextView tvPremium1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium1 == null) {
        break missingId;
      }

      id = R.id.tvTier3Coin;
      AutofitTextView tvTier3Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvTier3Coin == null) {
        break missingId;
      }

      id = R.id.tvTier4Coin;
      AutofitTextView tvTier4Coin = ViewBindings.findChildViewById(rootView, id);
      if (tvTier4Coin == null) {
        break missingId;
      }

      id = R.id.tvTierFirstProduct;
      AutofitTextView tvTierFirstProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTierFirstProduct == null) {
        break missingId;
      }

      id = R.id.tvTierOneCoin;
      AutofitTextView tvTierOneCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTierOneCoin == null) {
        break missingId;
      }

      id = R.id.tvTierTwoCoin;
      AutofitTextView tvTierTwoCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTierTwoCoin == null) {
        break missingId;
      }

      // Last of the 38 lookups; falling through this check means every local below is non-null.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only without a break, so no null can reach the constructor; the cast of rootView
      // is the one remaining way to fail.
      return new FragmentMarketBinding((ScrollView) rootView, clAlreadyPremium, clCoin,
          clFirstProduct, clPremium, clTier3Coin, clTier4Coin, clTierOne, clTierTwo,
          iv2BottomText, iv3BottomText, iv4BottomText, ivBack, ivBottomText, ivCoin,
          ivFirstBottomText, ivTier3Coin, ivTier4Coin, ivTierOneCoin, ivTierTwoCoin,
          specialPremium, tvAstrologyTitle, tvCampaignDescription, tvCoin, tvCoinProduct1,
          tvCoinProduct2, tvCoinProduct3, tvCoinProduct4, tvDescription, tvDescription2,
          tvFirstCoinProduct, tvPremium, tvPremium1, tvTier3Coin, tvTier4Coin, tvTierFirstProduct,
          tvTierOneCoin, tvTierTwoCoin, tvTitle);
    }
    // Control arrives here only through a break, with id still set to the value that failed.
    // getResourceName resolves it against the root's own resources, so the name comes from the
    // same package the layout came from.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time rather than as a null field
    // later. The message names the view in full, for example
    // "com.selribex.burc:id/tvCoinProduct3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
