/*
 * Binds the profile layout, R.layout.fragment_profile, to one object that holds a typed, final
 * reference to each of its thirty-two identified child views plus the ScrollView at its root.
 * Control runs from inflate(inflater) to the three-argument inflate, which builds the view tree
 * and passes it to bind. bind can also be called directly on a tree inflated elsewhere. bind
 * resolves every id in a fixed order and throws on the first one it cannot find, so any instance
 * it returns has every field set. No field is reassigned after construction.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

/**
 * Instances come only from bind, because the constructor is private, and each holds views of
 * exactly one tree; binding the same tree twice gives two objects pointing at the same views.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnDeleteUser;

  @NonNull
  public final Button btnSendRefCode;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final ConstraintLayout clMale;

  @NonNull
  public final EditText etName;

  /**
   * Declared as a TextView rather than an EditText, so only TextView methods are reachable through
   * it without a cast, and bind accepts any TextView or subclass under this id.
   */
  @NonNull
  public final TextView etPassword;

  @NonNull
  public final EditText etRefCode;

  @NonNull
  public final EditText etRelationshipStatus;

  @NonNull
  public final EditText etWorkStatus;

  @NonNull
  public final EditText etbirthDate;

  @NonNull
  public final EditText etbirthHour;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final TextView tvBirthDateTitle;

  @NonNull
  public final TextView tvBirthHourTitle;

  @NonNull
  public final AutofitTextView tvCoin;

  @NonNull
  public final AutofitTextView tvEdit;

  @NonNull
  public final TextView tvFemaleTitle;

  /**
   * Typed as Button, so bind needs a Button or subclass under R.id.tvLogout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button tvLogout;

  @NonNull
  public final TextView tvMaleTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDescription;

  @NonNull
  public final TextView tvNametitle;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvRelationshipStatusTitle;

  /**
   * Held as a plain View, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View tvSeparator;

  @NonNull
  public final TextView tvWorkStatusTitle;

  /**
   * Stores each argument unchanged and does no checks of its own, because bind has already made
   * sure that no argument is null.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnContinue,
      @NonNull TextView btnDeleteUser, @NonNull Button btnSendRefCode,
      @NonNull ConstraintLayout clCoin, @NonNull ConstraintLayout clFemale,
      @NonNull ConstraintLayout clMale, @NonNull EditText etName, @NonNull TextView etPassword,
      @NonNull EditText etRefCode, @NonNull EditText etRelationshipStatus,
      @NonNull EditText etWorkStatus, @NonNull EditText etbirthDate, @NonNull EditText etbirthHour,
      @NonNull ImageView ivBack, @NonNull ImageView ivCoin, @NonNull ImageView ivFemale,
      @NonNull ImageView ivMale, @NonNull TextView tvBirthDateTitle,
      @NonNull TextView tvBirthHourTitle, @NonNull AutofitTextView tvCoin,
      @NonNull AutofitTextView tvEdit, @NonNull TextView tvFemaleTitle, @NonNull Button tvLogout,
      @NonNull TextView tvMaleTitle, @NonNull TextView tvName, @NonNull TextView tvNameDescription,
      @NonNull TextView tvNametitle, @NonNull TextView tvPasswordTitle,
      @NonNull TextView tvRelationshipStatusTitle, @NonNull View tvSeparator,
      @NonNull TextView tvWorkStatusTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnContinue = btnContinue;
    this.btnDeleteUser = btnDeleteUser;
    this.btnSendRefCode = btnSendRefCode;
    this.clCoin = clCoin;
    this.clFemale = clFemale;
    this.clMale = clMale;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etRefCode = etRefCode;
    this.etRelationshipStatus = etRelationshipStatus;
    this.etWorkStatus = etWorkStatus;
    this.etbirthDate = etbirthDate;
    this.etbirthHour = etbirthHour;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvBirthHourTitle = tvBirthHourTitle;
    this.tvCoin = tvCoin;
    this.tvEdit = tvEdit;
    this.tvFemaleTitle = tvFemaleTitle;
    this.tvLogout = tvLogout;
    this.tvMaleTitle = tvMaleTitle;
    this.tvName = tvName;
    this.tvNameDescription = tvNameDescription;
    this.tvNametitle = tvNametitle;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvRelationshipStatusTitle = tvRelationshipStatusTitle;
    this.tvSeparator = tvSeparator;
    this.tvWorkStatusTitle = tvWorkStatusTitle;
  }

  /**
   * Returns the same ScrollView that bind received, the top of the bound tree; after the
   * one-argument inflate, this is the view the caller must add to a hierarchy itself.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to resolve the root element's layout_
   * attributes against and drops them.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters for the root; attachToParent true needs a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root; with true, LayoutInflater would
    // return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Adding the view here gives the same end state as attaching during inflation, while root
    // stays the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that already exists; rootView must be the ScrollView at the layout's root, since
   * it is cast without a check when the binding is built.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // The block ends in a return, so the code after it runs only when a null check breaks out.
    missingId: {
      // Each step sets id before the lookup, so after a break id names exactly the view that was
      // not found. Example: if etRefCode is absent, the nine lookups from animationView through
      // etPassword succeed, id is R.id.etRefCode when the check breaks out, and the exception
      // names that entry.
      id = R.id.animationView;
      // findChildViewById searches the views below rootView, not rootView itself; its generic
      // result is cast to the local's declared type on assignment, so a view of another type under
      // this id throws ClassCastException here rather than the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDeleteUser;
      TextView btnDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteUser == null) {
        break missingId;
      }

      id = R.id.btnSendRefCode;
      Button btnSendRefCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRefCode == null) {
        break missingId;
      }

      id = R.id.clCoin;
      ConstraintLayout clCoin = ViewBindings.findChildViewById(rootView, id);
      if (clCoin == null) {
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

      id = R.id.etPassword;
      TextView etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etRefCode;
      EditText etRefCode = ViewBindings.findChildViewById(rootView, id);
      if (etRefCode == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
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

      id = R.id.tvCoin;
      AutofitTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AutofitTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFemaleTitle;
      TextView tvFemaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleTitle == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      Button tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMaleTitle;
      TextView tvMaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaleTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameDescription;
      TextView tvNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDescription == null) {
        break missingId;
      }

      id = R.id.tvNametitle;
      TextView tvNametitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNametitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvRelationshipStatusTitle;
      TextView tvRelationshipStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvSeparator;
      View tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tvWorkStatusTitle;
      TextView tvWorkStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatusTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded; the ScrollView cast throws
      // ClassCastException if bind was given a root of any other type.
      return new FragmentProfileBinding((ScrollView) rootView, animationView, btnContinue,
          btnDeleteUser, btnSendRefCode, clCoin, clFemale, clMale, etName, etPassword, etRefCode,
          etRelationshipStatus, etWorkStatus, etbirthDate, etbirthHour, ivBack, ivCoin, ivFemale,
          ivMale, tvBirthDateTitle, tvBirthHourTitle, tvCoin, tvEdit, tvFemaleTitle, tvLogout,
          tvMaleTitle, tvName, tvNameDescription, tvNametitle, tvPasswordTitle,
          tvRelationshipStatusTitle, tvSeparator, tvWorkStatusTitle);
    }
    // Turns the numeric id into its package:type/entry name, for example
    // com.selribex.burc:id/animationView, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so the caller never gets a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
