/*
 * Wraps the activity_study_car_step layout, whose root is a ConstraintLayout, without exposing any
 * child views. inflate builds the tree, optionally attaches it to the given parent, and bind
 * stores the root so getRoot can return it.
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

public final class ActivityStudyCarStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityStudyCarStepBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStudyCarStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudyCarStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the layout root; a non-null parent still lends it
        // layout params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_study_car_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudyCarStepBinding bind(@NonNull View rootView) {
        // With no child ids to look up, a null root is the only input checked, and it fails with a
        // NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a ConstraintLayout.
        return new ActivityStudyCarStepBinding((ConstraintLayout) rootView);
    }
}
