/*
 * Wraps the fragment_chinese_horoscope layout, giving typed access to its ScrollView root and 14
 * named children. Both inflate overloads build the tree and hand it to bind. bind finds each child
 * id in declared order and throws a NullPointerException naming the first one absent; otherwise it
 * passes all views to the private constructor, whose final fields callers then read directly.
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

import me.grantland.widget.AutofitTextView;

/**
 * Only bind constructs this class, so every field of an instance refers to a view that was found.
 */
public final class FragmentChineseHoroscopeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clChangeHoroscope;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ImageView, so the id ivBottomText must name an ImageView in the layout; any other
   * view type there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ivBottomText;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivChineseHoroscopeIcon;

  @NonNull
  public final ConstraintLayout selectDateButton;

  @NonNull
  public final TextView tvBirthDateText;

  @NonNull
  public final TextView tvChineseTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHoroscopeDate;

  @NonNull
  public final TextView tvHoroscopeName;

  @NonNull
  public final TextView tvNoBirthDate;

  /**
   * The one AutofitTextView field; the layout must use that class for this id, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final AutofitTextView tvSelectButtonText;

  /**
   * Stores the already checked views without further validation; it is private so no instance can
   * skip bind.
   */
  private FragmentChineseHoroscopeBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clChangeHoroscope, @NonNull ImageView ivBack,
      @NonNull ImageView ivBottomText, @NonNull ImageView ivCalendar, @NonNull ImageView ivChange,
      @NonNull ImageView ivChineseHoroscopeIcon, @NonNull ConstraintLayout selectDateButton,
      @NonNull TextView tvBirthDateText, @NonNull TextView tvChineseTitle,
      @NonNull TextView tvComment, @NonNull TextView tvHoroscopeDate,
      @NonNull TextView tvHoroscopeName, @NonNull TextView tvNoBirthDate,
      @NonNull AutofitTextView tvSelectButtonText) {
    this.rootView = rootView;
    this.clChangeHoroscope = clChangeHoroscope;
    this.ivBack = ivBack;
    this.ivBottomText = ivBottomText;
    this.ivCalendar = ivCalendar;
    this.ivChange = ivChange;
    this.ivChineseHoroscopeIcon = ivChineseHoroscopeIcon;
    this.selectDateButton = selectDateButton;
    this.tvBirthDateText = tvBirthDateText;
    this.tvChineseTitle = tvChineseTitle;
    this.tvComment = tvComment;
    this.tvHoroscopeDate = tvHoroscopeDate;
    this.tvHoroscopeName = tvHoroscopeName;
    this.tvNoBirthDate = tvNoBirthDate;
    this.tvSelectButtonText = tvSelectButtonText;
  }

  /**
   * Returns the ScrollView type instead of View, so scroll methods need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment: the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentChineseHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChineseHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root; the parent, if any, is
    // used only for its layout parameters.
    View root = inflater.inflate(R.layout.fragment_chinese_horoscope, parent, false);
    // Manual attachment needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView whose descendants, not counting itself, include all 14 ids
   * checked below.
   */
  @NonNull
  public static FragmentChineseHoroscopeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that failed once the block is
      // left.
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

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ivChineseHoroscopeIcon;
      ImageView ivChineseHoroscopeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChineseHoroscopeIcon == null) {
        break missingId;
      }

      id = R.id.selectDateButton;
      ConstraintLayout selectDateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDateButton == null) {
        break missingId;
      }

      id = R.id.tvBirthDateText;
      TextView tvBirthDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateText == null) {
        break missingId;
      }

      id = R.id.tvChineseTitle;
      TextView tvChineseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseTitle == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.tvNoBirthDate;
      TextView tvNoBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBirthDate == null) {
        break missingId;
      }

      id = R.id.tvSelectButtonText;
      AutofitTextView tvSelectButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectButtonText == null) {
        break missingId;
      }

      // Runs only after all 14 lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentChineseHoroscopeBinding((ScrollView) rootView, clChangeHoroscope, ivBack,
          ivBottomText, ivCalendar, ivChange, ivChineseHoroscopeIcon, selectDateButton,
          tvBirthDateText, tvChineseTitle, tvComment, tvHoroscopeDate, tvHoroscopeName,
          tvNoBirthDate, tvSelectButtonText);
    }
    // If, say, tvComment were missing, the block would be left with id equal to R.id.tvComment,
    // and the message would end in id/tvComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
