/*
 * Binds the views of layout_learn_car_2_1 to 15 public fields plus a ConstraintLayout root.
 * inflate builds the view tree, optionally adds it to a parent, then calls bind. bind resolves the
 * 15 IDs in a fixed order and throws a NullPointerException naming the first ID it cannot find.
 * Several IDs also appear in LayoutLearnCar11Binding, but here btn_3 and btn_4 are looked up as
 * AppCompatButtons and linear_shukey_nopass as a SmartRefreshLayout.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class LayoutLearnCar21Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btn1;

    @NonNull
    public final AppCompatButton btn2;

    @NonNull
    public final AppCompatButton btn3;

    @NonNull
    public final AppCompatButton btn4;

    @NonNull
    public final AppCompatImageView imgkeyi;

    /**
     * Typed as plain View, like line1, so only View methods apply without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    /**
     * Despite its name this is a SmartRefreshLayout, not a LinearLayout, because bind reads
     * linear_shukey_nopass with that type.
     */
    @NonNull
    public final SmartRefreshLayout linearShukeyNopass;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final AppCompatTextView textAllTime;

    @NonNull
    public final AppCompatTextView textHint;

    @NonNull
    public final AppCompatTextView textHint1;

    @NonNull
    public final AppCompatTextView textTimeed;

    @NonNull
    public final ConstraintLayout yxs;

    @NonNull
    public final ConstraintLayout zxs;

    /**
     * Private: instances come only from bind, which passes the views found by ID in the same order
     * as these parameters.
     */
    private LayoutLearnCar21Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn1,
            @NonNull AppCompatButton btn2, @NonNull AppCompatButton btn3, @NonNull AppCompatButton btn4,
            @NonNull AppCompatImageView imgkeyi, @NonNull View line, @NonNull View line1,
            @NonNull SmartRefreshLayout linearShukeyNopass, @NonNull SmartRefreshLayout smart,
            @NonNull AppCompatTextView textAllTime, @NonNull AppCompatTextView textHint,
            @NonNull AppCompatTextView textHint1, @NonNull AppCompatTextView textTimeed, @NonNull ConstraintLayout yxs,
            @NonNull ConstraintLayout zxs) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.imgkeyi = imgkeyi;
        this.line = line;
        this.line1 = line1;
        this.linearShukeyNopass = linearShukeyNopass;
        this.smart = smart;
        this.textAllTime = textAllTime;
        this.textHint = textHint;
        this.textHint1 = textHint1;
        this.textTimeed = textTimeed;
        this.yxs = yxs;
        this.zxs = zxs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLearnCar21Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLearnCar21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false even when attachToParent is true, so bind sees the
        // same root either way and the addView below does the attaching. A null parent with true
        // throws there.
        View root = inflater.inflate(R.layout.layout_learn_car_2_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLearnCar21Binding bind(@NonNull View rootView) {
        // Each lookup first writes its ID here, so whichever check breaks out leaves the failing
        // ID for getResourceName.
        int id;
        missingId: {
            id = R.id.btn_1;
            AppCompatButton btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            AppCompatButton btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn_3;
            AppCompatButton btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            // The same btn_4 ID yields a ConstraintLayout field in LayoutLearnCar11Binding, so the
            // btn3 and btn4 field types differ between the two binding classes.
            id = R.id.btn_4;
            AppCompatButton btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.imgkeyi;
            AppCompatImageView imgkeyi = ViewBindings.findChildViewById(rootView, id);
            if (imgkeyi == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            // Looked up as a SmartRefreshLayout, so this binding holds two refresh views, the
            // other under the smart ID.
            id = R.id.linear_shukey_nopass;
            SmartRefreshLayout linearShukeyNopass = ViewBindings.findChildViewById(rootView, id);
            if (linearShukeyNopass == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            id = R.id.text_all_time;
            AppCompatTextView textAllTime = ViewBindings.findChildViewById(rootView, id);
            if (textAllTime == null) {
                break missingId;
            }

            id = R.id.text_hint;
            AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
            if (textHint == null) {
                break missingId;
            }

            id = R.id.text_hint1;
            AppCompatTextView textHint1 = ViewBindings.findChildViewById(rootView, id);
            if (textHint1 == null) {
                break missingId;
            }

            id = R.id.text_timeed;
            AppCompatTextView textTimeed = ViewBindings.findChildViewById(rootView, id);
            if (textTimeed == null) {
                break missingId;
            }

            id = R.id.yxs;
            ConstraintLayout yxs = ViewBindings.findChildViewById(rootView, id);
            if (yxs == null) {
                break missingId;
            }

            id = R.id.zxs;
            ConstraintLayout zxs = ViewBindings.findChildViewById(rootView, id);
            if (zxs == null) {
                break missingId;
            }

            // Reached only when all 15 lookups returned views. The cast throws ClassCastException
            // if the root given to bind is not a ConstraintLayout.
            return new LayoutLearnCar21Binding((ConstraintLayout) rootView, btn1, btn2, btn3, btn4, imgkeyi, line, line1,
                    linearShukeyNopass, smart, textAllTime, textHint, textHint1, textTimeed, yxs, zxs);
        }
        // Only the first missing view is reported: with both btn_2 and text_hint missing, the
        // message names btn_2 and text_hint is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
