/*
 * Binds the fragment_astrology screen: seven ConstraintLayout sections, a back image plus seven
 * section images, and five title texts, all beneath a ConstraintLayout root. inflate creates the
 * tree and passes its root to bind. bind resolves the twenty children one by one and hands them to
 * a private constructor only once every lookup has succeeded. The fields are public and final, so
 * callers read them directly after binding. There is no other state, and the only required order
 * is binding before use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the fragment_astrology views under a ConstraintLayout root.
 */
public final class FragmentAstrologyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven cl fields from here on are the section containers. They share the ConstraintLayout
   * type with rootView but are separate views found by ID beneath it.
   */
  @NonNull
  public final ConstraintLayout clHoroscopeBest;

  @NonNull
  public final ConstraintLayout clHoroscopeChinese;

  @NonNull
  public final ConstraintLayout clHoroscopeGeneral;

  @NonNull
  public final ConstraintLayout clHoroscopeGift;

  @NonNull
  public final ConstraintLayout clHoroscopeNatal;

  @NonNull
  public final ConstraintLayout clHoroscopeZodiac;

  /**
   * Named clHorosscopeDaily, with the doubled s. The field, the constructor parameter and
   * R.id.clHorosscopeDaily all use this spelling, and they must keep matching.
   */
  @NonNull
  public final ConstraintLayout clHorosscopeDaily;

  /**
   * The eight ImageView fields follow the containers. bind casts each lookup result to ImageView,
   * so a different widget class under one of these IDs fails with ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBestOf;

  @NonNull
  public final ImageView ivChinese;

  @NonNull
  public final ImageView ivDaily;

  @NonNull
  public final ImageView ivGeneral;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivNatalMap;

  @NonNull
  public final ImageView ivStones;

  /**
   * Only five section titles are bound. The daily and general sections have no title field here,
   * though their containers and images are still required.
   */
  @NonNull
  public final TextView tvHoroscopeBestTitle;

  @NonNull
  public final TextView tvHoroscopeChineseTitle;

  @NonNull
  public final TextView tvHoroscopeGiftTitle;

  @NonNull
  public final TextView tvHoroscopeNatalTitle;

  @NonNull
  public final TextView tvHoroscopeZodiacTitle;

  /**
   * The parameter list must match the argument order in bind exactly. Most parameters share a
   * type, so a swapped pair would still compile and would quietly put the wrong view in a field.
   */
  private FragmentAstrologyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHoroscopeBest, @NonNull ConstraintLayout clHoroscopeChinese,
      @NonNull ConstraintLayout clHoroscopeGeneral, @NonNull ConstraintLayout clHoroscopeGift,
      @NonNull ConstraintLayout clHoroscopeNatal, @NonNull ConstraintLayout clHoroscopeZodiac,
      @NonNull ConstraintLayout clHorosscopeDaily, @NonNull ImageView ivBack,
      @NonNull ImageView ivBestOf, @NonNull ImageView ivChinese, @NonNull ImageView ivDaily,
      @NonNull ImageView ivGeneral, @NonNull ImageView ivGift, @NonNull ImageView ivNatalMap,
      @NonNull ImageView ivStones, @NonNull TextView tvHoroscopeBestTitle,
      @NonNull TextView tvHoroscopeChineseTitle, @NonNull TextView tvHoroscopeGiftTitle,
      @NonNull TextView tvHoroscopeNatalTitle, @NonNull TextView tvHoroscopeZodiacTitle) {
    this.rootView = rootView;
    this.clHoroscopeBest = clHoroscopeBest;
    this.clHoroscopeChinese = clHoroscopeChinese;
    this.clHoroscopeGeneral = clHoroscopeGeneral;
    this.clHoroscopeGift = clHoroscopeGift;
    this.clHoroscopeNatal = clHoroscopeNatal;
    this.clHoroscopeZodiac = clHoroscopeZodiac;
    this.clHorosscopeDaily = clHorosscopeDaily;
    this.ivBack = ivBack;
    this.ivBestOf = ivBestOf;
    this.ivChinese = ivChinese;
    this.ivDaily = ivDaily;
    this.ivGeneral = ivGeneral;
    this.ivGift = ivGift;
    this.ivNatalMap = ivNatalMap;
    this.ivStones = ivStones;
    this.tvHoroscopeBestTitle = tvHoroscopeBestTitle;
    this.tvHoroscopeChineseTitle = tvHoroscopeChineseTitle;
    this.tvHoroscopeGiftTitle = tvHoroscopeGiftTitle;
    this.tvHoroscopeNatalTitle = tvHoroscopeNatalTitle;
    this.tvHoroscopeZodiacTitle = tvHoroscopeZodiacTitle;
  }

  /**
   * Returns the bound root itself, the same ConstraintLayout that every child field was found
   * beneath.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the fragment's own root rather than
    // parent. The explicit addView then attaches it when requested, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_astrology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if clHoroscopeGift is
    // missing, the three containers before it were found, id ends as R.id.clHoroscopeGift, and
    // nothing after it is checked.
    missingId: {
      id = R.id.clHoroscopeBest;
      ConstraintLayout clHoroscopeBest = ViewBindings.findChildViewById(rootView, id);
      if (clHoroscopeBest == null) {
        break missingId;
      }

      id = R.id.clHoroscopeChinese;
      ConstraintLayout clHoroscopeChinese = ViewBindings.findChildViewById(rootView, id);
      if (clHoroscopeChinese == null) {
        break missingId;
      }

      id = R.id.clHoroscopeGeneral;
      ConstraintLayout clHoroscopeGeneral = ViewBindings.findChildViewById(rootView, id);
      if (clHoroscopeGeneral == null) {
        break missingId;
      }

      id = R.id.clHoroscopeGift;
      ConstraintLayout clHoroscopeGift = ViewBindings.findChildViewById(rootView, id);
      if (clHoroscopeGift == null) {
        break missingId;
      }

      id = R.id.clHoroscopeNatal;
      ConstraintLayout clHoroscopeNatal = ViewBindings.findChildViewById(rootView, id);
      if (clHoroscopeNatal == null) {
        break missingId;
      }

      id = R.id.clHoroscopeZodiac;
      ConstraintLayout clHoroscopeZodiac = ViewBindings.findChildViewById(rootView, id);
      if (clHoroscopeZodiac == null) {
        break missingId;
      }

      id = R.id.clHorosscopeDaily;
      ConstraintLayout clHorosscopeDaily = ViewBindings.findChildViewById(rootView, id);
      if (clHorosscopeDaily == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBestOf;
      ImageView ivBestOf = ViewBindings.findChildViewById(rootView, id);
      if (ivBestOf == null) {
        break missingId;
      }

      id = R.id.ivChinese;
      ImageView ivChinese = ViewBindings.findChildViewById(rootView, id);
      if (ivChinese == null) {
        break missingId;
      }

      id = R.id.ivDaily;
      ImageView ivDaily = ViewBindings.findChildViewById(rootView, id);
      if (ivDaily == null) {
        break missingId;
      }

      id = R.id.ivGeneral;
      ImageView ivGeneral = ViewBindings.findChildViewById(rootView, id);
      if (ivGeneral == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivNatalMap;
      ImageView ivNatalMap = ViewBindings.findChildViewById(rootView, id);
      if (ivNatalMap == null) {
        break missingId;
      }

      id = R.id.ivStones;
      ImageView ivStones = ViewBindings.findChildViewById(rootView, id);
      if (ivStones == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeBestTitle;
      TextView tvHoroscopeBestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeBestTitle == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeChineseTitle;
      TextView tvHoroscopeChineseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeChineseTitle == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeGiftTitle;
      TextView tvHoroscopeGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeNatalTitle;
      TextView tvHoroscopeNatalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeNatalTitle == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeZodiacTitle;
      TextView tvHoroscopeZodiacTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeZodiacTitle == null) {
        break missingId;
      }

      // The arguments mirror the constructor order: containers, then images, then titles. The root
      // is cast to ConstraintLayout, so the layout's top-level view must be one.
      return new FragmentAstrologyBinding((ConstraintLayout) rootView, clHoroscopeBest,
          clHoroscopeChinese, clHoroscopeGeneral, clHoroscopeGift, clHoroscopeNatal,
          clHoroscopeZodiac, clHorosscopeDaily, ivBack, ivBestOf, ivChinese, ivDaily, ivGeneral,
          ivGift, ivNatalMap, ivStones, tvHoroscopeBestTitle, tvHoroscopeChineseTitle,
          tvHoroscopeGiftTitle, tvHoroscopeNatalTitle, tvHoroscopeZodiacTitle);
    }
    // Control reaches here only by break, so id is the first ID whose view was absent. The message
    // carries its full resource name, for example one ending in id/clHoroscopeGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
