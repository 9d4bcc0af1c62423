/*
 * Binds the layout_dialog_agree layout, a LinearLayout root with three required TextView
 * descendants. Both inflate overloads inflate the layout and pass its root to bind, which can also
 * take a root inflated elsewhere. bind looks the three views up in a fixed order and builds the
 * instance only if each is found. The first missing one raises a NullPointerException naming its
 * resource.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutDialogAgreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textDialogAgree;
    @NonNull
    public final TextView textDialogDontagree;
    @NonNull
    public final TextView textDialogXieyi;

    private LayoutDialogAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView textDialogAgree,
            @NonNull TextView textDialogDontagree, @NonNull TextView textDialogXieyi) {
        this.rootView = rootView;
        this.textDialogAgree = textDialogAgree;
        this.textDialogDontagree = textDialogDontagree;
        this.textDialogXieyi = textDialogXieyi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated view itself. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_dialog_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogAgreeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run text_dialog_agree, text_dialog_dontagree, text_dialog_xieyi in that
            // order. If the first two are missing, only text_dialog_agree is named.
            id = R.id.text_dialog_agree;
            TextView textDialogAgree = ViewBindings.findChildViewById(rootView, id);
            if (textDialogAgree == null) {
                break missingId;
            }

            id = R.id.text_dialog_dontagree;
            TextView textDialogDontagree = ViewBindings.findChildViewById(rootView, id);
            if (textDialogDontagree == null) {
                break missingId;
            }

            id = R.id.text_dialog_xieyi;
            TextView textDialogXieyi = ViewBindings.findChildViewById(rootView, id);
            if (textDialogXieyi == null) {
                break missingId;
            }

            // Reached only when all three views exist; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new LayoutDialogAgreeBinding((LinearLayout) rootView, textDialogAgree, textDialogDontagree,
                    textDialogXieyi);
        }
        // id is still the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
