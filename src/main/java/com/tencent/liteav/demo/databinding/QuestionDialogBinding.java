/*
 * Binds the question_dialog layout to fifteen typed view fields under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up each ID in a fixed order and
 * constructs the binding only after all fifteen are found; the first absent ID aborts with a
 * NullPointerException naming it. The object holds view references and no other state, so callers
 * set text, images, listeners and the list's contents through these fields.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class QuestionDialogBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the view that inflate produced or that was handed to bind, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView all;

    /**
     * A second ConstraintLayout, distinct from rootView. bind only requires that the bottom ID
     * resolve to this type somewhere below the root.
     */
    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final AppCompatImageView closeImg;

    @NonNull
    public final AppCompatImageView collectionImg;

    @NonNull
    public final AppCompatTextView collectionText;

    @NonNull
    public final AppCompatTextView count;

    @NonNull
    public final AppCompatImageView del;

    @NonNull
    public final AppCompatTextView delText;

    @NonNull
    public final AppCompatImageView falseImg;

    @NonNull
    public final AppCompatTextView falseText;

    /**
     * Found by ID like the others. bind sets neither an adapter nor a layout manager, so callers
     * must supply both before the list shows anything.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as AppCompatButton, so the view under submit_text must be that class or a subclass.
     * Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton submitText;

    @NonNull
    public final AppCompatTextView toptext;

    @NonNull
    public final AppCompatImageView trueImg;

    @NonNull
    public final AppCompatTextView trueText;

    /**
     * Private, so instances come only from bind, which passes views that have each been checked
     * for null.
     */
    private QuestionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView all,
            @NonNull ConstraintLayout bottom, @NonNull AppCompatImageView closeImg,
            @NonNull AppCompatImageView collectionImg, @NonNull AppCompatTextView collectionText,
            @NonNull AppCompatTextView count, @NonNull AppCompatImageView del,
            @NonNull AppCompatTextView delText, @NonNull AppCompatImageView falseImg,
            @NonNull AppCompatTextView falseText, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatButton submitText, @NonNull AppCompatTextView toptext,
            @NonNull AppCompatImageView trueImg, @NonNull AppCompatTextView trueText) {
        this.rootView = rootView;
        this.all = all;
        this.bottom = bottom;
        this.closeImg = closeImg;
        this.collectionImg = collectionImg;
        this.collectionText = collectionText;
        this.count = count;
        this.del = del;
        this.delText = delText;
        this.falseImg = falseImg;
        this.falseText = falseText;
        this.recyclerView = recyclerView;
        this.submitText = submitText;
        this.toptext = toptext;
        this.trueImg = trueImg;
        this.trueText = trueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, and parent, if given, only provides layout params.
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.question_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionDialogBinding bind(@NonNull View rootView) {
        int id;
        // The fifteen lookups run in this order, and each first stores its ID in id. Example: if
        // del and true_text were both missing, the search stops at del. Only del appears in the
        // message, and true_text is never looked up.
        missingId: {
            id = R.id.all;
            AppCompatImageView all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.close_img;
            AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.collection_img;
            AppCompatImageView collectionImg = ViewBindings.findChildViewById(rootView, id);
            if (collectionImg == null) {
                break missingId;
            }

            id = R.id.collection_text;
            AppCompatTextView collectionText = ViewBindings.findChildViewById(rootView, id);
            if (collectionText == null) {
                break missingId;
            }

            id = R.id.count;
            AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.del;
            AppCompatImageView del = ViewBindings.findChildViewById(rootView, id);
            if (del == null) {
                break missingId;
            }

            id = R.id.del_text;
            AppCompatTextView delText = ViewBindings.findChildViewById(rootView, id);
            if (delText == null) {
                break missingId;
            }

            id = R.id.false_img;
            AppCompatImageView falseImg = ViewBindings.findChildViewById(rootView, id);
            if (falseImg == null) {
                break missingId;
            }

            id = R.id.false_text;
            AppCompatTextView falseText = ViewBindings.findChildViewById(rootView, id);
            if (falseText == null) {
                break missingId;
            }

            // The search covers the root's descendants, so this RecyclerView may sit inside bottom
            // or any other nested group. Only its ID and type matter.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.submit_text;
            AppCompatButton submitText = ViewBindings.findChildViewById(rootView, id);
            if (submitText == null) {
                break missingId;
            }

            id = R.id.toptext;
            AppCompatTextView toptext = ViewBindings.findChildViewById(rootView, id);
            if (toptext == null) {
                break missingId;
            }

            id = R.id.true_img;
            AppCompatImageView trueImg = ViewBindings.findChildViewById(rootView, id);
            if (trueImg == null) {
                break missingId;
            }

            id = R.id.true_text;
            AppCompatTextView trueText = ViewBindings.findChildViewById(rootView, id);
            if (trueText == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeds. A missing child is therefore
            // reported before a wrong root type would surface.
            return new QuestionDialogBinding((ConstraintLayout) rootView, all, bottom, closeImg,
                    collectionImg, collectionText, count, del, delText, falseImg, falseText,
                    recyclerView, submitText, toptext, trueImg, trueText);
        }
        // getResourceName turns the int ID into its package:type/name form, which keeps the
        // message readable instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
