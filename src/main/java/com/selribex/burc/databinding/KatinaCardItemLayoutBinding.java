/*
 * Wraps the katina_card_item_layout layout, exposing only its ConstraintLayout root and no
 * children. The inflate overloads create the tree and pass the root to bind, which rejects null
 * and casts the root.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selribex.burc.R;

public final class KatinaCardItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only field, since no child is bound by ID.
     */
    private KatinaCardItemLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KatinaCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KatinaCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, not the parent; attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.katina_card_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KatinaCardItemLayoutBinding bind(@NonNull View rootView) {
        // Null is rejected with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout raises ClassCastException here.
        return new KatinaCardItemLayoutBinding((ConstraintLayout) rootView);
    }
}
