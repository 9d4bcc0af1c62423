/*
 * Binds the activity_tui_xue layout, whose RelativeLayout root contains the RecyclerView
 * recy_tuixue and the LinearLayout text_tuuixue_no. inflate builds and optionally attaches the
 * tree, and bind finds both ids in order, returning the holder or throwing a NullPointerException
 * that names the first missing one.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityTuiXueBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyTuixue;

    /**
     * Bound as a LinearLayout container; bind's assignment casts the found view to that type.
     */
    @NonNull
    public final LinearLayout textTuuixueNo;

    private ActivityTuiXueBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyTuixue,
            @NonNull LinearLayout textTuuixueNo) {
        this.rootView = rootView;
        this.recyTuixue = recyTuixue;
        this.textTuuixueNo = textTuuixueNo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTuiXueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTuiXueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return this layout's root; the parent, when given,
        // only supplies its layout params.
        View root = inflater.inflate(R.layout.activity_tui_xue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTuiXueBinding bind(@NonNull View rootView) {
        int id;
        // A null from either lookup breaks out of this block to the error path below.
        missingId: {
            id = R.id.recy_tuixue;
            RecyclerView recyTuixue = ViewBindings.findChildViewById(rootView, id);
            if (recyTuixue == null) {
                break missingId;
            }

            id = R.id.text_tuuixue_no;
            LinearLayout textTuuixueNo = ViewBindings.findChildViewById(rootView, id);
            if (textTuuixueNo == null) {
                break missingId;
            }

            // Reached only when both views exist; the passed root must be a RelativeLayout or the
            // cast throws ClassCastException.
            return new ActivityTuiXueBinding((RelativeLayout) rootView, recyTuixue, textTuuixueNo);
        }
        // id still names whichever lookup failed, so the message reports recy_tuixue if both are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
