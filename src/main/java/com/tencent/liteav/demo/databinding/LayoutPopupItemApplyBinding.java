/*
 * Binds the layout_popup_item_apply resource, a LinearLayout root with four required TextView
 * children. One public field refers to the root itself. bind takes that field straight from the
 * passed view and searches only for the four text views, throwing if any is absent.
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

public final class LayoutPopupItemApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root to both, so no child is looked up for
     * this field.
     */
    @NonNull
    public final LinearLayout lienarCityselectSchool;

    @NonNull
    public final TextView textDisPopup;

    @NonNull
    public final TextView textQuNamePopup;

    @NonNull
    public final TextView textSchoolPopupName;

    @NonNull
    public final TextView textScorePupupSchool;

    private LayoutPopupItemApplyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lienarCityselectSchool, @NonNull TextView textDisPopup,
            @NonNull TextView textQuNamePopup, @NonNull TextView textSchoolPopupName,
            @NonNull TextView textScorePupupSchool) {
        this.rootView = rootView;
        this.lienarCityselectSchool = lienarCityselectSchool;
        this.textDisPopup = textDisPopup;
        this.textQuNamePopup = textQuNamePopup;
        this.textSchoolPopupName = textSchoolPopupName;
        this.textScorePupupSchool = textScorePupupSchool;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopupItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopupItemApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_popup_item_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopupItemApplyBinding bind(@NonNull View rootView) {
        // The root is taken as this view without a lookup, since findChildViewById searches only
        // descendants and would not match the root itself. A root that is not a LinearLayout
        // throws ClassCastException here, before any child is checked.
        LinearLayout lienarCityselectSchool = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.text_dis_popup;
            TextView textDisPopup = ViewBindings.findChildViewById(rootView, id);
            if (textDisPopup == null) {
                break missingId;
            }

            id = R.id.text_qu_name_popup;
            TextView textQuNamePopup = ViewBindings.findChildViewById(rootView, id);
            if (textQuNamePopup == null) {
                break missingId;
            }

            id = R.id.text_school_popup_name;
            TextView textSchoolPopupName = ViewBindings.findChildViewById(rootView, id);
            if (textSchoolPopupName == null) {
                break missingId;
            }

            id = R.id.text_score_pupup_school;
            TextView textScorePupupSchool = ViewBindings.findChildViewById(rootView, id);
            // With text_score_pupup_school missing, the three earlier lookups succeed and this
            // check breaks with id still set to that id, so the message names it.
            if (textScorePupupSchool == null) {
                break missingId;
            }

            // rootView is cast again for the rootView parameter, so the binding receives the same
            // LinearLayout in two parameters.
            return new LayoutPopupItemApplyBinding((LinearLayout) rootView, lienarCityselectSchool, textDisPopup,
                    textQuNamePopup, textSchoolPopupName, textScorePupupSchool);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
