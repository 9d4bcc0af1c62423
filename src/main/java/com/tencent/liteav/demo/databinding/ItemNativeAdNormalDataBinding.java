/*
 * Binds the item_native_ad_normal_data layout, whose root is itself a TextView, so the root and
 * tvNormalData are one view. Both inflate overloads end in bind, which does no child lookups.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.R;

public final class ItemNativeAdNormalDataBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvNormalData;

    private ItemNativeAdNormalDataBinding(@NonNull TextView rootView, @NonNull TextView tvNormalData) {
        this.rootView = rootView;
        this.tvNormalData = tvNormalData;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNativeAdNormalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNativeAdNormalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_native_ad_normal_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNativeAdNormalDataBinding bind(@NonNull View rootView) {
        // With no descendants to look up, this is the only null check bind makes, and it is on the
        // root itself.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvNormalData is the same object as rootView; a root that is not a TextView throws
        // ClassCastException here.
        TextView tvNormalData = (TextView) rootView;

        return new ItemNativeAdNormalDataBinding((TextView) rootView, tvNormalData);
    }
}
