/*
 * Binds the fragment_onboarding layout, under a ScrollView root, to typed fields for a ViewPager2,
 * its CircleIndicator3 indicator, two buttons and a LinearLayout. The inflate overloads inflate
 * the layout and optionally attach it before handing the root to bind. bind checks five required
 * children in order and throws a NullPointerException naming the first one absent.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selribex.burc.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnLogin;

  /**
   * Held as a LinearLayout despite the cl prefix, because bind assigns the lookup to a
   * LinearLayout variable; another class under this id fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout clLogin;

  /**
   * CircleIndicator3 and ViewPager2 come from external libraries, so both must be on the
   * classpath.
   */
  @NonNull
  public final CircleIndicator3 vpIndicator;

  @NonNull
  public final ViewPager2 vpOnboard;

  private FragmentOnboardingBinding(@NonNull ScrollView rootView, @NonNull Button btnContinue,
      @NonNull Button btnLogin, @NonNull LinearLayout clLogin,
      @NonNull CircleIndicator3 vpIndicator, @NonNull ViewPager2 vpOnboard) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnLogin = btnLogin;
    this.clLogin = clLogin;
    this.vpIndicator = vpIndicator;
    this.vpOnboard = vpOnboard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // by hand afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so with btnContinue and vpOnboard both missing the message
      // names btnContinue.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clLogin;
      LinearLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.vpIndicator;
      CircleIndicator3 vpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vpIndicator == null) {
        break missingId;
      }

      id = R.id.vpOnboard;
      ViewPager2 vpOnboard = ViewBindings.findChildViewById(rootView, id);
      if (vpOnboard == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast requires the root itself to be a
      // ScrollView.
      return new FragmentOnboardingBinding((ScrollView) rootView, btnContinue, btnLogin, clLogin,
          vpIndicator, vpOnboard);
    }
    // Turns the id of the failed lookup into its package-qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
