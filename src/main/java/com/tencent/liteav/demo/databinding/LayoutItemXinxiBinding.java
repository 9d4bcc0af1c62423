/*
 * Binds the views of layout_item_xinxi to typed fields. Either inflate overload inflates that
 * layout and passes its root to bind, which looks up each required child by ID and builds the
 * binding. bind can also be called on a view inflated elsewhere. All fields are final and set once
 * in the private constructor.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutItemXinxiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgXinxiItem;

    @NonNull
    public final AppCompatTextView textXinxiName;

    private LayoutItemXinxiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgXinxiItem,
            @NonNull AppCompatTextView textXinxiName) {
        this.rootView = rootView;
        this.imgXinxiItem = imgXinxiItem;
        this.textXinxiName = textXinxiName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemXinxiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemXinxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is done separately below.
        // Passing attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_item_xinxi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemXinxiBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress, so breaking out of the labeled block leaves
        // the failing ID for the error message below.
        int id;
        missingId: {
            id = R.id.img_xinxi_item;
            ImageView imgXinxiItem = ViewBindings.findChildViewById(rootView, id);
            if (imgXinxiItem == null) {
                break missingId;
            }

            id = R.id.text_xinxi_name;
            AppCompatTextView textXinxiName = ViewBindings.findChildViewById(rootView, id);
            if (textXinxiName == null) {
                break missingId;
            }

            return new LayoutItemXinxiBinding((ConstraintLayout) rootView, imgXinxiItem, textXinxiName);
        }
        // Only the first missing ID in lookup order is reported: if img_xinxi_item is absent,
        // text_xinxi_name is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
