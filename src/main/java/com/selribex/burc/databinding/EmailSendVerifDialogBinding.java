/*
 * Binds email_send_verif_dialog: an EditText named etNickName, a close image, and two text views,
 * tvCalculate and tvError. Both inflate overloads lead into bind. bind looks up those four
 * children in that order and builds the binding only when all are found; otherwise it throws.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed references to the email_send_verif_dialog views under a ConstraintLayout root.
 */
public final class EmailSendVerifDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field types fix the expected widget classes. Here the lookup result is cast to EditText,
   * so the layout must declare an EditText or a subclass under this ID.
   */
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvError;

  /**
   * The parameters arrive in the order bind finds the views and are stored unchanged; the object
   * holds no other state.
   */
  private EmailSendVerifDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNickName, @NonNull ImageView ivClose, @NonNull TextView tvCalculate,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.ivClose = ivClose;
    this.tvCalculate = tvCalculate;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailSendVerifDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailSendVerifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to derive layout params for the root. The root is attached
    // separately, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.email_send_verif_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailSendVerifDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etNickName;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, which is what makes the @NonNull fields
      // hold.
      return new EmailSendVerifDialogBinding((ConstraintLayout) rootView, etNickName, ivClose,
          tvCalculate, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
