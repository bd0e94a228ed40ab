/*
 * Wraps the item_layout_frequently_asked_question layout: a question icon and text, an answer
 * text, a right-hand image and a separator under a ConstraintLayout root. The inflate overloads
 * create the tree and pass its root to bind, which reuses the root as clItem and then finds
 * ivQuestion, ivRight, tvAnswer, tvQuestion and viewSeparator by ID in that order. bind returns a
 * holder with final fields, or throws a NullPointerException naming the first view it could not
 * find.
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

public final class ItemLayoutFrequentlyAskedQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same ConstraintLayout as rootView; bind obtains it by cast, not lookup.
     */
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Typed as plain View, so any view class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View viewSeparator;

    private ItemLayoutFrequentlyAskedQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem, @NonNull ImageView ivQuestion,
            @NonNull ImageView ivRight, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion,
            @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.ivQuestion = ivQuestion;
        this.ivRight = ivRight;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutFrequentlyAskedQuestionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutFrequentlyAskedQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value for bind; the parent only
        // supplies layout params, and attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.item_layout_frequently_asked_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutFrequentlyAskedQuestionBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required child view that is missing.
        int id;
        // The ID being searched is stored in id before each lookup, so after a break it identifies
        // the absent child.
        missingId: {
            // Casting first means a root of another class raises ClassCastException before any
            // child is looked up.
            ConstraintLayout clItem = (ConstraintLayout) rootView;

            id = R.id.ivQuestion;
            ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tvAnswer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Final lookup; the holder is built only when all five children were found.
            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            return new ItemLayoutFrequentlyAskedQuestionBinding((ConstraintLayout) rootView, clItem,
                    ivQuestion, ivRight, tvAnswer, tvQuestion, viewSeparator);
        }
        // A missing tvAnswer, for example, gives a message ending in
        // com.selribex.burc:id/tvAnswer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
