/*
 * Binds grade_list_item1 to five typed views: four text views and a divider View. These are the
 * same ids as grade_list without its RecyclerView. inflate builds the tree and hands the root to
 * bind, which finds the children in order and throws at the first absent one. On success the
 * private constructor stores root and children, and getRoot returns the root.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 *
 * 创建答题开始时间的列表item的ViewBinding
 *
 * */
public final class GradeListItem1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView grade;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView status;//考试状态，是否完成

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final AppCompatTextView useTime;

    private GradeListItem1Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView grade, @NonNull View line,
            @NonNull AppCompatTextView status, @NonNull AppCompatTextView time,
            @NonNull AppCompatTextView useTime) {
        this.rootView = rootView;
        this.grade = grade;
        this.line = line;
        this.status = status;
        this.time = time;
        this.useTime = useTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GradeListItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GradeListItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the layout root, not the parent, is bound. The root is
        // added by hand only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.grade_list_item1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GradeListItem1Binding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a break leaves the block it still holds the id that
        // failed.
        int id;
        // Each null check breaks to the throw after the block. For example, if grade, line and
        // status are found but time is missing, the block exits with id set to R.id.time, and
        // use_time is never looked up.
        missingId: {
            id = R.id.grade;
            AppCompatTextView grade = ViewBindings.findChildViewById(rootView, id);
            if (grade == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.time;
            AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.use_time;
            AppCompatTextView useTime = ViewBindings.findChildViewById(rootView, id);
            if (useTime == null) {
                break missingId;
            }

            // All five children were found. The root must be a ConstraintLayout, or this cast
            // throws ClassCastException.
            return new GradeListItem1Binding((ConstraintLayout) rootView, grade, line, status, time,
                    useTime);
        }
        // The message carries the full resource name of the first missing id rather than its
        // numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
