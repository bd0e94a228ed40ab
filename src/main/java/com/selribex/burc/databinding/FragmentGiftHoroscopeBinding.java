/*
 * Inflates the fragment_gift_horoscope layout and keeps final references to its root ScrollView
 * and eight child views. Both inflate overloads end in bind, which looks up each id under the root
 * in a fixed order, constructs the binding only when all eight are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentGiftHoroscopeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clChangeHoroscope;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomText;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivHoroscope;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHoroscopeDate;

  @NonNull
  public final TextView tvHoroscopeName;

  /**
   * Private, so the only path to an instance is bind; the four ImageView parameters share a type,
   * so their order must match the call in bind exactly.
   */
  private FragmentGiftHoroscopeBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clChangeHoroscope, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottomText, @NonNull ImageView ivChange, @NonNull ImageView ivHoroscope,
      @NonNull TextView tvContent, @NonNull TextView tvHoroscopeDate,
      @NonNull TextView tvHoroscopeName) {
    this.rootView = rootView;
    this.clChangeHoroscope = clChangeHoroscope;
    this.ivBack = ivBack;
    this.ivBottomText = ivBottomText;
    this.ivChange = ivChange;
    this.ivHoroscope = ivHoroscope;
    this.tvContent = tvContent;
    this.tvHoroscopeDate = tvHoroscopeDate;
    this.tvHoroscopeName = tvHoroscopeName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the caller to attach getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentGiftHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true
    // the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_gift_horoscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView; the cast happens only after all lookups succeed, so a missing
   * id is reported before a wrong root type.
   */
  @NonNull
  public static FragmentGiftHoroscopeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, on a break, it holds the failing view; if
      // ivChange is missing, the first three lookups pass and the message names ivChange.
      id = R.id.clChangeHoroscope;
      ConstraintLayout clChangeHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (clChangeHoroscope == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBottomText;
      ImageView ivBottomText = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomText == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ivHoroscope;
      ImageView ivHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (ivHoroscope == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeDate;
      TextView tvHoroscopeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeDate == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeName;
      TextView tvHoroscopeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeName == null) {
        break missingId;
      }

      return new FragmentGiftHoroscopeBinding((ScrollView) rootView, clChangeHoroscope, ivBack,
          ivBottomText, ivChange, ivHoroscope, tvContent, tvHoroscopeDate, tvHoroscopeName);
    }
    // getResourceName turns the integer from the failing step into a readable name, so the message
    // identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
