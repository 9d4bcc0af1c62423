/*
 * Binds the R.layout.fragment_exercise_list tree to three child references: an image view, a
 * RecyclerView and a text view. inflate produces the tree and bind resolves the children in order.
 * The private constructor runs only when all three are present, so each public field of an
 * instance is non-null.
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

public final class FragmentExerciseListBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Called only from bind, with every view already verified.
     */
    private FragmentExerciseListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.back = back;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentExerciseListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentExerciseListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_exercise_list, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentExerciseListBinding bind(@NonNull View view) {
        // i names the lookup in progress for the exception message.
        int i = R.id.back;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                i = R.id.title;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    // Runs only when back, recyclerView and title are all found; the root must be
                    // a ConstraintLayout.
                    return new FragmentExerciseListBinding((ConstraintLayout) view, back, recyclerView, title);
                }
            }
        }
        // For example, a missing R.id.title after the first two succeed gives a message ending
        // with a name of the form package:id/title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
