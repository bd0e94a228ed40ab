/*
 * Binds the fragment_numero layout to typed fields. These include two NumeroLayout widgets from
 * the app's own widget package and an AutofitTextView from an external library, all under a
 * ScrollView root. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * pass the root to bind. bind resolves twenty-one required children in declaration order and
 * throws a NullPointerException naming the first missing id. A returned binding therefore never
 * has a null field. Callers use getRoot for the ScrollView and the public fields for everything
 * else.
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
import com.selribex.burc.widget.NumeroLayout;

import me.grantland.widget.AutofitTextView;

public final class FragmentNumeroBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clBirthDate;

  @NonNull
  public final ConstraintLayout clBirthDateTab;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNameTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout lLTabs;

  /**
   * The lookup result is assigned to a NumeroLayout, so the layout must declare this id with that
   * class (or a subclass) or binding throws a ClassCastException.
   */
  @NonNull
  public final NumeroLayout numeroDestinyName;

  @NonNull
  public final NumeroLayout numeroLifePathBirth;

  /**
   * Held as a ConstraintLayout container, not a Button, because bind assigns it to a
   * ConstraintLayout variable.
   */
  @NonNull
  public final ConstraintLayout selectButton;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHoroscopeDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoBirthDate;

  @NonNull
  public final TextView tvNoName;

  @NonNull
  public final TextView tvProperty;

  /**
   * AutofitTextView comes from a third-party library, so that library must be on the classpath for
   * both this class and the layout to load.
   */
  @NonNull
  public final AutofitTextView tvSelectButtonText;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View viewPrimaryHR;

  @NonNull
  public final View viewSecondaryHr;

  /**
   * Private so that bind is the only entry point; it passes the twenty-one children in the same
   * order the fields are declared.
   */
  private FragmentNumeroBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clBirthDate, @NonNull ConstraintLayout clBirthDateTab,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clNameTab,
      @NonNull ImageView ivBack, @NonNull ImageView ivCalendar, @NonNull ImageView ivInfo,
      @NonNull LinearLayout lLTabs, @NonNull NumeroLayout numeroDestinyName,
      @NonNull NumeroLayout numeroLifePathBirth, @NonNull ConstraintLayout selectButton,
      @NonNull TextView tvBirthDate, @NonNull TextView tvHeader, @NonNull TextView tvHoroscopeDate,
      @NonNull TextView tvName, @NonNull TextView tvNoBirthDate, @NonNull TextView tvNoName,
      @NonNull TextView tvProperty, @NonNull AutofitTextView tvSelectButtonText,
      @NonNull View viewPrimaryHR, @NonNull View viewSecondaryHr) {
    this.rootView = rootView;
    this.clBirthDate = clBirthDate;
    this.clBirthDateTab = clBirthDateTab;
    this.clName = clName;
    this.clNameTab = clNameTab;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivInfo = ivInfo;
    this.lLTabs = lLTabs;
    this.numeroDestinyName = numeroDestinyName;
    this.numeroLifePathBirth = numeroLifePathBirth;
    this.selectButton = selectButton;
    this.tvBirthDate = tvBirthDate;
    this.tvHeader = tvHeader;
    this.tvHoroscopeDate = tvHoroscopeDate;
    this.tvName = tvName;
    this.tvNoBirthDate = tvNoBirthDate;
    this.tvNoName = tvNoName;
    this.tvProperty = tvProperty;
    this.tvSelectButtonText = tvSelectButtonText;
    this.viewPrimaryHR = viewPrimaryHR;
    this.viewSecondaryHr = viewSecondaryHr;
  }

  /**
   * Returns the ScrollView that bind received; after inflate(inflater) this root has no parent
   * until the caller adds it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that the root, not the parent, is what gets
    // bound. Attachment follows by hand, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_numero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNumeroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order, so with both clBirthDate and viewSecondaryHr missing the
      // exception names clBirthDate.
      id = R.id.clBirthDate;
      ConstraintLayout clBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (clBirthDate == null) {
        break missingId;
      }

      id = R.id.clBirthDateTab;
      ConstraintLayout clBirthDateTab = ViewBindings.findChildViewById(rootView, id);
      if (clBirthDateTab == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clNameTab;
      ConstraintLayout clNameTab = ViewBindings.findChildViewById(rootView, id);
      if (clNameTab == null) {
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

      id = R.id.numeroDestinyName;
      // A view with this id but a different class makes this assignment throw a
      // ClassCastException, not the missing-view error.
      NumeroLayout numeroDestinyName = ViewBindings.findChildViewById(rootView, id);
      if (numeroDestinyName == null) {
        break missingId;
      }

      id = R.id.numeroLifePathBirth;
      NumeroLayout numeroLifePathBirth = ViewBindings.findChildViewById(rootView, id);
      if (numeroLifePathBirth == null) {
        break missingId;
      }

      id = R.id.selectButton;
      ConstraintLayout selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeDate;
      TextView tvHoroscopeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoBirthDate;
      TextView tvNoBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBirthDate == null) {
        break missingId;
      }

      id = R.id.tvNoName;
      TextView tvNoName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoName == null) {
        break missingId;
      }

      id = R.id.tvProperty;
      TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tvSelectButtonText;
      AutofitTextView tvSelectButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectButtonText == null) {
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

      // Reached only after all twenty-one lookups found a view; the root itself is never looked
      // up, only cast to ScrollView.
      return new FragmentNumeroBinding((ScrollView) rootView, clBirthDate, clBirthDateTab, clName,
          clNameTab, ivBack, ivCalendar, ivInfo, lLTabs, numeroDestinyName, numeroLifePathBirth,
          selectButton, tvBirthDate, tvHeader, tvHoroscopeDate, tvName, tvNoBirthDate, tvNoName,
          tvProperty, tvSelectButtonText, viewPrimaryHR, viewSecondaryHr);
    }
    // id holds the value from the lookup that failed, and getResourceName expands it to a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers that need to survive a mismatched layout must catch it
    // explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
