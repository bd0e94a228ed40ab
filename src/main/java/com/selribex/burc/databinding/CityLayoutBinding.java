/*
 * Binds a city_layout row whose root is a CardView, holding a go icon and a country label, with
 * the card itself exposed as clItem. bind looks up the two children and throws on the first absent
 * one.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class CityLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, so it is the same object as getRoot().
   */
  @NonNull
  public final CardView clItem;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvCountry;

  private CityLayoutBinding(@NonNull CardView rootView, @NonNull CardView clItem,
      @NonNull ImageView ivGo, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivGo = ivGo;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attached by addView only when requested, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookups, so a root that is not a CardView throws
      // ClassCastException before any missing-ID check.
      CardView clItem = (CardView) rootView;

      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      return new CityLayoutBinding((CardView) rootView, clItem, ivGo, tvCountry);
    }
    // id is the ID of ivGo or tvCountry, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
