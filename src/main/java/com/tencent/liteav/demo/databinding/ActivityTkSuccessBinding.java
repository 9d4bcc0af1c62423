/*
 * Binds the activity_tk_success layout: a ConstraintLayout root holding three AppCompatTextViews
 * and one AppCompatImageView. inflate creates the tree and optionally attaches it, bind fetches
 * hint, hint1, hint2 and icon in that order, and the holder exists only once all four are found. A
 * missing id ends binding with a NullPointerException that names it.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityTkSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView hint;

    @NonNull
    public final AppCompatTextView hint1;

    @NonNull
    public final AppCompatTextView hint2;

    @NonNull
    public final AppCompatImageView icon;

    private ActivityTkSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView hint,
            @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint2,
            @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.hint = hint;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTkSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tk_success, parent, false);
        // Attachment is separate from inflation; passing true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTkSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id still set to that view's id, which the message
        // below relies on.
        missingId: {
            id = R.id.hint;
            AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.hint1;
            AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, id);
            if (hint1 == null) {
                break missingId;
            }

            id = R.id.hint2;
            AppCompatTextView hint2 = ViewBindings.findChildViewById(rootView, id);
            if (hint2 == null) {
                break missingId;
            }

            id = R.id.icon;
            // Assigning to an AppCompatImageView makes a view of another class under this id throw
            // ClassCastException.
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root itself is not looked up by id; it is the view passed in, cast to
            // ConstraintLayout.
            return new ActivityTkSuccessBinding((ConstraintLayout) rootView, hint, hint1, hint2, icon);
        }
        // For example, if hint2 is absent, id holds R.id.hint2 here and the message ends with its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
