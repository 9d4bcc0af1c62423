/*
 * Binds the views of the layout_popup_apply_school resource. inflate builds the tree and hands it
 * to bind, which fetches four required children by id and keeps them, with the LinearLayout root,
 * in final fields. A binding exists only once every lookup has succeeded; otherwise bind throws,
 * naming the first id it could not find.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class LayoutPopupApplySchoolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edittextSearchSchool;

    @NonNull
    public final ImageView imgPopupApplyCommit;

    @NonNull
    public final RecyclerView recyPopupApply;

    @NonNull
    public final SmartRefreshLayout smart;

    private LayoutPopupApplySchoolBinding(@NonNull LinearLayout rootView, @NonNull EditText edittextSearchSchool,
            @NonNull ImageView imgPopupApplyCommit, @NonNull RecyclerView recyPopupApply,
            @NonNull SmartRefreshLayout smart) {
        this.rootView = rootView;
        this.edittextSearchSchool = edittextSearchSchool;
        this.imgPopupApplyCommit = imgPopupApplyCommit;
        this.recyPopupApply = recyPopupApply;
        this.smart = smart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupApplySchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupApplySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so that the root gets LayoutParams generated from its layout_
        // attributes. Attaching is left to the next step, because with attachToRoot true inflate
        // would return the parent instead of this layout's root.
        View root = inflater.inflate(R.layout.layout_popup_apply_school, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupApplySchoolBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes its id before the lookup, so a break out of this labelled block leaves
        // id naming the view that was not found. For example, with only recy_popup_apply absent,
        // the first two lookups pass and the third breaks with id set to it.
        missingId: {
            id = R.id.edittext_search_school;
            EditText edittextSearchSchool = ViewBindings.findChildViewById(rootView, id);
            if (edittextSearchSchool == null) {
                break missingId;
            }

            id = R.id.img_popup_apply_commit;
            ImageView imgPopupApplyCommit = ViewBindings.findChildViewById(rootView, id);
            if (imgPopupApplyCommit == null) {
                break missingId;
            }

            id = R.id.recy_popup_apply;
            RecyclerView recyPopupApply = ViewBindings.findChildViewById(rootView, id);
            if (recyPopupApply == null) {
                break missingId;
            }

            id = R.id.smart;
            // findChildViewById is generic, so the declared type is the cast target. A view of
            // another class under this id throws ClassCastException rather than reaching the
            // missing-id path.
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            return new LayoutPopupApplySchoolBinding((LinearLayout) rootView, edittextSearchSchool, imgPopupApplyCommit,
                    recyPopupApply, smart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
