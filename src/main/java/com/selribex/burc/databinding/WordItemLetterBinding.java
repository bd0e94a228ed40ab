/*
 * Binds the word item letter layout, whose ConstraintLayout root also fills the clItem field,
 * together with its single EditText child. inflate builds the tree and hands it to bind. bind
 * casts the root, looks up tvStoryHeader, and either builds the binding or throws with that id's
 * name.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

/**
 * Typed references to the word_item_letter views under a ConstraintLayout root. clItem is the root
 * itself.
 */
public final class WordItemLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final EditText tvStoryHeader;

  /**
   * bind passes the same object as rootView and clItem, so both fields refer to one view.
   */
  private WordItemLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull EditText tvStoryHeader) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvStoryHeader = tvStoryHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the root's XML layout parameters stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so the root is always the layout's own view.
    View root = inflater.inflate(R.layout.word_item_letter, parent, false);
    // If true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordItemLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException before tvStoryHeader is searched for. This step can never end in a
      // missing-id error.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tvStoryHeader;
      // Assigned to EditText, so a view of another class under this id throws ClassCastException
      // here.
      EditText tvStoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryHeader == null) {
        break missingId;
      }

      return new WordItemLetterBinding((ConstraintLayout) rootView, clItem, tvStoryHeader);
    }
    // Only tvStoryHeader can be missing, so the message always carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
