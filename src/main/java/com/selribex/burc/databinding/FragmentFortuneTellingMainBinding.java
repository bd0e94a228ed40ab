/*
 * Binds the fortune main layout, whose root is a ConstraintLayout, to one final field per named
 * view. These include a CameraView, three photo views each with a separate delete view, and a
 * Button stored under tvContinue. Inflation goes through two inflate overloads that feed a single
 * bind method. bind looks up all twenty-one views in declaration order and either builds the
 * object or throws for the first absent id, so callers get every view or an exception, never a
 * partly filled binding.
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

public final class FragmentFortuneTellingMainBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts rootView to ConstraintLayout, so a root
   * of another class throws ClassCastException, but only after all child lookups pass.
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
  public final ConstraintLayout clDrinkForMe;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivDeletePhoto1 to ivDeletePhoto3 and ivPhoto1 to ivPhoto3 are six independent required views.
   * bind fails if any one of them is absent, and the binding links no view to another.
   */
  @NonNull
  public final ImageView ivDeletePhoto1;

  @NonNull
  public final ImageView ivDeletePhoto2;

  @NonNull
  public final ImageView ivDeletePhoto3;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final ImageView ivTakePic;

  /**
   * Typed Button despite its tv prefix. The view under R.id.tvContinue must be a Button or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvContinue;

  @NonNull
  public final TextView tvDrinkForMe;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind constructs instances, after every lookup has returned a view. Each
   * argument is stored unchanged.
   */
  private FragmentFortuneTellingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCameraView, @NonNull ConstraintLayout clDrinkForMe,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clPermission,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeletePhoto1,
      @NonNull ImageView ivDeletePhoto2, @NonNull ImageView ivDeletePhoto3,
      @NonNull ImageView ivGallery, @NonNull ImageView ivInfo, @NonNull ImageView ivNotif,
      @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2, @NonNull ImageView ivPhoto3,
      @NonNull ImageView ivTakePic, @NonNull Button tvContinue, @NonNull TextView tvDrinkForMe,
      @NonNull TextView tvHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.clBottom = clBottom;
    this.clCameraView = clCameraView;
    this.clDrinkForMe = clDrinkForMe;
    this.clHeader = clHeader;
    this.clPermission = clPermission;
    this.ivBack = ivBack;
    this.ivDeletePhoto1 = ivDeletePhoto1;
    this.ivDeletePhoto2 = ivDeletePhoto2;
    this.ivDeletePhoto3 = ivDeletePhoto3;
    this.ivGallery = ivGallery;
    this.ivInfo = ivInfo;
    this.ivNotif = ivNotif;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivTakePic = ivTakePic;
    this.tvContinue = tvContinue;
    this.tvDrinkForMe = tvDrinkForMe;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentFortuneTellingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortuneTellingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When parent is non-null, it is used only to create
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_fortune_telling_main, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing-view exception can leave the root already attached to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids. The root must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentFortuneTellingMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, and each assigns id first. If cameraView and tvTitle were
    // both absent, the message would name only cameraView.
    missingId: {
      id = R.id.cameraView;
      // The view under this id must be a CameraView. A view of another class fails the assignment
      // with ClassCastException rather than reaching the missing-id path.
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

      id = R.id.clDrinkForMe;
      ConstraintLayout clDrinkForMe = ViewBindings.findChildViewById(rootView, id);
      if (clDrinkForMe == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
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

      id = R.id.ivDeletePhoto1;
      ImageView ivDeletePhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhoto1 == null) {
        break missingId;
      }

      id = R.id.ivDeletePhoto2;
      ImageView ivDeletePhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhoto2 == null) {
        break missingId;
      }

      id = R.id.ivDeletePhoto3;
      ImageView ivDeletePhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhoto3 == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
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

      id = R.id.ivPhoto1;
      ImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      ImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivPhoto3;
      ImageView ivPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.ivTakePic;
      ImageView ivTakePic = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      // The assignment to Button checks the class, so a plain TextView under this id throws
      // ClassCastException.
      Button tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDrinkForMe;
      TextView tvDrinkForMe = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkForMe == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null views. The root cast is the
      // last check.
      return new FragmentFortuneTellingMainBinding((ConstraintLayout) rootView, cameraView,
          clBottom, clCameraView, clDrinkForMe, clHeader, clPermission, ivBack, ivDeletePhoto1,
          ivDeletePhoto2, ivDeletePhoto3, ivGallery, ivInfo, ivNotif, ivPhoto1, ivPhoto2, ivPhoto3,
          ivTakePic, tvContinue, tvDrinkForMe, tvHeader, tvTitle);
    }
    // id holds the constant assigned just before the failed lookup. It is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the resource name of
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
