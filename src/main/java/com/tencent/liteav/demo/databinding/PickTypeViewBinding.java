/*
 * Wraps the pick_type_view layout: it either inflates a new view tree or takes one built
 * elsewhere, then finds the three login TextViews and the login container below a ConstraintLayout
 * root. Both inflate overloads end in bind, so every instance comes from a root whose required
 * children were all found; otherwise bind throws before any object exists. The object holds only
 * view references in final fields and keeps no other state.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class PickTypeViewBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout with another
     * root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView loginButton2;

    @NonNull
    public final TextView loginButton3;

    @NonNull
    public final LinearLayoutCompat loginContainer;

    private PickTypeViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loginButton,
            @NonNull TextView loginButton2, @NonNull TextView loginButton3,
            @NonNull LinearLayoutCompat loginContainer) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.loginButton2 = loginButton2;
        this.loginButton3 = loginButton3;
        this.loginContainer = loginContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. A non-null parent only supplies layout
        // params for it, and attaching is done by hand below. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.pick_type_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickTypeViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before searching. A missing child therefore leaves the
        // labeled block with id still naming that child. The checks run in this fixed order, so
        // when several children are absent, the first one is reported.
        missingId: {
            id = R.id.login_button;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.login_button2;
            TextView loginButton2 = ViewBindings.findChildViewById(rootView, id);
            if (loginButton2 == null) {
                break missingId;
            }

            id = R.id.login_button3;
            TextView loginButton3 = ViewBindings.findChildViewById(rootView, id);
            if (loginButton3 == null) {
                break missingId;
            }

            id = R.id.login_container;
            LinearLayoutCompat loginContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginContainer == null) {
                break missingId;
            }

            return new PickTypeViewBinding((ConstraintLayout) rootView, loginButton, loginButton2,
                    loginButton3, loginContainer);
        }
        // Example: if login_button2 is absent, id still holds R.id.login_button2 here.
        // getResourceName gives its full name ending in id/login_button2, and that name becomes
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
