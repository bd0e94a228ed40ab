/*
 * Wraps the view tree inflated from the fragment_general_horoscope_detail layout in a single
 * object that holds a typed reference to each of its 50 views with an ID, plus the ScrollView at
 * the root. Callers enter through either inflate overload or through bind. Both inflate paths end
 * in bind, which looks up every ID beneath the root and then passes the results to the private
 * constructor. An ID that cannot be found stops the lookup at once and throws. The finished object
 * is never changed again, so its fields stay tied to one inflated tree for as long as it lives.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Holds references to one inflated tree, so an instance must not outlive that tree or be reused
 * for a second one. A new inflate or bind call is needed each time the layout is inflated again.
 */
public final class FragmentGeneralHoroscopeDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast to ScrollView in bind. It is private and reached through
   * getRoot, which is the ViewBinding contract method.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and set once by the constructor from the view bind found. The
   * declared type is only checked at the assignment in bind, so a layout entry of another class
   * fails with a ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout clChangeHoroscope;

  @NonNull
  public final ConstraintLayout clContentComment;

  @NonNull
  public final ConstraintLayout clGeneralContent;

  @NonNull
  public final ConstraintLayout clHoroscope;

  @NonNull
  public final ConstraintLayout clMan;

  @NonNull
  public final ConstraintLayout clManSelector;

  @NonNull
  public final ConstraintLayout clPlanet;

  @NonNull
  public final ConstraintLayout clPrimaryTab;

  @NonNull
  public final ConstraintLayout clSecondaryTab;

  @NonNull
  public final ConstraintLayout clWoman;

  @NonNull
  public final ConstraintLayout clWomanSelector;

  /**
   * The ImageView fields hold only lookups. Nothing in this class sets images, listeners or
   * visibility on them.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomText;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivElement;

  @NonNull
  public final ImageView ivHoroscope;

  /**
   * lLTabs and llZodiacStones are typed LinearLayout, while llSexTabs just below is typed
   * ConstraintLayout. The layout entry for each must match the type declared here, not the prefix
   * of its name.
   */
  @NonNull
  public final LinearLayout lLTabs;

  @NonNull
  public final ConstraintLayout llSexTabs;

  @NonNull
  public final LinearLayout llZodiacStones;

  @NonNull
  public final TextView tvColors;

  @NonNull
  public final TextView tvColorsTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompatibleHoroscopes;

  @NonNull
  public final TextView tvCompatibleHoroscopesTitle;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvHoroscopeDate;

  @NonNull
  public final TextView tvHoroscopeElement;

  @NonNull
  public final TextView tvHoroscopeName;

  @NonNull
  public final TextView tvInCompatibleHoroscopes;

  @NonNull
  public final TextView tvInCompatibleHoroscopesTitle;

  @NonNull
  public final TextView tvLuckyNumbers;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvRulingPlanet;

  @NonNull
  public final TextView tvRulingPlanetTitle;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvStrengthTitle;

  @NonNull
  public final TextView tvWeaknesses;

  @NonNull
  public final TextView tvWeaknessesTitle;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final TextView tvZodiacStonesTitle;

  /**
   * viewPrimaryHR and viewSecondaryHr are typed as plain View, so the layout may use any view
   * class for these two IDs without breaking the cast in bind.
   */
  @NonNull
  public final View viewPrimaryHR;

  @NonNull
  public final View viewSecondaryHr;

  /**
   * The seven separator fields are ImageView, unlike the two View fields above. Changing the
   * element type in the layout requires changing these declarations as well.
   */
  @NonNull
  public final ImageView viewSeparator1;

  @NonNull
  public final ImageView viewSeparator2;

  @NonNull
  public final ImageView viewSeparator3;

  @NonNull
  public final ImageView viewSeparator4;

  @NonNull
  public final ImageView viewSeparator5;

  @NonNull
  public final ImageView viewSeparator6;

  @NonNull
  public final ImageView viewSeparator7;

  /**
   * Private, so bind is the only place that creates an instance. The argument order must match the
   * call at the end of bind exactly. Many arguments share a type, so swapping two of them still
   * compiles but sends views to the wrong fields.
   */
  private FragmentGeneralHoroscopeDetailBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clChangeHoroscope, @NonNull ConstraintLayout clContentComment,
      @NonNull ConstraintLayout clGeneralContent, @NonNull ConstraintLayout clHoroscope,
      @NonNull ConstraintLayout clMan, @NonNull ConstraintLayout clManSelector,
      @NonNull ConstraintLayout clPlanet, @NonNull ConstraintLayout clPrimaryTab,
      @NonNull ConstraintLayout clSecondaryTab, @NonNull ConstraintLayout clWoman,
      @NonNull ConstraintLayout clWomanSelector, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottomText, @NonNull ImageView ivChange, @NonNull ImageView ivElement,
      @NonNull ImageView ivHoroscope, @NonNull LinearLayout lLTabs,
      @NonNull ConstraintLayout llSexTabs, @NonNull LinearLayout llZodiacStones,
      @NonNull TextView tvColors, @NonNull TextView tvColorsTitle, @NonNull TextView tvComment,
      @NonNull TextView tvCompatibleHoroscopes, @NonNull TextView tvCompatibleHoroscopesTitle,
      @NonNull TextView tvDaily, @NonNull TextView tvHoroscopeDate,
      @NonNull TextView tvHoroscopeElement, @NonNull TextView tvHoroscopeName,
      @NonNull TextView tvInCompatibleHoroscopes,
      @NonNull TextView tvInCompatibleHoroscopesTitle, @NonNull TextView tvLuckyNumbers,
      @NonNull TextView tvMan, @NonNull TextView tvRulingPlanet,
      @NonNull TextView tvRulingPlanetTitle, @NonNull TextView tvStrength,
      @NonNull TextView tvStrengthTitle, @NonNull TextView tvWeaknesses,
      @NonNull TextView tvWeaknessesTitle, @NonNull TextView tvWeekly, @NonNull TextView tvWoman,
      @NonNull TextView tvZodiacStonesTitle, @NonNull View viewPrimaryHR,
      @NonNull View viewSecondaryHr, @NonNull ImageView viewSeparator1,
      @NonNull ImageView viewSeparator2, @NonNull ImageView viewSeparator3,
      @NonNull ImageView viewSeparator4, @NonNull ImageView viewSeparator5,
      @NonNull ImageView viewSeparator6, @NonNull ImageView viewSeparator7) {
    // Plain field assignment with no null checks. The non-null guarantee comes from bind, which
    // returns only after every lookup has succeeded.
    this.rootView = rootView;
    this.clChangeHoroscope = clChangeHoroscope;
    this.clContentComment = clContentComment;
    this.clGeneralContent = clGeneralContent;
    this.clHoroscope = clHoroscope;
    this.clMan = clMan;
    this.clManSelector = clManSelector;
    this.clPlanet = clPlanet;
    this.clPrimaryTab = clPrimaryTab;
    this.clSecondaryTab = clSecondaryTab;
    this.clWoman = clWoman;
    this.clWomanSelector = clWomanSelector;
    this.ivBack = ivBack;
    this.ivBottomText = ivBottomText;
    this.ivChange = ivChange;
    this.ivElement = ivElement;
    this.ivHoroscope = ivHoroscope;
    this.lLTabs = lLTabs;
    this.llSexTabs = llSexTabs;
    this.llZodiacStones = llZodiacStones;
    this.tvColors = tvColors;
    this.tvColorsTitle = tvColorsTitle;
    this.tvComment = tvComment;
    this.tvCompatibleHoroscopes = tvCompatibleHoroscopes;
    this.tvCompatibleHoroscopesTitle = tvCompatibleHoroscopesTitle;
    this.tvDaily = tvDaily;
    this.tvHoroscopeDate = tvHoroscopeDate;
    this.tvHoroscopeElement = tvHoroscopeElement;
    this.tvHoroscopeName = tvHoroscopeName;
    this.tvInCompatibleHoroscopes = tvInCompatibleHoroscopes;
    this.tvInCompatibleHoroscopesTitle = tvInCompatibleHoroscopesTitle;
    this.tvLuckyNumbers = tvLuckyNumbers;
    this.tvMan = tvMan;
    this.tvRulingPlanet = tvRulingPlanet;
    this.tvRulingPlanetTitle = tvRulingPlanetTitle;
    this.tvStrength = tvStrength;
    this.tvStrengthTitle = tvStrengthTitle;
    this.tvWeaknesses = tvWeaknesses;
    this.tvWeaknessesTitle = tvWeaknessesTitle;
    this.tvWeekly = tvWeekly;
    this.tvWoman = tvWoman;
    this.tvZodiacStonesTitle = tvZodiacStonesTitle;
    this.viewPrimaryHR = viewPrimaryHR;
    this.viewSecondaryHr = viewSecondaryHr;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
    this.viewSeparator5 = viewSeparator5;
    this.viewSeparator6 = viewSeparator6;
    this.viewSeparator7 = viewSeparator7;
  }

  /**
   * Returns the same ScrollView on every call. A fragment would normally hand it back as its
   * content view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot build layout params for the root. The root's own
   * layout_ attributes from the XML are therefore dropped. The three-argument form avoids this
   * when a parent is available.
   */
  @NonNull
  public static FragmentGeneralHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The caller chooses whether the new root is added to parent. Passing attachToParent as true
   * also expects parent to be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentGeneralHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false. When parent is given, it is still used to build
    // the root's layout params, but the root is never added inside the inflater call. That way the
    // returned root is always the layout's own ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.fragment_general_horoscope_detail, parent, false);
    // Attaching here, after inflation, keeps bind working on the layout's root whichever value
    // attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any ID missing from the inflated layout surfaces here as the NullPointerException thrown at
    // the end of bind.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as rootView is the layout's ScrollView root.
   * Each ID is looked up in the fixed order below. The first lookup that returns null leaves the
   * labelled block, and only a complete set reaches the constructor.
   */
  @NonNull
  public static FragmentGeneralHoroscopeDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last ID tried after a break. The
    // error message is built from that value.
    int id;
    // A labelled block with breaks acts as a single early exit without nesting 50 if statements.
    // Every failure lands on the same code after the closing brace.
    missingId: {
      // id is updated before each lookup. After a break it therefore names the view that failed,
      // not the last one found.
      id = R.id.clChangeHoroscope;
      // findChildViewById is generic, so the result is cast to the type of the local variable
      // without a visible cast.
      ConstraintLayout clChangeHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (clChangeHoroscope == null) {
        break missingId;
      }

      id = R.id.clContentComment;
      ConstraintLayout clContentComment = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null. If clChangeHoroscope is found and clContentComment is not,
      // id holds R.id.clContentComment at the break, and views later in the order are never
      // searched.
      if (clContentComment == null) {
        break missingId;
      }

      id = R.id.clGeneralContent;
      ConstraintLayout clGeneralContent = ViewBindings.findChildViewById(rootView, id);
      if (clGeneralContent == null) {
        break missingId;
      }

      id = R.id.clHoroscope;
      ConstraintLayout clHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (clHoroscope == null) {
        break missingId;
      }

      id = R.id.clMan;
      ConstraintLayout clMan = ViewBindings.findChildViewById(rootView, id);
      if (clMan == null) {
        break missingId;
      }

      id = R.id.clManSelector;
      ConstraintLayout clManSelector = ViewBindings.findChildViewById(rootView, id);
      if (clManSelector == null) {
        break missingId;
      }

      id = R.id.clPlanet;
      ConstraintLayout clPlanet = ViewBindings.findChildViewById(rootView, id);
      if (clPlanet == null) {
        break missingId;
      }

      id = R.id.clPrimaryTab;
      ConstraintLayout clPrimaryTab = ViewBindings.findChildViewById(rootView, id);
      if (clPrimaryTab == null) {
        break missingId;
      }

      id = R.id.clSecondaryTab;
      ConstraintLayout clSecondaryTab = ViewBindings.findChildViewById(rootView, id);
      if (clSecondaryTab == null) {
        break missingId;
      }

      id = R.id.clWoman;
      ConstraintLayout clWoman = ViewBindings.findChildViewById(rootView, id);
      if (clWoman == null) {
        break missingId;
      }

      id = R.id.clWomanSelector;
      ConstraintLayout clWomanSelector = ViewBindings.findChildViewById(rootView, id);
      if (clWomanSelector == null) {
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

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ivElement;
      ImageView ivElement = ViewBindings.findChildViewById(rootView, id);
      if (ivElement == null) {
        break missingId;
      }

      id = R.id.ivHoroscope;
      ImageView ivHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (ivHoroscope == null) {
        break missingId;
      }

      // Same pattern as above. Adding a new view to this binding takes a field, a constructor
      // parameter, a lookup block here and an argument in the final constructor call.
      id = R.id.lLTabs;
      LinearLayout lLTabs = ViewBindings.findChildViewById(rootView, id);
      if (lLTabs == null) {
        break missingId;
      }

      // Typed ConstraintLayout to match the field declaration, despite the ll prefix in its name.
      id = R.id.llSexTabs;
      ConstraintLayout llSexTabs = ViewBindings.findChildViewById(rootView, id);
      if (llSexTabs == null) {
        break missingId;
      }

      id = R.id.llZodiacStones;
      LinearLayout llZodiacStones = ViewBindings.findChildViewById(rootView, id);
      if (llZodiacStones == null) {
        break missingId;
      }

      id = R.id.tvColors;
      TextView tvColors = ViewBindings.findChildViewById(rootView, id);
      if (tvColors == null) {
        break missingId;
      }

      id = R.id.tvColorsTitle;
      TextView tvColorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorsTitle == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCompatibleHoroscopes;
      TextView tvCompatibleHoroscopes = ViewBindings.findChildViewById(rootView, id);
      if (tvCompatibleHoroscopes == null) {
        break missingId;
      }

      id = R.id.tvCompatibleHoroscopesTitle;
      TextView tvCompatibleHoroscopesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompatibleHoroscopesTitle == null) {
        break missingId;
      }

      // Each TextView lookup checks only that the view exists. The text content is left to
      // whichever code uses the binding.
      id = R.id.tvDaily;
      TextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeDate;
      TextView tvHoroscopeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeDate == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeElement;
      TextView tvHoroscopeElement = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeElement == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeName;
      TextView tvHoroscopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeName == null) {
        break missingId;
      }

      id = R.id.tvInCompatibleHoroscopes;
      TextView tvInCompatibleHoroscopes = ViewBindings.findChildViewById(rootView, id);
      if (tvInCompatibleHoroscopes == null) {
        break missingId;
      }

      id = R.id.tvInCompatibleHoroscopesTitle;
      TextView tvInCompatibleHoroscopesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInCompatibleHoroscopesTitle == null) {
        break missingId;
      }

      id = R.id.tvLuckyNumbers;
      TextView tvLuckyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNumbers == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvRulingPlanet;
      TextView tvRulingPlanet = ViewBindings.findChildViewById(rootView, id);
      if (tvRulingPlanet == null) {
        break missingId;
      }

      id = R.id.tvRulingPlanetTitle;
      TextView tvRulingPlanetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRulingPlanetTitle == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tvStrengthTitle;
      TextView tvStrengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthTitle == null) {
        break missingId;
      }

      id = R.id.tvWeaknesses;
      TextView tvWeaknesses = ViewBindings.findChildViewById(rootView, id);
      if (tvWeaknesses == null) {
        break missingId;
      }

      id = R.id.tvWeaknessesTitle;
      TextView tvWeaknessesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeaknessesTitle == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      id = R.id.tvZodiacStonesTitle;
      TextView tvZodiacStonesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacStonesTitle == null) {
        break missingId;
      }

      // Typed View, so any view class in the layout satisfies this lookup.
      id = R.id.viewPrimaryHR;
      View viewPrimaryHR = ViewBindings.findChildViewById(rootView, id);
      if (viewPrimaryHR == null) {
        break missingId;
      }

      id = R.id.viewSecondaryHr;
      View viewSecondaryHr = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondaryHr == null) {
        break missingId;
      }

      // The seven separator lookups run in numeric order, so a missing separator is reported by
      // the lowest numbered ID that is absent.
      id = R.id.viewSeparator1;
      ImageView viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      id = R.id.viewSeparator2;
      ImageView viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      id = R.id.viewSeparator3;
      ImageView viewSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator3 == null) {
        break missingId;
      }

      id = R.id.viewSeparator4;
      ImageView viewSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator4 == null) {
        break missingId;
      }

      id = R.id.viewSeparator5;
      ImageView viewSeparator5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator5 == null) {
        break missingId;
      }

      id = R.id.viewSeparator6;
      ImageView viewSeparator6 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator6 == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, all 50 child views have been found and the block falls
      // through to the return.
      id = R.id.viewSeparator7;
      ImageView viewSeparator7 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator7 == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after every lookup has succeeded. A root of any other
      // type would throw ClassCastException here instead of the missing-ID exception.
      return new FragmentGeneralHoroscopeDetailBinding((ScrollView) rootView, clChangeHoroscope,
          clContentComment, clGeneralContent, clHoroscope, clMan, clManSelector, clPlanet,
          clPrimaryTab, clSecondaryTab, clWoman, clWomanSelector, ivBack, ivBottomText, ivChange,
          ivElement, ivHoroscope, lLTabs, llSexTabs, llZodiacStones, tvColors, tvColorsTitle,
          tvComment, tvCompatibleHoroscopes, tvCompatibleHoroscopesTitle, tvDaily,
          tvHoroscopeDate, tvHoroscopeElement, tvHoroscopeName, tvInCompatibleHoroscopes,
          tvInCompatibleHoroscopesTitle, tvLuckyNumbers, tvMan, tvRulingPlanet,
          tvRulingPlanetTitle, tvStrength, tvStrengthTitle, tvWeaknesses, tvWeaknessesTitle,
          tvWeekly, tvWoman, tvZodiacStonesTitle, viewPrimaryHR, viewSecondaryHr, viewSeparator1,
          viewSeparator2, viewSeparator3, viewSeparator4, viewSeparator5, viewSeparator6,
          viewSeparator7);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric ID into
    // the full "package:type/entry" form, such as "com.selribex.burc:id/tvDaily", so the message
    // names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind do not have to declare or catch it. It reports
    // only the first missing ID in lookup order, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
