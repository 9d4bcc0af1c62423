/*
 * Binds the layout_dialog_otp layout, a LinearLayout root with one required EditText and two
 * required TextView descendants. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds the three views in a fixed order and builds the instance only when all exist;
 * otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class LayoutDialogOtpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as EditText, unlike the two TextView fields, so callers can use its editing methods
     * directly.
     */
    @NonNull
    public final EditText textDialogCode;
    @NonNull
    public final TextView textDialogCommit;
    @NonNull
    public final TextView textDialogOtp;

    private LayoutDialogOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText textDialogCode,
            @NonNull TextView textDialogCommit, @NonNull TextView textDialogOtp) {
        this.rootView = rootView;
        this.textDialogCode = textDialogCode;
        this.textDialogCommit = textDialogCommit;
        this.textDialogOtp = textDialogOtp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout parameters, while attachToRoot false keeps the
        // inflated view as the value bind receives.
        View root = inflater.inflate(R.layout.layout_dialog_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogOtpBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The order is text_dialog_code, text_dialog_commit, text_dialog_otp. With the last
            // two missing, the break comes at text_dialog_commit.
            id = R.id.text_dialog_code;
            EditText textDialogCode = ViewBindings.findChildViewById(rootView, id);
            if (textDialogCode == null) {
                break missingId;
            }

            id = R.id.text_dialog_commit;
            TextView textDialogCommit = ViewBindings.findChildViewById(rootView, id);
            if (textDialogCommit == null) {
                break missingId;
            }

            id = R.id.text_dialog_otp;
            TextView textDialogOtp = ViewBindings.findChildViewById(rootView, id);
            if (textDialogOtp == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutDialogOtpBinding((LinearLayout) rootView, textDialogCode, textDialogCommit,
                    textDialogOtp);
        }
        // id holds the failing ID; getResourceName turns it into a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
