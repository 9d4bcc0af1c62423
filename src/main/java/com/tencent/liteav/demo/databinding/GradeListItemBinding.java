/*
 * Binds grade_list_item, a history row, to four typed text views for date, grade, status and
 * duration. inflate builds the tree and passes its root to bind. bind looks up the four ids in
 * order and throws at the first missing one. On success the private constructor keeps the root and
 * the text views, and getRoot returns that root.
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
 * 创建历史成绩展示列表的ViewBinding
 *
 * */
public final class GradeListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView date;//考试日期

    @NonNull
    public final AppCompatTextView grade;//得分

    @NonNull
    public final AppCompatTextView status;//答题状态：作答中，已完成

    @NonNull
    public final AppCompatTextView useDate;//用时

    private GradeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView date,
            @NonNull AppCompatTextView grade, @NonNull AppCompatTextView status,
            @NonNull AppCompatTextView useDate) {
        this.rootView = rootView;
        this.date = date;
        this.grade = grade;
        this.status = status;
        this.useDate = useDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GradeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GradeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout root. The parent, if any, only
        // supplies layout params, and attachToParent true needs it to be non-null.
        View root = inflater.inflate(R.layout.grade_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GradeListItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so a failed lookup can still be named in the
        // exception after the block.
        int id;
        // Lookups run date, grade, status, use_date. For example, if date is present but grade is
        // not, the break leaves id as R.id.grade, and the exception names grade without checking
        // status or use_date.
        missingId: {
            id = R.id.date;
            AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.grade;
            AppCompatTextView grade = ViewBindings.findChildViewById(rootView, id);
            if (grade == null) {
                break missingId;
            }

            id = R.id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.use_date;
            AppCompatTextView useDate = ViewBindings.findChildViewById(rootView, id);
            if (useDate == null) {
                break missingId;
            }

            // Reached only when all four text views were found. The root is cast to
            // ConstraintLayout here.
            return new GradeListItemBinding((ConstraintLayout) rootView, date, grade, status,
                    useDate);
        }
        // Turns the numeric id into its full resource name, so the thrown exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
