/*
 * Binds the layout_dialog_yuyue layout, a LinearLayout root with two required TextView
 * descendants. The inflate overloads inflate the layout and pass the root to bind. bind looks the
 * two views up in order and builds the instance only when both exist; otherwise it throws a
 * NullPointerException with the missing view's resource name.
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

public final class LayoutDialogYuyueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Field names follow their resource IDs as spelled: text_yueye_dialog_canncel here and
     * text_yuye_dialog_commit below.
     */
    @NonNull
    public final TextView textYueyeDialogCanncel;
    @NonNull
    public final TextView textYuyeDialogCommit;

    private LayoutDialogYuyueBinding(@NonNull LinearLayout rootView, @NonNull TextView textYueyeDialogCanncel,
            @NonNull TextView textYuyeDialogCommit) {
        this.rootView = rootView;
        this.textYueyeDialogCanncel = textYueyeDialogCanncel;
        this.textYuyeDialogCommit = textYuyeDialogCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogYuyueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogYuyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated view as bind's input. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_yuyue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogYuyueBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If both views are absent, the break comes here, so only text_yueye_dialog_canncel is
            // named.
            id = R.id.text_yueye_dialog_canncel;
            TextView textYueyeDialogCanncel = ViewBindings.findChildViewById(rootView, id);
            if (textYueyeDialogCanncel == null) {
                break missingId;
            }

            id = R.id.text_yuye_dialog_commit;
            TextView textYuyeDialogCommit = ViewBindings.findChildViewById(rootView, id);
            if (textYuyeDialogCommit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutDialogYuyueBinding((LinearLayout) rootView, textYueyeDialogCanncel,
                    textYuyeDialogCommit);
        }
        // id still holds the ID of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
