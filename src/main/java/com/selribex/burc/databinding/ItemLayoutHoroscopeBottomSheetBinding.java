/*
 * Binds the item_layout_horoscope_bottom_sheet layout: an icon and an auto-fitting name text
 * inside a LinearLayout root. Both inflate overloads send the new root to bind, which finds
 * ivIcon, casts the root to get llRoot and then finds tvName. bind returns a holder with final
 * fields, and throws a NullPointerException naming the first missing view.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class ItemLayoutHoroscopeBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Refers to the root LinearLayout itself, produced by cast in bind.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final AutofitTextView tvName;

    private ItemLayoutHoroscopeBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llRoot,
            @NonNull AutofitTextView tvName) {
        this.rootView = rootView;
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
    public static ItemLayoutHoroscopeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutHoroscopeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned view stays the layout root because attachToRoot is false; adding it to the
        // parent is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_horoscope_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutHoroscopeBottomSheetBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        // id tracks the lookup in progress, so a break leaves the absent view's ID for the throw.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // Cast after ivIcon is found; a root that is not a LinearLayout raises
            // ClassCastException here instead of the missing-view message.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tvName;
            AutofitTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemLayoutHoroscopeBottomSheetBinding((LinearLayout) rootView, ivIcon, llRoot,
                    tvName);
        }
        // A missing tvName produces a message ending in com.selribex.burc:id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
