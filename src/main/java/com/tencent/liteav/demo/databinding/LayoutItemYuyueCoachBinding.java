/*
 * Binds the views of layout_item_yuyue_coach: a LinearLayout root, a LinearLayout found by
 * linaer_yueyue_root, and five TextViews. inflate builds the view tree and delegates to bind. bind
 * resolves the six IDs one after another and passes them, with the cast root, to the private
 * constructor. If any lookup fails, no binding is created and a NullPointerException names that
 * ID.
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

public final class LayoutItemYuyueCoachBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field and ID names are spelled as they stand; renaming this field would not change which
     * view bind looks up, since bind uses R.id.linaer_yueyue_root.
     */
    @NonNull
    public final LinearLayout linaerYueyueRoot;

    @NonNull
    public final TextView textCoachNameYuye;

    @NonNull
    public final TextView textTimeYuye;

    @NonNull
    public final TextView textYueyuDay;

    @NonNull
    public final TextView textYueyuTime;

    @NonNull
    public final TextView textYueyuType;

    private LayoutItemYuyueCoachBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linaerYueyueRoot,
            @NonNull TextView textCoachNameYuye, @NonNull TextView textTimeYuye, @NonNull TextView textYueyuDay,
            @NonNull TextView textYueyuTime, @NonNull TextView textYueyuType) {
        this.rootView = rootView;
        this.linaerYueyueRoot = linaerYueyueRoot;
        this.textCoachNameYuye = textCoachNameYuye;
        this.textTimeYuye = textTimeYuye;
        this.textYueyuDay = textYueyuDay;
        this.textYueyuTime = textYueyuTime;
        this.textYueyuType = textYueyuType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemYuyueCoachBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root gets no container
        // layout params and is not added to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemYuyueCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_yuyue_coach, parent, false);
        // Attaching happens after inflation, so bind always runs on the same root whether or not
        // it was added. attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemYuyueCoachBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when control leaves the block it names the view whose search
        // has just failed.
        int id;
        missingId: {
            id = R.id.linaer_yueyue_root;
            LinearLayout linaerYueyueRoot = ViewBindings.findChildViewById(rootView, id);
            if (linaerYueyueRoot == null) {
                break missingId;
            }

            id = R.id.text_coach_name_yuye;
            TextView textCoachNameYuye = ViewBindings.findChildViewById(rootView, id);
            if (textCoachNameYuye == null) {
                break missingId;
            }

            id = R.id.text_time_yuye;
            TextView textTimeYuye = ViewBindings.findChildViewById(rootView, id);
            if (textTimeYuye == null) {
                break missingId;
            }

            id = R.id.text_yueyu_day;
            TextView textYueyuDay = ViewBindings.findChildViewById(rootView, id);
            if (textYueyuDay == null) {
                break missingId;
            }

            id = R.id.text_yueyu_time;
            TextView textYueyuTime = ViewBindings.findChildViewById(rootView, id);
            if (textYueyuTime == null) {
                break missingId;
            }

            id = R.id.text_yueyu_type;
            TextView textYueyuType = ViewBindings.findChildViewById(rootView, id);
            if (textYueyuType == null) {
                break missingId;
            }

            // Reached only after all six lookups return non-null views. The argument order must
            // match the parameter list, because the five TextViews share one type and a swap would
            // still compile.
            return new LayoutItemYuyueCoachBinding((LinearLayout) rootView, linaerYueyueRoot, textCoachNameYuye,
                    textTimeYuye, textYueyuDay, textYueyuTime, textYueyuType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
