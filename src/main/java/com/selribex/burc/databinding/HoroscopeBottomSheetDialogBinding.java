/*
 * Wraps the views of the horoscope_bottom_sheet_dialog layout in typed references: a header text
 * and a recycler view under a ConstraintLayout root. Both inflate overloads create the tree and
 * hand its root to bind, and a caller holding an existing root can call bind directly. bind casts
 * the root, looks up each child by ID and builds a holder whose fields are final. A root of
 * another class or an absent child makes bind throw, so renaming or removing one of these views in
 * the layout fails at the first bind.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

public final class HoroscopeBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind gets it by casting the root, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final RecyclerView rvHoroscopes;

    @NonNull
    public final TextView tvHeader;

    private HoroscopeBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull RecyclerView rvHoroscopes,
            @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.rvHoroscopes = rvHoroscopes;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HoroscopeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HoroscopeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, which bind needs, while a
        // non-null parent still supplies layout params; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.horoscope_bottom_sheet_dialog, parent, false);
        // With attachToParent true the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HoroscopeBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        ConstraintLayout clItem = (ConstraintLayout) rootView;

        // The root cast above runs before any lookup, so a root that is not a ConstraintLayout
        // raises ClassCastException instead of the missing-view message.
        int id;
        missingId: {
            id = R.id.rvHoroscopes;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself.
            RecyclerView rvHoroscopes = ViewBindings.findChildViewById(rootView, id);
            if (rvHoroscopes == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            return new HoroscopeBottomSheetDialogBinding((ConstraintLayout) rootView, clItem,
                    rvHoroscopes, tvHeader);
        }
        // getResourceName gives the full name, such as com.selribex.burc:id/tvHeader, which
        // becomes the end of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
