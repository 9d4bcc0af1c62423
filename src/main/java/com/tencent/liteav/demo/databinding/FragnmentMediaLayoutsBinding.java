/*
 * Binds the layout fragnment_media_layouts, whose ConstraintLayout root holds a single ViewPager2
 * under view_pager. inflate builds the tree and hands the root to bind, which finds that one child
 * and passes both views to the private constructor; getRoot returns the root unchanged.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.liteav.demo.R;

/**
 *
 * 创建展示题目页面fragment的ViewBinding
 *
 * */
public final class FragnmentMediaLayoutsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    private FragnmentMediaLayoutsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragnmentMediaLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragnmentMediaLayoutsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout root, not the parent. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragnment_media_layouts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragnmentMediaLayoutsBinding bind(@NonNull View rootView) {
        // With only one required view, the lookup needs no labelled block: a null result goes
        // straight to the exception, which names view_pager.
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
        if (viewPager == null) {
            String missingId = rootView.getResources().getResourceName(R.id.view_pager);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragnmentMediaLayoutsBinding((ConstraintLayout) rootView, viewPager);
    }
}
