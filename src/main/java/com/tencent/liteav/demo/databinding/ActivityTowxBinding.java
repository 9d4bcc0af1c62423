/*
 * Binds the activity_towx layout, exposing its LinearLayout root and the TextViews text_towx_save
 * and tv_towx_msg. inflate creates and optionally attaches the tree, then bind looks up both ids
 * in order and throws a NullPointerException naming the first one not found.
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

public final class ActivityTowxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textTowxSave;

    @NonNull
    public final TextView tvTowxMsg;

    private ActivityTowxBinding(@NonNull LinearLayout rootView, @NonNull TextView textTowxSave,
            @NonNull TextView tvTowxMsg) {
        this.rootView = rootView;
        this.textTowxSave = textTowxSave;
        this.tvTowxMsg = tvTowxMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTowxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTowxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, root is the layout's own top view even when a parent is
        // given.
        View root = inflater.inflate(R.layout.activity_towx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTowxBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block to the error path, and only full success
        // reaches the return.
        missingId: {
            id = R.id.text_towx_save;
            TextView textTowxSave = ViewBindings.findChildViewById(rootView, id);
            if (textTowxSave == null) {
                break missingId;
            }

            // Checked only after text_towx_save is found, so when both are absent the message
            // names text_towx_save.
            id = R.id.tv_towx_msg;
            TextView tvTowxMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvTowxMsg == null) {
                break missingId;
            }

            return new ActivityTowxBinding((LinearLayout) rootView, textTowxSave, tvTowxMsg);
        }
        // getResourceName converts the id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
