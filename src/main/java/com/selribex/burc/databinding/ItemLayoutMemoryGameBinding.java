/*
 * Holds typed references to the item_layout_memory_game layout: an image button inside a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind, which
 * finds ivButton by ID and reuses the root as llItem, returning a holder with final fields or
 * throwing a NullPointerException when ivButton is absent.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class ItemLayoutMemoryGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivButton;

    /**
     * Despite the name this is a ConstraintLayout, and it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout llItem;

    private ItemLayoutMemoryGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivButton, @NonNull ConstraintLayout llItem) {
        this.rootView = rootView;
        this.ivButton = ivButton;
        this.llItem = llItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutMemoryGameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is unattached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutMemoryGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root that bind expects;
        // attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_layout_memory_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutMemoryGameBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the required child view if it is missing.
        int id;
        // The only lookup is ivButton, so a throw from this method can name only that ID.
        missingId: {
            id = R.id.ivButton;
            ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
            if (ivButton == null) {
                break missingId;
            }

            // Reached only once ivButton is found; a root that is not a ConstraintLayout raises
            // ClassCastException here.
            ConstraintLayout llItem = (ConstraintLayout) rootView;

            return new ItemLayoutMemoryGameBinding((ConstraintLayout) rootView, ivButton, llItem);
        }
        // The message ends with a name such as com.selribex.burc:id/ivButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
