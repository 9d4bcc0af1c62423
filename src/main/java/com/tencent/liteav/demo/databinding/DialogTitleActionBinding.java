/*
 * Binds the dialog_title_action layout: a ConstraintLayout root holding an action text view, a
 * plain view named line and a title text view. inflate creates the tree and passes its root to
 * bind. bind finds each child by id, and constructs the binding only if all three exist, otherwise
 * it throws naming the first missing id.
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

/**
 * Stores only view references; fields are final and assigned by the private constructor.
 */
public final class DialogTitleActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView action;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Private; bind calls it only after confirming all three views exist.
     */
    private DialogTitleActionBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatTextView action, @NonNull View line,
                                     @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.action = action;
        this.line = line;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTitleActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the attach is a direct addView
     * call after inflating with attachToRoot false.
     */
    @NonNull
    public static DialogTitleActionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_title_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast on construction throws ClassCastException.
     */
    @NonNull
    public static DialogTitleActionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the exception.
        int id;
        missingId:
        {
            id = R.id.action;
            AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            // line is accepted as any View subclass and is exposed only as View.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All three lookups returned views.
            return new DialogTitleActionBinding((ConstraintLayout) rootView, action, line, title);
        }
        // With action and title both absent, id holds R.id.action because the block stopped there,
        // so the message names "<package>:id/action".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
