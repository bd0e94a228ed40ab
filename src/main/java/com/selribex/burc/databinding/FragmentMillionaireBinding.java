/*
 * Gives typed access to the views of the fragment_millionaire layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up six child views
 * and creates an instance only if all six exist; otherwise it throws and names the first ID it
 * could not find.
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

public final class FragmentMillionaireBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view handed to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGameHistory;

  @NonNull
  public final TextView tvNewGame;

  @NonNull
  public final TextView tvTitle;

  private FragmentMillionaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivBack, @NonNull TextView tvGameHistory, @NonNull TextView tvNewGame,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.tvGameHistory = tvGameHistory;
    this.tvNewGame = tvNewGame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMillionaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMillionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to the inflater is always false, and the view is added by hand when asked.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_millionaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMillionaireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // animationView is typed as ImageView, so a layout that declares a different, unrelated view
      // class under this ID fails at this assignment.
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The id variable is reassigned before every search, so after an early exit it names the
      // first lookup that came back null.
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvGameHistory;
      TextView tvGameHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvGameHistory == null) {
        break missingId;
      }

      id = R.id.tvNewGame;
      TextView tvNewGame = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGame == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups are non-null. The argument order matches the
      // constructor's parameter order.
      return new FragmentMillionaireBinding((ConstraintLayout) rootView, animationView, clHeader,
          ivBack, tvGameHistory, tvNewGame, tvTitle);
    }
    // Builds the failure message from the resource name of the last ID tried. For example, a
    // missing tvNewGame gives a message ending in id/tvNewGame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
