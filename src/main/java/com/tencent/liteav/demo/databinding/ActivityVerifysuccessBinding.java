/*
 * Inflates the activity_verifysuccess layout and keeps typed references into it. Both inflate
 * overloads end in bind, which finds the one required TextView under the root and wraps it
 * together with the root LinearLayout that getRoot returns.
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

public final class ActivityVerifysuccessBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView tvResultSure;

    private ActivityVerifysuccessBinding(LinearLayout rootView,
                                         TextView tvResultSure) {
        this.rootView = rootView;
        this.tvResultSure = tvResultSure;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivityVerifysuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityVerifysuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout parameters from parent without being
        // attached to it. Attaching is done below, and only on request.
        View root = inflater.inflate(R.layout.activity_verifysuccess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ActivityVerifysuccessBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup, so a break out of this labeled block leaves it holding the
        // ID of the view that was missing.
        missingId:
        {
            id = R.id.tv_result_sure;
            TextView tvResultSure = ViewBindings.findChildViewById(rootView, R.id.tv_result_sure);
            if (tvResultSure == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityVerifysuccessBinding((LinearLayout) rootView, tvResultSure);
        }
        // The label and this local may share the name missingId because Java keeps labels apart
        // from variables.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
