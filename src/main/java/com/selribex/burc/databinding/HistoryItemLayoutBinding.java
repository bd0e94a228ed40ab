/*
 * Binds the history_item_layout layout, a LinearLayout root with two ImageViews, two inner
 * LinearLayouts, a Button, an AutofitTextView, a TextView and a separator view, into one object
 * with a typed field for each. The root is also exposed as llRoot, so rootView and llRoot are one
 * object. bind walks the fields in declaration order, finding children by ID and casting the root
 * when it reaches llRoot. Any absent child stops it with an exception naming that child's ID.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class HistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNew;

  /**
   * llRead and llUnRead are separate LinearLayouts; the binding holds both, so callers can reach
   * and show or hide either one.
   */
  @NonNull
  public final LinearLayout llRead;

  /**
   * The same object as the private root, not a child found by ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llUnRead;

  /**
   * Typed as Button, so Button methods apply to it despite its name.
   */
  @NonNull
  public final Button tvSee;

  @NonNull
  public final AutofitTextView tvTitle;

  @NonNull
  public final TextView tvWhenShared;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the root and nine views unchecked; bind calls it only after all lookups passed.
   */
  private HistoryItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNew, @NonNull LinearLayout llRead, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llUnRead, @NonNull Button tvSee, @NonNull AutofitTextView tvTitle,
      @NonNull TextView tvWhenShared, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivNew = ivNew;
    this.llRead = llRead;
    this.llRoot = llRoot;
    this.llUnRead = llUnRead;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.tvWhenShared = tvWhenShared;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the layout root is returned, then attaches by hand only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // Lookup order decides which ID is reported; if ivNew and tvSee are both absent, ivNew is
      // named.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.llRead;
      LinearLayout llRead = ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      // The cast sits after the llRead lookup, so a missing ivIcon, ivNew or llRead is reported
      // before a wrong root type surfaces as ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llUnRead;
      LinearLayout llUnRead = ViewBindings.findChildViewById(rootView, id);
      if (llUnRead == null) {
        break missingId;
      }

      id = R.id.tvSee;
      Button tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutofitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhenShared;
      TextView tvWhenShared = ViewBindings.findChildViewById(rootView, id);
      if (tvWhenShared == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as llRoot, in constructor
      // order.
      return new HistoryItemLayoutBinding((LinearLayout) rootView, ivIcon, ivNew, llRead, llRoot,
          llUnRead, tvSee, tvTitle, tvWhenShared, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent child, and never llRoot, which is not looked up by
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
