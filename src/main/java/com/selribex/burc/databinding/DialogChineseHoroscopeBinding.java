/*
 * Inflates the Chinese-horoscope dialog layout and holds its root ScrollView and five child views
 * as final fields, so callers reach them without further lookups. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order. It then either builds the object or throws,
 * naming the first id it could not find. An instance never changes after construction; all mutable
 * state lives in the views it points to.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class DialogChineseHoroscopeBinding implements ViewBinding {
  /**
   * Returned by getRoot with its narrowed ScrollView type, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final Button tvWatchRewarded;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so none
   * of the fields is ever null.
   */
  private DialogChineseHoroscopeBinding(@NonNull ScrollView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull TextView tvDescription, @NonNull TextView tvHeader,
      @NonNull Button tvWatchRewarded) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvWatchRewarded = tvWatchRewarded;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChineseHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChineseHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself and
    // not the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_chinese_horoscope, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChineseHoroscopeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvWatchRewarded;
      Button tvWatchRewarded = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchRewarded == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a ScrollView; any other root type
      // fails here with a ClassCastException, not with the missing-view error below.
      return new DialogChineseHoroscopeBinding((ScrollView) rootView, ivClose, ivIcon,
          tvDescription, tvHeader, tvWatchRewarded);
    }
    // Reached only through a break. For example, if ivClose and ivIcon are found but tvDescription
    // is not, id is R.id.tvDescription and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
