/*
 * Binds the layout_foot_message layout, which exposes no child views: the binding carries only its
 * LinearLayout root. Both inflate overloads end in bind.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.R;

public final class LayoutFootMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutFootMessageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFootMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFootMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated view as bind's input. A true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_foot_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFootMessageBinding bind(@NonNull View rootView) {
        // With no descendants to look up, this null check is bind's only validation besides the
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new LayoutFootMessageBinding((LinearLayout) rootView);
    }
}
