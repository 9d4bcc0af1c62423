/*
 * Turns the dialog_pay_comfirm layout into one object with a typed field per required child view.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each child
 * by id and hands all of them to the private constructor, or throws if any is absent. Callers then
 * reach the two buttons and ten text views through final fields, and reach the ConstraintLayout
 * holding them through getRoot. The binding holds no state beyond these view references.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Instances only point at views owned by the inflated tree, so two bindings made from the same
 * root share the same widgets.
 */
public final class DialogPayComfirmBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which is the accessor the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor and is never null, because bind
     * refuses to construct a binding when any lookup fails.
     */
    @NonNull
    public final AppCompatButton cancel;


    @NonNull
    public final AppCompatButton comfirm;


    @NonNull
    public final AppCompatTextView hint;

    @NonNull
    public final AppCompatTextView hint1;


    @NonNull
    public final AppCompatTextView hint2;


    @NonNull
    public final AppCompatTextView hint3;


    @NonNull
    public final AppCompatTextView hint4;


    @NonNull
    public final AppCompatTextView hint5;


    @NonNull
    public final AppCompatTextView value1;


    @NonNull
    public final AppCompatTextView value2;


    @NonNull
    public final AppCompatTextView value3;


    @NonNull
    public final AppCompatTextView value4;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * lookup has returned a non-null view.
     */
    private DialogPayComfirmBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatButton cancel,
                                    @NonNull AppCompatButton comfirm,
                                    @NonNull AppCompatTextView hint,
                                    @NonNull AppCompatTextView hint1,
                                    @NonNull AppCompatTextView hint2,
                                    @NonNull AppCompatTextView hint3,
                                    @NonNull AppCompatTextView hint4,
                                    @NonNull AppCompatTextView hint5,
                                    @NonNull AppCompatTextView value1,
                                    @NonNull AppCompatTextView value2,
                                    @NonNull AppCompatTextView value3,
                                    @NonNull AppCompatTextView value4) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.comfirm = comfirm;
        this.hint = hint;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.hint4 = hint4;
        this.hint5 = hint5;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Returns the same view object that was passed to bind, narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller gets a detached tree and must
     * add getRoot() to a window or container itself.
     */
    @NonNull
    public static DialogPayComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used only while inflating. Attaching happens separately
     * afterwards. If attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static DialogPayComfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is the view bind expects to search and cast.
        View root = inflater.inflate(R.layout.dialog_pay_comfirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-view exception from bind propagates out of inflate unchanged.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. The cast on the final line assumes the
     * root is a ConstraintLayout, and any other root type throws ClassCastException.
     */
    @NonNull
    public static DialogPayComfirmBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception.
        int id;
        // id is declared outside this labelled block so that after a break it still holds the id
        // of the lookup that failed.
        missingId:
        {
            // Lookups run in field order and stop at the first failure: if both hint3 and value2
            // are absent, only hint3 is reported.
            id = R.id.cancel;
            AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.comfirm;
            AppCompatButton comfirm = ViewBindings.findChildViewById(rootView, id);
            if (comfirm == null) {
                break missingId;
            }

            id = R.id.hint;
            AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.hint1;
            AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
            if (hint1 == null) {
                break missingId;
            }

            id = R.id.hint2;
            AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
            if (hint2 == null) {
                break missingId;
            }

            id = R.id.hint3;
            AppCompatTextView hint3 = ViewBindings.findChildViewById(rootView, id);
            if (hint3 == null) {
                break missingId;
            }

            id = R.id.hint4;
            AppCompatTextView hint4 = ViewBindings.findChildViewById(rootView, id);
            if (hint4 == null) {
                break missingId;
            }

            id = R.id.hint5;
            AppCompatTextView hint5 = ViewBindings.findChildViewById(rootView, id);
            if (hint5 == null) {
                break missingId;
            }

            id = R.id.value1;
            AppCompatTextView value1 = ViewBindings.findChildViewById(rootView, id);
            if (value1 == null) {
                break missingId;
            }

            id = R.id.value2;
            AppCompatTextView value2 = ViewBindings.findChildViewById(rootView, id);
            if (value2 == null) {
                break missingId;
            }

            id = R.id.value3;
            AppCompatTextView value3 = ViewBindings.findChildViewById(rootView, id);
            if (value3 == null) {
                break missingId;
            }

            id = R.id.value4;
            AppCompatTextView value4 = ViewBindings.findChildViewById(rootView, id);
            if (value4 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new DialogPayComfirmBinding((ConstraintLayout) rootView, cancel, comfirm, hint,
                    hint1, hint2, hint3, hint4, hint5, value1, value2, value3, value4);
        }
        // getResourceName turns the numeric id into "package:type/name" form; a missing hint3
        // yields the message "Missing required view with ID: <package>:id/hint3".
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means no caller of inflate or bind ever receives
        // a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
