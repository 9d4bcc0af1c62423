/*
 * Binds the learncar_fragment resource, a LinearLayout root with sixteen required children of
 * mixed types. These include AppCompat input widgets, three ConstraintLayout containers, a
 * ViewPager2, a RecyclerView and a TilteMsgLayout. inflate creates the tree and calls bind, which
 * fetches the children in a fixed order and constructs the binding only when all sixteen are
 * found, throwing at the first one that is not. Every public field is final and set once in the
 * private constructor, so a binding reflects one inflated tree; calling inflate again yields a new
 * tree and a new binding.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.liteav.demo.R;

import velnonor.TilteMsgLayout;

public final class LearncarFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkApplyCar;

    @NonNull
    public final AppCompatEditText editClassSelectName;

    @NonNull
    public final AppCompatEditText editClassSelectPhone;

    @NonNull
    public final AppCompatTextView hint;

    /**
     * Declared as ViewPager2, so the view under lienar_learn_content must be of that class; any
     * other type fails the cast in bind.
     */
    @NonNull
    public final ViewPager2 lienarLearnContent;

    /**
     * Typed as TilteMsgLayout. The generic lookup in bind casts to that class, so the layout must
     * declare that class or a subclass under this id.
     */
    @NonNull
    public final TilteMsgLayout linearApplyCarSchool;

    @NonNull
    public final ConstraintLayout linearLearcharNopay;

    @NonNull
    public final ConstraintLayout linearLearcharPay;

    @NonNull
    public final TextView lineshuke;

    @NonNull
    public final TextView linet;

    @NonNull
    public final RecyclerView recyShuke;

    @NonNull
    public final ConstraintLayout t;

    @NonNull
    public final AppCompatButton textApplyCarCommit;

    @NonNull
    public final TextView textLearnXieyi;

    @NonNull
    public final AppCompatImageView top;

    @NonNull
    public final LinearLayout ty;

    /**
     * Private: reached only from bind once all sixteen lookups have returned views, which keeps
     * every field non-null.
     */
    private LearncarFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox checkApplyCar, @NonNull AppCompatEditText editClassSelectName,
            @NonNull AppCompatEditText editClassSelectPhone, @NonNull AppCompatTextView hint,
            @NonNull ViewPager2 lienarLearnContent, @NonNull TilteMsgLayout linearApplyCarSchool,
            @NonNull ConstraintLayout linearLearcharNopay, @NonNull ConstraintLayout linearLearcharPay,
            @NonNull TextView lineshuke, @NonNull TextView linet, @NonNull RecyclerView recyShuke,
            @NonNull ConstraintLayout t, @NonNull AppCompatButton textApplyCarCommit,
            @NonNull TextView textLearnXieyi, @NonNull AppCompatImageView top, @NonNull LinearLayout ty) {
        this.rootView = rootView;
        this.checkApplyCar = checkApplyCar;
        this.editClassSelectName = editClassSelectName;
        this.editClassSelectPhone = editClassSelectPhone;
        this.hint = hint;
        this.lienarLearnContent = lienarLearnContent;
        this.linearApplyCarSchool = linearApplyCarSchool;
        this.linearLearcharNopay = linearLearcharNopay;
        this.linearLearcharPay = linearLearcharPay;
        this.lineshuke = lineshuke;
        this.linet = linet;
        this.recyShuke = recyShuke;
        this.t = t;
        this.textApplyCarCommit = textApplyCarCommit;
        this.textLearnXieyi = textLearnXieyi;
        this.top = top;
        this.ty = ty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LearncarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and without
        // LayoutParams built from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LearncarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root, which bind needs as
        // a LinearLayout. The parent, if any, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.learncar_fragment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. The root is added before
            // bind runs, so a missing view throws after the root is already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LearncarFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first and breaks out on null. The shared id variable is how the code
        // after the block learns which view was missing, without a separate flag for each view.
        missingId: {
            id = R.id.check_apply_car;
            AppCompatCheckBox checkApplyCar = ViewBindings.findChildViewById(rootView, id);
            if (checkApplyCar == null) {
                break missingId;
            }

            id = R.id.edit_class_select_name;
            AppCompatEditText editClassSelectName = ViewBindings.findChildViewById(rootView, id);
            if (editClassSelectName == null) {
                break missingId;
            }

            id = R.id.edit_class_select_phone;
            AppCompatEditText editClassSelectPhone = ViewBindings.findChildViewById(rootView, id);
            if (editClassSelectPhone == null) {
                break missingId;
            }

            id = R.id.hint;
            AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.lienar_learn_content;
            ViewPager2 lienarLearnContent = ViewBindings.findChildViewById(rootView, id);
            if (lienarLearnContent == null) {
                break missingId;
            }

            id = R.id.linear_apply_car_school;
            TilteMsgLayout linearApplyCarSchool = ViewBindings.findChildViewById(rootView, id);
            if (linearApplyCarSchool == null) {
                break missingId;
            }

            id = R.id.linear_learchar_nopay;
            ConstraintLayout linearLearcharNopay = ViewBindings.findChildViewById(rootView, id);
            if (linearLearcharNopay == null) {
                break missingId;
            }

            id = R.id.linear_learchar_pay;
            ConstraintLayout linearLearcharPay = ViewBindings.findChildViewById(rootView, id);
            if (linearLearcharPay == null) {
                break missingId;
            }

            id = R.id.lineshuke;
            TextView lineshuke = ViewBindings.findChildViewById(rootView, id);
            if (lineshuke == null) {
                break missingId;
            }

            id = R.id.linet;
            TextView linet = ViewBindings.findChildViewById(rootView, id);
            if (linet == null) {
                break missingId;
            }

            id = R.id.recy_shuke;
            RecyclerView recyShuke = ViewBindings.findChildViewById(rootView, id);
            if (recyShuke == null) {
                break missingId;
            }

            // R.id.t and R.id.top are distinct resource ids. A missing t stops bind here, so the
            // lookups for text_apply_car_commit, text_learn_xieyi, top and ty are never made.
            id = R.id.t;
            ConstraintLayout t = ViewBindings.findChildViewById(rootView, id);
            if (t == null) {
                break missingId;
            }

            id = R.id.text_apply_car_commit;
            AppCompatButton textApplyCarCommit = ViewBindings.findChildViewById(rootView, id);
            if (textApplyCarCommit == null) {
                break missingId;
            }

            id = R.id.text_learn_xieyi;
            TextView textLearnXieyi = ViewBindings.findChildViewById(rootView, id);
            if (textLearnXieyi == null) {
                break missingId;
            }

            id = R.id.top;
            AppCompatImageView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // ty is the last of the sixteen lookups. If only ty is absent, the fifteen before it
            // pass and the message names ty. If ty and check_apply_car are both absent,
            // check_apply_car is reported because it is looked up first.
            id = R.id.ty;
            LinearLayout ty = ViewBindings.findChildViewById(rootView, id);
            if (ty == null) {
                break missingId;
            }

            // All sixteen children were found, so the root is cast to LinearLayout. A root of
            // another class throws ClassCastException here instead of the missing-view error.
            return new LearncarFragmentBinding((LinearLayout) rootView, checkApplyCar, editClassSelectName,
                    editClassSelectPhone, hint, lienarLearnContent, linearApplyCarSchool, linearLearcharNopay,
                    linearLearcharPay, lineshuke, linet, recyShuke, t, textApplyCarCommit, textLearnXieyi, top, ty);
        }
        // getResourceName yields the package:type/name form of the failed id, which the message
        // reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
