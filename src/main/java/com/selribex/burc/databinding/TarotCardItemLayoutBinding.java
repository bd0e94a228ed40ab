/*
 * Binds the tarot_card_item_layout layout, which exposes no child views, to its root
 * ConstraintLayout only. Both inflate methods pass the inflated root to bind. bind checks the root
 * for null, casts it and wraps it.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selribex.burc.R;

public final class TarotCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TarotCardItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.tarot_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotCardItemLayoutBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this null check is the only validation besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new TarotCardItemLayoutBinding((ConstraintLayout) rootView);
  }
}
