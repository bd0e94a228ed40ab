/*
 * Holds typed references to the views of the item_layout_astrology_child layout: an image
 * container, an icon and a name text inside a LinearLayout root. Both inflate overloads pass the
 * new root to bind, which looks up clImage, ivIcon and tvName by ID in that order and takes llRoot
 * from the root itself. bind returns a holder with final fields, or throws a NullPointerException
 * naming the first child it could not find.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selribex.burc.R;

public final class ItemLayoutAstrologyChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clImage;

    @NonNull
    public final ShapeableImageView ivIcon;

    /**
     * Same object as rootView, taken by casting the root in bind rather than by an ID lookup.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvName;

    private ItemLayoutAstrologyChildBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clImage, @NonNull ShapeableImageView ivIcon,
            @NonNull LinearLayout llRoot, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clImage = clImage;
        this.ivIcon = ivIcon;
        this.llRoot = llRoot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutAstrologyChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutAstrologyChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root instead of the parent; the
        // parent only supplies layout params. If attachToParent is true the parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_layout_astrology_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutAstrologyChildBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        // A break skips the return, so control reaches the throw below with id still holding the
        // ID of the view that was not found.
        missingId: {
            id = R.id.clImage;
            ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
            if (clImage == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The cast comes after the first two lookups, so a missing clImage or ivIcon is
            // reported before a root of the wrong class could raise ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemLayoutAstrologyChildBinding((LinearLayout) rootView, clImage, ivIcon,
                    llRoot, tvName);
        }
        // For a missing tvName the message ends with a name such as com.selribex.burc:id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
