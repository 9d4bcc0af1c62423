/*
 * Binds the R.layout.fragment_exercise_selectcartype tree to four children: an image view, a text
 * view, a RecyclerView and a button. Either inflate overload builds the tree and passes it to
 * bind. bind checks the children in order and constructs the binding only if all four exist.
 * Otherwise it throws, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class FragmentExerciseSelectcartypeBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatTextView hint;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Private; exposed only as the return value of getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton submit;

    /**
     * bind is the only caller, so no argument can be null here.
     */
    private FragmentExerciseSelectcartypeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull AppCompatTextView hint, @NonNull RecyclerView recyclerView, @NonNull AppCompatButton submit) {
        this.rootView = rootView;
        this.back = back;
        this.hint = hint;
        this.recyclerView = recyclerView;
        this.submit = submit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentExerciseSelectcartypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentExerciseSelectcartypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_exercise_selectcartype, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentExerciseSelectcartypeBinding bind(@NonNull View view) {
        // i follows each lookup so the final exception reports the right ID.
        int i = R.id.back;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            i = R.id.hint;
            AppCompatTextView hint = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hint);
            if (hint != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    i = R.id.submit;
                    AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.submit);
                    if (submit != null) {
                        // Reached only with all four children present; the root must be a
                        // ConstraintLayout.
                        return new FragmentExerciseSelectcartypeBinding((ConstraintLayout) view, back, hint, recyclerView, submit);
                    }
                }
            }
        }
        // For example, if R.id.back and R.id.hint resolve but R.id.recycler_view does not, the
        // message ends with a name of the form package:id/recycler_view and R.id.submit is never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
