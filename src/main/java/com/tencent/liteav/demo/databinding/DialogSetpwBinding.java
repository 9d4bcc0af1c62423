/*
 * Binds the dialog_setpw layout, a LinearLayout root with two required text views. inflate builds
 * the tree and hands the root to bind. bind looks up tvSetpwLeft and then tvSetpwRight by id, and
 * constructs the binding only when both exist. getRoot returns the LinearLayout root.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class DialogSetpwBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSetpwLeft;

    @NonNull
    public final TextView tvSetpwRight;

    /**
     * Private; bind calls it only with both views found.
     */
    private DialogSetpwBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSetpwLeft,
                               @NonNull TextView tvSetpwRight) {
        this.rootView = rootView;
        this.tvSetpwLeft = tvSetpwLeft;
        this.tvSetpwRight = tvSetpwRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetpwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, because the attach is done with
     * parent.addView after inflation.
     */
    @NonNull
    public static DialogSetpwBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_setpw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout; any other type fails the cast with ClassCastException.
     */
    @NonNull
    public static DialogSetpwBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception.
        int id;
        missingId:
        {
            // Left is checked before right, so if both are absent the exception names
            // tv_setpw_left.
            id = R.id.tv_setpw_left;
            TextView tvSetpwLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvSetpwLeft == null) {
                break missingId;
            }

            id = R.id.tv_setpw_right;
            TextView tvSetpwRight = ViewBindings.findChildViewById(rootView, id);
            if (tvSetpwRight == null) {
                break missingId;
            }

            // Reached only when both lookups returned views.
            return new DialogSetpwBinding((LinearLayout) rootView, tvSetpwLeft, tvSetpwRight);
        }
        // id still holds the failed lookup's value here, so a missing right view yields
        // "<package>:id/tv_setpw_right".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
