/*
 * Holds typed references to the views of the fragment_millionaire_detail layout: a question, four
 * answer views, a row of ten step views, a progress bar with its text, and two ConstraintLayout
 * containers. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * twenty-one IDs in a fixed order and calls the private constructor only when every one is found.
 * A missing ID throws immediately, naming that view, and no instance is created. getRoot returns
 * the ConstraintLayout that heads the tree.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentMillionaireDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which bind casts to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound from the ID progress_bar. The field name and the XML ID differ, so a search of the
   * layout needs the underscored form.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout slideLayout;

  /**
   * The answer, question and step fields use AutofitTextView from the me.grantland.widget library,
   * so the layout must declare that class for these IDs or the assignment in bind fails.
   */
  @NonNull
  public final AutofitTextView tvAnswer1;

  @NonNull
  public final AutofitTextView tvAnswer2;

  @NonNull
  public final AutofitTextView tvAnswer3;

  @NonNull
  public final AutofitTextView tvAnswer4;

  /**
   * Despite the tv prefix, this and tvFiftyPercent are ConstraintLayout containers, not text
   * views. Code that treats them as TextView will not compile.
   */
  @NonNull
  public final ConstraintLayout tvDoubleAnswer;

  @NonNull
  public final ConstraintLayout tvFiftyPercent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AutofitTextView tvQuestion;

  @NonNull
  public final AutofitTextView tvStep1;

  @NonNull
  public final AutofitTextView tvStep10;

  @NonNull
  public final AutofitTextView tvStep2;

  @NonNull
  public final AutofitTextView tvStep3;

  @NonNull
  public final AutofitTextView tvStep4;

  @NonNull
  public final AutofitTextView tvStep5;

  @NonNull
  public final AutofitTextView tvStep6;

  @NonNull
  public final AutofitTextView tvStep7;

  @NonNull
  public final AutofitTextView tvStep8;

  @NonNull
  public final AutofitTextView tvStep9;

  /**
   * Private, so bind is the sole creator. The parameters follow bind's lookup order, where
   * tvStep10 comes between tvStep1 and tvStep2.
   */
  private FragmentMillionaireDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout slideLayout, @NonNull AutofitTextView tvAnswer1,
      @NonNull AutofitTextView tvAnswer2, @NonNull AutofitTextView tvAnswer3,
      @NonNull AutofitTextView tvAnswer4, @NonNull ConstraintLayout tvDoubleAnswer,
      @NonNull ConstraintLayout tvFiftyPercent, @NonNull TextView tvProgress,
      @NonNull AutofitTextView tvQuestion, @NonNull AutofitTextView tvStep1,
      @NonNull AutofitTextView tvStep10, @NonNull AutofitTextView tvStep2,
      @NonNull AutofitTextView tvStep3, @NonNull AutofitTextView tvStep4,
      @NonNull AutofitTextView tvStep5, @NonNull AutofitTextView tvStep6,
      @NonNull AutofitTextView tvStep7, @NonNull AutofitTextView tvStep8,
      @NonNull AutofitTextView tvStep9) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.slideLayout = slideLayout;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvDoubleAnswer = tvDoubleAnswer;
    this.tvFiftyPercent = tvFiftyPercent;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvStep1 = tvStep1;
    this.tvStep10 = tvStep10;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvStep6 = tvStep6;
    this.tvStep7 = tvStep7;
    this.tvStep8 = tvStep8;
    this.tvStep9 = tvStep9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMillionaireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not based on any container, and the caller
    // attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMillionaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. The manual addView below means attachToParent true requires
    // a non-null parent, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.fragment_millionaire_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMillionaireDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its ID into id before the search, so leaving the block early keeps the ID
    // of the first view that was not found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Searches the views below rootView, and a null result means no view carries the ID.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.slideLayout;
      ConstraintLayout slideLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideLayout == null) {
        break missingId;
      }

      id = R.id.tvAnswer1;
      AutofitTextView tvAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tvAnswer2;
      AutofitTextView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tvAnswer3;
      AutofitTextView tvAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tvAnswer4;
      AutofitTextView tvAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer4 == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout. Changing the layout element to a text view would make this
      // assignment fail.
      id = R.id.tvDoubleAnswer;
      ConstraintLayout tvDoubleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleAnswer == null) {
        break missingId;
      }

      id = R.id.tvFiftyPercent;
      ConstraintLayout tvFiftyPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFiftyPercent == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AutofitTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      AutofitTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      // tvStep10 is fetched right after tvStep1, before tvStep2. If tvStep10 and tvStep2 are both
      // missing, the error names tvStep10.
      id = R.id.tvStep10;
      AutofitTextView tvStep10 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep10 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      AutofitTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      AutofitTextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      AutofitTextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tvStep5;
      AutofitTextView tvStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5 == null) {
        break missingId;
      }

      id = R.id.tvStep6;
      AutofitTextView tvStep6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep6 == null) {
        break missingId;
      }

      id = R.id.tvStep7;
      AutofitTextView tvStep7 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep7 == null) {
        break missingId;
      }

      id = R.id.tvStep8;
      AutofitTextView tvStep8 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep8 == null) {
        break missingId;
      }

      id = R.id.tvStep9;
      AutofitTextView tvStep9 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep9 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups are non-null. The arguments must stay in
      // constructor parameter order, since several neighbouring parameters share the
      // AutofitTextView type and a swap would still compile.
      return new FragmentMillionaireDetailBinding((ConstraintLayout) rootView, ivBack, progressBar,
          slideLayout, tvAnswer1, tvAnswer2, tvAnswer3, tvAnswer4, tvDoubleAnswer, tvFiftyPercent,
          tvProgress, tvQuestion, tvStep1, tvStep10, tvStep2, tvStep3, tvStep4, tvStep5, tvStep6,
          tvStep7, tvStep8, tvStep9);
    }
    // Converts the failing numeric ID into its resource name for the message. For example, a
    // missing tvQuestion gives a message ending in id/tvQuestion.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller unless caught, and it signals that the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
