/*
 * Gives typed, non-null access to the views of the fragment_relationship_main layout, so calling
 * code can reach them without its own findViewById calls. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or hands an already inflated
 * root straight to bind. bind resolves every required child ID under the root and only then calls
 * the private constructor, so an instance exists only when all of the views were found. The fields
 * are final and set once, so an instance stays tied to the single view tree it was built from.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentRelationshipMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is filled from one R.id lookup in bind. The NonNull marks
   * hold because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clMan;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clWoman;

  @NonNull
  public final EditText etPerson1Name;

  @NonNull
  public final EditText etPerson2Name;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etRelationshipStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivChange2;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPerson1;

  @NonNull
  public final ImageView ivPerson2;

  /**
   * Looked up under R.id.tvCalculate and typed as Button, so the view at that ID must be a Button
   * or a subclass. Any other class there fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final Button tvCalculate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHim;

  @NonNull
  public final TextView tvPerson1BirthDate;

  @NonNull
  public final TextView tvPerson1WorkStatus;

  @NonNull
  public final TextView tvPerson2BirthDate;

  @NonNull
  public final TextView tvPerson2WorkStatus;

  @NonNull
  public final TextView tvQuestionLimit;

  @NonNull
  public final TextView tvYou;

  /**
   * Private, so bind is the only way to create an instance. The arguments are stored without
   * checks because bind has already found each one.
   */
  private FragmentRelationshipMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMan, @NonNull ConstraintLayout clQuestion,
      @NonNull ConstraintLayout clWoman, @NonNull EditText etPerson1Name,
      @NonNull EditText etPerson2Name, @NonNull EditText etQuestion,
      @NonNull EditText etRelationshipStatus, @NonNull ImageView ivBack,
      @NonNull ImageView ivChange, @NonNull ImageView ivChange2, @NonNull ImageView ivInfo,
      @NonNull ImageView ivPerson1, @NonNull ImageView ivPerson2, @NonNull Button tvCalculate,
      @NonNull TextView tvHeader, @NonNull TextView tvHim, @NonNull TextView tvPerson1BirthDate,
      @NonNull TextView tvPerson1WorkStatus, @NonNull TextView tvPerson2BirthDate,
      @NonNull TextView tvPerson2WorkStatus, @NonNull TextView tvQuestionLimit,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.clMan = clMan;
    this.clQuestion = clQuestion;
    this.clWoman = clWoman;
    this.etPerson1Name = etPerson1Name;
    this.etPerson2Name = etPerson2Name;
    this.etQuestion = etQuestion;
    this.etRelationshipStatus = etRelationshipStatus;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivChange2 = ivChange2;
    this.ivInfo = ivInfo;
    this.ivPerson1 = ivPerson1;
    this.ivPerson2 = ivPerson2;
    this.tvCalculate = tvCalculate;
    this.tvHeader = tvHeader;
    this.tvHim = tvHim;
    this.tvPerson1BirthDate = tvPerson1BirthDate;
    this.tvPerson1WorkStatus = tvPerson1WorkStatus;
    this.tvPerson2BirthDate = tvPerson2BirthDate;
    this.tvPerson2WorkStatus = tvPerson2WorkStatus;
    this.tvQuestionLimit = tvQuestionLimit;
    this.tvYou = tvYou;
  }

  /**
   * Returns the same root view that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching: inflate(inflater) behaves exactly like
   * inflate(inflater, null, false). Without a parent, the inflater has no container from which to
   * build layout params for the root.
   */
  @NonNull
  public static FragmentRelationshipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationshipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the inflater returns the layout's own root
    // and not the parent. A parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_relationship_main, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    // With a null parent, this branch throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same root that now
    // sits in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's IDs, not only on one produced by inflate
   * here. The root itself must be a ConstraintLayout because of the cast at the end.
   */
  @NonNull
  public static FragmentRelationshipMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break out to the throw below while id still holds
    // the ID that failed. Reaching the end of the block without a break means every view was
    // found.
    missingId: {
      // id is assigned before each lookup, which keeps it pointing at the failing view when a
      // break happens. If both clMan and tvYou are absent, only clMan is reported, because lookups
      // stop at the first null.
      id = R.id.clMan;
      ConstraintLayout clMan = ViewBindings.findChildViewById(rootView, id);
      if (clMan == null) {
        break missingId;
      }

      id = R.id.clQuestion;
      ConstraintLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.clWoman;
      ConstraintLayout clWoman = ViewBindings.findChildViewById(rootView, id);
      if (clWoman == null) {
        break missingId;
      }

      id = R.id.etPerson1Name;
      EditText etPerson1Name = ViewBindings.findChildViewById(rootView, id);
      if (etPerson1Name == null) {
        break missingId;
      }

      id = R.id.etPerson2Name;
      EditText etPerson2Name = ViewBindings.findChildViewById(rootView, id);
      if (etPerson2Name == null) {
        break missingId;
      }

      id = R.id.etQuestion;
      EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.etRelationshipStatus;
      EditText etRelationshipStatus = ViewBindings.findChildViewById(rootView, id);
      if (etRelationshipStatus == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ivChange2;
      ImageView ivChange2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChange2 == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivPerson1;
      ImageView ivPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson1 == null) {
        break missingId;
      }

      id = R.id.ivPerson2;
      ImageView ivPerson2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson2 == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      Button tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvHim;
      TextView tvHim = ViewBindings.findChildViewById(rootView, id);
      if (tvHim == null) {
        break missingId;
      }

      id = R.id.tvPerson1BirthDate;
      TextView tvPerson1BirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson1BirthDate == null) {
        break missingId;
      }

      id = R.id.tvPerson1WorkStatus;
      TextView tvPerson1WorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson1WorkStatus == null) {
        break missingId;
      }

      id = R.id.tvPerson2BirthDate;
      TextView tvPerson2BirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson2BirthDate == null) {
        break missingId;
      }

      id = R.id.tvPerson2WorkStatus;
      TextView tvPerson2WorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson2WorkStatus == null) {
        break missingId;
      }

      id = R.id.tvQuestionLimit;
      TextView tvQuestionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionLimit == null) {
        break missingId;
      }

      id = R.id.tvYou;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView throws ClassCastException if
      // the root is some other view type, even when every child was found.
      return new FragmentRelationshipMainBinding((ConstraintLayout) rootView, clMan, clQuestion,
          clWoman, etPerson1Name, etPerson2Name, etQuestion, etRelationshipStatus, ivBack, ivChange,
          ivChange2, ivInfo, ivPerson1, ivPerson2, tvCalculate, tvHeader, tvHim, tvPerson1BirthDate,
          tvPerson1WorkStatus, tvPerson2BirthDate, tvPerson2WorkStatus, tvQuestionLimit, tvYou);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // absent view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
