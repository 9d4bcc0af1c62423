/*
 * Binds the kwzx_kc_item_left layout, a ConstraintLayout root with one required
 * AppCompatCheckedTextView child named text. The inflate overloads inflate the layout and pass the
 * root to bind, which finds the child or throws with its resource name.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class KwzxKcItemLeftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatCheckedTextView text;

    private KwzxKcItemLeftBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckedTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KwzxKcItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KwzxKcItemLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated view, not the parent, reaches bind. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.kwzx_kc_item_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KwzxKcItemLeftBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return to the exception, with id
        // still holding the ID that was not found.
        missingId:
        {
            id = R.id.text;
            AppCompatCheckedTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new KwzxKcItemLeftBinding((ConstraintLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
