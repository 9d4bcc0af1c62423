/*
 * Binds the R.layout.fragment_exam_list tree and keeps references to seven children, including a
 * RecyclerView and two image views. inflate builds the tree and passes it to bind. bind resolves
 * the children in a fixed order, casting each one, and calls the private constructor only when all
 * of them exist. The exception on failure names the first missing ID.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class FragmentExamListBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final AppCompatTextView grade;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Private; getRoot is its only accessor.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView status;
    @NonNull
    public final AppCompatImageView top;
    @NonNull
    public final AppCompatTextView useDate;

    /**
     * Only bind calls this, so every argument has already passed its null check.
     */
    private FragmentExamListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull AppCompatTextView date, @NonNull AppCompatTextView grade, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView status, @NonNull AppCompatImageView top, @NonNull AppCompatTextView useDate) {
        this.rootView = rootView;
        this.back = back;
        this.date = date;
        this.grade = grade;
        this.recyclerView = recyclerView;
        this.status = status;
        this.top = top;
        this.useDate = useDate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentExamListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentExamListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_exam_list, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentExamListBinding bind(@NonNull View view) {
        // i tracks the ID being resolved so the failure message can name it.
        int i = R.id.back;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            i = R.id.date;
            AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.date);
            if (date != null) {
                i = R.id.grade;
                AppCompatTextView grade = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.grade);
                if (grade != null) {
                    // Underscore IDs map to camel-case fields: R.id.recycler_view fills
                    // recyclerView and R.id.use_date fills useDate.
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        i = R.id.status;
                        AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.status);
                        if (status != null) {
                            i = R.id.top;
                            AppCompatImageView top = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.top);
                            if (top != null) {
                                i = R.id.use_date;
                                AppCompatTextView useDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.use_date);
                                if (useDate != null) {
                                    // Reached only when all seven lookups succeed; the root must
                                    // be a ConstraintLayout or the cast throws.
                                    return new FragmentExamListBinding((ConstraintLayout) view, back, date, grade, recyclerView, status, top, useDate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.back, R.id.date and R.id.grade resolve but R.id.recycler_view is
        // missing, the message ends with a name of the form package:id/recycler_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
