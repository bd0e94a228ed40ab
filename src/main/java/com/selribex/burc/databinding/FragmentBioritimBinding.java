/*
 * Wraps the fragment_bioritim layout: either static inflate overload builds the view tree, or bind
 * takes an existing tree, and both give an object holding typed references to its ScrollView root
 * and 26 named children. Both inflate paths end in bind. bind looks up every child id once, stops
 * at the first absent one with a NullPointerException that names it, and otherwise passes all
 * views to the private constructor. Each field is final and assigned once, so callers read views
 * straight from the fields instead of making repeated findViewById calls.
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
import com.selribex.burc.widget.BioritimLayout;

import me.grantland.widget.AutofitTextView;

/**
 * Instances exist only through bind, so any object a caller holds has already had every one of its
 * view fields found and checked as non-null.
 */
public final class FragmentBioritimBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of seven BioritimLayout fields, typed with the app's own widget class so callers reach
   * its methods without casting; bind looks them up in the order they are declared here.
   */
  @NonNull
  public final BioritimLayout bioAesthetic;

  @NonNull
  public final BioritimLayout bioAwareness;

  @NonNull
  public final BioritimLayout bioEmotional;

  @NonNull
  public final BioritimLayout bioIntellectual;

  @NonNull
  public final BioritimLayout bioIntiution;

  @NonNull
  public final BioritimLayout bioPhysical;

  @NonNull
  public final BioritimLayout bioSpirtual;

  /**
   * First of five ConstraintLayout containers; like every field here it must be present in the
   * inflated tree, or bind fails.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPrimary;

  @NonNull
  public final ConstraintLayout clPrimaryTab;

  @NonNull
  public final ConstraintLayout clSecondary;

  @NonNull
  public final ConstraintLayout clSecondaryTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout lLTabs;

  /**
   * Declared as a ConstraintLayout, so the id selectDateButton must belong to a view of that type
   * in the layout; any other type fails with ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final ConstraintLayout selectDateButton;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvHoroscopeDate;

  @NonNull
  public final TextView tvHoroscopeName;

  @NonNull
  public final TextView tvNoBirthDate;

  /**
   * Typed as the autofit library's AutofitTextView rather than TextView, so the layout must
   * declare this id with that class for the assignment in bind to succeed.
   */
  @NonNull
  public final AutofitTextView tvSelectButtonText;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeekly;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View viewPrimaryHR;

  @NonNull
  public final View viewSecondaryHr;

  /**
   * Private, so bind is the only caller; it stores each argument and does no checks of its own,
   * because bind has already rejected nulls.
   */
  private FragmentBioritimBinding(@NonNull ScrollView rootView,
      @NonNull BioritimLayout bioAesthetic, @NonNull BioritimLayout bioAwareness,
      @NonNull BioritimLayout bioEmotional, @NonNull BioritimLayout bioIntellectual,
      @NonNull BioritimLayout bioIntiution, @NonNull BioritimLayout bioPhysical,
      @NonNull BioritimLayout bioSpirtual, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clPrimary, @NonNull ConstraintLayout clPrimaryTab,
      @NonNull ConstraintLayout clSecondary, @NonNull ConstraintLayout clSecondaryTab,
      @NonNull ImageView ivBack, @NonNull ImageView ivCalendar, @NonNull ImageView ivInfo,
      @NonNull LinearLayout lLTabs, @NonNull ConstraintLayout selectDateButton,
      @NonNull TextView tvDaily, @NonNull TextView tvHoroscopeDate,
      @NonNull TextView tvHoroscopeName, @NonNull TextView tvNoBirthDate,
      @NonNull AutofitTextView tvSelectButtonText, @NonNull TextView tvToday,
      @NonNull TextView tvWeekly, @NonNull View viewPrimaryHR, @NonNull View viewSecondaryHr) {
    this.rootView = rootView;
    this.bioAesthetic = bioAesthetic;
    this.bioAwareness = bioAwareness;
    this.bioEmotional = bioEmotional;
    this.bioIntellectual = bioIntellectual;
    this.bioIntiution = bioIntiution;
    this.bioPhysical = bioPhysical;
    this.bioSpirtual = bioSpirtual;
    this.clHeader = clHeader;
    this.clPrimary = clPrimary;
    this.clPrimaryTab = clPrimaryTab;
    this.clSecondary = clSecondary;
    this.clSecondaryTab = clSecondaryTab;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivInfo = ivInfo;
    this.lLTabs = lLTabs;
    this.selectDateButton = selectDateButton;
    this.tvDaily = tvDaily;
    this.tvHoroscopeDate = tvHoroscopeDate;
    this.tvHoroscopeName = tvHoroscopeName;
    this.tvNoBirthDate = tvNoBirthDate;
    this.tvSelectButtonText = tvSelectButtonText;
    this.tvToday = tvToday;
    this.tvWeekly = tvWeekly;
    this.viewPrimaryHR = viewPrimaryHR;
    this.viewSecondaryHr = viewSecondaryHr;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, letting callers use scroll methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is inflated without layout parameters from
   * any container.
   */
  @NonNull
  public static FragmentBioritimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBioritimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself rather than
    // the parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_bioritim, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as any other bound view, so a layout missing an id
    // fails here.
    return bind(root);
  }

  /**
   * Requires rootView to be a ScrollView that holds every id listed below among its descendants;
   * ViewBindings.findChildViewById searches the children, not rootView itself.
   */
  @NonNull
  public static FragmentBioritimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      // id is updated before every lookup, so when a break leaves the block it still holds the id
      // of the view that was not found.
      id = R.id.bioAesthetic;
      BioritimLayout bioAesthetic = ViewBindings.findChildViewById(rootView, id);
      if (bioAesthetic == null) {
        break missingId;
      }

      id = R.id.bioAwareness;
      BioritimLayout bioAwareness = ViewBindings.findChildViewById(rootView, id);
      if (bioAwareness == null) {
        break missingId;
      }

      id = R.id.bioEmotional;
      BioritimLayout bioEmotional = ViewBindings.findChildViewById(rootView, id);
      if (bioEmotional == null) {
        break missingId;
      }

      id = R.id.bioIntellectual;
      BioritimLayout bioIntellectual = ViewBindings.findChildViewById(rootView, id);
      if (bioIntellectual == null) {
        break missingId;
      }

      id = R.id.bioIntiution;
      BioritimLayout bioIntiution = ViewBindings.findChildViewById(rootView, id);
      if (bioIntiution == null) {
        break missingId;
      }

      id = R.id.bioPhysical;
      BioritimLayout bioPhysical = ViewBindings.findChildViewById(rootView, id);
      if (bioPhysical == null) {
        break missingId;
      }

      id = R.id.bioSpirtual;
      BioritimLayout bioSpirtual = ViewBindings.findChildViewById(rootView, id);
      if (bioSpirtual == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clPrimary;
      ConstraintLayout clPrimary = ViewBindings.findChildViewById(rootView, id);
      if (clPrimary == null) {
        break missingId;
      }

      id = R.id.clPrimaryTab;
      ConstraintLayout clPrimaryTab = ViewBindings.findChildViewById(rootView, id);
      if (clPrimaryTab == null) {
        break missingId;
      }

      id = R.id.clSecondary;
      ConstraintLayout clSecondary = ViewBindings.findChildViewById(rootView, id);
      if (clSecondary == null) {
        break missingId;
      }

      id = R.id.clSecondaryTab;
      ConstraintLayout clSecondaryTab = ViewBindings.findChildViewById(rootView, id);
      if (clSecondaryTab == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.lLTabs;
      LinearLayout lLTabs = ViewBindings.findChildViewById(rootView, id);
      if (lLTabs == null) {
        break missingId;
      }

      id = R.id.selectDateButton;
      ConstraintLayout selectDateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDateButton == null) {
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

      id = R.id.tvNoBirthDate;
      TextView tvNoBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBirthDate == null) {
        break missingId;
      }

      id = R.id.tvSelectButtonText;
      AutofitTextView tvSelectButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectButtonText == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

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

      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if the root
      // is not a ScrollView.
      return new FragmentBioritimBinding((ScrollView) rootView, bioAesthetic, bioAwareness,
          bioEmotional, bioIntellectual, bioIntiution, bioPhysical, bioSpirtual, clHeader,
          clPrimary, clPrimaryTab, clSecondary, clSecondaryTab, ivBack, ivCalendar, ivInfo, lLTabs,
          selectDateButton, tvDaily, tvHoroscopeDate, tvHoroscopeName, tvNoBirthDate,
          tvSelectButtonText, tvToday, tvWeekly, viewPrimaryHR, viewSecondaryHr);
    }
    // For example, if tvToday were absent, the block would break right after its lookup with id
    // still set to R.id.tvToday, and the message would end with id/tvToday.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, is what lets the method keep its NonNull return
    // promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
