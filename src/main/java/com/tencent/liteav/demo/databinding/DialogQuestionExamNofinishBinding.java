/*
 * Binds the dialog_question_exam_nofinish layout to typed fields for its two buttons, one image
 * and two text views. inflate builds the tree from the layout and passes the root to bind. bind
 * resolves each child by id in a fixed order and either builds the binding or throws for the first
 * id it cannot find. getRoot exposes the ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Stores nothing but view references; its fields are final and set only by the private
 * constructor.
 */
public final class DialogQuestionExamNofinishBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton cancel;

    @NonNull
    public final AppCompatImageView img;

    @NonNull
    public final AppCompatButton submit;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView time;

    /**
     * Only bind calls this, and only with non-null views.
     */
    private DialogQuestionExamNofinishBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatButton cancel, @NonNull AppCompatImageView img,
                                              @NonNull AppCompatButton submit, @NonNull AppCompatTextView text,
                                              @NonNull AppCompatTextView time) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.img = img;
        this.submit = submit;
        this.text = text;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuestionExamNofinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView with NullPointerException.
     */
    @NonNull
    public static DialogQuestionExamNofinishBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation returns the layout's root itself because attaching is done manually below, not
        // by the inflater.
        View root = inflater.inflate(R.layout.dialog_question_exam_nofinish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root to ConstraintLayout after the lookups, so a different root type throws
     * ClassCastException.
     */
    @NonNull
    public static DialogQuestionExamNofinishBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception.
        int id;
        missingId:
        {
            // The order here decides which id is reported: if cancel and time are both absent, the
            // message names cancel.
            id = R.id.cancel;
            AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.img;
            AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.submit;
            AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.time;
            AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // All five lookups succeeded.
            return new DialogQuestionExamNofinishBinding((ConstraintLayout) rootView, cancel, img,
                    submit, text, time);
        }
        // The resource name has the form "package:id/name", for example "<package>:id/submit" when
        // submit is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
