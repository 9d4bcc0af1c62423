/*
 * Wraps the inflated R.layout.fragment_complaint_main root without binding any child views.
 * inflate builds the tree and bind null-checks it and casts it to ConstraintLayout. getRoot
 * returns the stored root unchanged.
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

public final class FragmentComplaintMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind's null check always runs before an instance exists.
     */
    private FragmentComplaintMainBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentComplaintMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, leaving the root detached and without parent layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentComplaintMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attaching is done by addView rather than by the inflater, so a true z with a null
        // viewGroup fails at that call.
        View view = layoutInflater.inflate(R.layout.fragment_complaint_main, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentComplaintMainBinding bind(@NonNull View view) {
        // Nothing below the root is looked up, so a layout that only needs its root binds without
        // any ID checks; a root of another type fails at the cast.
        if (view != null) {
            return new FragmentComplaintMainBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
