/*
 * Binds the create_new_password_dialog layout to ten typed child views under a ConstraintLayout
 * root. Either inflate overload inflates the layout and then calls bind. bind checks every
 * required id in a fixed order and constructs the binding only if all are found. Otherwise it
 * throws and names the first id it could not find. Once built, every public field is non-null and
 * refers to a view inside getRoot(), so callers can wire listeners without null checks.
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

public final class CreateNewPasswordDialogBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so bind must be given this layout's root and not one of its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateNewPassword;

  /**
   * The password fields are plain EditText views. Any reading or checking of their text is left to
   * the caller.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final TextView tvPasswordAgainTitle;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvPasswordWarning;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private CreateNewPasswordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateNewPassword, @NonNull EditText etPassword,
      @NonNull EditText etPasswordAgain, @NonNull ImageView ivClose, @NonNull ImageView ivEye,
      @NonNull ImageView ivEye2, @NonNull TextView tvPasswordAgainTitle,
      @NonNull TextView tvPasswordTitle, @NonNull TextView tvPasswordWarning,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateNewPassword = btnCreateNewPassword;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.ivClose = ivClose;
    this.ivEye = ivEye;
    this.ivEye2 = ivEye2;
    this.tvPasswordAgainTitle = tvPasswordAgainTitle;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPasswordWarning = tvPasswordWarning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNewPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The root keeps only its own attributes and stays detached until the
    // caller places it, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attachment so that bind always receives the layout root itself. If
    // attachToParent were passed through, the inflater would return the parent instead. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.create_new_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNewPasswordDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btnCreateNewPassword;
      // The generic result is cast to the declared type, so a view at this id that is not a Button
      // fails with ClassCastException rather than returning null.
      Button btnCreateNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordAgain;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivEye2;
      // ivEye and ivEye2 are separate ids. Each is looked up and checked on its own.
      ImageView ivEye2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEye2 == null) {
        break missingId;
      }

      id = R.id.tvPasswordAgainTitle;
      TextView tvPasswordAgainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordAgainTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordWarning;
      TextView tvPasswordWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordWarning == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The argument order must match the
      // constructor's parameter order.
      return new CreateNewPasswordDialogBinding((ConstraintLayout) rootView, btnCreateNewPassword,
          etPassword, etPasswordAgain, ivClose, ivEye, ivEye2, tvPasswordAgainTitle, tvPasswordTitle,
          tvPasswordWarning, tvTitle);
    }
    // id still holds the value set just before the failing lookup. For example, if only
    // tvPasswordWarning is missing, the message names that id, because the nine lookups before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
