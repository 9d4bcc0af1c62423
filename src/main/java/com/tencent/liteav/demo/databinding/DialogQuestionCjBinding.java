/*
 * Holds typed references to the children of the dialog_question_cj layout. An inflate overload
 * builds the tree and delegates to bind. bind looks up the seven required children by id and
 * constructs the binding only if all are present, otherwise it throws naming the first absent id.
 * getRoot returns the ConstraintLayout that contains them.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Only references views inside the inflated tree; rebinding the same root yields a second binding
 * over the same widgets.
 */
public final class DialogQuestionCjBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView back;

    @NonNull
    public final AppCompatTextView ct;

    @NonNull
    public final AppCompatTextView fen;

    @NonNull
    public final AppCompatTextView fenshu;

    @NonNull
    public final AppCompatTextView hint;

    @NonNull
    public final AppCompatImageView img;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast; bind
     * accepts any view type under this id.
     */
    @NonNull
    public final View line;

    /**
     * Private; bind calls it only after confirming every argument is non-null.
     */
    private DialogQuestionCjBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatTextView back, @NonNull AppCompatTextView ct,
                                    @NonNull AppCompatTextView fen, @NonNull AppCompatTextView fenshu,
                                    @NonNull AppCompatTextView hint, @NonNull AppCompatImageView img,
                                    @NonNull View line) {
        this.rootView = rootView;
        this.back = back;
        this.ct = ct;
        this.fen = fen;
        this.fenshu = fenshu;
        this.hint = hint;
        this.img = img;
        this.line = line;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuestionCjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is invoked on it
     * directly.
     */
    @NonNull
    public static DialogQuestionCjBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root, which bind
        // needs for its cast.
        View root = inflater.inflate(R.layout.dialog_question_cj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast before construction throws
     * ClassCastException.
     */
    @NonNull
    public static DialogQuestionCjBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception.
        int id;
        missingId:
        {
            // Lookups follow field order; with both fen and img absent, only fen is named in the
            // exception.
            id = R.id.back;
            AppCompatTextView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.ct;
            AppCompatTextView ct = ViewBindings.findChildViewById(rootView, id);
            if (ct == null) {
                break missingId;
            }

            id = R.id.fen;
            AppCompatTextView fen = ViewBindings.findChildViewById(rootView, id);
            if (fen == null) {
                break missingId;
            }

            id = R.id.fenshu;
            AppCompatTextView fenshu = ViewBindings.findChildViewById(rootView, id);
            if (fenshu == null) {
                break missingId;
            }

            id = R.id.hint;
            AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // Reached only when back through line were all found.
            return new DialogQuestionCjBinding((ConstraintLayout) rootView, back, ct, fen, fenshu,
                    hint, img, line);
        }
        // For a missing fen, the message reads "Missing required view with ID: <package>:id/fen".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
