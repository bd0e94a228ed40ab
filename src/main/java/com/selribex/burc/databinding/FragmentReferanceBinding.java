/*
 * Binds the referral layout, R.layout.fragment_referance, to one object with a typed, final field
 * for each of its twenty-five identified child views and a private ScrollView root. inflate
 * creates the tree and passes it to bind, which can also bind a tree inflated elsewhere. bind
 * looks up each id in a fixed order, throws on the first one it cannot find, and otherwise calls
 * the private constructor. The fields numbered 1 to 5 come in four kinds: CheckBox,
 * ConstraintLayout, ImageView and AutofitTextView. bind resolves them kind by kind rather than
 * number by number, so all five check boxes are found before any layout.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Only bind can build an instance, since the constructor is private, and every field refers to a
 * view of the single tree that bind received.
 */
public final class FragmentReferanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose ScrollView return type narrows the ViewBinding contract.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbInvite1;

  @NonNull
  public final CheckBox cbInvite2;

  @NonNull
  public final CheckBox cbInvite3;

  @NonNull
  public final CheckBox cbInvite4;

  @NonNull
  public final CheckBox cbInvite5;

  @NonNull
  public final ConstraintLayout clInvite1;

  @NonNull
  public final ConstraintLayout clInvite2;

  @NonNull
  public final ConstraintLayout clInvite3;

  @NonNull
  public final ConstraintLayout clInvite4;

  @NonNull
  public final ConstraintLayout clInvite5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvite1;

  @NonNull
  public final ImageView ivInvite2;

  @NonNull
  public final ImageView ivInvite3;

  @NonNull
  public final ImageView ivInvite4;

  @NonNull
  public final ImageView ivInvite5;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final AutofitTextView tvInvite1;

  @NonNull
  public final AutofitTextView tvInvite2;

  @NonNull
  public final AutofitTextView tvInvite3;

  @NonNull
  public final AutofitTextView tvInvite4;

  @NonNull
  public final AutofitTextView tvInvite5;

  @NonNull
  public final TextView tvReferenceCode;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies each argument into its field with no checks, because bind passes only views it has
   * already found to be non-null.
   */
  private FragmentReferanceBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbInvite1,
      @NonNull CheckBox cbInvite2, @NonNull CheckBox cbInvite3, @NonNull CheckBox cbInvite4,
      @NonNull CheckBox cbInvite5, @NonNull ConstraintLayout clInvite1,
      @NonNull ConstraintLayout clInvite2, @NonNull ConstraintLayout clInvite3,
      @NonNull ConstraintLayout clInvite4, @NonNull ConstraintLayout clInvite5,
      @NonNull ImageView ivBack, @NonNull ImageView ivInvite1, @NonNull ImageView ivInvite2,
      @NonNull ImageView ivInvite3, @NonNull ImageView ivInvite4, @NonNull ImageView ivInvite5,
      @NonNull TextView tvInvite, @NonNull AutofitTextView tvInvite1,
      @NonNull AutofitTextView tvInvite2, @NonNull AutofitTextView tvInvite3,
      @NonNull AutofitTextView tvInvite4, @NonNull AutofitTextView tvInvite5,
      @NonNull TextView tvReferenceCode, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbInvite1 = cbInvite1;
    this.cbInvite2 = cbInvite2;
    this.cbInvite3 = cbInvite3;
    this.cbInvite4 = cbInvite4;
    this.cbInvite5 = cbInvite5;
    this.clInvite1 = clInvite1;
    this.clInvite2 = clInvite2;
    this.clInvite3 = clInvite3;
    this.clInvite4 = clInvite4;
    this.clInvite5 = clInvite5;
    this.ivBack = ivBack;
    this.ivInvite1 = ivInvite1;
    this.ivInvite2 = ivInvite2;
    this.ivInvite3 = ivInvite3;
    this.ivInvite4 = ivInvite4;
    this.ivInvite5 = ivInvite5;
    this.tvInvite = tvInvite;
    this.tvInvite1 = tvInvite1;
    this.tvInvite2 = tvInvite2;
    this.tvInvite3 = tvInvite3;
    this.tvInvite4 = tvInvite4;
    this.tvInvite5 = tvInvite5;
    this.tvReferenceCode = tvReferenceCode;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ScrollView given to bind; the caller adds it to a hierarchy unless inflate
   * attached it already.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root element's layout_ attributes have nothing to resolve against and
   * are dropped by LayoutInflater.
   */
  @NonNull
  public static FragmentReferanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentReferanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root; true would make LayoutInflater return
    // parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.fragment_referance, parent, false);
    // Attaching after inflation matches inflating with attachToRoot true, but root stays the view
    // bound below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView root, because the constructor call casts it
   * unchecked.
   */
  @NonNull
  public static FragmentReferanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Any null check jumps past the closing return to the error path after the block.
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view. Example: if
      // ivInvite3 is absent, the thirteen lookups from cbInvite1 to ivInvite2 succeed, id holds
      // R.id.ivInvite3, and the exception names it.
      id = R.id.cbInvite1;
      // The generic result of findChildViewById is cast to CheckBox on assignment, so another view
      // type under this id throws ClassCastException here instead of reaching the missing-view
      // path.
      CheckBox cbInvite1 = ViewBindings.findChildViewById(rootView, id);
      if (cbInvite1 == null) {
        break missingId;
      }

      id = R.id.cbInvite2;
      CheckBox cbInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (cbInvite2 == null) {
        break missingId;
      }

      id = R.id.cbInvite3;
      CheckBox cbInvite3 = ViewBindings.findChildViewById(rootView, id);
      if (cbInvite3 == null) {
        break missingId;
      }

      id = R.id.cbInvite4;
      CheckBox cbInvite4 = ViewBindings.findChildViewById(rootView, id);
      if (cbInvite4 == null) {
        break missingId;
      }

      id = R.id.cbInvite5;
      CheckBox cbInvite5 = ViewBindings.findChildViewById(rootView, id);
      if (cbInvite5 == null) {
        break missingId;
      }

      id = R.id.clInvite1;
      ConstraintLayout clInvite1 = ViewBindings.findChildViewById(rootView, id);
      if (clInvite1 == null) {
        break missingId;
      }

      id = R.id.clInvite2;
      ConstraintLayout clInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (clInvite2 == null) {
        break missingId;
      }

      id = R.id.clInvite3;
      ConstraintLayout clInvite3 = ViewBindings.findChildViewById(rootView, id);
      if (clInvite3 == null) {
        break missingId;
      }

      id = R.id.clInvite4;
      ConstraintLayout clInvite4 = ViewBindings.findChildViewById(rootView, id);
      if (clInvite4 == null) {
        break missingId;
      }

      id = R.id.clInvite5;
      ConstraintLayout clInvite5 = ViewBindings.findChildViewById(rootView, id);
      if (clInvite5 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivInvite1;
      ImageView ivInvite1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite1 == null) {
        break missingId;
      }

      id = R.id.ivInvite2;
      ImageView ivInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite2 == null) {
        break missingId;
      }

      id = R.id.ivInvite3;
      ImageView ivInvite3 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite3 == null) {
        break missingId;
      }

      id = R.id.ivInvite4;
      ImageView ivInvite4 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite4 == null) {
        break missingId;
      }

      id = R.id.ivInvite5;
      ImageView ivInvite5 = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite5 == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInvite1;
      AutofitTextView tvInvite1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite1 == null) {
        break missingId;
      }

      id = R.id.tvInvite2;
      AutofitTextView tvInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite2 == null) {
        break missingId;
      }

      id = R.id.tvInvite3;
      AutofitTextView tvInvite3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite3 == null) {
        break missingId;
      }

      id = R.id.tvInvite4;
      AutofitTextView tvInvite4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite4 == null) {
        break missingId;
      }

      id = R.id.tvInvite5;
      AutofitTextView tvInvite5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite5 == null) {
        break missingId;
      }

      id = R.id.tvReferenceCode;
      TextView tvReferenceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceCode == null) {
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

      // Reached only after all twenty-five lookups succeed; a root that is not a ScrollView fails
      // at this cast.
      return new FragmentReferanceBinding((ScrollView) rootView, cbInvite1, cbInvite2, cbInvite3,
          cbInvite4, cbInvite5, clInvite1, clInvite2, clInvite3, clInvite4, clInvite5, ivBack,
          ivInvite1, ivInvite2, ivInvite3, ivInvite4, ivInvite5, tvInvite, tvInvite1, tvInvite2,
          tvInvite3, tvInvite4, tvInvite5, tvReferenceCode, tvSubtitle, tvTitle);
    }
    // The message gives the full resource name in package:type/entry form, e.g.
    // com.selribex.burc:id/cbInvite1.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind either returns a fully populated binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
