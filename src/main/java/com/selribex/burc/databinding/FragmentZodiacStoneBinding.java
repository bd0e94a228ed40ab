/*
 * Binds the fragment_zodiac_stone layout, a ScrollView root holding an ImageView, a RecyclerView
 * and a TextView, into one object with a typed field for each. Both inflate overloads end in bind,
 * which finds the three children in the order ivBack, rvStones, tvTitle. It throws for the first
 * one absent, so only a complete set reaches the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentZodiacStoneBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvStones;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the root and the three children unchecked; bind calls it only after all of them were
   * found.
   */
  private FragmentZodiacStoneBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvStones, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvStones = rvStones;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZodiacStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching off so the returned view is the layout's root, then adds it to parent
   * only when asked; attachToParent true with a null parent throws from addView.
   */
  @NonNull
  public static FragmentZodiacStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zodiac_stone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZodiacStoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvStones;
      RecyclerView rvStones = ViewBindings.findChildViewById(rootView, id);
      if (rvStones == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ScrollView cast runs last, so a root of another type fails with ClassCastException
      // only after all three children were found.
      return new FragmentZodiacStoneBinding((ScrollView) rootView, ivBack, rvStones, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first absent ID; for example, if only
    // rvStones is missing, it names rvStones.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
