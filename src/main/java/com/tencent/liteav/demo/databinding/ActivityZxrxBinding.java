/*
 * Binds the activity_zxrx layout into a holder of twenty-four required views under a root
 * ConstraintLayout. These are three ConstraintLayouts, nine TilteMsgLayouts, eleven
 * AppCompatTextViews and one AppCompatButton. Both inflate overloads inflate the layout and hand
 * it to bind. bind looks the views up one by one in alphabetical order of their IDs and throws for
 * the first one absent, so a holder exists only when every field is filled. Callers then read the
 * public final fields directly and use getRoot for the top of the tree.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

import velnonor.TilteMsgLayout;

public final class ActivityZxrxBinding implements ViewBinding {
    /**
     * Private, so the tree is reached only through getRoot. It is the same view object passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bottom, km and layout are the three nested ConstraintLayout fields. Each is searched for
     * beneath the root, so the root's own ID never satisfies these lookups.
     */
    @NonNull
    public final ConstraintLayout bottom;

    /**
     * The nine TilteMsgLayout fields depend on the layout declaring those IDs on TilteMsgLayout
     * views. Otherwise the typed assignment in bind throws ClassCastException instead of taking
     * the missing-view path.
     */
    @NonNull
    public final TilteMsgLayout bx;

    @NonNull
    public final TilteMsgLayout certificateNum;

    @NonNull
    public final TilteMsgLayout certificateType;

    /**
     * hint and hint1 are separate IDs, and hint is checked first, so a layout missing both reports
     * hint.
     */
    @NonNull
    public final AppCompatTextView hint;

    @NonNull
    public final AppCompatTextView hint1;

    @NonNull
    public final TilteMsgLayout jl;

    @NonNull
    public final ConstraintLayout km;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView money;

    @NonNull
    public final TilteMsgLayout name;

    @NonNull
    public final TilteMsgLayout nationality;

    /**
     * next is the only button in the holder and the only AppCompatButton lookup in bind.
     */
    @NonNull
    public final AppCompatButton next;

    @NonNull
    public final AppCompatTextView pxf;

    @NonNull
    public final TilteMsgLayout sex;

    @NonNull
    public final AppCompatTextView txt;

    /**
     * value1 to value4 are four separate required text views, checked in numeric order in bind.
     */
    @NonNull
    public final AppCompatTextView value1;

    @NonNull
    public final AppCompatTextView value2;

    @NonNull
    public final AppCompatTextView value3;

    @NonNull
    public final AppCompatTextView value4;

    @NonNull
    public final TilteMsgLayout xjcx;

    @NonNull
    public final AppCompatTextView y;

    @NonNull
    public final AppCompatTextView yy;

    @NonNull
    public final TilteMsgLayout zrjx;

    /**
     * Receives every view already found and non-null, in field order. The constructor is private,
     * so bind is the only place a holder is created.
     */
    private ActivityZxrxBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottom,
                                @NonNull TilteMsgLayout bx, @NonNull TilteMsgLayout certificateNum,
                                @NonNull TilteMsgLayout certificateType, @NonNull AppCompatTextView hint,
                                @NonNull AppCompatTextView hint1, @NonNull TilteMsgLayout jl,
                                @NonNull ConstraintLayout km, @NonNull ConstraintLayout layout,
                                @NonNull AppCompatTextView money, @NonNull TilteMsgLayout name,
                                @NonNull TilteMsgLayout nationality, @NonNull AppCompatButton next,
                                @NonNull AppCompatTextView pxf, @NonNull TilteMsgLayout sex,
                                @NonNull AppCompatTextView txt, @NonNull AppCompatTextView value1,
                                @NonNull AppCompatTextView value2, @NonNull AppCompatTextView value3,
                                @NonNull AppCompatTextView value4, @NonNull TilteMsgLayout xjcx,
                                @NonNull AppCompatTextView y, @NonNull AppCompatTextView yy,
                                @NonNull TilteMsgLayout zrjx) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bx = bx;
        this.certificateNum = certificateNum;
        this.certificateType = certificateType;
        this.hint = hint;
        this.hint1 = hint1;
        this.jl = jl;
        this.km = km;
        this.layout = layout;
        this.money = money;
        this.name = name;
        this.nationality = nationality;
        this.next = next;
        this.pxf = pxf;
        this.sex = sex;
        this.txt = txt;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.xjcx = xjcx;
        this.y = y;
        this.yy = yy;
        this.zrjx = zrjx;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root as a ConstraintLayout rather than a plain View, so callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static ActivityZxrxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout parameters and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZxrxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters during inflation while attaching is left to
        // attachToParent. true with a null parent throws at addView after inflation has already
        // run.
        View root = inflater.inflate(R.layout.activity_zxrx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZxrxBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, then breaks out of this block on null, so id names the first
        // missing view. For example, if every view up to nationality is found but next is absent,
        // the message names R.id.next and the eleven lookups after it never run.
        missingId:
        {
            id = R.id.bottom;
            ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.bx;
            TilteMsgLayout bx = ViewBindings.findChildViewById(rootView, R.id.bx);
            if (bx == null) {
                break missingId;
            }

            id = R.id.certificate_num;
            TilteMsgLayout certificateNum = ViewBindings.findChildViewById(rootView, R.id.certificate_num);
            if (certificateNum == null) {
                break missingId;
            }

            id = R.id.certificate_type;
            TilteMsgLayout certificateType = ViewBindings.findChildViewById(rootView, R.id.certificate_type);
            if (certificateType == null) {
                break missingId;
            }

            id = R.id.hint;
            // findChildViewById returns whatever view carries the ID, typed by this assignment. A
            // view of another class under this ID throws ClassCastException here rather than
            // breaking out.
            AppCompatTextView hint = ViewBindings.findChildViewById(rootView, R.id.hint);
            if (hint == null) {
                break missingId;
            }

            id = R.id.hint1;
            AppCompatTextView hint1 = ViewBindings.findChildViewById(rootView, R.id.hint1);
            if (hint1 == null) {
                break missingId;
            }

            id = R.id.jl;
            TilteMsgLayout jl = ViewBindings.findChildViewById(rootView, R.id.jl);
            if (jl == null) {
                break missingId;
            }

            id = R.id.km;
            ConstraintLayout km = ViewBindings.findChildViewById(rootView, R.id.km);
            if (km == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
            if (layout == null) {
                break missingId;
            }

            id = R.id.money;
            AppCompatTextView money = ViewBindings.findChildViewById(rootView, R.id.money);
            if (money == null) {
                break missingId;
            }

            id = R.id.name;
            TilteMsgLayout name = ViewBindings.findChildViewById(rootView, R.id.name);
            if (name == null) {
                break missingId;
            }

            id = R.id.nationality;
            TilteMsgLayout nationality = ViewBindings.findChildViewById(rootView, R.id.nationality);
            if (nationality == null) {
                break missingId;
            }

            id = R.id.next;
            AppCompatButton next = ViewBindings.findChildViewById(rootView, R.id.next);
            if (next == null) {
                break missingId;
            }

            id = R.id.pxf;
            AppCompatTextView pxf = ViewBindings.findChildViewById(rootView, R.id.pxf);
            if (pxf == null) {
                break missingId;
            }

            id = R.id.sex;
            TilteMsgLayout sex = ViewBindings.findChildViewById(rootView, R.id.sex);
            if (sex == null) {
                break missingId;
            }

            id = R.id.txt;
            AppCompatTextView txt = ViewBindings.findChildViewById(rootView, R.id.txt);
            if (txt == null) {
                break missingId;
            }

            id = R.id.value1;
            AppCompatTextView value1 = ViewBindings.findChildViewById(rootView, R.id.value1);
            if (value1 == null) {
                break missingId;
            }

            id = R.id.value2;
            AppCompatTextView value2 = ViewBindings.findChildViewById(rootView, R.id.value2);
            if (value2 == null) {
                break missingId;
            }

            id = R.id.value3;
            AppCompatTextView value3 = ViewBindings.findChildViewById(rootView, R.id.value3);
            if (value3 == null) {
                break missingId;
            }

            id = R.id.value4;
            AppCompatTextView value4 = ViewBindings.findChildViewById(rootView, R.id.value4);
            if (value4 == null) {
                break missingId;
            }

            id = R.id.xjcx;
            TilteMsgLayout xjcx = ViewBindings.findChildViewById(rootView, R.id.xjcx);
            if (xjcx == null) {
                break missingId;
            }

            id = R.id.y;
            AppCompatTextView y = ViewBindings.findChildViewById(rootView, R.id.y);
            if (y == null) {
                break missingId;
            }

            id = R.id.yy;
            AppCompatTextView yy = ViewBindings.findChildViewById(rootView, R.id.yy);
            if (yy == null) {
                break missingId;
            }

            id = R.id.zrjx;
            TilteMsgLayout zrjx = ViewBindings.findChildViewById(rootView, R.id.zrjx);
            if (zrjx == null) {
                break missingId;
            }

            // This line is reached only after all twenty-four lookups succeeded. The arguments
            // must follow the constructor's parameter order, and the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityZxrxBinding((ConstraintLayout) rootView, bottom, bx, certificateNum,
                    certificateType, hint, hint1, jl, km, layout, money, name, nationality, next, pxf, sex, txt,
                    value1, value2, value3, value4, xjcx, y, yy, zrjx);
        }
        // The label and this local share the name missingId legally, since labels live in their
        // own namespace. getResourceName expands id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
