/*
 * Holds a RecyclerView and a SmartRefreshLayout found under the root ConstraintLayout of
 * activity_zxsqjl. Both inflate overloads inflate the layout and pass it to bind, which resolves
 * the two views in order and throws for the first missing one.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class ActivityZxsqjlBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smart;

    private ActivityZxsqjlBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
                                  @NonNull SmartRefreshLayout smart) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smart = smart;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZxsqjlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout parameters and nothing to attach
        // to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZxsqjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_zxsqjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZxsqjlBinding bind(@NonNull View rootView) {
        int id;
        // recycler_view is checked before smart, so when both are missing the message names
        // recycler_view. id is set before each lookup, so the break leaves it on the lookup that
        // failed.
        missingId:
        {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, R.id.smart);
            if (smart == null) {
                break missingId;
            }

            // Both views exist at this point. The cast throws ClassCastException if the layout
            // root is not a ConstraintLayout.
            return new ActivityZxsqjlBinding((ConstraintLayout) rootView, recyclerView, smart);
        }
        // getResourceName converts the numeric id into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
