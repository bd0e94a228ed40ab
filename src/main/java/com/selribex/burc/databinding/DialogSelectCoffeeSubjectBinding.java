/*
 * Binds the dialog_select_coffee_subject layout to thirteen typed views: a Button, two nested
 * ConstraintLayouts, five EditTexts, three ImageViews and two TextViews. Either inflate overload
 * produces a root that bind scans by ID in field order. The private constructor runs only after
 * all thirteen lookups succeed. The first lookup that returns null stops the scan and raises a
 * NullPointerException whose message carries that view's resource name, so later views are not
 * searched.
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
 * Typed references to the dialog_select_coffee_subject views under a ConstraintLayout root.
 */
public final class DialogSelectCoffeeSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * A nested ConstraintLayout found by ID, separate from rootView, which is the layout root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final ConstraintLayout clMale;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRelationshipStatus;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etWorkStatus;

  @NonNull
  public final EditText etbirthDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubject;

  /**
   * Several parameters share a type (five EditTexts, three ImageViews and two TextViews), so the
   * compiler cannot catch swapped arguments. bind's call must keep this exact order.
   */
  private DialogSelectCoffeeSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSend, @NonNull ConstraintLayout clFemale, @NonNull ConstraintLayout clMale,
      @NonNull EditText etName, @NonNull EditText etRelationshipStatus, @NonNull EditText etSubject,
      @NonNull EditText etWorkStatus, @NonNull EditText etbirthDate, @NonNull ImageView ivClose,
      @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull TextView tvSkip,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clFemale = clFemale;
    this.clMale = clMale;
    this.etName = etName;
    this.etRelationshipStatus = etRelationshipStatus;
    this.etSubject = etSubject;
    this.etWorkStatus = etWorkStatus;
    this.etbirthDate = etbirthDate;
    this.ivClose = ivClose;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.tvSkip = tvSkip;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCoffeeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCoffeeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false as the attach argument makes inflate return the layout root, not parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.dialog_select_coffee_subject, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCoffeeSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen checks run top to bottom. If, for instance, all views up to etWorkStatus exist but
    // etbirthDate does not, the eighth check breaks with id = R.id.etbirthDate and the remaining
    // five are never searched.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clFemale;
      // The generic lookup is assigned to a ConstraintLayout variable, so the view with this ID
      // must be one, or the assignment throws ClassCastException.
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

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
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

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. The cast requires the root view
      // itself to be a ConstraintLayout.
      return new DialogSelectCoffeeSubjectBinding((ConstraintLayout) rootView, btnSend, clFemale,
          clMale, etName, etRelationshipStatus, etSubject, etWorkStatus, etbirthDate, ivClose,
          ivFemale, ivMale, tvSkip, tvSubject);
    }
    // Runs only after a break, turning the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
