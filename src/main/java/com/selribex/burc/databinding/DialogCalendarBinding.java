/*
 * Binds the dialog_calendar layout to ten typed views: a button, three NumberPickers, a close
 * image and five text views. inflate builds the tree and calls bind. bind resolves each id in a
 * fixed order and throws NullPointerException naming the first one missing. Only when all are
 * found does it construct the binding, so every field is non-null. Picker ranges and values are
 * not set here and stay as the layout defines them until the caller sets them.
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

public final class DialogCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so it must be the
   * layout's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * The three pickers are separate NumberPicker instances. Nothing in this class links their
   * values, for example limiting days to the chosen month.
   */
  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as TextView. A Button at this id would still assign, because Button extends TextView.
   */
  @NonNull
  public final TextView tvWatchAd;

  @NonNull
  public final TextView tvYearTitle;

  @NonNull
  public final NumberPicker yearPicker;

  private DialogCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull NumberPicker dayPicker, @NonNull ImageView ivClose,
      @NonNull NumberPicker monthPicker, @NonNull TextView tvDayTitle,
      @NonNull TextView tvMonthTitle, @NonNull TextView tvTitle, @NonNull TextView tvWatchAd,
      @NonNull TextView tvYearTitle, @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.dayPicker = dayPicker;
    this.ivClose = ivClose;
    this.monthPicker = monthPicker;
    this.tvDayTitle = tvDayTitle;
    this.tvMonthTitle = tvMonthTitle;
    this.tvTitle = tvTitle;
    this.tvWatchAd = tvWatchAd;
    this.tvYearTitle = tvYearTitle;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller must add getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. addView then runs only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // Lookups follow alphabetical field order. If both dayPicker and yearPicker are absent, only
      // dayPicker is reported, because it is checked first.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.monthPicker;
      NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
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

      id = R.id.tvWatchAd;
      TextView tvWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      id = R.id.tvYearTitle;
      TextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      id = R.id.yearPicker;
      NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // All ten lookups succeeded. The arguments follow the constructor's parameter order.
      return new DialogCalendarBinding((ConstraintLayout) rootView, btnContinue, dayPicker,
          ivClose, monthPicker, tvDayTitle, tvMonthTitle, tvTitle, tvWatchAd, tvYearTitle,
          yearPicker);
    }
    // id holds the value from the lookup that failed. getResourceName turns it into the entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
