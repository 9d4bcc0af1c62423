/*
 * Binds the school_detail_media layout to three typed children under a ConstraintLayout root: an
 * AppCompatImageView, a nested ConstraintLayout and an AppCompatTextView. inflate builds the tree
 * and passes it to bind. bind finds donghua, surface_layout and txt in that order, and throws on
 * the first one missing instead of returning a partial binding.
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

public final class SchoolDetailMediaBinding implements ViewBinding {

    /**
     * Returned by getRoot. This is the outer layout, not surfaceLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView donghua;

    /**
     * A ConstraintLayout nested below rootView. It is typed as ConstraintLayout, so the view under
     * surface_layout must be that class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout surfaceLayout;

    @NonNull
    public final AppCompatTextView txt;

    private SchoolDetailMediaBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView donghua, @NonNull ConstraintLayout surfaceLayout,
            @NonNull AppCompatTextView txt) {
        this.rootView = rootView;
        this.donghua = donghua;
        this.surfaceLayout = surfaceLayout;
        this.txt = txt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchoolDetailMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, and a non-null parent only contributes layout params.
        // attachToParent true requires parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.school_detail_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchoolDetailMediaBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so when the block is left early it names the child
        // that was not found. Example: a missing txt gives a message ending in id/txt.
        missingId: {
            id = R.id.donghua;
            AppCompatImageView donghua = ViewBindings.findChildViewById(rootView, id);
            if (donghua == null) {
                break missingId;
            }

            id = R.id.surface_layout;
            ConstraintLayout surfaceLayout = ViewBindings.findChildViewById(rootView, id);
            if (surfaceLayout == null) {
                break missingId;
            }

            id = R.id.txt;
            AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // Reached only when all three children exist. The root cast then fails only if the
            // layout's root is not a ConstraintLayout.
            return new SchoolDetailMediaBinding((ConstraintLayout) rootView, donghua,
                    surfaceLayout, txt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
