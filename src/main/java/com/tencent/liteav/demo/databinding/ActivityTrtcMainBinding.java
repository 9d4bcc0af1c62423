/*
 * Binds the activity_trtc_main layout: a RelativeLayout root holding an ImageView, a RecyclerView
 * and three TextViews. inflate builds the tree and optionally attaches it to a parent; bind looks
 * up img_logout, main_recycler_view, main_title, main_tv_version and tv_privacy in that order and
 * constructs the holder only when all five exist. The first missing id stops binding with a
 * NullPointerException naming it.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityTrtcMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLogout;

    @NonNull
    public final RecyclerView mainRecyclerView;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final TextView mainTvVersion;

    @NonNull
    public final TextView tvPrivacy;

    /**
     * Private, so bind is the only source of instances and all five references are non-null.
     */
    private ActivityTrtcMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogout,
            @NonNull RecyclerView mainRecyclerView, @NonNull TextView mainTitle, @NonNull TextView mainTvVersion,
            @NonNull TextView tvPrivacy) {
        this.rootView = rootView;
        this.imgLogout = imgLogout;
        this.mainRecyclerView = mainRecyclerView;
        this.mainTitle = mainTitle;
        this.mainTvVersion = mainTvVersion;
        this.tvPrivacy = tvPrivacy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrtcMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrtcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_trtc_main, parent, false);
        // The view is attached only on request; attachToParent true with a null parent throws at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrtcMainBinding bind(@NonNull View rootView) {
        int id;
        // id holds the lookup in progress, which is how the code after this block names the
        // missing view.
        missingId: {
            id = R.id.img_logout;
            ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
            if (imgLogout == null) {
                break missingId;
            }

            id = R.id.main_recycler_view;
            // The generic lookup casts on assignment, so a view under this id that is not a
            // RecyclerView throws ClassCastException.
            RecyclerView mainRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerView == null) {
                break missingId;
            }

            id = R.id.main_title;
            TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.main_tv_version;
            TextView mainTvVersion = ViewBindings.findChildViewById(rootView, id);
            if (mainTvVersion == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            // The root is used as passed and cast to RelativeLayout, not searched by id.
            return new ActivityTrtcMainBinding((RelativeLayout) rootView, imgLogout, mainRecyclerView, mainTitle,
                    mainTvVersion, tvPrivacy);
        }
        // For example, with main_title missing, the break leaves id as R.id.main_title and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
