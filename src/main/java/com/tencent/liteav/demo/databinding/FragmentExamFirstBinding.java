/*
 * Binds the R.layout.fragment_exam_first tree, exposing twelve child views: an image view, five
 * hint text views, a button and five value text views. inflate builds the tree and hands it to
 * bind. bind checks the children one by one in declaration order and constructs the binding only
 * when all twelve are present. Because construction is private and happens only after every check,
 * each public field of an existing instance is non-null and refers to a view in this one tree.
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

public final class FragmentExamFirstBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView back;
    @NonNull
    public final AppCompatTextView hint;
    @NonNull
    public final AppCompatTextView hint1;
    @NonNull
    public final AppCompatTextView hint2;
    @NonNull
    public final AppCompatTextView hint3;
    @NonNull
    public final AppCompatTextView hint4;
    /**
     * Private and returned by getRoot; it is the inflated view itself, so no lookup is needed for
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton submit;
    @NonNull
    public final AppCompatTextView value;
    @NonNull
    public final AppCompatTextView value1;
    @NonNull
    public final AppCompatTextView value2;
    @NonNull
    public final AppCompatTextView value3;
    @NonNull
    public final AppCompatTextView value4;

    /**
     * Arguments arrive in the order bind finds them, and each is stored once in a final field.
     */
    private FragmentExamFirstBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back, @NonNull AppCompatTextView hint, @NonNull AppCompatTextView hint1, @NonNull AppCompatTextView hint2, @NonNull AppCompatTextView hint3, @NonNull AppCompatTextView hint4, @NonNull AppCompatButton submit, @NonNull AppCompatTextView value, @NonNull AppCompatTextView value1, @NonNull AppCompatTextView value2, @NonNull AppCompatTextView value3, @NonNull AppCompatTextView value4) {
        this.rootView = rootView;
        this.back = back;
        this.hint = hint;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.hint4 = hint4;
        this.submit = submit;
        this.value = value;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentExamFirstBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentExamFirstBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_exam_first, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentExamFirstBinding bind(@NonNull View view) {
        // i is updated before each lookup, so at any failure it names the view that was just
        // missed; views found earlier are dropped.
        int i = R.id.back;
        // The cast throws ClassCastException, not NullPointerException, if R.id.back refers to a
        // view of another type.
        AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back != null) {
            i = R.id.hint;
            AppCompatTextView hint = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hint);
            if (hint != null) {
                i = R.id.hint1;
                AppCompatTextView hint1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hint1);
                if (hint1 != null) {
                    i = R.id.hint2;
                    AppCompatTextView hint2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hint2);
                    if (hint2 != null) {
                        i = R.id.hint3;
                        AppCompatTextView hint3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hint3);
                        if (hint3 != null) {
                            i = R.id.hint4;
                            AppCompatTextView hint4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.hint4);
                            if (hint4 != null) {
                                i = R.id.submit;
                                // The only button in this layout; it is looked up the same way as
                                // the text views.
                                AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.submit);
                                if (submit != null) {
                                    i = R.id.value;
                                    AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.value);
                                    if (value != null) {
                                        i = R.id.value1;
                                        AppCompatTextView value1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.value1);
                                        if (value1 != null) {
                                            i = R.id.value2;
                                            AppCompatTextView value2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.value2);
                                            if (value2 != null) {
                                                i = R.id.value3;
                                                AppCompatTextView value3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.value3);
                                                if (value3 != null) {
                                                    i = R.id.value4;
                                                    AppCompatTextView value4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.value4);
                                                    if (value4 != null) {
                                                        // Runs only when all twelve lookups return non-null
                                                        // views; the root is cast to ConstraintLayout here.
                                                        return new FragmentExamFirstBinding((ConstraintLayout) view, back, hint, hint1, hint2, hint3, hint4, submit, value, value1, value2, value3, value4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.back through R.id.value2 all resolve but R.id.value3 does not, i is
        // R.id.value3 and the message ends with a name of the form package:id/value3. Later IDs
        // are never checked, so only the first gap is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
