/*
 * Wraps the activity_w_x_entry layout, whose root ConstraintLayout is the only view it exposes.
 * Both inflate overloads end in bind, which looks up no children and so cannot fail on a missing
 * ID.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.R;

public final class ActivityWXEntryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityWXEntryBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWXEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWXEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout parameters from parent. If attachToParent is true but parent is
        // null, the call throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_w_x_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWXEntryBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only null guard. A non-null root that is not a
        // ConstraintLayout fails the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityWXEntryBinding((ConstraintLayout) rootView);
    }
}
