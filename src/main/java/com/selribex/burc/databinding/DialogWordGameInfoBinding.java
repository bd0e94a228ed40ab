/*
 * Gives typed access to the root of the dialog_word_game_info layout, its close image and its
 * play-game text. The static inflate overloads create the tree and pass its root to bind. bind
 * checks ivClose and then tvPlayGame, and returns a binding only when both exist.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the dialog_word_game_info views under a ConstraintLayout root.
 */
public final class DialogWordGameInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPlayGame;

  private DialogWordGameInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvPlayGame) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPlayGame = tvPlayGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when a parent is given, only its layout params are
    // applied. addView attaches the root afterwards when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_word_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordGameInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvPlayGame;
      TextView tvPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayGame == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both children have already been found.
      return new DialogWordGameInfoBinding((ConstraintLayout) rootView, ivClose, tvPlayGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
