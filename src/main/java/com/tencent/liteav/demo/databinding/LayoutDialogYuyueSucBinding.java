/*
 * Binds the layout_dialog_yuyue_suc layout, a LinearLayout root with one required TextView
 * descendant. Both inflate overloads inflate the layout and pass the root to bind, which finds the
 * child or throws a NullPointerException with its resource name.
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

public final class LayoutDialogYuyueSucBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textYuyeDialogCommitSuc;

    private LayoutDialogYuyueSucBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textYuyeDialogCommitSuc) {
        this.rootView = rootView;
        this.textYuyeDialogCommitSuc = textYuyeDialogCommitSuc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogYuyueSucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogYuyueSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the inflated view. A true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_dialog_yuyue_suc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogYuyueSucBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the labeled block, past the return, to the throw below.
        missingId:
        {
            id = R.id.text_yuye_dialog_commit_suc;
            TextView textYuyeDialogCommitSuc = ViewBindings.findChildViewById(rootView, id);
            if (textYuyeDialogCommitSuc == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutDialogYuyueSucBinding((LinearLayout) rootView, textYuyeDialogCommitSuc);
        }
        // getResourceName turns the failed ID into a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
