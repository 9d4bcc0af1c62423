/*
 * Binds the views of layout_learn_car_1_1 to 21 typed public fields plus a ConstraintLayout root.
 * The inflate overloads inflate that layout and hand the root to bind. bind resolves each ID in a
 * fixed order and builds the binding only if every view is found; otherwise it throws a
 * NullPointerException naming the first missing ID. Field types follow the layout, not the names:
 * btn3 and btn4 are ConstraintLayouts, line and line1 are plain Views, and smart is a
 * SmartRefreshLayout.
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

public final class LayoutLearnCar11Binding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView arrow;

    @NonNull
    public final AppCompatImageView arrow1;

    @NonNull
    public final AppCompatButton btn1;

    @NonNull
    public final AppCompatButton btn2;

    /**
     * Declared as ConstraintLayout although named like the buttons above, because bind reads btn_3
     * with that type; code that treats it as a Button will not compile.
     */
    @NonNull
    public final ConstraintLayout btn3;

    @NonNull
    public final ConstraintLayout btn4;

    @NonNull
    public final AppCompatImageView ewmImg;

    @NonNull
    public final AppCompatImageView img1;

    @NonNull
    public final AppCompatImageView img2;

    @NonNull
    public final AppCompatImageView imgkeyi;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final AppCompatButton saoma;

    @NonNull
    public final AppCompatButton saoma1;

    /**
     * SmartRefreshLayout is the only view type in this binding that does not come from the Android
     * or AndroidX packages.
     */
    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final AppCompatTextView textAllTime;

    @NonNull
    public final AppCompatTextView textHint;

    @NonNull
    public final AppCompatTextView textShowKeymyyi;

    @NonNull
    public final AppCompatTextView textTimeed;

    @NonNull
    public final ConstraintLayout yxs;

    @NonNull
    public final ConstraintLayout zxs;

    /**
     * Private, so bindings are created only through bind or inflate. Each argument is stored
     * unchanged in the field of the same name.
     */
    private LayoutLearnCar11Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
            @NonNull AppCompatImageView arrow1, @NonNull AppCompatButton btn1, @NonNull AppCompatButton btn2,
            @NonNull ConstraintLayout btn3, @NonNull ConstraintLayout btn4, @NonNull AppCompatImageView ewmImg,
            @NonNull AppCompatImageView img1, @NonNull AppCompatImageView img2, @NonNull AppCompatImageView imgkeyi,
            @NonNull View line, @NonNull View line1, @NonNull AppCompatButton saoma, @NonNull AppCompatButton saoma1,
            @NonNull SmartRefreshLayout smart, @NonNull AppCompatTextView textAllTime,
            @NonNull AppCompatTextView textHint, @NonNull AppCompatTextView textShowKeymyyi,
            @NonNull AppCompatTextView textTimeed, @NonNull ConstraintLayout yxs, @NonNull ConstraintLayout zxs) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.arrow1 = arrow1;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.ewmImg = ewmImg;
        this.img1 = img1;
        this.img2 = img2;
        this.imgkeyi = imgkeyi;
        this.line = line;
        this.line1 = line1;
        this.saoma = saoma;
        this.saoma1 = saoma1;
        this.smart = smart;
        this.textAllTime = textAllTime;
        this.textHint = textHint;
        this.textShowKeymyyi = textShowKeymyyi;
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
    public static LayoutLearnCar11Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent: the root gets no container layout params and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLearnCar11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // detached until the explicit addView below. With attachToParent true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.layout_learn_car_1_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLearnCar11Binding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after any break it holds the ID that just failed
        // and the message below can name it.
        int id;
        missingId: {
            id = R.id.arrow;
            AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.arrow1;
            AppCompatImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
            if (arrow1 == null) {
                break missingId;
            }

            // Resource IDs use underscores (btn_1) while the fields drop them (btn1); the lookup
            // goes by the ID, not the field name.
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

            // findChildViewById's generic result is cast to the declared type on assignment, so a
            // view of a different type under btn_3 throws ClassCastException here.
            id = R.id.btn_3;
            ConstraintLayout btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn_4;
            ConstraintLayout btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.ewm_img;
            AppCompatImageView ewmImg = ViewBindings.findChildViewById(rootView, id);
            if (ewmImg == null) {
                break missingId;
            }

            id = R.id.img1;
            AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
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

            id = R.id.saoma;
            AppCompatButton saoma = ViewBindings.findChildViewById(rootView, id);
            if (saoma == null) {
                break missingId;
            }

            id = R.id.saoma1;
            AppCompatButton saoma1 = ViewBindings.findChildViewById(rootView, id);
            if (saoma1 == null) {
                break missingId;
            }

            // Lookups continue in this fixed order; a missing smart view stops the search before
            // text_all_time and the later IDs are checked.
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

            id = R.id.text_show_keymyyi;
            AppCompatTextView textShowKeymyyi = ViewBindings.findChildViewById(rootView, id);
            if (textShowKeymyyi == null) {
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

            // Reached only when all 21 lookups succeeded. The argument order must match the
            // constructor's parameter list, where many neighbours share a type and a swap would
            // still compile.
            return new LayoutLearnCar11Binding((ConstraintLayout) rootView, arrow, arrow1, btn1, btn2, btn3, btn4,
                    ewmImg, img1, img2, imgkeyi, line, line1, saoma, saoma1, smart, textAllTime, textHint,
                    textShowKeymyyi, textTimeed, yxs, zxs);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so a missing yxs,
        // for example, shows up in the message by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
