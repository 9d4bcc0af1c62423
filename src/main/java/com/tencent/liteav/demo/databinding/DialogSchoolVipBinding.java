/*
 * Wraps the dialog_school_vip layout, whose LinearLayout root has one required child, the
 * ImageView ivVipLevel. inflate creates the tree and delegates to bind, which finds that child by
 * id and either builds the binding or throws.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class DialogSchoolVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivVipLevel;

    /**
     * Private; bind calls it only after the lookup succeeds.
     */
    private DialogSchoolVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipLevel) {
        this.rootView = rootView;
        this.ivVipLevel = ivVipLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSchoolVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSchoolVipBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the LinearLayout root, then attaches
        // it manually. That manual attach needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_school_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a LinearLayout, or the cast on construction throws
     * ClassCastException.
     */
    @NonNull
    public static DialogSchoolVipBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception.
        int id;
        missingId:
        {
            // With a single lookup, the only failure this method can report is iv_vip_level.
            id = R.id.iv_vip_level;
            ImageView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivVipLevel == null) {
                break missingId;
            }

            // Reached only when ivVipLevel was found.
            return new DialogSchoolVipBinding((LinearLayout) rootView, ivVipLevel);
        }
        // The message names the id as "<package>:id/iv_vip_level".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
