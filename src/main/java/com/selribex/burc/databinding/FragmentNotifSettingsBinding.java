/*
 * Binds the fragment_notif_settings layout to typed fields whose root is a ScrollView. Both
 * inflate methods end in bind, and bind can also be called directly on an existing tree. bind
 * resolves nine required children in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. Any instance that is returned therefore has every field set.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentNotifSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbFortune;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbWheel;

  @NonNull
  public final ConstraintLayout clNotif;

  @NonNull
  public final CardView cvFortune;

  @NonNull
  public final CardView cvWheel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that construction goes only through bind, after every reference has been checked
   * for null.
   */
  private FragmentNotifSettingsBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbFortune,
      @NonNull CheckBox cbOther, @NonNull CheckBox cbWheel, @NonNull ConstraintLayout clNotif,
      @NonNull CardView cvFortune, @NonNull CardView cvWheel, @NonNull ImageView ivBack,
      @NonNull TextView tvPremiumTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbFortune = cbFortune;
    this.cbOther = cbOther;
    this.cbWheel = cbWheel;
    this.clNotif = clNotif;
    this.cvFortune = cvFortune;
    this.cvWheel = cvWheel;
    this.ivBack = ivBack;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind sees the bare root. When attachToParent is
    // true, the code adds the root itself and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notif_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotifSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order follows the field order, so with cbFortune and tvTitle both absent the
      // exception names cbFortune.
      id = R.id.cbFortune;
      CheckBox cbFortune = ViewBindings.findChildViewById(rootView, id);
      if (cbFortune == null) {
        break missingId;
      }

      id = R.id.cbOther;
      CheckBox cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cbWheel;
      CheckBox cbWheel = ViewBindings.findChildViewById(rootView, id);
      if (cbWheel == null) {
        break missingId;
      }

      id = R.id.clNotif;
      // The declared type has to match the layout: a view under this id that is not a
      // ConstraintLayout fails the assignment with a ClassCastException rather than the
      // missing-view message.
      ConstraintLayout clNotif = ViewBindings.findChildViewById(rootView, id);
      if (clNotif == null) {
        break missingId;
      }

      id = R.id.cvFortune;
      CardView cvFortune = ViewBindings.findChildViewById(rootView, id);
      if (cvFortune == null) {
        break missingId;
      }

      id = R.id.cvWheel;
      CardView cvWheel = ViewBindings.findChildViewById(rootView, id);
      if (cvWheel == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvPremiumTitle;
      TextView tvPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine children were found; the root itself is not looked up, only
      // cast.
      return new FragmentNotifSettingsBinding((ScrollView) rootView, cbFortune, cbOther, cbWheel,
          clNotif, cvFortune, cvWheel, ivBack, tvPremiumTitle, tvTitle);
    }
    // Builds the message from the id of the lookup that failed, giving a package-qualified name
    // such as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
