/*
 * Holds typed references to the views of the fragment_natal layout, so callers reach them through
 * fields instead of repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind directly on a view tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A constructed instance therefore has
 * every field set. The root stays private and is exposed only through getRoot.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Every view field is final and assigned once in the private constructor, so a binding reflects
 * the view tree exactly as it was when bind ran.
 */
public final class FragmentNatalBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top-level element must be
   * that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final ConstraintLayout clMale;

  @NonNull
  public final EditText etBirthPlace;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etbirthDate;

  @NonNull
  public final EditText etbirthHour;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final TextView tvBirthDateTitle;

  @NonNull
  public final TextView tvBirthHourTitle;

  @NonNull
  public final TextView tvBirthPlace;

  /**
   * Typed as Button, not TextView, because bind assigns the lookup result to a Button variable; a
   * different widget class under this id fails that assignment.
   */
  @NonNull
  public final Button tvCalculate;

  @NonNull
  public final TextView tvDescr;

  @NonNull
  public final TextView tvFemaleTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMaleTitle;

  @NonNull
  public final TextView tvNametitle;

  /**
   * Private so that instances come only from bind, which has already rejected any null argument
   * before calling here.
   */
  private FragmentNatalBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFemale,
      @NonNull ConstraintLayout clMale, @NonNull EditText etBirthPlace, @NonNull EditText etName,
      @NonNull EditText etbirthDate, @NonNull EditText etbirthHour, @NonNull ImageView ivBack,
      @NonNull ImageView ivFemale, @NonNull ImageView ivInfo, @NonNull ImageView ivMale,
      @NonNull TextView tvBirthDateTitle, @NonNull TextView tvBirthHourTitle,
      @NonNull TextView tvBirthPlace, @NonNull Button tvCalculate, @NonNull TextView tvDescr,
      @NonNull TextView tvFemaleTitle, @NonNull TextView tvHeader, @NonNull TextView tvMaleTitle,
      @NonNull TextView tvNametitle) {
    this.rootView = rootView;
    this.clFemale = clFemale;
    this.clMale = clMale;
    this.etBirthPlace = etBirthPlace;
    this.etName = etName;
    this.etbirthDate = etbirthDate;
    this.etbirthHour = etbirthHour;
    this.ivBack = ivBack;
    this.ivFemale = ivFemale;
    this.ivInfo = ivInfo;
    this.ivMale = ivMale;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvBirthHourTitle = tvBirthHourTitle;
    this.tvBirthPlace = tvBirthPlace;
    this.tvCalculate = tvCalculate;
    this.tvDescr = tvDescr;
    this.tvFemaleTitle = tvFemaleTitle;
    this.tvHeader = tvHeader;
    this.tvMaleTitle = tvMaleTitle;
    this.tvNametitle = tvNametitle;
  }

  /**
   * Returns the view that bind received, which after an inflate call is the freshly inflated
   * layout root; the caller must add it to the screen itself unless attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the root gets no layout params from a
   * container and comes back detached.
   */
  @NonNull
  public static FragmentNatalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout params are resolved against it,
   * and the inflater is always told not to attach. Attachment is done by hand afterwards, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentNatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_natal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Does no inflation, so it also works on a tree another component inflated from fragment_natal,
   * as long as its root is a ConstraintLayout.
   */
  @NonNull
  public static FragmentNatalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If both clFemale and tvHeader were missing,
      // the message would name clFemale, because the block is left at the first failure.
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

      id = R.id.etBirthPlace;
      EditText etBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (etBirthPlace == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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

      id = R.id.tvBirthPlace;
      TextView tvBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthPlace == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      Button tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      TextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tvFemaleTitle;
      TextView tvFemaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleTitle == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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

      // Reached only when all nineteen lookups succeeded.
      return new FragmentNatalBinding((ConstraintLayout) rootView, clFemale, clMale, etBirthPlace,
          etName, etbirthDate, etbirthHour, ivBack, ivFemale, ivInfo, ivMale, tvBirthDateTitle,
          tvBirthHourTitle, tvBirthPlace, tvCalculate, tvDescr, tvFemaleTitle, tvHeader,
          tvMaleTitle, tvNametitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package-qualified name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message is the fixed prefix with
    // that resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
