/*
 * Holds typed references into the activity_xyxz layout: a SmartRefreshLayout, an AppCompatButton
 * and a MyWebView under a root ConstraintLayout. Both inflate overloads inflate the layout and
 * pass it to bind. bind looks up the three views in a fixed order and either returns a filled
 * holder or throws, naming the first view it could not find.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

import cusView.MyWebView;

public final class ActivityXyxzBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public final SmartRefreshLayout smart;

    public final AppCompatButton submit;

    public final MyWebView web;

    private ActivityXyxzBinding(@NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout smart,
                                @NonNull AppCompatButton submit, @NonNull MyWebView web) {
        this.rootView = rootView;
        this.smart = smart;
        this.submit = submit;
        this.web = web;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXyxzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXyxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating against parent without attaching still gives the root proper layout
        // parameters. Attaching follows only on request, and a null parent with attachToParent
        // true throws at addView.
        View root = inflater.inflate(R.layout.activity_xyxz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXyxzBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it on the first missing view. For
        // example, if smart and submit are found but web is not, the message names R.id.web.
        missingId:
        {
            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, R.id.smart);
            if (smart == null) {
                break missingId;
            }

            id = R.id.submit;
            AppCompatButton submit = ViewBindings.findChildViewById(rootView, R.id.submit);
            if (submit == null) {
                break missingId;
            }

            id = R.id.web;
            MyWebView web = ViewBindings.findChildViewById(rootView, R.id.web);
            if (web == null) {
                break missingId;
            }

            // This line is reached only when all three lookups succeeded. The cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityXyxzBinding((ConstraintLayout) rootView, smart, submit, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
