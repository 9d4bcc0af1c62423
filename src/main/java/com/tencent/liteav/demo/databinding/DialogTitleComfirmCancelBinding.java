/*
 * Binds the dialog_title_comfirm_cancel layout, whose ConstraintLayout root holds four required
 * children: cancel, comfirm, line and title. inflate builds the tree and passes its root to bind.
 * bind looks up the four children by id in that order, and constructs the binding only when all
 * are found, otherwise it throws for the first absent id.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Holds nothing but final references into the inflated tree, set once by the private constructor.
 */
public final class DialogTitleComfirmCancelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cancel and comfirm here are AppCompatTextView, not buttons, so button-specific APIs need a
     * cast.
     */
    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final AppCompatTextView comfirm;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Only bind calls this, and only with four non-null views.
     */
    private DialogTitleComfirmCancelBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView comfirm,
                                            @NonNull View line, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.comfirm = comfirm;
        this.line = line;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTitleComfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since attaching is a separate parent.addView
     * call after inflation returns the layout root.
     */
    @NonNull
    public static DialogTitleComfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_title_comfirm_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout; another root type fails the cast with
     * ClassCastException.
     */
    @NonNull
    public static DialogTitleComfirmCancelBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception.
        int id;
        missingId:
        {
            // Lookup order decides the report: if comfirm and title are both absent, the message
            // names comfirm.
            id = R.id.cancel;
            AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.comfirm;
            AppCompatTextView comfirm = ViewBindings.findChildViewById(rootView, id);
            if (comfirm == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed.
            return new DialogTitleComfirmCancelBinding((ConstraintLayout) rootView, cancel, comfirm,
                    line, title);
        }
        // getResourceName gives "package:id/name", so a missing line yields "Missing required view
        // with ID: <package>:id/line".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
