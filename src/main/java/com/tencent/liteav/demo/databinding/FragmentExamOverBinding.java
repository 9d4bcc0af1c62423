/*
 * Binds the R.layout.fragment_exam_over tree, exposing nine child views: two image views, two
 * buttons and five text views. Both inflate overloads funnel into bind. bind looks up the children
 * in a fixed order and constructs the binding only when every lookup returns a view of the
 * expected type. The fields are final, so one binding always refers to one inflated tree.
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

import com.tencent.liteav.demo.R;

public final class FragmentExamOverBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatButton ct;
    @NonNull
    public final AppCompatTextView fh;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatTextView rate;
    @NonNull
    public final AppCompatTextView status;
    @NonNull
    public final AppCompatButton submit;
    @NonNull
    public final AppCompatTextView time;
    @NonNull
    public final AppCompatTextView type;
    /**
     * Declared last but passed first to the constructor; field order has no effect, and getRoot
     * returns this view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances exist only after bind has null-checked all nine children.
     */
    private FragmentExamOverBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull AppCompatButton ct, @NonNull AppCompatTextView fh, @NonNull AppCompatImageView img, @NonNull AppCompatTextView rate, @NonNull AppCompatTextView status, @NonNull AppCompatButton submit, @NonNull AppCompatTextView time, @NonNull AppCompatTextView type) {
        this.rootView = rootView;
        this.back = back;
        this.ct = ct;
        this.fh = fh;
        this.img = img;
        this.rate = rate;
        this.status = status;
        this.submit = submit;
        this.time = time;
        this.type = type;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentExamOverBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentExamOverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_exam_over, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentExamOverBinding bind(@NonNull View view) {
        // The lookup order only decides which ID is reported when several are missing, because the
        // chain stops at the first null.
        int i = R.id.back;
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            i = R.id.ct;
            AppCompatButton ct = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.ct);
            if (ct != null) {
                i = R.id.fh;
                AppCompatTextView fh = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.fh);
                if (fh != null) {
                    i = R.id.img;
                    AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img);
                    if (img != null) {
                        i = R.id.rate;
                        AppCompatTextView rate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.rate);
                        if (rate != null) {
                            i = R.id.status;
                            AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.status);
                            if (status != null) {
                                i = R.id.submit;
                                // Both buttons are cast to AppCompatButton, so a layout that uses
                                // a plain Button under these IDs fails at the cast.
                                AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.submit);
                                if (submit != null) {
                                    i = R.id.time;
                                    AppCompatTextView time = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.time);
                                    if (time != null) {
                                        i = R.id.type;
                                        AppCompatTextView type = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.type);
                                        if (type != null) {
                                            // The root is cast only after every child is found, so
                                            // a wrong root type surfaces here.
                                            return new FragmentExamOverBinding((ConstraintLayout) view, back, ct, fh, img, rate, status, submit, time, type);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the lookups through R.id.status succeed and R.id.submit is missing, i is
        // R.id.submit and the message ends with a name of the form package:id/submit.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
