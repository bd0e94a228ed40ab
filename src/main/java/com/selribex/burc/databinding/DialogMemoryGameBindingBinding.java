/*
 * Inflates dialog_memory_game_binding and binds its twelve views to final fields: the close image,
 * the mode row, and the score, description, mode, play and shape texts. Both inflate overloads end
 * in bind, which checks the ids in a fixed order and throws naming the first one missing. A
 * binding therefore exists only for a layout that holds every one of these views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the dialog_memory_game_binding views under a ConstraintLayout root.
 */
public final class DialogMemoryGameBindingBinding implements ViewBinding {
  /**
   * The root stays private and is returned by getRoot; the view fields are public and hold
   * non-null views once bind returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMod;

  @NonNull
  public final TextView tvBestScore;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionNoCoin;

  @NonNull
  public final TextView tvMode1;

  @NonNull
  public final TextView tvMode2;

  @NonNull
  public final TextView tvMode3;

  @NonNull
  public final TextView tvPlayGame;

  @NonNull
  public final TextView tvShape1;

  @NonNull
  public final TextView tvShape2;

  @NonNull
  public final TextView tvShape3;

  /**
   * Private, so bind is the only way in, and every field it receives has already been found in the
   * layout.
   */
  private DialogMemoryGameBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llMod, @NonNull TextView tvBestScore,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionNoCoin,
      @NonNull TextView tvMode1, @NonNull TextView tvMode2, @NonNull TextView tvMode3,
      @NonNull TextView tvPlayGame, @NonNull TextView tvShape1, @NonNull TextView tvShape2,
      @NonNull TextView tvShape3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMod = llMod;
    this.tvBestScore = tvBestScore;
    this.tvDescription = tvDescription;
    this.tvDescriptionNoCoin = tvDescriptionNoCoin;
    this.tvMode1 = tvMode1;
    this.tvMode2 = tvMode2;
    this.tvMode3 = tvMode3;
    this.tvPlayGame = tvPlayGame;
    this.tvShape1 = tvShape1;
    this.tvShape2 = tvShape2;
    this.tvShape3 = tvShape3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemoryGameBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemoryGameBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, because attaching here would make inflate
    // return parent rather than the layout's own root. The root is then added by hand below.
    View root = inflater.inflate(R.layout.dialog_memory_game_binding, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemoryGameBindingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves the id of the view that
    // was missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are absent the earliest is named: with
      // llMod and tvShape3 both missing, the message names llMod.
      id = R.id.llMod;
      LinearLayout llMod = ViewBindings.findChildViewById(rootView, id);
      if (llMod == null) {
        break missingId;
      }

      id = R.id.tvBestScore;
      TextView tvBestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBestScore == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionNoCoin;
      TextView tvDescriptionNoCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionNoCoin == null) {
        break missingId;
      }

      id = R.id.tvMode1;
      TextView tvMode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode1 == null) {
        break missingId;
      }

      id = R.id.tvMode2;
      TextView tvMode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode2 == null) {
        break missingId;
      }

      id = R.id.tvMode3;
      TextView tvMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMode3 == null) {
        break missingId;
      }

      id = R.id.tvPlayGame;
      TextView tvPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayGame == null) {
        break missingId;
      }

      id = R.id.tvShape1;
      TextView tvShape1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShape1 == null) {
        break missingId;
      }

      id = R.id.tvShape2;
      TextView tvShape2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShape2 == null) {
        break missingId;
      }

      id = R.id.tvShape3;
      TextView tvShape3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShape3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogMemoryGameBindingBinding((ConstraintLayout) rootView, ivClose, llMod,
          tvBestScore, tvDescription, tvDescriptionNoCoin, tvMode1, tvMode2, tvMode3, tvPlayGame,
          tvShape1, tvShape2, tvShape3);
    }
    // getResourceName gives the id in package:type/name form, and it throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
