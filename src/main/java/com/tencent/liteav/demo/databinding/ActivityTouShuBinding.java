/*
 * Binds the activity_tou_shu layout: a LinearLayout root with two EditText fields and one
 * TextView. inflate builds the tree and optionally attaches it to a parent, and bind finds
 * edit_toushu_jiaolian, edit_toushu_jiaxiao and text_toushu_commit in that order before building
 * the holder. If any is missing, a NullPointerException names the first absent id.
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

public final class ActivityTouShuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field refers to the view itself, so text read through it reflects what the view
     * currently holds, not its state at bind time.
     */
    @NonNull
    public final EditText editToushuJiaolian;

    @NonNull
    public final EditText editToushuJiaxiao;

    @NonNull
    public final TextView textToushuCommit;

    private ActivityTouShuBinding(@NonNull LinearLayout rootView, @NonNull EditText editToushuJiaolian,
            @NonNull EditText editToushuJiaxiao, @NonNull TextView textToushuCommit) {
        this.rootView = rootView;
        this.editToushuJiaolian = editToushuJiaolian;
        this.editToushuJiaxiao = editToushuJiaxiao;
        this.textToushuCommit = textToushuCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTouShuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTouShuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater returns the layout's root because attachToRoot is false; the parent only
        // lends it layout params.
        View root = inflater.inflate(R.layout.activity_tou_shu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTouShuBinding bind(@NonNull View rootView) {
        int id;
        // Leaving by break skips the return and drops to the exception; finishing all three
        // lookups returns from inside the block.
        missingId: {
            id = R.id.edit_toushu_jiaolian;
            EditText editToushuJiaolian = ViewBindings.findChildViewById(rootView, id);
            if (editToushuJiaolian == null) {
                break missingId;
            }

            id = R.id.edit_toushu_jiaxiao;
            EditText editToushuJiaxiao = ViewBindings.findChildViewById(rootView, id);
            if (editToushuJiaxiao == null) {
                break missingId;
            }

            id = R.id.text_toushu_commit;
            TextView textToushuCommit = ViewBindings.findChildViewById(rootView, id);
            if (textToushuCommit == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; otherwise it throws
            // ClassCastException.
            return new ActivityTouShuBinding((LinearLayout) rootView, editToushuJiaolian, editToushuJiaxiao,
                    textToushuCommit);
        }
        // id still holds the failed lookup's id, e.g. R.id.text_toushu_commit when the first two
        // views exist but the third does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
