/*
 * Holds typed references to the views of the horoscope detail layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required view under that root in a fixed order, then hands them all, with
 * the root, to the private constructor. A binding is therefore returned only when every view is
 * present, and a layout lacking any of the ids makes bind throw instead.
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

public final class FragmentHoroscopeDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the view found under the root by the id of the same name; none
   * is null once the constructor has run, and none can be reassigned.
   */
  @NonNull
  public final ConstraintLayout clChangeHoroscope;

  @NonNull
  public final ConstraintLayout clDaily;

  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clWeekly;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomText;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivHoroscope;

  @NonNull
  public final LinearLayout lLTabs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvHoroscopeDate;

  @NonNull
  public final TextView tvHoroscopeName;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final View viewDailyHR;

  @NonNull
  public final View viewMonthlyHr;

  @NonNull
  public final View viewWeeklyHr;

  /**
   * Private, so a binding can only be obtained through bind or the inflate overloads that call it;
   * each argument is stored as given.
   */
  private FragmentHoroscopeDetailBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clChangeHoroscope, @NonNull ConstraintLayout clDaily,
      @NonNull ConstraintLayout clMonthly, @NonNull ConstraintLayout clWeekly,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomText, @NonNull ImageView ivChange,
      @NonNull ImageView ivHoroscope, @NonNull LinearLayout lLTabs, @NonNull TextView tvContent,
      @NonNull TextView tvDaily, @NonNull TextView tvHoroscopeDate,
      @NonNull TextView tvHoroscopeName, @NonNull TextView tvMonthly, @NonNull TextView tvWeekly,
      @NonNull View viewDailyHR, @NonNull View viewMonthlyHr, @NonNull View viewWeeklyHr) {
    this.rootView = rootView;
    this.clChangeHoroscope = clChangeHoroscope;
    this.clDaily = clDaily;
    this.clMonthly = clMonthly;
    this.clWeekly = clWeekly;
    this.ivBack = ivBack;
    this.ivBottomText = ivBottomText;
    this.ivChange = ivChange;
    this.ivHoroscope = ivHoroscope;
    this.lLTabs = lLTabs;
    this.tvContent = tvContent;
    this.tvDaily = tvDaily;
    this.tvHoroscopeDate = tvHoroscopeDate;
    this.tvHoroscopeName = tvHoroscopeName;
    this.tvMonthly = tvMonthly;
    this.tvWeekly = tvWeekly;
    this.viewDailyHR = viewDailyHR;
    this.viewMonthlyHr = viewMonthlyHr;
    this.viewWeeklyHr = viewWeeklyHr;
  }

  /**
   * Returns the same view that was passed to bind, typed as ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below; passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_horoscope_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoroscopeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the id that failed, which is why id is set before each lookup. With both clDaily and
    // tvContent absent, clDaily is checked first and is the one reported.
    missingId: {
      id = R.id.clChangeHoroscope;
      // findChildViewById searches beneath rootView, and its result is assigned to the declared
      // type, so a view with this id but an unrelated class throws ClassCastException here instead
      // of reaching the missing-view path.
      ConstraintLayout clChangeHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (clChangeHoroscope == null) {
        break missingId;
      }

      id = R.id.clDaily;
      ConstraintLayout clDaily = ViewBindings.findChildViewById(rootView, id);
      if (clDaily == null) {
        break missingId;
      }

      id = R.id.clMonthly;
      ConstraintLayout clMonthly = ViewBindings.findChildViewById(rootView, id);
      if (clMonthly == null) {
        break missingId;
      }

      id = R.id.clWeekly;
      ConstraintLayout clWeekly = ViewBindings.findChildViewById(rootView, id);
      if (clWeekly == null) {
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

      id = R.id.ivHoroscope;
      ImageView ivHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (ivHoroscope == null) {
        break missingId;
      }

      id = R.id.lLTabs;
      LinearLayout lLTabs = ViewBindings.findChildViewById(rootView, id);
      if (lLTabs == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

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

      id = R.id.tvHoroscopeName;
      TextView tvHoroscopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeName == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.viewDailyHR;
      View viewDailyHR = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyHR == null) {
        break missingId;
      }

      id = R.id.viewMonthlyHr;
      View viewMonthlyHr = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthlyHr == null) {
        break missingId;
      }

      id = R.id.viewWeeklyHr;
      View viewWeeklyHr = ViewBindings.findChildViewById(rootView, id);
      if (viewWeeklyHr == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here, and only after every child lookup has passed.
      return new FragmentHoroscopeDetailBinding((ScrollView) rootView, clChangeHoroscope, clDaily,
          clMonthly, clWeekly, ivBack, ivBottomText, ivChange, ivHoroscope, lLTabs, tvContent,
          tvDaily, tvHoroscopeDate, tvHoroscopeName, tvMonthly, tvWeekly, viewDailyHR,
          viewMonthlyHr, viewWeeklyHr);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing tvContent is
    // reported as "com.selribex.burc:id/tvContent".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported and later ids are never checked, so adding one missing
    // view can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
