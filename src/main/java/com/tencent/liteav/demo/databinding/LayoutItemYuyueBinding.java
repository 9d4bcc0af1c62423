/*
 * Binds the views of layout_item_yuyue to typed fields: a LinearLayout root, a LinearLayout found
 * by the linear_yuyue_root ID, and two TextViews. Inflation goes through the three-argument
 * inflate, which then calls bind. bind checks the three IDs in order and either returns a binding
 * holding all of them or throws, naming the first one it could not find.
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

public final class LayoutItemYuyueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Kept apart from rootView: it is found by its own ID beneath the root, while rootView is the
     * view passed to bind.
     */
    @NonNull
    public final LinearLayout linearYuyueRoot;

    @NonNull
    public final TextView textYuyueDay;

    @NonNull
    public final TextView textYuyueXinqi;

    private LayoutItemYuyueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearYuyueRoot,
            @NonNull TextView textYuyueDay, @NonNull TextView textYuyueXinqi) {
        this.rootView = rootView;
        this.linearYuyueRoot = linearYuyueRoot;
        this.textYuyueDay = textYuyueDay;
        this.textYuyueXinqi = textYuyueXinqi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemYuyueBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching, so the
        // returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemYuyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_yuyue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemYuyueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.linear_yuyue_root;
            LinearLayout linearYuyueRoot = ViewBindings.findChildViewById(rootView, id);
            if (linearYuyueRoot == null) {
                break missingId;
            }

            id = R.id.text_yuyue_day;
            TextView textYuyueDay = ViewBindings.findChildViewById(rootView, id);
            if (textYuyueDay == null) {
                break missingId;
            }

            id = R.id.text_yuyue_xinqi;
            TextView textYuyueXinqi = ViewBindings.findChildViewById(rootView, id);
            if (textYuyueXinqi == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout; otherwise a
            // ClassCastException is thrown instead of the missing-ID error.
            return new LayoutItemYuyueBinding((LinearLayout) rootView, linearYuyueRoot, textYuyueDay, textYuyueXinqi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
