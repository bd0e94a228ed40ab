/*
 * Gives typed access to the views of the palmistry main layout, including a CameraView, by looking
 * up each view once and keeping the reference. The static inflate overloads create the view tree
 * and pass its root to bind. Bind checks 16 child ids in a fixed order. It then either builds an
 * instance through the private constructor or throws an exception naming the first id it could not
 * find. A returned instance therefore has every field set, and getRoot returns the
 * ConstraintLayout the views were found under.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;
import com.otaliastudios.cameraview.CameraView;

public final class FragmentPalmistryMainBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot. Bind casts it to ConstraintLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCameraView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final ImageView ivTakePic;

  /**
   * Declared as Button despite the tv prefix. Button extends TextView, so text methods still
   * apply, but callers receive the Button type.
   */
  @NonNull
  public final Button tvContinue;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after it has checked every view for null. The constructor just stores
   * the references.
   */
  private FragmentPalmistryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCameraView, @NonNull ConstraintLayout clImage,
      @NonNull ConstraintLayout clPermission, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeleteImage, @NonNull ImageView ivGallery, @NonNull ImageView ivHand,
      @NonNull ImageView ivInfo, @NonNull ImageView ivNotif, @NonNull ImageView ivTakePic,
      @NonNull Button tvContinue, @NonNull TextView tvHeader, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.clBottom = clBottom;
    this.clCameraView = clCameraView;
    this.clImage = clImage;
    this.clPermission = clPermission;
    this.ivBack = ivBack;
    this.ivDeleteImage = ivDeleteImage;
    this.ivGallery = ivGallery;
    this.ivHand = ivHand;
    this.ivInfo = ivInfo;
    this.ivNotif = ivNotif;
    this.ivTakePic = ivTakePic;
    this.tvContinue = tvContinue;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout parameters generated
   * from a parent.
   */
  @NonNull
  public static FragmentPalmistryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalmistryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_palmistry_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 16 ids from cameraView to tvTitle and stops at the first miss. For example, if
   * cameraView is present but clBottom is absent, id remains R.id.clBottom and the exception names
   * it.
   */
  @NonNull
  public static FragmentPalmistryMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, so the code after the block runs only on a
    // failed lookup.
    missingId: {
      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCameraView;
      ConstraintLayout clCameraView = ViewBindings.findChildViewById(rootView, id);
      if (clCameraView == null) {
        break missingId;
      }

      id = R.id.clImage;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.clPermission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteImage;
      ImageView ivDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivHand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivNotif;
      ImageView ivNotif = ViewBindings.findChildViewById(rootView, id);
      if (ivNotif == null) {
        break missingId;
      }

      id = R.id.ivTakePic;
      ImageView ivTakePic = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      Button tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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

      // Reached only when all 16 views were found. If the root is not a ConstraintLayout, the cast
      // throws ClassCastException instead of the missing-view error.
      return new FragmentPalmistryMainBinding((ConstraintLayout) rootView, cameraView, clBottom,
          clCameraView, clImage, clPermission, ivBack, ivDeleteImage, ivGallery, ivHand, ivInfo,
          ivNotif, ivTakePic, tvContinue, tvHeader, tvSubtitle, tvTitle);
    }
    // Id still holds the id that failed to resolve, and its resource name goes into the message in
    // place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
