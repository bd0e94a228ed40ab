/*
 * Inflates the hour-selection dialog layout and binds its ConstraintLayout root and seven
 * descendants to final fields. These include two NumberPickers, a Button, an ImageView and three
 * TextViews. Both inflate overloads route through bind. bind fetches each id in a fixed order and
 * either returns the binding or throws, naming the first missing id. The pickers' ranges and
 * values are not set here; the binding only hands out references to them.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class DialogHourBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * Referenced as a platform NumberPicker, so the view with this id must be one.
   */
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind is the only caller, and it reaches this constructor only after all seven lookups return
   * views.
   */
  private DialogHourBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull NumberPicker hourPicker, @NonNull ImageView ivClose,
      @NonNull NumberPicker minutePicker, @NonNull TextView tvDayTitle,
      @NonNull TextView tvMonthTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.hourPicker = hourPicker;
    this.ivClose = ivClose;
    this.minutePicker = minutePicker;
    this.tvDayTitle = tvDayTitle;
    this.tvMonthTitle = tvMonthTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_hour, parent, false);
    // attachToParent true needs a non-null parent, because parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHourBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before every lookup, so when a lookup comes back null and breaks, id still names
      // that view.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.hourPicker;
      // findChildViewById casts to the declared type, so a view of another class under this id
      // throws ClassCastException here.
      NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.minutePicker;
      NumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.tvDayTitle;
      TextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthTitle;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new DialogHourBinding((ConstraintLayout) rootView, btnContinue, hourPicker, ivClose,
          minutePicker, tvDayTitle, tvMonthTitle, tvTitle);
    }
    // For example, if btnContinue is found but hourPicker is not, id is R.id.hourPicker and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
