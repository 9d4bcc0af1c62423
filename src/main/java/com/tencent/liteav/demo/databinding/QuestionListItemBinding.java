/*
 * Binds the question_list_item layout, whose one required child is the AppCompatTextView under
 * index, to a typed field beside its ConstraintLayout root. inflate creates the tree and passes it
 * to bind, which checks that child before building the object.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class QuestionListItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView index;

    private QuestionListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView index) {
        this.rootView = rootView;
        this.index = index;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater. If attachToParent is true, this method adds
        // it to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.question_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionListItemBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block. The lookup result is checked
        // directly, and a null throws with the resource name of index.
        int id = R.id.index;
        AppCompatTextView index = ViewBindings.findChildViewById(rootView, id);
        if (index == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs after the child check, so a missing index is reported even when the root
        // is not a ConstraintLayout.
        return new QuestionListItemBinding((ConstraintLayout) rootView, index);
    }
}
