/*
 * Gives typed access to the children of the dialog_time_out layout, whose root is a
 * RelativeLayout. inflate builds the tree and delegates to bind. bind resolves two buttons, an
 * image, a title and two plain views by id, and throws at the first that is absent. Only a fully
 * resolved binding is constructed, and getRoot returns the RelativeLayout holding the six views.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * Holds only references into the inflated tree, with every field final and set by the private
 * constructor.
 */
public final class DialogTimeOutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDialogRecollect;

    @NonNull
    public final Button btnDialogReturn;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView textTitle;

    /**
     * viewLine1 and viewLine2 are typed as plain View, so only View methods apply to them without
     * a cast.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Called only from bind, after all six lookups have succeeded.
     */
    private DialogTimeOutBinding(@NonNull RelativeLayout rootView,
                                 @NonNull Button btnDialogRecollect, @NonNull Button btnDialogReturn,
                                 @NonNull ImageView imageIcon, @NonNull TextView textTitle,
                                 @NonNull View viewLine1, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.btnDialogRecollect = btnDialogRecollect;
        this.btnDialogReturn = btnDialogReturn;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes inflation. Attaching happens afterwards through parent.addView, so
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static DialogTimeOutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_time_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout, or the cast at construction throws ClassCastException.
     */
    @NonNull
    public static DialogTimeOutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception.
        int id;
        missingId:
        {
            // Lookup order matches field order: with image_icon and view_line2 both absent, only
            // image_icon is reported.
            id = R.id.btn_dialog_recollect;
            Button btnDialogRecollect = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogRecollect == null) {
                break missingId;
            }

            id = R.id.btn_dialog_return;
            Button btnDialogReturn = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogReturn == null) {
                break missingId;
            }

            id = R.id.image_icon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Any view type under these ids is accepted.
            id = R.id.view_line1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed.
            return new DialogTimeOutBinding((RelativeLayout) rootView, btnDialogRecollect,
                    btnDialogReturn, imageIcon, textTitle, viewLine1, viewLine2);
        }
        // A missing text_title, for example, produces "Missing required view with ID:
        // <package>:id/text_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
