/*
 * Binds the fragment_mystery layout, whose root is a ScrollView, to five typed view fields.
 * inflate creates the view tree and calls bind. bind looks up the views in order and either builds
 * the binding through the private constructor or throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentMysteryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from bind's argument, so the layout's top element must be a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHoroscopeDate;

  /**
   * Private, so bind is the only way to create an instance. The parameter order matches the order
   * of bind's lookups.
   */
  private FragmentMysteryBinding(@NonNull ScrollView rootView, @NonNull TextView btnPlay,
      @NonNull ImageView ivBack, @NonNull ImageView ivBox, @NonNull TextView tvHeader,
      @NonNull TextView tvHoroscopeDate) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivBack = ivBack;
    this.ivBox = ivBox;
    this.tvHeader = tvHeader;
    this.tvHoroscopeDate = tvHoroscopeDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMysteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMysteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, and attaches by hand only on request. attachToParent true needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_mystery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMysteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search, so an early exit leaves the ID of the first absent
    // view. For example, if ivBox is missing, tvHeader and tvHoroscopeDate are never searched.
    missingId: {
      id = R.id.btnPlay;
      // btnPlay is typed as TextView. A layout element that is not a TextView or a subclass of it
      // fails this assignment.
      TextView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBox;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHoroscopeDate;
      TextView tvHoroscopeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeDate == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The ScrollView cast fails with
      // ClassCastException for any other root type.
      return new FragmentMysteryBinding((ScrollView) rootView, btnPlay, ivBack, ivBox, tvHeader,
          tvHoroscopeDate);
    }
    // Turns the numeric ID into its package:type/entry name, so the error shows the XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
