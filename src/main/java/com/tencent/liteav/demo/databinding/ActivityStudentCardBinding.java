/*
 * Turns the activity_student_card layout into a holder of typed view references. inflate builds
 * the tree from the layout resource, optionally adds it to a parent, and hands it to bind. bind
 * looks up seven views by id beneath the root and passes them, with the root cast to LinearLayout,
 * to the private constructor, so every instance has all references set. If an id is absent,
 * binding stops with a NullPointerException naming the first missing id in lookup order.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 * 学员卡
 */
public final class ActivityStudentCardBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgStudentCard;

    @NonNull
    public final ImageView imgStudentHead;

    @NonNull
    public final TextView studentName;

    @NonNull
    public final TextView textCardTime;

    @NonNull
    public final TextView textStudentCartype;

    @NonNull
    public final TextView textStudentNumber;

    @NonNull
    public final TextView textStuentSchool;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private ActivityStudentCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStudentCard,
            @NonNull ImageView imgStudentHead, @NonNull TextView studentName, @NonNull TextView textCardTime,
            @NonNull TextView textStudentCartype, @NonNull TextView textStudentNumber,
            @NonNull TextView textStuentSchool) {
        this.rootView = rootView;
        this.imgStudentCard = imgStudentCard;
        this.imgStudentHead = imgStudentHead;
        this.studentName = studentName;
        this.textCardTime = textCardTime;
        this.textStudentCartype = textStudentCartype;
        this.textStudentNumber = textStudentNumber;
        this.textStuentSchool = textStuentSchool;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityStudentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than the
        // parent; a non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.activity_student_card, parent, false);
        // Attaching is done by hand after inflating; with attachToParent true the parent must be
        // non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudentCardBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when the block is left by break it names the
        // view that was not found.
        int id;
        // A null lookup breaks out of this block; only when all seven succeed does control reach
        // the return, otherwise it falls through to the exception below.
        missingId: {
            id = R.id.img_student_card;
            ImageView imgStudentCard = ViewBindings.findChildViewById(rootView, id);
            if (imgStudentCard == null) {
                break missingId;
            }

            id = R.id.img_student_head;
            ImageView imgStudentHead = ViewBindings.findChildViewById(rootView, id);
            if (imgStudentHead == null) {
                break missingId;
            }

            id = R.id.student_name;
            TextView studentName = ViewBindings.findChildViewById(rootView, id);
            if (studentName == null) {
                break missingId;
            }

            id = R.id.text_card_time;
            TextView textCardTime = ViewBindings.findChildViewById(rootView, id);
            if (textCardTime == null) {
                break missingId;
            }

            id = R.id.text_student_cartype;
            TextView textStudentCartype = ViewBindings.findChildViewById(rootView, id);
            if (textStudentCartype == null) {
                break missingId;
            }

            id = R.id.text_student_number;
            TextView textStudentNumber = ViewBindings.findChildViewById(rootView, id);
            if (textStudentNumber == null) {
                break missingId;
            }

            id = R.id.text_stuent_school;
            TextView textStuentSchool = ViewBindings.findChildViewById(rootView, id);
            if (textStuentSchool == null) {
                break missingId;
            }

            return new ActivityStudentCardBinding((LinearLayout) rootView, imgStudentCard, imgStudentHead,
                    studentName, textCardTime, textStudentCartype, textStudentNumber, textStuentSchool);
        }
        // getResourceName turns the numeric id into its resource name, so a missing text_card_time
        // is reported by that entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
