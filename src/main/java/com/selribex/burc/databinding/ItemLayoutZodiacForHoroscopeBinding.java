/*
 * Binds the item_layout_zodiac_for_horoscope layout: an icon and an auto-fitting name text under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds ivIcon, reuses the root
 * as llRoot and then finds tvName. bind returns a holder with final fields, or a
 * NullPointerException naming the first required view it could not find.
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

import me.grantland.widget.AutofitTextView;

public final class ItemLayoutZodiacForHoroscopeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Though named like a LinearLayout, this is the root ConstraintLayout, the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout llRoot;

    @NonNull
    public final AutofitTextView tvName;

    private ItemLayoutZodiacForHoroscopeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull ConstraintLayout llRoot,
            @NonNull AutofitTextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llRoot = llRoot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutZodiacForHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutZodiacForHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value; the parent only supplies
        // layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_layout_zodiac_for_horoscope, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutZodiacForHoroscopeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        // After a break, id holds the ID of the lookup that returned null.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The cast follows the ivIcon lookup, so a missing icon is reported before a root of
            // the wrong class would raise ClassCastException.
            ConstraintLayout llRoot = (ConstraintLayout) rootView;

            id = R.id.tvName;
            AutofitTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemLayoutZodiacForHoroscopeBinding((ConstraintLayout) rootView, ivIcon,
                    llRoot, tvName);
        }
        // A missing tvName gives a message ending in com.selribex.burc:id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
