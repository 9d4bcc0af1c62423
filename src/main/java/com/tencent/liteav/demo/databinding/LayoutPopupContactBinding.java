/*
 * Binds the layout_popup_contact resource, whose LinearLayout root holds two required LinearLayout
 * children, text_call and text_call_qq. inflate creates the tree and passes it to bind, which
 * either finds both children or throws, naming the absent one.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutPopupContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout textCall;

    @NonNull
    public final LinearLayout textCallQq;

    private LayoutPopupContactBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout textCall,
            @NonNull LinearLayout textCallQq) {
        this.rootView = rootView;
        this.textCall = textCall;
        this.textCallQq = textCallQq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root LayoutParams from that
        // parent, while the return value stays this layout's own root.
        View root = inflater.inflate(R.layout.layout_popup_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupContactBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text_call;
            // Both children are typed LinearLayout. A view of any other class under this id fails
            // with ClassCastException at this assignment instead of taking the missing-id path.
            LinearLayout textCall = ViewBindings.findChildViewById(rootView, id);
            if (textCall == null) {
                break missingId;
            }

            // If text_call is present but text_call_qq is not, this check breaks out with id still
            // set to text_call_qq, and the exception below names it.
            id = R.id.text_call_qq;
            LinearLayout textCallQq = ViewBindings.findChildViewById(rootView, id);
            if (textCallQq == null) {
                break missingId;
            }

            return new LayoutPopupContactBinding((LinearLayout) rootView, textCall, textCallQq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
