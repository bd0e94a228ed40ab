/*
 * Binds the fragment_angel_detail layout to typed references: inflate turns the layout into a view
 * tree and passes its root to bind, which finds twelve descendants by ID in a fixed order and
 * hands them to the private constructor. An instance is built only after every lookup succeeds, so
 * each public field is non-null for the life of the binding. The root must be a RelativeLayout,
 * and getRoot returns it with that type so callers need no cast.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;
import com.selribex.burc.widget.ShareAndRateLayout;

public final class FragmentAngelDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivAngelCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llTextContent;

  /**
   * Typed as ShareAndRateLayout, so the view found under this ID must be that class or a subclass.
   */
  @NonNull
  public final ShareAndRateLayout shareAndRateLayout;

  @NonNull
  public final TextView tvAngelName;

  @NonNull
  public final TextView tvFirstParagraph;

  @NonNull
  public final TextView tvTitle;

  private FragmentAngelDetailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHeader,
      @NonNull CardView cvCard, @NonNull ImageView ivAngelCard, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llTextContent,
      @NonNull ShareAndRateLayout shareAndRateLayout, @NonNull TextView tvAngelName,
      @NonNull TextView tvFirstParagraph, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.cvCard = cvCard;
    this.ivAngelCard = ivAngelCard;
    this.ivBack = ivBack;
    this.ivSelected = ivSelected;
    this.llTextContent = llTextContent;
    this.shareAndRateLayout = shareAndRateLayout;
    this.tvAngelName = tvAngelName;
    this.tvFirstParagraph = tvFirstParagraph;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAngelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAngelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create the root's layout params for that
    // parent without adding it; addView then attaches it only when asked. A true flag with a null
    // parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_angel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAngelDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.adView;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // never rootView itself. It returns null when rootView is not a ViewGroup, so such a root
      // ends at this first check.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cvCard;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.ivAngelCard;
      ImageView ivAngelCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAngelCard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llTextContent;
      LinearLayout llTextContent = ViewBindings.findChildViewById(rootView, id);
      if (llTextContent == null) {
        break missingId;
      }

      id = R.id.shareAndRateLayout;
      ShareAndRateLayout shareAndRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAndRateLayout == null) {
        break missingId;
      }

      id = R.id.tvAngelName;
      TextView tvAngelName = ViewBindings.findChildViewById(rootView, id);
      if (tvAngelName == null) {
        break missingId;
      }

      id = R.id.tvFirstParagraph;
      TextView tvFirstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstParagraph == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A non-ViewGroup root never reaches this cast, since it stops at the first lookup. A
      // ViewGroup of a class other than RelativeLayout throws ClassCastException here instead of
      // the missing-view error.
      return new FragmentAngelDetailBinding((RelativeLayout) rootView, adView, clContent, clHeader,
          cvCard, ivAngelCard, ivBack, ivSelected, llTextContent, shareAndRateLayout, tvAngelName,
          tvFirstParagraph, tvTitle);
    }
    // For example, if only tvAngelName is absent, the first nine lookups succeed and id still
    // holds R.id.tvAngelName when the block is left, so the message names that resource;
    // tvFirstParagraph and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
