/*
 * Binds the fragment_home screen, all beneath a ConstraintLayout root: twelve ConstraintLayout
 * sections, fourteen images (one a Lottie animation view), a RecyclerView, and fourteen text views
 * (one an autofit coin label). Both inflate overloads create the tree and pass its root to bind.
 * bind resolves the forty-one children in field order and builds the binding only when every one
 * is present. Callers read the public final fields after binding; the object keeps no state beyond
 * these references and the root.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

/**
 * Typed references to the fragment_home views under a ConstraintLayout root.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the root passed to bind, kept private and exposed through getRoot; every other field
   * is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Twelve section containers follow, each a ConstraintLayout separate from the root. bind
   * requires all of them, whether or not a caller uses them.
   */
  @NonNull
  public final ConstraintLayout clAngelCards;

  @NonNull
  public final ConstraintLayout clAstrology;

  /**
   * Spelled clBioritim, as are ivBioritim and tvBioritimTitle. The field names, constructor
   * parameters and R.id references all use this same spelling.
   */
  @NonNull
  public final ConstraintLayout clBioritim;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clDream;

  @NonNull
  public final ConstraintLayout clFortuneTeller;

  @NonNull
  public final ConstraintLayout clMagic;

  @NonNull
  public final ConstraintLayout clNatal;

  @NonNull
  public final ConstraintLayout clNumerology;

  @NonNull
  public final ConstraintLayout clPalmistry;

  @NonNull
  public final ConstraintLayout clRelationship;

  @NonNull
  public final ConstraintLayout clTarot;

  /**
   * Fourteen image fields follow; thirteen are ImageView, and ivLottie is the exception. Each one
   * is required, so a layout lacking any of them makes bind throw.
   */
  @NonNull
  public final ImageView ivAngel;

  @NonNull
  public final ImageView ivAstrology;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivBioritim;

  @NonNull
  public final ImageView ivCoffee;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivDream;

  /**
   * Typed as LottieAnimationView, not ImageView, even though it carries the iv prefix of the image
   * fields around it.
   */
  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final ImageView ivNatalMap;

  @NonNull
  public final ImageView ivNumero;

  @NonNull
  public final ImageView ivPalm;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRelationship;

  @NonNull
  public final ImageView ivTarot;

  /**
   * Only the list view is held; the adapter, layout manager and items are supplied by whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Fourteen text fields follow: thirteen plain TextView plus the AutofitTextView tvCoin. All of
   * them are looked up after rvItems.
   */
  @NonNull
  public final TextView tvAngelHeader;

  @NonNull
  public final TextView tvBePremium;

  @NonNull
  public final TextView tvBioritimTitle;

  /**
   * An AutofitTextView from the me.grantland.widget package, while the other text fields are plain
   * TextView.
   */
  @NonNull
  public final AutofitTextView tvCoin;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDreamTitle;

  @NonNull
  public final TextView tvFortuneTellerTitle;

  /**
   * The names tvMagivTitle and tvNataltitle are kept as written; the field, parameter and R.id
   * reference all share that spelling.
   */
  @NonNull
  public final TextView tvMagivTitle;

  @NonNull
  public final TextView tvNataltitle;

  @NonNull
  public final TextView tvNumerologyTitle;

  @NonNull
  public final TextView tvPalmistryTitle;

  /**
   * The same ID name appears as tvPlayGame in DialogTryGamesBinding and DialogWordGameInfoBinding.
   * Each binding searches only beneath its own root.
   */
  @NonNull
  public final TextView tvPlayGame;

  @NonNull
  public final TextView tvRelationshipTitle;

  @NonNull
  public final TextView tvTarotTitle;

  /**
   * The forty-one parameters follow the field order. Many share a type, so swapping two of the
   * same type still compiles but binds the wrong views. Keep this list, the field list and the
   * call in bind in the same order.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAngelCards, @NonNull ConstraintLayout clAstrology,
      @NonNull ConstraintLayout clBioritim, @NonNull ConstraintLayout clCoin,
      @NonNull ConstraintLayout clDream, @NonNull ConstraintLayout clFortuneTeller,
      @NonNull ConstraintLayout clMagic, @NonNull ConstraintLayout clNatal,
      @NonNull ConstraintLayout clNumerology, @NonNull ConstraintLayout clPalmistry,
      @NonNull ConstraintLayout clRelationship, @NonNull ConstraintLayout clTarot,
      @NonNull ImageView ivAngel, @NonNull ImageView ivAstrology, @NonNull ImageView ivBall,
      @NonNull ImageView ivBioritim, @NonNull ImageView ivCoffee, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivDream, @NonNull LottieAnimationView ivLottie,
      @NonNull ImageView ivNatalMap, @NonNull ImageView ivNumero, @NonNull ImageView ivPalm,
      @NonNull ImageView ivProfile, @NonNull ImageView ivRelationship, @NonNull ImageView ivTarot,
      @NonNull RecyclerView rvItems, @NonNull TextView tvAngelHeader, @NonNull TextView tvBePremium,
      @NonNull TextView tvBioritimTitle, @NonNull AutofitTextView tvCoin,
      @NonNull TextView tvDescription, @NonNull TextView tvDreamTitle,
      @NonNull TextView tvFortuneTellerTitle, @NonNull TextView tvMagivTitle,
      @NonNull TextView tvNataltitle, @NonNull TextView tvNumerologyTitle,
      @NonNull TextView tvPalmistryTitle, @NonNull TextView tvPlayGame,
      @NonNull TextView tvRelationshipTitle, @NonNull TextView tvTarotTitle) {
    // These are assignments only; no view is touched or configured, so construction has no side
    // effects on the tree.
    this.rootView = rootView;
    this.clAngelCards = clAngelCards;
    this.clAstrology = clAstrology;
    this.clBioritim = clBioritim;
    this.clCoin = clCoin;
    this.clDream = clDream;
    this.clFortuneTeller = clFortuneTeller;
    this.clMagic = clMagic;
    this.clNatal = clNatal;
    this.clNumerology = clNumerology;
    this.clPalmistry = clPalmistry;
    this.clRelationship = clRelationship;
    this.clTarot = clTarot;
    this.ivAngel = ivAngel;
    this.ivAstrology = ivAstrology;
    this.ivBall = ivBall;
    this.ivBioritim = ivBioritim;
    this.ivCoffee = ivCoffee;
    this.ivCoupon = ivCoupon;
    this.ivDream = ivDream;
    this.ivLottie = ivLottie;
    this.ivNatalMap = ivNatalMap;
    this.ivNumero = ivNumero;
    this.ivPalm = ivPalm;
    this.ivProfile = ivProfile;
    this.ivRelationship = ivRelationship;
    this.ivTarot = ivTarot;
    this.rvItems = rvItems;
    this.tvAngelHeader = tvAngelHeader;
    this.tvBePremium = tvBePremium;
    this.tvBioritimTitle = tvBioritimTitle;
    this.tvCoin = tvCoin;
    this.tvDescription = tvDescription;
    this.tvDreamTitle = tvDreamTitle;
    this.tvFortuneTellerTitle = tvFortuneTellerTitle;
    this.tvMagivTitle = tvMagivTitle;
    this.tvNataltitle = tvNataltitle;
    this.tvNumerologyTitle = tvNumerologyTitle;
    this.tvPalmistryTitle = tvPalmistryTitle;
    this.tvPlayGame = tvPlayGame;
    this.tvRelationshipTitle = tvRelationshipTitle;
    this.tvTarotTitle = tvTarotTitle;
  }

  /**
   * Hands back the ConstraintLayout cast from the bound root. On the inflate path it is the newly
   * inflated tree, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies no container layout params to the root and attaches
    // it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent, which is
    // what bind needs. addView then attaches it by hand, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is read only after the labeled block exits
    // through a break.
    int id;
    // Forty-one lookups run in field order, and the first null ends the sequence. For example, if
    // only ivLottie is missing, the twelve containers and seven images before it are found, id
    // stays R.id.ivLottie, and the remaining twenty-one lookups never run.
    missingId: {
      id = R.id.clAngelCards;
      ConstraintLayout clAngelCards = ViewBindings.findChildViewById(rootView, id);
      if (clAngelCards == null) {
        break missingId;
      }

      id = R.id.clAstrology;
      ConstraintLayout clAstrology = ViewBindings.findChildViewById(rootView, id);
      if (clAstrology == null) {
        break missingId;
      }

      id = R.id.clBioritim;
      ConstraintLayout clBioritim = ViewBindings.findChildViewById(rootView, id);
      if (clBioritim == null) {
        break missingId;
      }

      id = R.id.clCoin;
      ConstraintLayout clCoin = ViewBindings.findChildViewById(rootView, id);
      if (clCoin == null) {
        break missingId;
      }

      id = R.id.clDream;
      ConstraintLayout clDream = ViewBindings.findChildViewById(rootView, id);
      if (clDream == null) {
        break missingId;
      }

      id = R.id.clFortuneTeller;
      ConstraintLayout clFortuneTeller = ViewBindings.findChildViewById(rootView, id);
      if (clFortuneTeller == null) {
        break missingId;
      }

      id = R.id.clMagic;
      ConstraintLayout clMagic = ViewBindings.findChildViewById(rootView, id);
      if (clMagic == null) {
        break missingId;
      }

      id = R.id.clNatal;
      ConstraintLayout clNatal = ViewBindings.findChildViewById(rootView, id);
      if (clNatal == null) {
        break missingId;
      }

      id = R.id.clNumerology;
      ConstraintLayout clNumerology = ViewBindings.findChildViewById(rootView, id);
      if (clNumerology == null) {
        break missingId;
      }

      id = R.id.clPalmistry;
      ConstraintLayout clPalmistry = ViewBindings.findChildViewById(rootView, id);
      if (clPalmistry == null) {
        break missingId;
      }

      id = R.id.clRelationship;
      ConstraintLayout clRelationship = ViewBindings.findChildViewById(rootView, id);
      if (clRelationship == null) {
        break missingId;
      }

      id = R.id.clTarot;
      ConstraintLayout clTarot = ViewBindings.findChildViewById(rootView, id);
      if (clTarot == null) {
        break missingId;
      }

      // Image lookups start here, after all twelve containers, and each result is cast to
      // ImageView.
      id = R.id.ivAngel;
      ImageView ivAngel = ViewBindings.findChildViewById(rootView, id);
      if (ivAngel == null) {
        break missingId;
      }

      id = R.id.ivAstrology;
      ImageView ivAstrology = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrology == null) {
        break missingId;
      }

      id = R.id.ivBall;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = R.id.ivBioritim;
      ImageView ivBioritim = ViewBindings.findChildViewById(rootView, id);
      if (ivBioritim == null) {
        break missingId;
      }

      id = R.id.ivCoffee;
      ImageView ivCoffee = ViewBindings.findChildViewById(rootView, id);
      if (ivCoffee == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.ivDream;
      ImageView ivDream = ViewBindings.findChildViewById(rootView, id);
      if (ivDream == null) {
        break missingId;
      }

      id = R.id.ivLottie;
      // The generic lookup result is cast to LottieAnimationView at this assignment. A plain
      // ImageView under this ID throws ClassCastException rather than the missing-view
      // NullPointerException.
      LottieAnimationView ivLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.ivNatalMap;
      ImageView ivNatalMap = ViewBindings.findChildViewById(rootView, id);
      if (ivNatalMap == null) {
        break missingId;
      }

      id = R.id.ivNumero;
      ImageView ivNumero = ViewBindings.findChildViewById(rootView, id);
      if (ivNumero == null) {
        break missingId;
      }

      id = R.id.ivPalm;
      ImageView ivPalm = ViewBindings.findChildViewById(rootView, id);
      if (ivPalm == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivRelationship;
      ImageView ivRelationship = ViewBindings.findChildViewById(rootView, id);
      if (ivRelationship == null) {
        break missingId;
      }

      id = R.id.ivTarot;
      ImageView ivTarot = ViewBindings.findChildViewById(rootView, id);
      if (ivTarot == null) {
        break missingId;
      }

      id = R.id.rvItems;
      // Cast to RecyclerView on assignment; a view of another class here fails with
      // ClassCastException.
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Text lookups begin after the list. Thirteen are cast to TextView and one, tvCoin, to
      // AutofitTextView.
      id = R.id.tvAngelHeader;
      TextView tvAngelHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAngelHeader == null) {
        break missingId;
      }

      id = R.id.tvBePremium;
      TextView tvBePremium = ViewBindings.findChildViewById(rootView, id);
      if (tvBePremium == null) {
        break missingId;
      }

      id = R.id.tvBioritimTitle;
      TextView tvBioritimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBioritimTitle == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      // DialogUseCoinBinding also has a tvCoin, but this lookup searches only beneath this root,
      // so the two layouts resolve independently.
      AutofitTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDreamTitle;
      TextView tvDreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamTitle == null) {
        break missingId;
      }

      id = R.id.tvFortuneTellerTitle;
      TextView tvFortuneTellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTellerTitle == null) {
        break missingId;
      }

      id = R.id.tvMagivTitle;
      TextView tvMagivTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMagivTitle == null) {
        break missingId;
      }

      id = R.id.tvNataltitle;
      TextView tvNataltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNataltitle == null) {
        break missingId;
      }

      id = R.id.tvNumerologyTitle;
      TextView tvNumerologyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumerologyTitle == null) {
        break missingId;
      }

      id = R.id.tvPalmistryTitle;
      TextView tvPalmistryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPalmistryTitle == null) {
        break missingId;
      }

      id = R.id.tvPlayGame;
      TextView tvPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayGame == null) {
        break missingId;
      }

      id = R.id.tvRelationshipTitle;
      TextView tvRelationshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipTitle == null) {
        break missingId;
      }

      id = R.id.tvTarotTitle;
      TextView tvTarotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotTitle == null) {
        // tvTarotTitle is the last lookup, so reaching the constructor call means all forty-one
        // views were found.
        break missingId;
      }

      // The arguments follow constructor order: containers, images including ivLottie, rvItems,
      // then texts. The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clAngelCards, clAstrology,
          clBioritim, clCoin, clDream, clFortuneTeller, clMagic, clNatal, clNumerology, clPalmistry,
          clRelationship, clTarot, ivAngel, ivAstrology, ivBall, ivBioritim, ivCoffee, ivCoupon,
          ivDream, ivLottie, ivNatalMap, ivNumero, ivPalm, ivProfile, ivRelationship, ivTarot,
          rvItems, tvAngelHeader, tvBePremium, tvBioritimTitle, tvCoin, tvDescription, tvDreamTitle,
          tvFortuneTellerTitle, tvMagivTitle, tvNataltitle, tvNumerologyTitle, tvPalmistryTitle,
          tvPlayGame, tvRelationshipTitle, tvTarotTitle);
    }
    // Reached only by a break, so id names the first absent view. getResourceName gives its
    // package:type/name form, for example one ending in id/ivLottie in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
