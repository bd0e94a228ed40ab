/*
 * Binds the fragment_games layout to typed fields so callers reach its cards, images and text
 * views without looking each one up again. Both inflate overloads build the view tree and hand its
 * root to bind. bind finds every child by ID and only then calls the private constructor, so a
 * binding exists only when all eleven children were found. The fields are final and set once, so
 * each instance belongs to a single view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvMemoryGame;

  @NonNull
  public final CardView cvMillionaire;

  @NonNull
  public final CardView cvWordGame;

  @NonNull
  public final ImageView ivMemoryGameInfo;

  @NonNull
  public final ImageView ivMillionaire;

  @NonNull
  public final ImageView ivMillionaireInfo;

  @NonNull
  public final ImageView ivPremiumLeft;

  @NonNull
  public final ImageView ivWordGame;

  @NonNull
  public final ImageView ivWordGameInfo;

  @NonNull
  public final TextView tvPremiumTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument is non-null because bind returns early through the throw as soon as any lookup
   * yields null.
   */
  private FragmentGamesBinding(@NonNull ScrollView rootView, @NonNull CardView cvMemoryGame,
      @NonNull CardView cvMillionaire, @NonNull CardView cvWordGame,
      @NonNull ImageView ivMemoryGameInfo, @NonNull ImageView ivMillionaire,
      @NonNull ImageView ivMillionaireInfo, @NonNull ImageView ivPremiumLeft,
      @NonNull ImageView ivWordGame, @NonNull ImageView ivWordGameInfo,
      @NonNull TextView tvPremiumTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvMemoryGame = cvMemoryGame;
    this.cvMillionaire = cvMillionaire;
    this.cvWordGame = cvWordGame;
    this.ivMemoryGameInfo = ivMemoryGameInfo;
    this.ivMillionaire = ivMillionaire;
    this.ivMillionaireInfo = ivMillionaireInfo;
    this.ivPremiumLeft = ivPremiumLeft;
    this.ivWordGame = ivWordGame;
    this.ivWordGameInfo = ivWordGameInfo;
    this.tvPremiumTitle = tvPremiumTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is returned unattached and nothing is added
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. This way root is
    // the layout's own top view, whereas LayoutInflater would return the parent if asked to
    // attach. The parent is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the throw
    // below. At that point id still holds the ID that was just tried.
    missingId: {
      id = R.id.cvMemoryGame;
      CardView cvMemoryGame = ViewBindings.findChildViewById(rootView, id);
      if (cvMemoryGame == null) {
        break missingId;
      }

      id = R.id.cvMillionaire;
      CardView cvMillionaire = ViewBindings.findChildViewById(rootView, id);
      if (cvMillionaire == null) {
        break missingId;
      }

      id = R.id.cvWordGame;
      CardView cvWordGame = ViewBindings.findChildViewById(rootView, id);
      if (cvWordGame == null) {
        break missingId;
      }

      id = R.id.ivMemoryGameInfo;
      ImageView ivMemoryGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemoryGameInfo == null) {
        break missingId;
      }

      id = R.id.ivMillionaire;
      ImageView ivMillionaire = ViewBindings.findChildViewById(rootView, id);
      if (ivMillionaire == null) {
        break missingId;
      }

      id = R.id.ivMillionaireInfo;
      ImageView ivMillionaireInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMillionaireInfo == null) {
        break missingId;
      }

      id = R.id.ivPremiumLeft;
      ImageView ivPremiumLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumLeft == null) {
        break missingId;
      }

      id = R.id.ivWordGame;
      ImageView ivWordGame = ViewBindings.findChildViewById(rootView, id);
      if (ivWordGame == null) {
        break missingId;
      }

      id = R.id.ivWordGameInfo;
      ImageView ivWordGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWordGameInfo == null) {
        break missingId;
      }

      id = R.id.tvPremiumTitle;
      TextView tvPremiumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentGamesBinding((ScrollView) rootView, cvMemoryGame, cvMillionaire,
          cvWordGame, ivMemoryGameInfo, ivMillionaire, ivMillionaireInfo, ivPremiumLeft, ivWordGame,
          ivWordGameInfo, tvPremiumTitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name, for example one ending
    // in id/tvTitle when that text view is missing, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
