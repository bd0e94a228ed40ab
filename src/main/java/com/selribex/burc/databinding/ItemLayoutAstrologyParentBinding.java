/*
 * Binds the item_layout_astrology_parent layout: a name text, a nested recycler view and a bottom
 * image inside a LinearLayout root. The inflate overloads create the tree and send its root to
 * bind, which finds ivBottom, rvItems and tvName by ID in that order and reuses the root as
 * llRoot. bind returns a holder with final fields, and throws a NullPointerException naming the
 * first required view that is absent.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class ItemLayoutAstrologyParentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBottom;

    /**
     * Refers to the same LinearLayout as rootView; bind obtains it by cast.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextView tvName;

    private ItemLayoutAstrologyParentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBottom, @NonNull LinearLayout llRoot,
            @NonNull RecyclerView rvItems, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivBottom = ivBottom;
        this.llRoot = llRoot;
        this.rvItems = rvItems;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutAstrologyParentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is left detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutAstrologyParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the layout root rather than the parent depends on attachToRoot being false
        // here; attaching is a separate step below that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_astrology_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutAstrologyParentBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        // A break jumps past the return to the resource-name lookup, and id then names the child
        // that was not found.
        missingId: {
            id = R.id.ivBottom;
            ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            // Cast only after ivBottom is found; a root that is not a LinearLayout fails here with
            // ClassCastException, not with the missing-view message.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rvItems;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemLayoutAstrologyParentBinding((LinearLayout) rootView, ivBottom, llRoot,
                    rvItems, tvName);
        }
        // A missing rvItems, for instance, gives a message ending in com.selribex.burc:id/rvItems.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
