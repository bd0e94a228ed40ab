/*
 * Binds the history_game_layout layout, whose CardView root is also exposed as clItem, to two
 * TextViews, tvDate and tvScore. bind casts the root first, then finds the two text views by ID
 * and throws for the first one absent. rootView and clItem refer to the same CardView, so changes
 * through either affect the one view.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class HistoryGameLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private root, exposed publicly under the name clItem.
   */
  @NonNull
  public final CardView clItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScore;

  private HistoryGameLayoutBinding(@NonNull CardView rootView, @NonNull CardView clItem,
      @NonNull TextView tvDate, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvDate = tvDate;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off during inflation, so the card itself is returned; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.history_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryGameLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException before either text view is checked.
      CardView clItem = (CardView) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as clItem.
      return new HistoryGameLayoutBinding((CardView) rootView, clItem, tvDate, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only tvDate or tvScore can be named here, because the root is never looked up by ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
