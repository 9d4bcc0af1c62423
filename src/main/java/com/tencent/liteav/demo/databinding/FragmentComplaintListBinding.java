/*
 * Wraps the inflated R.layout.fragment_complaint_list root and exposes no child views. Both
 * inflate overloads inflate the layout and pass the root to bind, which only checks it for null
 * and casts it. getRoot then returns that same view.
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

public final class FragmentComplaintListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after the null check, so rootView is never null.
     */
    private FragmentComplaintListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attach false keeps the returned view the layout root rather than the
        // parent. When z is true, viewGroup must be non-null, because addView is called on it.
        View view = layoutInflater.inflate(R.layout.fragment_complaint_list, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentComplaintListBinding bind(@NonNull View view) {
        // With no child lookups, the only failures are a null view, reported as a
        // NullPointerException naming rootView, and a root that is not a ConstraintLayout, which
        // fails at the cast.
        if (view != null) {
            return new FragmentComplaintListBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
