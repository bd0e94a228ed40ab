/*
 * Gives typed access to the dialog_notif_perm layout: a Button, a close ImageView and a question
 * TextView under a ConstraintLayout root. Both inflate overloads create the root without
 * attaching, optionally add it to the parent and call bind, the only place instances are created.
 * bind stops at the first view it cannot find and throws NullPointerException naming it.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the dialog_notif_perm views under a ConstraintLayout root.
 */
public final class DialogNotifPermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvQuestion;

  private DialogNotifPermBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnYes,
      @NonNull ImageView ivClose, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifPermBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifPermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the root bind expects, not parent.
    View root = inflater.inflate(R.layout.dialog_notif_perm, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifPermBinding bind(@NonNull View rootView) {
    int id;
    // With btnYes missing, the break fires on the first check and id stays R.id.btnYes. ivClose
    // and tvQuestion are never looked up.
    missingId: {
      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new DialogNotifPermBinding((ConstraintLayout) rootView, btnYes, ivClose, tvQuestion);
    }
    // The numeric ID is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
