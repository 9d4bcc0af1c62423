/*
 * Turns the activity_ti_jian_detail layout into a holder of typed references: two LinearLayout
 * containers and five TextViews below a LinearLayout root. inflate builds the tree and optionally
 * attaches it to a parent, then bind looks up each id in a fixed order and constructs the holder
 * only when all seven are found. The first missing id, in that order, is reported by name in a
 * NullPointerException, and views after it are not checked.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityTiJianDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * These two fields are containers rather than text views; bind fetches them with the same
     * generic lookup, whose result is cast to the type of the variable it is assigned to.
     */
    @NonNull
    public final LinearLayout linearTijianDetailCall;

    @NonNull
    public final LinearLayout linearTijianDetailDaohang;

    @NonNull
    public final TextView textTijianDetailAddres;

    @NonNull
    public final TextView textTijianDetailHostpitName;

    @NonNull
    public final TextView textTijianDetailPhone;

    @NonNull
    public final TextView textTijianDetailRemark;

    @NonNull
    public final TextView textTijianDetailTime;

    /**
     * Private so instances come only from bind, which passes every reference non-null.
     */
    private ActivityTiJianDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearTijianDetailCall,
            @NonNull LinearLayout linearTijianDetailDaohang, @NonNull TextView textTijianDetailAddres,
            @NonNull TextView textTijianDetailHostpitName, @NonNull TextView textTijianDetailPhone,
            @NonNull TextView textTijianDetailRemark, @NonNull TextView textTijianDetailTime) {
        this.rootView = rootView;
        this.linearTijianDetailCall = linearTijianDetailCall;
        this.linearTijianDetailDaohang = linearTijianDetailDaohang;
        this.textTijianDetailAddres = textTijianDetailAddres;
        this.textTijianDetailHostpitName = textTijianDetailHostpitName;
        this.textTijianDetailPhone = textTijianDetailPhone;
        this.textTijianDetailRemark = textTijianDetailRemark;
        this.textTijianDetailTime = textTijianDetailTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTiJianDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTiJianDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout params here; the inflater returns the layout's
        // own root because attachToRoot is false.
        View root = inflater.inflate(R.layout.activity_ti_jian_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTiJianDetailBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the code after the labeled block can tell which view
        // was absent.
        int id;
        // Lookups run in field order; for example, if text_tijian_detail_phone is missing, the
        // break happens at that step and the remark and time views are never searched.
        missingId: {
            id = R.id.linear_tijian_detail_call;
            LinearLayout linearTijianDetailCall = ViewBindings.findChildViewById(rootView, id);
            if (linearTijianDetailCall == null) {
                break missingId;
            }

            id = R.id.linear_tijian_detail_daohang;
            LinearLayout linearTijianDetailDaohang = ViewBindings.findChildViewById(rootView, id);
            if (linearTijianDetailDaohang == null) {
                break missingId;
            }

            id = R.id.text_tijian_detail_addres;
            TextView textTijianDetailAddres = ViewBindings.findChildViewById(rootView, id);
            if (textTijianDetailAddres == null) {
                break missingId;
            }

            id = R.id.text_tijian_detail_hostpitName;
            TextView textTijianDetailHostpitName = ViewBindings.findChildViewById(rootView, id);
            if (textTijianDetailHostpitName == null) {
                break missingId;
            }

            id = R.id.text_tijian_detail_phone;
            TextView textTijianDetailPhone = ViewBindings.findChildViewById(rootView, id);
            if (textTijianDetailPhone == null) {
                break missingId;
            }

            id = R.id.text_tijian_detail_remark;
            TextView textTijianDetailRemark = ViewBindings.findChildViewById(rootView, id);
            if (textTijianDetailRemark == null) {
                break missingId;
            }

            id = R.id.text_tijian_detail_time;
            TextView textTijianDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (textTijianDetailTime == null) {
                break missingId;
            }

            // Reached only after all seven lookups return non-null; the root is cast to
            // LinearLayout, so a different root type throws ClassCastException.
            return new ActivityTiJianDetailBinding((LinearLayout) rootView, linearTijianDetailCall,
                    linearTijianDetailDaohang, textTijianDetailAddres, textTijianDetailHostpitName,
                    textTijianDetailPhone, textTijianDetailRemark, textTijianDetailTime);
        }
        // Converts the numeric id into its resource name so the exception text names the missing
        // entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
