/*
 * Holds direct references to the views of the fragment_register_main layout, so callers need no
 * repeated id lookups. A caller gets an instance from one of the two inflate methods, which build
 * the view tree and pass its root to bind, or from bind alone when the tree already exists. bind
 * looks up twenty-one child views by id in a fixed order. It stops at the first one not found and
 * throws, so a returned instance always has every field set. The root view is kept privately and
 * exposed only through getRoot.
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

import com.facebook.login.widget.LoginButton;
import com.google.android.material.tabs.TabLayout;
import com.selribex.burc.R;

/**
 * Typed references to the fragment_register_main views under a ConstraintLayout root.
 */
public final class FragmentRegisterMainBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is the only reference here not found by
   * id, because it is the root being searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clFacebook;

  @NonNull
  public final ConstraintLayout clGoogleLogin;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * Looked up by the resource id login_button rather than loginButton. Renaming this field leaves
   * the bound view unchanged, while renaming the layout id breaks the lookup in bind.
   */
  @NonNull
  public final LoginButton loginButton;

  /**
   * ortext and tvOr are two separate TextViews with distinct ids, and bind requires both to exist.
   */
  @NonNull
  public final TextView ortext;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMailTitle;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Arguments arrive
   * in the same order bind finds them, and each is stored as is.
   */
  private FragmentRegisterMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clFacebook, @NonNull ConstraintLayout clGoogleLogin,
      @NonNull EditText etMail, @NonNull EditText etPassword, @NonNull ImageView ivEye,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivGoogle, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRightIcon, @NonNull LoginButton loginButton, @NonNull TextView ortext,
      @NonNull TabLayout tbLayout, @NonNull TextView tvBottom, @NonNull TextView tvDescription,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvInfo, @NonNull TextView tvMailTitle,
      @NonNull TextView tvOr, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clFacebook = clFacebook;
    this.clGoogleLogin = clGoogleLogin;
    this.etMail = etMail;
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivIcon = ivIcon;
    this.ivRightIcon = ivRightIcon;
    this.loginButton = loginButton;
    this.ortext = ortext;
    this.tbLayout = tbLayout;
    this.tvBottom = tvBottom;
    this.tvDescription = tvDescription;
    this.tvForgotPassword = tvForgotPassword;
    this.tvInfo = tvInfo;
    this.tvMailTitle = tvMailTitle;
    this.tvOr = tvOr;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh, unattached view tree by delegating with a null parent and attachToParent
   * false, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRegisterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout parameters are created for that
   * parent type, and attachment is done separately below. When attachToParent is true the parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_main, parent, false);
    // Attaching here instead of in the inflater keeps the value passed to bind as the new root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout missing any required id fails
    // here.
    return bind(root);
  }

  /**
   * Finds each required view among the descendants of rootView and returns a binding only if all
   * twenty-one are present. rootView must itself be a ConstraintLayout, otherwise the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentRegisterMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error below. For example, if btnLogin, clFacebook and clGoogleLogin
    // are found but etMail is not, id is left as R.id.etMail and the later ids are never looked
    // up.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clFacebook;
      ConstraintLayout clFacebook = ViewBindings.findChildViewById(rootView, id);
      if (clFacebook == null) {
        break missingId;
      }

      id = R.id.clGoogleLogin;
      ConstraintLayout clGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (clGoogleLogin == null) {
        break missingId;
      }

      id = R.id.etMail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.ortext;
      TextView ortext = ViewBindings.findChildViewById(rootView, id);
      if (ortext == null) {
        break missingId;
      }

      id = R.id.tbLayout;
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMailTitle;
      TextView tvMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMailTitle == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      return new FragmentRegisterMainBinding((ConstraintLayout) rootView, btnLogin, clFacebook,
          clGoogleLogin, etMail, etPassword, ivEye, ivFacebook, ivGoogle, ivIcon, ivRightIcon,
          loginButton, ortext, tbLayout, tvBottom, tvDescription, tvForgotPassword, tvInfo,
          tvMailTitle, tvOr, tvPrivacyPolicy, tvTermsOfUse);
    }
    // Converts the failing numeric id into its resource name, in package:id/entry form such as one
    // ending in :id/etMail, so the message is readable. The label's name is reused here as a local
    // variable.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException with that name appended, raised at
    // binding time rather than at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
