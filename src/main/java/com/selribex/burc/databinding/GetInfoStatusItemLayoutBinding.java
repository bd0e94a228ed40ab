/*
 * Binds the get_info_status_item_layout layout, whose root is a LinearLayout, to an
 * AutofitTextView title and a separator view. bind treats the root itself as llRoot, so rootView
 * and llRoot refer to one and the same object. It then looks up the two children by ID and throws
 * for the first one absent.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class GetInfoStatusItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root a second time under the name llRoot; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AutofitTextView tvTitle;

  @NonNull
  public final View viewSeparator;

  private GetInfoStatusItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull AutofitTextView tvTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetInfoStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetInfoStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here, because attaching is off; any attach happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.get_info_status_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetInfoStatusItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before either child is checked, and no ID search is needed for it.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvTitle;
      AutofitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private root and once as llRoot.
      return new GetInfoStatusItemLayoutBinding((LinearLayout) rootView, llRoot, tvTitle,
          viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only tvTitle or viewSeparator can be named here, since the root itself is never looked up by
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
