/*
 * Holds typed references into the dialog_millionaire_step layout: a description TextView and two
 * Buttons, tvNo and tvYes, beneath a ConstraintLayout root. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, then hand it to bind. bind looks the three
 * views up in order and builds the binding only if none is null.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the dialog_millionaire_step views under a ConstraintLayout root.
 */
public final class DialogMillionaireStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final Button tvNo;

  @NonNull
  public final Button tvYes;

  private DialogMillionaireStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull Button tvNo, @NonNull Button tvYes) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMillionaireStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMillionaireStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.dialog_millionaire_step, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMillionaireStepBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tvDescription, tvNo, tvYes. If tvDescription and tvNo exist but tvYes does not,
    // the break leaves id = R.id.tvYes and the exception names it.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNo;
      Button tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      Button tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogMillionaireStepBinding((ConstraintLayout) rootView, tvDescription, tvNo,
          tvYes);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
