/*
 * Binds the popup_wheelview layout to typed fields. inflate creates the view tree and hands its
 * root to bind. bind finds two TextViews and the WheelView below a LinearLayout root, and builds
 * the binding only when all three exist. Callers read the public fields and use getRoot to place
 * or show the layout.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import cusView.WheelView;

public final class PopupWheelviewBinding implements ViewBinding {

    /**
     * bind casts the root to LinearLayout, so the layout must keep that root type or binding fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView popupWheelSure;

    @NonNull
    public final TextView popupWheelTitle;

    @NonNull
    public final WheelView popupWheelView;

    private PopupWheelviewBinding(@NonNull LinearLayout rootView, @NonNull TextView popupWheelSure,
            @NonNull TextView popupWheelTitle, @NonNull WheelView popupWheelView) {
        this.rootView = rootView;
        this.popupWheelSure = popupWheelSure;
        this.popupWheelTitle = popupWheelTitle;
        this.popupWheelView = popupWheelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWheelviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true with a null parent, addView throws a NullPointerException.
        // With false, a given parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.popup_wheelview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWheelviewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go sure, title, then view. id is set before each search, so the exception below
        // names the first one missing.
        missingId: {
            id = R.id.popup_wheel_sure;
            TextView popupWheelSure = ViewBindings.findChildViewById(rootView, id);
            if (popupWheelSure == null) {
                break missingId;
            }

            id = R.id.popup_wheel_title;
            TextView popupWheelTitle = ViewBindings.findChildViewById(rootView, id);
            if (popupWheelTitle == null) {
                break missingId;
            }

            id = R.id.popup_wheel_view;
            // The lookup returns whatever view carries this ID, cast to the requested type. If
            // popup_wheel_view is not a WheelView, this assignment throws ClassCastException
            // rather than returning null.
            WheelView popupWheelView = ViewBindings.findChildViewById(rootView, id);
            if (popupWheelView == null) {
                break missingId;
            }

            return new PopupWheelviewBinding((LinearLayout) rootView, popupWheelSure, popupWheelTitle,
                    popupWheelView);
        }
        // Reached only through a break. The int ID is turned into its readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
