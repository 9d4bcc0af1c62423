/*
 * Binds grade_list to six typed references: four text views, a divider View and a RecyclerView.
 * inflate creates the tree and passes its root to bind. bind finds each child in a fixed order and
 * throws at the first absent id. When all six are present, the private constructor stores them
 * with the root, and getRoot returns that root.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

/**
 *
 * 创建历史成绩展示布局的ViewBinding
 *
 * */
public final class GradeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView grade;//得分

    @NonNull
    public final View line;

    /**
     * bind only locates this RecyclerView. Nothing in the binding sets its adapter or layout
     * manager, so the code that uses the binding must do that.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final AppCompatTextView status;//考试状态：考试中，已完成等

    @NonNull
    public final AppCompatTextView time;//考试时间

    @NonNull
    public final AppCompatTextView useTime;

    private GradeListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView grade,
            @NonNull View line, @NonNull RecyclerView recyclerView1, @NonNull AppCompatTextView status,
            @NonNull AppCompatTextView time, @NonNull AppCompatTextView useTime) {
        this.rootView = rootView;
        this.grade = grade;
        this.line = line;
        this.recyclerView1 = recyclerView1;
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
    public static GradeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated with attachToRoot false, so the returned view is the layout root. A
        // given parent only shapes the root's layout params, and attachToParent true requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.grade_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GradeListBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the first missing view. For
        // example, if grade and line are found but recycler_view1 is not, the message names
        // recycler_view1 even if status is also absent.
        int id;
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

            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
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

            // Reached only when all six lookups succeeded. The root must also be a
            // ConstraintLayout for this cast to pass.
            return new GradeListBinding((ConstraintLayout) rootView, grade, line, recyclerView1,
                    status, time, useTime);
        }
        // The numeric id is turned into its full resource name for the message. The exception
        // stops callers from ever getting a binding with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
