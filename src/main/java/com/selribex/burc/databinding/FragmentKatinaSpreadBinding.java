/*
 * Gives the katina spread screen typed access to its views: a question area with a text input and
 * a character-limit label, a list of cards, three numbered pairs of card images, and title and
 * action texts. The inflate overloads build fragment_katina_spread and pass its root to bind,
 * which looks up each required id in a fixed order. Only when all lookups succeed does bind call
 * the private constructor. No binding is returned with a null field; a missing view makes bind
 * throw.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentKatinaSpreadBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the bound view to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgTarget;

  @NonNull
  public final ImageView ivBack;

  /**
   * The numbered card images are separate fields, each bound by its own id, with no array or list
   * grouping them, so code using them must name each one.
   */
  @NonNull
  public final ImageView ivTreeCardPlus1;

  @NonNull
  public final ImageView ivTreeCardPlus2;

  @NonNull
  public final ImageView ivTreeCardPlus3;

  @NonNull
  public final ImageView ivTreeCardTarot1;

  @NonNull
  public final ImageView ivTreeCardTarot2;

  @NonNull
  public final ImageView ivTreeCardTarot3;

  @NonNull
  public final LinearLayout llTreeCardTarot;

  /**
   * Only the RecyclerView itself is held; bind sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTarotCards;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvCharacterLimit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, reached only through bind once every view has been found; each argument is stored
   * unchanged.
   */
  private FragmentKatinaSpreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuestion, @NonNull EditText editText,
      @NonNull ImageView imgTarget, @NonNull ImageView ivBack, @NonNull ImageView ivTreeCardPlus1,
      @NonNull ImageView ivTreeCardPlus2, @NonNull ImageView ivTreeCardPlus3,
      @NonNull ImageView ivTreeCardTarot1, @NonNull ImageView ivTreeCardTarot2,
      @NonNull ImageView ivTreeCardTarot3, @NonNull LinearLayout llTreeCardTarot,
      @NonNull RecyclerView rvTarotCards, @NonNull TextView tvCalculate,
      @NonNull TextView tvCharacterLimit, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clQuestion = clQuestion;
    this.editText = editText;
    this.imgTarget = imgTarget;
    this.ivBack = ivBack;
    this.ivTreeCardPlus1 = ivTreeCardPlus1;
    this.ivTreeCardPlus2 = ivTreeCardPlus2;
    this.ivTreeCardPlus3 = ivTreeCardPlus3;
    this.ivTreeCardTarot1 = ivTreeCardTarot1;
    this.ivTreeCardTarot2 = ivTreeCardTarot2;
    this.ivTreeCardTarot3 = ivTreeCardTarot3;
    this.llTreeCardTarot = llTreeCardTarot;
    this.rvTarotCards = rvTarotCards;
    this.tvCalculate = tvCalculate;
    this.tvCharacterLimit = tvCharacterLimit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params until
   * the caller adds it.
   */
  @NonNull
  public static FragmentKatinaSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentKatinaSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the root's layout params, and
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.fragment_katina_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKatinaSpreadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Setting id before each lookup means a break leaves id on the view that failed; lookups after
    // that point do not run.
    missingId: {
      id = R.id.clQuestion;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.editText;
      // The view under editText must be an EditText or a subclass; another class fails with
      // ClassCastException on this assignment rather than at the null check.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imgTarget;
      ImageView imgTarget = ViewBindings.findChildViewById(rootView, id);
      if (imgTarget == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTreeCardPlus1;
      ImageView ivTreeCardPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTreeCardPlus1 == null) {
        break missingId;
      }

      id = R.id.ivTreeCardPlus2;
      ImageView ivTreeCardPlus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTreeCardPlus2 == null) {
        break missingId;
      }

      id = R.id.ivTreeCardPlus3;
      ImageView ivTreeCardPlus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTreeCardPlus3 == null) {
        break missingId;
      }

      id = R.id.ivTreeCardTarot1;
      ImageView ivTreeCardTarot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTreeCardTarot1 == null) {
        break missingId;
      }

      id = R.id.ivTreeCardTarot2;
      ImageView ivTreeCardTarot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTreeCardTarot2 == null) {
        break missingId;
      }

      id = R.id.ivTreeCardTarot3;
      ImageView ivTreeCardTarot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTreeCardTarot3 == null) {
        break missingId;
      }

      id = R.id.llTreeCardTarot;
      LinearLayout llTreeCardTarot = ViewBindings.findChildViewById(rootView, id);
      if (llTreeCardTarot == null) {
        break missingId;
      }

      id = R.id.rvTarotCards;
      RecyclerView rvTarotCards = ViewBindings.findChildViewById(rootView, id);
      if (rvTarotCards == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvCharacterLimit;
      TextView tvCharacterLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterLimit == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all child lookups have passed.
      return new FragmentKatinaSpreadBinding((ConstraintLayout) rootView, clQuestion, editText,
          imgTarget, ivBack, ivTreeCardPlus1, ivTreeCardPlus2, ivTreeCardPlus3, ivTreeCardTarot1,
          ivTreeCardTarot2, ivTreeCardTarot3, llTreeCardTarot, rvTarotCards, tvCalculate,
          tvCharacterLimit, tvSubtitle, tvTitle);
    }
    // getResourceName yields, for example, "com.selribex.burc:id/clQuestion" when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, so with both ivBack and tvTitle absent,
    // the message names ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
