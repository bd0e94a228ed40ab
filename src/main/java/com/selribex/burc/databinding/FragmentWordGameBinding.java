/*
 * Turns the word-game layout into one object holding a typed reference to each of its 21 child
 * views plus the ScrollView root. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated view to bind. Both paths end in bind, which looks
 * up every child by ID and only then calls the private constructor. All references are final, so a
 * binding stays tied to the one view tree it was built from. A missing child stops construction
 * with an exception that names that child's ID.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing the
 * layout's root type.
 */
public final class FragmentWordGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView; bind
   * casts the passed view to this type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field from here on is the descendant found under the R.id constant of the same
   * name, and bind never stores null in any of them.
   */
  @NonNull
  public final Button btnGetLetter;

  @NonNull
  public final ConstraintLayout clBestScore;

  @NonNull
  public final ConstraintLayout clChangeQuestion;

  @NonNull
  public final ConstraintLayout clGameScore;

  @NonNull
  public final ConstraintLayout clGameTime;

  @NonNull
  public final ConstraintLayout clGetLetterAd;

  @NonNull
  public final ConstraintLayout clQuestionScore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBestScore;

  @NonNull
  public final ImageView ivGameTimer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Typed only as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView tvBestScore;

  @NonNull
  public final TextView tvBestScoreDescription;

  @NonNull
  public final TextView tvGameScore;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvRemaningQuestionScore;

  @NonNull
  public final TextView tvSnackTop;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Stores the references as given without checking them; bind calls it only after every view has
   * been found.
   */
  private FragmentWordGameBinding(@NonNull ScrollView rootView, @NonNull Button btnGetLetter,
      @NonNull ConstraintLayout clBestScore, @NonNull ConstraintLayout clChangeQuestion,
      @NonNull ConstraintLayout clGameScore, @NonNull ConstraintLayout clGameTime,
      @NonNull ConstraintLayout clGetLetterAd, @NonNull ConstraintLayout clQuestionScore,
      @NonNull ImageView ivBack, @NonNull ImageView ivBestScore, @NonNull ImageView ivGameTimer,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llInput, @NonNull View seperator,
      @NonNull TextView tvBestScore, @NonNull TextView tvBestScoreDescription,
      @NonNull TextView tvGameScore, @NonNull TextView tvQuestion, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvRemaningQuestionScore, @NonNull TextView tvSnackTop,
      @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.btnGetLetter = btnGetLetter;
    this.clBestScore = clBestScore;
    this.clChangeQuestion = clChangeQuestion;
    this.clGameScore = clGameScore;
    this.clGameTime = clGameTime;
    this.clGetLetterAd = clGetLetterAd;
    this.clQuestionScore = clQuestionScore;
    this.ivBack = ivBack;
    this.ivBestScore = ivBestScore;
    this.ivGameTimer = ivGameTimer;
    this.llBottom = llBottom;
    this.llInput = llInput;
    this.seperator = seperator;
    this.tvBestScore = tvBestScore;
    this.tvBestScoreDescription = tvBestScoreDescription;
    this.tvGameScore = tvGameScore;
    this.tvQuestion = tvQuestion;
    this.tvQuestionCount = tvQuestionCount;
    this.tvRemaningQuestionScore = tvRemaningQuestionScore;
    this.tvSnackTop = tvSnackTop;
    this.tvTimeLeft = tvTimeLeft;
  }

  /**
   * Returns the same ScrollView instance on every call: the view an inflate method created, or the
   * one passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentWordGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attaching off, so the inflater returns the layout's own root rather than
   * the parent, while a non-null parent still lets the inflater build layout parameters for that
   * root.
   */
  @NonNull
  public static FragmentWordGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_word_game, parent, false);
    // Attaching happens by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object points at views already in the
    // parent's hierarchy.
    return bind(root);
  }

  /**
   * Checks the children in declaration order and reports only the first one missing; for example,
   * if both clGameTime and tvTimeLeft are absent, the message names clGameTime because the search
   * stops there.
   */
  @NonNull
  public static FragmentWordGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null on no match, and that
      // null is the only signal this method checks.
      id = R.id.btnGetLetter;
      Button btnGetLetter = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLetter == null) {
        break missingId;
      }

      id = R.id.clBestScore;
      ConstraintLayout clBestScore = ViewBindings.findChildViewById(rootView, id);
      if (clBestScore == null) {
        break missingId;
      }

      id = R.id.clChangeQuestion;
      ConstraintLayout clChangeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clChangeQuestion == null) {
        break missingId;
      }

      id = R.id.clGameScore;
      ConstraintLayout clGameScore = ViewBindings.findChildViewById(rootView, id);
      if (clGameScore == null) {
        break missingId;
      }

      id = R.id.clGameTime;
      ConstraintLayout clGameTime = ViewBindings.findChildViewById(rootView, id);
      if (clGameTime == null) {
        break missingId;
      }

      id = R.id.clGetLetterAd;
      ConstraintLayout clGetLetterAd = ViewBindings.findChildViewById(rootView, id);
      if (clGetLetterAd == null) {
        break missingId;
      }

      id = R.id.clQuestionScore;
      ConstraintLayout clQuestionScore = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionScore == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBestScore;
      ImageView ivBestScore = ViewBindings.findChildViewById(rootView, id);
      if (ivBestScore == null) {
        break missingId;
      }

      id = R.id.ivGameTimer;
      ImageView ivGameTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTimer == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.tvBestScore;
      TextView tvBestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBestScore == null) {
        break missingId;
      }

      id = R.id.tvBestScoreDescription;
      TextView tvBestScoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBestScoreDescription == null) {
        break missingId;
      }

      id = R.id.tvGameScore;
      TextView tvGameScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGameScore == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionCount;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvRemaningQuestionScore;
      TextView tvRemaningQuestionScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaningQuestionScore == null) {
        break missingId;
      }

      id = R.id.tvSnackTop;
      TextView tvSnackTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackTop == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; if the root is not a ScrollView, this cast
      // throws ClassCastException after the child checks rather than the missing-view error.
      return new FragmentWordGameBinding((ScrollView) rootView, btnGetLetter, clBestScore,
          clChangeQuestion, clGameScore, clGameTime, clGetLetterAd, clQuestionScore, ivBack,
          ivBestScore, ivGameTimer, llBottom, llInput, seperator, tvBestScore,
          tvBestScoreDescription, tvGameScore, tvQuestion, tvQuestionCount,
          tvRemaningQuestionScore, tvSnackTop, tvTimeLeft);
    }
    // Turns the numeric ID into its full resource name for the message, e.g.
    // com.selribex.burc:id/tvTimeLeft.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name, so the crash shows which view
    // the layout lacks instead of failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
