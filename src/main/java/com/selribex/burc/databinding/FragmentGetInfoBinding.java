/*
 * Inflates the fragment_get_info layout and keeps typed references to its root ScrollView and
 * nineteen child views, so callers reach each view through a final field instead of repeated id
 * lookups. Both inflate overloads funnel into bind, which looks up every required id under the
 * root in a fixed order and only then calls the private constructor, so a returned instance never
 * holds a null view. When any id is absent, bind stops at the first one and throws a
 * NullPointerException naming it.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentGetInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view handed to bind, narrowed to
   * ScrollView by the cast there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so it can be read without a null check for the life of the binding.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final ConstraintLayout clMale;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRelationshipStatus;

  @NonNull
  public final EditText etWorkStatus;

  @NonNull
  public final EditText etbirthDate;

  @NonNull
  public final EditText etbirthHour;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final TextView tvBirthDateTitle;

  @NonNull
  public final TextView tvBirthHourTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFemaleTitle;

  @NonNull
  public final TextView tvMaleTitle;

  @NonNull
  public final TextView tvNametitle;

  @NonNull
  public final TextView tvRelationshipStatusTitle;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvWorkStatusTitle;

  /**
   * Private so instances come only from bind, which has confirmed every argument was found; the
   * argument order must match the call in bind, because several parameters share a type and a swap
   * would still compile.
   */
  private FragmentGetInfoBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull ConstraintLayout clFemale, @NonNull ConstraintLayout clMale, @NonNull EditText etName,
      @NonNull EditText etRelationshipStatus, @NonNull EditText etWorkStatus,
      @NonNull EditText etbirthDate, @NonNull EditText etbirthHour, @NonNull ImageView ivFemale,
      @NonNull ImageView ivMale, @NonNull TextView tvBirthDateTitle,
      @NonNull TextView tvBirthHourTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvFemaleTitle, @NonNull TextView tvMaleTitle,
      @NonNull TextView tvNametitle, @NonNull TextView tvRelationshipStatusTitle,
      @NonNull TextView tvSkip, @NonNull TextView tvWorkStatusTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clFemale = clFemale;
    this.clMale = clMale;
    this.etName = etName;
    this.etRelationshipStatus = etRelationshipStatus;
    this.etWorkStatus = etWorkStatus;
    this.etbirthDate = etbirthDate;
    this.etbirthHour = etbirthHour;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvBirthHourTitle = tvBirthHourTitle;
    this.tvDescription = tvDescription;
    this.tvFemaleTitle = tvFemaleTitle;
    this.tvMaleTitle = tvMaleTitle;
    this.tvNametitle = tvNametitle;
    this.tvRelationshipStatusTitle = tvRelationshipStatusTitle;
    this.tvSkip = tvSkip;
    this.tvWorkStatusTitle = tvWorkStatusTitle;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same object on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container: no layout params come from a parent and nothing
   * is attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentGetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params; attaching is done separately below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_get_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout; rootView must be a ScrollView or the cast
   * at the end throws ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  public static FragmentGetInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records the id before looking it up, so when a lookup fails the id variable
      // still names that view. If etName were absent, the three earlier lookups succeed, id is
      // left at R.id.etName and the break skips the rest.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clFemale;
      ConstraintLayout clFemale = ViewBindings.findChildViewById(rootView, id);
      if (clFemale == null) {
        break missingId;
      }

      id = R.id.clMale;
      ConstraintLayout clMale = ViewBindings.findChildViewById(rootView, id);
      if (clMale == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etRelationshipStatus;
      EditText etRelationshipStatus = ViewBindings.findChildViewById(rootView, id);
      if (etRelationshipStatus == null) {
        break missingId;
      }

      id = R.id.etWorkStatus;
      EditText etWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (etWorkStatus == null) {
        break missingId;
      }

      id = R.id.etbirthDate;
      EditText etbirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etbirthDate == null) {
        break missingId;
      }

      id = R.id.etbirthHour;
      EditText etbirthHour = ViewBindings.findChildViewById(rootView, id);
      if (etbirthHour == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.tvBirthDateTitle;
      TextView tvBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthHourTitle;
      TextView tvBirthHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthHourTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFemaleTitle;
      TextView tvFemaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleTitle == null) {
        break missingId;
      }

      id = R.id.tvMaleTitle;
      TextView tvMaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleTitle == null) {
        break missingId;
      }

      id = R.id.tvNametitle;
      TextView tvNametitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNametitle == null) {
        break missingId;
      }

      id = R.id.tvRelationshipStatusTitle;
      TextView tvRelationshipStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvWorkStatusTitle;
      TextView tvWorkStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatusTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new FragmentGetInfoBinding((ScrollView) rootView, btnContinue, clFemale, clMale, etName,
          etRelationshipStatus, etWorkStatus, etbirthDate, etbirthHour, ivFemale, ivMale,
          tvBirthDateTitle, tvBirthHourTitle, tvDescription, tvFemaleTitle, tvMaleTitle,
          tvNametitle, tvRelationshipStatusTitle, tvSkip, tvWorkStatusTitle);
    }
    // Turns the numeric id into its "package:id/name" form for the message, e.g.
    // "com.selribex.burc:id/btnContinue".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a binding with a null field, surfaces a layout that
    // lacks a required id when bind is called instead of at the first use of that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
