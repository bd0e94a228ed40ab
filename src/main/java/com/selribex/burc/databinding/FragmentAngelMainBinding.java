/*
 * Gives typed access to the fragment_angel_main layout, whose root must be a ScrollView: inflate
 * creates the view tree, and bind resolves thirteen descendants by ID in a fixed order before the
 * private constructor stores them. bind aborts at the first ID it cannot find, so a binding exists
 * only when all thirteen views are present, and each field keeps the same reference afterwards.
 * Callers attach the tree through getRoot and reach each view through its field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentAngelMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clClassicCard;

  @NonNull
  public final ConstraintLayout clDailyTarot;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLove;

  @NonNull
  public final ConstraintLayout clYesnoTarot;

  /**
   * Looked up by the ID container like every other field. It is a descendant of the ScrollView
   * root, not the root itself, because findChildViewById never matches rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAstrologyItem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTarotLove;

  @NonNull
  public final ImageView ivclassic;

  @NonNull
  public final ImageView ivyesno;

  /**
   * Typed as AutofitTextView from the me.grantland widget library, so bind needs the view under
   * this ID to be that class or a subclass.
   */
  @NonNull
  public final AutofitTextView tvAstrologyTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentAngelMainBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clClassicCard, @NonNull ConstraintLayout clDailyTarot,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clLove,
      @NonNull ConstraintLayout clYesnoTarot, @NonNull ConstraintLayout container,
      @NonNull ImageView ivAstrologyItem, @NonNull ImageView ivBack,
      @NonNull ImageView ivTarotLove, @NonNull ImageView ivclassic, @NonNull ImageView ivyesno,
      @NonNull AutofitTextView tvAstrologyTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clClassicCard = clClassicCard;
    this.clDailyTarot = clDailyTarot;
    this.clHeader = clHeader;
    this.clLove = clLove;
    this.clYesnoTarot = clYesnoTarot;
    this.container = container;
    this.ivAstrologyItem = ivAstrologyItem;
    this.ivBack = ivBack;
    this.ivTarotLove = ivTarotLove;
    this.ivclassic = ivclassic;
    this.ivyesno = ivyesno;
    this.tvAstrologyTitle = tvAstrologyTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ScrollView stored by bind, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAngelMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout attributes unresolved until a caller
    // adds it somewhere, and it never attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAngelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, so passing
    // true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_angel_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAngelMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.clClassicCard;
      // Each lookup stores its ID in id before searching, so a break leaves id pointing at the
      // view that was not found.
      ConstraintLayout clClassicCard = ViewBindings.findChildViewById(rootView, id);
      if (clClassicCard == null) {
        break missingId;
      }

      id = R.id.clDailyTarot;
      ConstraintLayout clDailyTarot = ViewBindings.findChildViewById(rootView, id);
      if (clDailyTarot == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clLove;
      ConstraintLayout clLove = ViewBindings.findChildViewById(rootView, id);
      if (clLove == null) {
        break missingId;
      }

      id = R.id.clYesnoTarot;
      ConstraintLayout clYesnoTarot = ViewBindings.findChildViewById(rootView, id);
      if (clYesnoTarot == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivAstrologyItem;
      ImageView ivAstrologyItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrologyItem == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTarotLove;
      ImageView ivTarotLove = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotLove == null) {
        break missingId;
      }

      id = R.id.ivclassic;
      ImageView ivclassic = ViewBindings.findChildViewById(rootView, id);
      if (ivclassic == null) {
        break missingId;
      }

      id = R.id.ivyesno;
      ImageView ivyesno = ViewBindings.findChildViewById(rootView, id);
      if (ivyesno == null) {
        break missingId;
      }

      id = R.id.tvAstrologyTitle;
      // A view that exists under this ID but is of another type fails with ClassCastException at
      // this assignment, not with the missing-view message.
      AutofitTextView tvAstrologyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologyTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ScrollView cast is reached only once all thirteen lookups succeed; a ViewGroup root of
      // another class throws ClassCastException here.
      return new FragmentAngelMainBinding((ScrollView) rootView, clClassicCard, clDailyTarot,
          clHeader, clLove, clYesnoTarot, container, ivAstrologyItem, ivBack, ivTarotLove, ivclassic,
          ivyesno, tvAstrologyTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException naming the resource, for example
    // "com.selribex.burc:id/tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
