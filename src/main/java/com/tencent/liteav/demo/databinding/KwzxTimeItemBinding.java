/*
 * Binds the kwzx_time_item layout: a ConstraintLayout root with six required descendants, among
 * them a nested ConstraintLayout, text views and a plain View. The inflate overloads inflate the
 * layout and hand the root to bind. bind checks the six IDs in a fixed order and builds the
 * instance only when all are present; otherwise it throws, naming the first missing ID.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class KwzxTimeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A nested ConstraintLayout found by ID, distinct from the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout check1;
    @NonNull
    public final AppCompatTextView hint;
    @NonNull
    public final AppCompatCheckedTextView money;
    @NonNull
    public final AppCompatCheckedTextView moneyS;
    @NonNull
    public final AppCompatCheckedTextView time;
    /**
     * Typed as plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View v;

    private KwzxTimeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout check1,
            @NonNull AppCompatTextView hint, @NonNull AppCompatCheckedTextView money,
            @NonNull AppCompatCheckedTextView moneyS, @NonNull AppCompatCheckedTextView time, @NonNull View v) {
        this.rootView = rootView;
        this.check1 = check1;
        this.hint = hint;
        this.money = money;
        this.moneyS = moneyS;
        this.time = time;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KwzxTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KwzxTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated view. Attaching by hand needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.kwzx_time_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KwzxTimeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checks run check1, hint, money, money_s, time, v. If money and v are both absent,
            // the break happens at money and only its ID is reported.
            id = R.id.check1;
            ConstraintLayout check1 = ViewBindings.findChildViewById(rootView, id);
            if (check1 == null) {
                break missingId;
            }

            id = R.id.hint;
            AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.money;
            AppCompatCheckedTextView money = ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            // The lookup uses the ID money_s, while the field is named moneyS.
            id = R.id.money_s;
            AppCompatCheckedTextView moneyS = ViewBindings.findChildViewById(rootView, id);
            if (moneyS == null) {
                break missingId;
            }

            id = R.id.time;
            AppCompatCheckedTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            return new KwzxTimeItemBinding((ConstraintLayout) rootView, check1, hint, money, moneyS, time,
                    v);
        }
        // id still holds the failed lookup's ID here; getResourceName turns it into a name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
