/*
 * Holds direct references to the views of the tarot spread screen, so callers can reach them
 * without searching the view tree themselves. inflate builds the tree from the
 * fragment_tarot_spread layout and hands its root to bind. bind looks up 35 child views by id in a
 * fixed order and passes them, with the root, to the private constructor. A binding therefore
 * exists only when every one of those views was found; otherwise bind throws and names the first
 * missing id.
 */
package com.selribex.burc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selribex.burc.R;

import me.grantland.widget.AutofitTextView;

/**
 * ViewBinding class for fragment_tarot_spread.xml.
 */
public final class FragmentTarotSpreadBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so the
     * layout's top element must be one.
     */
    private final ConstraintLayout rootView;
    /**
     * These are two ConstraintLayout containers found beneath the root. Like every public field
     * here, each is set once and is never null on a built binding.
     */
    public final ConstraintLayout clDailyTarot;
    public final ConstraintLayout clYesNoTarot;
    public final ImageView imgTarget;
    public final ImageView ivBack;
    /**
     * The image views come in numbered families that run in step: one Daily and one YesNo
     * Plus/Tarot set, five Love sets and three Tree sets.
     */
    public final ImageView ivDailyCardPlus1;
    public final ImageView ivDailyTarot1;
    public final ImageView ivLoveCardPlus1;
    public final ImageView ivLoveCardPlus2;
    public final ImageView ivLoveCardPlus3;
    public final ImageView ivLoveCardPlus4;
    public final ImageView ivLoveCardPlus5;
    public final ImageView ivLoveCardTarot1;
    public final ImageView ivLoveCardTarot2;
    public final ImageView ivLoveCardTarot3;
    public final ImageView ivLoveCardTarot4;
    public final ImageView ivLoveCardTarot5;
    public final ImageView ivTreeCardPlus1;
    public final ImageView ivTreeCardPlus2;
    public final ImageView ivTreeCardPlus3;
    public final ImageView ivTreeCardTarot1;
    public final ImageView ivTreeCardTarot2;
    public final ImageView ivTreeCardTarot3;
    public final ImageView ivYesNoCardPlus1;
    public final ImageView ivYesNoTarot1;
    /**
     * These LinearLayout containers are looked up by id on their own. Nothing here ties them to
     * the image fields, which are also found from the root directly.
     */
    public final LinearLayout llLoveTarot;
    public final LinearLayout llTreeCardTarot;
    /**
     * Its adapter and layout manager are not set here, so the caller must attach them before the
     * list can show items.
     */
    public final RecyclerView rvTarotCards;
    public final TextView tvCalculate;
    /**
     * Five AutofitTextView fields from the me.grantland widget library, numbered 1 to 5 like the
     * Love image views. bind casts each found view to that type, so the layout must declare them
     * as AutofitTextView or the cast fails.
     */
    public final AutofitTextView tvLoveTarot1;
    public final AutofitTextView tvLoveTarot2;
    public final AutofitTextView tvLoveTarot3;
    public final AutofitTextView tvLoveTarot4;
    public final AutofitTextView tvLoveTarot5;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * The constructor is private so that a binding is built only through bind, which first checks
     * that each of the 35 views exists. Every argument is stored unchanged in the field of the
     * same name.
     */
    private FragmentTarotSpreadBinding(ConstraintLayout rootView, ConstraintLayout clDailyTarot,
            ConstraintLayout clYesNoTarot, ImageView imgTarget, ImageView ivBack, ImageView ivDailyCardPlus1,
            ImageView ivDailyTarot1, ImageView ivLoveCardPlus1, ImageView ivLoveCardPlus2, ImageView ivLoveCardPlus3,
            ImageView ivLoveCardPlus4, ImageView ivLoveCardPlus5, ImageView ivLoveCardTarot1,
            ImageView ivLoveCardTarot2, ImageView ivLoveCardTarot3, ImageView ivLoveCardTarot4,
            ImageView ivLoveCardTarot5, ImageView ivTreeCardPlus1, ImageView ivTreeCardPlus2, ImageView ivTreeCardPlus3,
            ImageView ivTreeCardTarot1, ImageView ivTreeCardTarot2, ImageView ivTreeCardTarot3,
            ImageView ivYesNoCardPlus1, ImageView ivYesNoTarot1, LinearLayout llLoveTarot, LinearLayout llTreeCardTarot,
            RecyclerView rvTarotCards, TextView tvCalculate, AutofitTextView tvLoveTarot1, AutofitTextView tvLoveTarot2,
            AutofitTextView tvLoveTarot3, AutofitTextView tvLoveTarot4, AutofitTextView tvLoveTarot5,
            TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.clDailyTarot = clDailyTarot;
        this.clYesNoTarot = clYesNoTarot;
        this.imgTarget = imgTarget;
        this.ivBack = ivBack;
        this.ivDailyCardPlus1 = ivDailyCardPlus1;
        this.ivDailyTarot1 = ivDailyTarot1;
        this.ivLoveCardPlus1 = ivLoveCardPlus1;
        this.ivLoveCardPlus2 = ivLoveCardPlus2;
        this.ivLoveCardPlus3 = ivLoveCardPlus3;
        this.ivLoveCardPlus4 = ivLoveCardPlus4;
        this.ivLoveCardPlus5 = ivLoveCardPlus5;
        this.ivLoveCardTarot1 = ivLoveCardTarot1;
        this.ivLoveCardTarot2 = ivLoveCardTarot2;
        this.ivLoveCardTarot3 = ivLoveCardTarot3;
        this.ivLoveCardTarot4 = ivLoveCardTarot4;
        this.ivLoveCardTarot5 = ivLoveCardTarot5;
        this.ivTreeCardPlus1 = ivTreeCardPlus1;
        this.ivTreeCardPlus2 = ivTreeCardPlus2;
        this.ivTreeCardPlus3 = ivTreeCardPlus3;
        this.ivTreeCardTarot1 = ivTreeCardTarot1;
        this.ivTreeCardTarot2 = ivTreeCardTarot2;
        this.ivTreeCardTarot3 = ivTreeCardTarot3;
        this.ivYesNoCardPlus1 = ivYesNoCardPlus1;
        this.ivYesNoTarot1 = ivYesNoTarot1;
        this.llLoveTarot = llLoveTarot;
        this.llTreeCardTarot = llTreeCardTarot;
        this.rvTarotCards = rvTarotCards;
        this.tvCalculate = tvCalculate;
        this.tvLoveTarot1 = tvLoveTarot1;
        this.tvLoveTarot2 = tvLoveTarot2;
        this.tvLoveTarot3 = tvLoveTarot3;
        this.tvLoveTarot4 = tvLoveTarot4;
        this.tvLoveTarot5 = tvLoveTarot5;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the top-level view, the same object that was passed to bind, typed as
     * ConstraintLayout. A caller uses it to put the whole tree on screen.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no layout params from
     * a parent, and the caller must add it to a container itself.
     */
    public static FragmentTarotSpreadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, when attachToParent is true, adds the new root to parent. parent
     * must then be non-null, because addView is called on it directly.
     */
    public static FragmentTarotSpreadBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false as attachToRoot, so inflate returns the layout's own root rather
        // than parent. A non-null parent still supplies the type of layout params given to the
        // root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_tarot_spread, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing view throws only after root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required view under root and throws at the first one that is absent, or builds
     * the binding once all 35 are found. root must be a ConstraintLayout, since the final step
     * casts it.
     */
    public static FragmentTarotSpreadBinding bind(View root) {
        // Holds the id of the view currently being looked up, reported if it is missing.
        int id;
        // The labeled block lets each failed lookup break straight to the error path below. The
        // return at the end of the block is reached only when every view was found, and it skips
        // the throw.
        missingId: {
            // Each step sets id before its lookup, so after a break, id names exactly the view
            // that was missing. ViewBindings.findChildViewById searches the children of root, not
            // root itself.
            id = R.id.clDailyTarot;
            // The cast assumes the view with this id has the declared type. A view of another type
            // fails here with ClassCastException rather than with the missing-view error.
            ConstraintLayout clDailyTarot = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (clDailyTarot == null) {
                break missingId;
            }

            id = R.id.clYesNoTarot;
            ConstraintLayout clYesNoTarot = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (clYesNoTarot == null) {
                break missingId;
            }

            id = R.id.imgTarget;
            ImageView imgTarget = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgTarget == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivDailyCardPlus1;
            ImageView ivDailyCardPlus1 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivDailyCardPlus1 == null) {
                break missingId;
            }

            id = R.id.ivDailyTarot1;
            ImageView ivDailyTarot1 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivDailyTarot1 == null) {
                break missingId;
            }

            id = R.id.ivLoveCardPlus1;
            ImageView ivLoveCardPlus1 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivLoveCardPlus1 == null) {
                break missingId;
            }

            id = R.id.ivLoveCardPlus2;
            ImageView ivLoveCardPlus2 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivLoveCardPlus2 == null) {
                break missingId;
            }

            id = R.id.ivLoveCardPlus3;
            ImageView ivLoveCardPlus3 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivLoveCardPlus3 == null) {
                break missingId;
            }

            id = R.id.ivLoveCardPlus4;
            ImageView ivLoveCardPlus4 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivLoveCardPlus4 == null) {
                break missingId;
            }

            id = R.id.ivLoveCardPlus5;
            ImageView ivLoveCardPlus5 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivLoveCardPlus5 == null) {
                break missingId;
            }

            // Lookups follow the field order, so when several views are absent only the first in
            // this sequence is reported. For example, if ivLoveCardTarot1 and tvTitle are both
            // absent, the message names ivLoveCardTarot1 and the remaining lookups never run.
            id = R.id.ivLoveCardTarot1;
            ImageView ivLoveCardTarot1 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivLoveCardTarot1 == null) {
                break missingId;
            }

            id = R.id.ivLoveCardTarot2;
            ImageView ivLoveCardTarot2 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivLoveCardTarot2 == null) {
                break missingId;
            }

            id = R.id.ivLoveCardTarot3;
            ImageView ivLoveCardTarot3 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivLoveCardTarot3 == null) {
                break missingId;
            }

            id = R.id.ivLoveCardTarot4;
            ImageView ivLoveCardTarot4 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivLoveCardTarot4 == null) {
                break missingId;
            }

            id = R.id.ivLoveCardTarot5;
            ImageView ivLoveCardTarot5 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivLoveCardTarot5 == null) {
                break missingId;
            }

            id = R.id.ivTreeCardPlus1;
            ImageView ivTreeCardPlus1 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivTreeCardPlus1 == null) {
                break missingId;
            }

            id = R.id.ivTreeCardPlus2;
            ImageView ivTreeCardPlus2 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivTreeCardPlus2 == null) {
                break missingId;
            }

            id = R.id.ivTreeCardPlus3;
            ImageView ivTreeCardPlus3 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivTreeCardPlus3 == null) {
                break missingId;
            }

            id = R.id.ivTreeCardTarot1;
            ImageView ivTreeCardTarot1 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivTreeCardTarot1 == null) {
                break missingId;
            }

            id = R.id.ivTreeCardTarot2;
            ImageView ivTreeCardTarot2 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivTreeCardTarot2 == null) {
                break missingId;
            }

            id = R.id.ivTreeCardTarot3;
            ImageView ivTreeCardTarot3 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivTreeCardTarot3 == null) {
                break missingId;
            }

            id = R.id.ivYesNoCardPlus1;
            ImageView ivYesNoCardPlus1 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivYesNoCardPlus1 == null) {
                break missingId;
            }

            id = R.id.ivYesNoTarot1;
            ImageView ivYesNoTarot1 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivYesNoTarot1 == null) {
                break missingId;
            }

            id = R.id.llLoveTarot;
            LinearLayout llLoveTarot = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llLoveTarot == null) {
                break missingId;
            }

            id = R.id.llTreeCardTarot;
            LinearLayout llTreeCardTarot = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llTreeCardTarot == null) {
                break missingId;
            }

            id = R.id.rvTarotCards;
            RecyclerView rvTarotCards = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (rvTarotCards == null) {
                break missingId;
            }

            id = R.id.tvCalculate;
            TextView tvCalculate = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvCalculate == null) {
                break missingId;
            }

            id = R.id.tvLoveTarot1;
            AutofitTextView tvLoveTarot1 = (AutofitTextView) ViewBindings.findChildViewById(root, id);
            if (tvLoveTarot1 == null) {
                break missingId;
            }

            id = R.id.tvLoveTarot2;
            AutofitTextView tvLoveTarot2 = (AutofitTextView) ViewBindings.findChildViewById(root, id);
            if (tvLoveTarot2 == null) {
                break missingId;
            }

            id = R.id.tvLoveTarot3;
            AutofitTextView tvLoveTarot3 = (AutofitTextView) ViewBindings.findChildViewById(root, id);
            if (tvLoveTarot3 == null) {
                break missingId;
            }

            id = R.id.tvLoveTarot4;
            AutofitTextView tvLoveTarot4 = (AutofitTextView) ViewBindings.findChildViewById(root, id);
            if (tvLoveTarot4 == null) {
                break missingId;
            }

            id = R.id.tvLoveTarot5;
            AutofitTextView tvLoveTarot5 = (AutofitTextView) ViewBindings.findChildViewById(root, id);
            if (tvLoveTarot5 == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when none of the 35 checks broke out. The arguments follow the
            // constructor's parameter order, which matches the field order.
            return new FragmentTarotSpreadBinding((ConstraintLayout) root,
                    clDailyTarot, clYesNoTarot, imgTarget, ivBack, ivDailyCardPlus1,
                    ivDailyTarot1, ivLoveCardPlus1, ivLoveCardPlus2, ivLoveCardPlus3, ivLoveCardPlus4,
                    ivLoveCardPlus5, ivLoveCardTarot1, ivLoveCardTarot2, ivLoveCardTarot3, ivLoveCardTarot4,
                    ivLoveCardTarot5, ivTreeCardPlus1, ivTreeCardPlus2, ivTreeCardPlus3, ivTreeCardTarot1,
                    ivTreeCardTarot2, ivTreeCardTarot3, ivYesNoCardPlus1, ivYesNoTarot1, llLoveTarot,
                    llTreeCardTarot, rvTarotCards, tvCalculate, tvLoveTarot1, tvLoveTarot2,
                    tvLoveTarot3, tvLoveTarot4, tvLoveTarot5, tvSubtitle, tvTitle);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry. For
        // example, when tvTitle is the first missing view, the message ends with id/tvTitle.
        String missingId = root.getResources().getResourceName(id);
        // The failure is a NullPointerException, so a caller that wants to handle a missing view
        // must catch that type. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
