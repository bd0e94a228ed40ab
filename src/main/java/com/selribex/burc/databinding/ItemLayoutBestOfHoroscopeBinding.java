/*
 * Gives typed access to the views of the item_layout_best_of_horoscope layout: a horoscope image
 * and name, a share icon, a front text, and a back container with auto-fitting text, all under a
 * ConstraintLayout root. Both inflate overloads end in bind, which takes cardView from the root
 * and then finds clBack, ivHoroscope, ivShare, tvBack, tvFront and tvHoroscopeName by ID in that
 * order. bind returns a holder with final fields; the first view it cannot find stops the lookups
 * and produces a NullPointerException that names that view's resource ID.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

public final class ItemLayoutBestOfHoroscopeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a separate child: bind casts the root to produce it, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final ImageView ivHoroscope;

    @NonNull
    public final ImageView ivShare;

    /**
     * Typed as AutofitTextView, so the view with this ID in the layout must be of that class or a
     * subclass.
     */
    @NonNull
    public final AutofitTextView tvBack;

    @NonNull
    public final TextView tvFront;

    @NonNull
    public final TextView tvHoroscopeName;

    private ItemLayoutBestOfHoroscopeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardView, @NonNull ConstraintLayout clBack,
            @NonNull ImageView ivHoroscope, @NonNull ImageView ivShare,
            @NonNull AutofitTextView tvBack, @NonNull TextView tvFront,
            @NonNull TextView tvHoroscopeName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.clBack = clBack;
        this.ivHoroscope = ivHoroscope;
        this.ivShare = ivShare;
        this.tvBack = tvBack;
        this.tvFront = tvFront;
        this.tvHoroscopeName = tvHoroscopeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutBestOfHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is unattached and has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutBestOfHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout root, which bind requires;
        // the parent, when given, only shapes layout params. The addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_layout_best_of_horoscope, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutBestOfHoroscopeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        // Each lookup first stores its ID in id, so a break at any check leaves id set to that
        // view's ID for the throw below.
        missingId: {
            // This cast is the first step, so a root that is not a ConstraintLayout raises
            // ClassCastException before any child is searched.
            ConstraintLayout cardView = (ConstraintLayout) rootView;

            id = R.id.clBack;
            ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
            if (clBack == null) {
                break missingId;
            }

            id = R.id.ivHoroscope;
            ImageView ivHoroscope = ViewBindings.findChildViewById(rootView, id);
            if (ivHoroscope == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.tvBack;
            // findChildViewById returns the found view as the declared type, so a view with this
            // ID that is not an AutofitTextView ends in ClassCastException rather than the
            // missing-view message.
            AutofitTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvFront;
            TextView tvFront = ViewBindings.findChildViewById(rootView, id);
            if (tvFront == null) {
                break missingId;
            }

            // Last lookup; only when all five children are found does control reach the
            // constructor call.
            id = R.id.tvHoroscopeName;
            TextView tvHoroscopeName = ViewBindings.findChildViewById(rootView, id);
            if (tvHoroscopeName == null) {
                break missingId;
            }

            return new ItemLayoutBestOfHoroscopeBinding((ConstraintLayout) rootView, cardView,
                    clBack, ivHoroscope, ivShare, tvBack, tvFront, tvHoroscopeName);
        }
        // For a missing ivShare the message would read Missing required view with ID:
        // com.selribex.burc:id/ivShare.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
