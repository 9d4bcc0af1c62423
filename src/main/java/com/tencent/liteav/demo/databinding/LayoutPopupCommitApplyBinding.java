/*
 * Binds the views of the layout_popup_commit_apply resource, which holds fifteen AppCompatTextView
 * children and two AppCompatButton children under a LinearLayout root. inflate creates the tree,
 * optionally adds it to a parent, then calls bind. bind looks up all seventeen children in a fixed
 * order and either builds the binding or throws at the first one it cannot find. After
 * construction every field is final and non-null, so callers can read them without checks. The
 * class sets no listeners or text of its own.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutPopupCommitApplyBinding implements ViewBinding {
    /**
     * Kept private behind getRoot, which returns it typed as LinearLayout so callers avoid a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dialogClassName;

    @NonNull
    public final AppCompatTextView dialogGuoji;

    @NonNull
    public final AppCompatTextView dialogIdcard;

    @NonNull
    public final AppCompatTextView dialogIdcardNumber;

    @NonNull
    public final AppCompatTextView dialogName;

    @NonNull
    public final AppCompatTextView dialogSchoolName;

    @NonNull
    public final AppCompatTextView dialogSex;

    @NonNull
    public final AppCompatTextView dialogYewutype;

    @NonNull
    public final AppCompatTextView errorText;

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
    public final AppCompatButton textBaomingDialogCanncel;

    @NonNull
    public final AppCompatButton textBaomingDialogCommit;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has returned a
     * non-null view. The arguments follow the field order one to one.
     */
    private LayoutPopupCommitApplyBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView dialogClassName, @NonNull AppCompatTextView dialogGuoji,
            @NonNull AppCompatTextView dialogIdcard, @NonNull AppCompatTextView dialogIdcardNumber,
            @NonNull AppCompatTextView dialogName, @NonNull AppCompatTextView dialogSchoolName,
            @NonNull AppCompatTextView dialogSex, @NonNull AppCompatTextView dialogYewutype,
            @NonNull AppCompatTextView errorText, @NonNull AppCompatTextView hint,
            @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint2,
            @NonNull AppCompatTextView hint3, @NonNull AppCompatTextView hint4,
            @NonNull AppCompatTextView hint5, @NonNull AppCompatButton textBaomingDialogCanncel,
            @NonNull AppCompatButton textBaomingDialogCommit) {
        this.rootView = rootView;
        this.dialogClassName = dialogClassName;
        this.dialogGuoji = dialogGuoji;
        this.dialogIdcard = dialogIdcard;
        this.dialogIdcardNumber = dialogIdcardNumber;
        this.dialogName = dialogName;
        this.dialogSchoolName = dialogSchoolName;
        this.dialogSex = dialogSex;
        this.dialogYewutype = dialogYewutype;
        this.errorText = errorText;
        this.hint = hint;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.hint4 = hint4;
        this.hint5 = hint5;
        this.textBaomingDialogCanncel = textBaomingDialogCanncel;
        this.textBaomingDialogCommit = textBaomingDialogCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupCommitApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root carries no
        // LayoutParams from its layout_ attributes until a container assigns some.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupCommitApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. Passing true would
        // make inflate return the parent rather than this layout's LinearLayout root, which bind
        // then casts.
        View root = inflater.inflate(R.layout.layout_popup_commit_apply, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a required view is missing the exception is
            // thrown with the root already added to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupCommitApplyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below,
        // skipping the constructor. id is assigned before each lookup, so it holds the id of
        // whichever lookup failed.
        missingId: {
            id = R.id.dialog_class_name;
            AppCompatTextView dialogClassName = ViewBindings.findChildViewById(rootView, id);
            if (dialogClassName == null) {
                break missingId;
            }

            id = R.id.dialog_guoji;
            AppCompatTextView dialogGuoji = ViewBindings.findChildViewById(rootView, id);
            if (dialogGuoji == null) {
                break missingId;
            }

            id = R.id.dialog_idcard;
            AppCompatTextView dialogIdcard = ViewBindings.findChildViewById(rootView, id);
            if (dialogIdcard == null) {
                break missingId;
            }

            id = R.id.dialog_idcard_number;
            AppCompatTextView dialogIdcardNumber = ViewBindings.findChildViewById(rootView, id);
            if (dialogIdcardNumber == null) {
                break missingId;
            }

            id = R.id.dialog_name;
            AppCompatTextView dialogName = ViewBindings.findChildViewById(rootView, id);
            if (dialogName == null) {
                break missingId;
            }

            id = R.id.dialog_school_name;
            AppCompatTextView dialogSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (dialogSchoolName == null) {
                break missingId;
            }

            id = R.id.dialog_sex;
            AppCompatTextView dialogSex = ViewBindings.findChildViewById(rootView, id);
            if (dialogSex == null) {
                break missingId;
            }

            id = R.id.dialog_yewutype;
            AppCompatTextView dialogYewutype = ViewBindings.findChildViewById(rootView, id);
            if (dialogYewutype == null) {
                break missingId;
            }

            id = R.id.error_text;
            AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // R.id.hint is a project-wide constant that other layouts also use. The search is
            // scoped to this rootView's descendants, so only this layout's hint view is found.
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

            // Lookups run in declaration order and stop at the first gap. If hint3 and hint5 were
            // both absent, the twelve lookups from dialog_class_name to hint2 succeed, the
            // thirteenth breaks, and only hint3 is named.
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

            id = R.id.text_baoming_dialog_canncel;
            AppCompatButton textBaomingDialogCanncel = ViewBindings.findChildViewById(rootView, id);
            if (textBaomingDialogCanncel == null) {
                break missingId;
            }

            id = R.id.text_baoming_dialog_commit;
            AppCompatButton textBaomingDialogCommit = ViewBindings.findChildViewById(rootView, id);
            if (textBaomingDialogCommit == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all seventeen lookups pass, so a root of
            // another type fails with ClassCastException here rather than with the missing-view
            // message.
            return new LayoutPopupCommitApplyBinding((LinearLayout) rootView, dialogClassName, dialogGuoji,
                    dialogIdcard, dialogIdcardNumber, dialogName, dialogSchoolName, dialogSex, dialogYewutype,
                    errorText, hint, hint1, hint2, hint3, hint4, hint5, textBaomingDialogCanncel,
                    textBaomingDialogCommit);
        }
        // getResourceName converts the numeric id into its package:type/name form, giving the
        // message a readable view name. This line is reached only through a break, never after the
        // return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
