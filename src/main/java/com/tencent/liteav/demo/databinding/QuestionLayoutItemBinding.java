/*
 * Binds one question_layout_item view: a ConstraintLayout root holding an AppCompatImageView under
 * check and an AppCompatTextView under name. Each inflate call creates a fresh tree and binding.
 * bind can instead wrap a tree inflated elsewhere, and it throws if either child is missing.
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

public final class QuestionLayoutItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. This is the view to hand to whatever container shows the item.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView check;

    @NonNull
    public final AppCompatTextView name;

    private QuestionLayoutItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView check, @NonNull AppCompatTextView name) {
        this.rootView = rootView;
        this.check = check;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's layout params here. Passing attachToParent
        // true adds the item to parent at once, and a null parent then throws.
        View root = inflater.inflate(R.layout.question_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionLayoutItemBinding bind(@NonNull View rootView) {
        int id;
        // check is searched first, then name. Example: a layout lacking both reports only check,
        // because the block is left at the first failure.
        missingId: {
            id = R.id.check;
            AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Both children were found by this point. The cast still fails with ClassCastException
            // if the root is not a ConstraintLayout.
            return new QuestionLayoutItemBinding((ConstraintLayout) rootView, check, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
