/*
 * Binds the word game end card layout: a close image, two text views, two buttons and the
 * ConstraintLayout root. inflate produces the view tree, and bind walks the ids ivClose,
 * tvBestScore, tvDescription, tvNo and tvYes in that order. A binding is returned only when all
 * five are present; otherwise bind throws with the name of the first missing id.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the word_game_end_card views under a ConstraintLayout root.
 */
public final class WordGameEndCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBestScore;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as Button despite its prefix, so the view under this id must be a Button or a subclass
   * of it.
   */
  @NonNull
  public final Button tvNo;

  @NonNull
  public final Button tvYes;

  /**
   * Private constructor fed only by bind, after each reference has passed its null check.
   */
  private WordGameEndCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvBestScore, @NonNull TextView tvDescription, @NonNull Button tvNo,
      @NonNull Button tvYes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBestScore = tvBestScore;
    this.tvDescription = tvDescription;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordGameEndCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordGameEndCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the card's own root rather than the parent.
    View root = inflater.inflate(R.layout.word_game_end_card, parent, false);
    // Callers that pass true must also pass a parent; a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordGameEndCardBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error path can name it.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tvNo;
      // The assignment casts to Button, so any other view class under R.id.tvNo throws
      // ClassCastException here.
      Button tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      Button tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a non-ConstraintLayout root
      // throws ClassCastException at this point.
      return new WordGameEndCardBinding((ConstraintLayout) rootView, ivClose, tvBestScore,
          tvDescription, tvNo, tvYes);
    }
    // For example, if tvBestScore is absent, the name of R.id.tvBestScore ends up in the thrown
    // message, and tvDescription and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
