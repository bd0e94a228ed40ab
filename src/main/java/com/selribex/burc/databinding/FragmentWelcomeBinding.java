/*
 * Binds the welcome screen's image view and two text views from the fragment_welcome layout, whose
 * root is a ScrollView. inflate creates the tree and passes its root to bind, which checks the
 * three views in order and only then builds the binding.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class FragmentWelcomeBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ImageView ivOnboarding;
    public final TextView tvSubtext;
    public final TextView tvText;

    private FragmentWelcomeBinding(ScrollView rootView, ImageView ivOnboarding, TextView tvSubtext, TextView tvText) {
        this.rootView = rootView;
        this.ivOnboarding = ivOnboarding;
        this.tvSubtext = tvSubtext;
        this.tvText = tvText;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it after
     * inflating with attachToRoot false.
     */
    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nested null checks do the work of a labeled block. Each successful lookup moves id on to the
     * next view, so on failure id names the first missing one: for example, tvSubtext when
     * ivOnboarding is found but tvSubtext is not. root must be a ScrollView for the final cast.
     */
    public static FragmentWelcomeBinding bind(View root) {
        // Holds the id of the view currently being looked up, reported if it is missing.
        int id = R.id.ivOnboarding;
        ImageView ivOnboarding = (ImageView) ViewBindings.findChildViewById(root, id);
        if (ivOnboarding != null) {
            id = R.id.tvSubtext;
            TextView tvSubtext = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSubtext != null) {
                id = R.id.tvText;
                TextView tvText = (TextView) ViewBindings.findChildViewById(root, id);
                if (tvText != null) {
                    return new FragmentWelcomeBinding((ScrollView) root, ivOnboarding, tvSubtext, tvText);
                }
            }
        }
        // Reached only when a lookup returned null; the message names that view's resource.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
