/*
 * Binds the zodiac stone item layout: an image, a text view and the LinearLayout root, which also
 * fills the llRoot field. inflate passes the new tree to bind. bind looks up ivIcon, casts the
 * root, then looks up tvName, and it throws with the name of whichever id is absent first.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the zodiac_stone_item_layout views under a LinearLayout root. llRoot is the
 * root itself.
 */
public final class ZodiacStoneItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * rootView and llRoot receive the same object from bind.
   */
  private ZodiacStoneItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZodiacStoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZodiacStoneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item's own view even when a parent is given.
    View root = inflater.inflate(R.layout.zodiac_stone_item_layout, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZodiacStoneItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup for the error path.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing ivIcon is therefore reported before a
      // wrong root type would be, and a root that is not a LinearLayout throws ClassCastException
      // before tvName is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ZodiacStoneItemLayoutBinding((LinearLayout) rootView, ivIcon, llRoot, tvName);
    }
    // For example, with ivIcon present and tvName absent, the NullPointerException message names
    // R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
