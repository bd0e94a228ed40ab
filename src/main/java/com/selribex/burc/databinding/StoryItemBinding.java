/*
 * Binds the story_item layout to typed references for its root ConstraintLayout, a shapeable icon
 * image and an auto-fitting header text. Both inflate methods finish in bind. bind uses the root
 * as clItem, then looks up the two children by ID, and builds the binding or throws, naming the
 * missing ID.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class StoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, since bind fills it from the root and not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivStoryIcon;

  @NonNull
  public final AutofitTextView tvStoryHeader;

  private StoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem,
      @NonNull ShapeableImageView ivStoryIcon, @NonNull AutofitTextView tvStoryHeader) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivStoryIcon = ivStoryIcon;
    this.tvStoryHeader = tvStoryHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always sees the item's own root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a non-ConstraintLayout root throws ClassCastException before
      // the children are checked.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivStoryIcon;
      ShapeableImageView ivStoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryIcon == null) {
        break missingId;
      }

      id = R.id.tvStoryHeader;
      AutofitTextView tvStoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryHeader == null) {
        break missingId;
      }

      return new StoryItemBinding((ConstraintLayout) rootView, clItem, ivStoryIcon, tvStoryHeader);
    }
    // id still holds the ID of the lookup that failed, which becomes the message's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
