/*
 * Binds the activity_yu_yue_ed layout into a holder of four required views under a root
 * LinearLayout: two LinearLayouts, a RecyclerView and a TextView. Both inflate overloads inflate
 * the layout and pass it to bind. bind checks the views one at a time and throws for the first it
 * cannot find, so a holder is built only once all four exist.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityYuYueEdBinding implements ViewBinding {
    /**
     * The root is private, so callers reach it only through getRoot, as the ViewBinding interface
     * provides.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearHaveDate;

    @NonNull
    public final LinearLayout linearYueyeOn;

    @NonNull
    public final RecyclerView recyYuyueedCoach;

    @NonNull
    public final TextView textYueShow;

    private ActivityYuYueEdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearHaveDate,
                                   @NonNull LinearLayout linearYueyeOn, @NonNull RecyclerView recyYuyueedCoach,
                                   @NonNull TextView textYueShow) {
        this.rootView = rootView;
        this.linearHaveDate = linearHaveDate;
        this.linearYueyeOn = linearYueyeOn;
        this.recyYuyueedCoach = recyYuyueedCoach;
        this.textYueShow = textYueShow;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYuYueEdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYuYueEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters while attaching is left to the flag. attachToParent
        // true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_yu_yue_ed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYuYueEdBinding bind(@NonNull View rootView) {
        int id;
        // Each failed null check breaks out of this labeled block, and id still holds the ID of
        // the lookup that failed. For example, if linear_have_date and linear_yueye_on are found
        // but recy_yuyueed_coach is not, the message names recy_yuyueed_coach and text_yue_show is
        // never searched.
        missingId:
        {
            id = R.id.linear_have_date;
            LinearLayout linearHaveDate = ViewBindings.findChildViewById(rootView, R.id.linear_have_date);
            if (linearHaveDate == null) {
                break missingId;
            }

            id = R.id.linear_yueye_on;
            LinearLayout linearYueyeOn = ViewBindings.findChildViewById(rootView, R.id.linear_yueye_on);
            if (linearYueyeOn == null) {
                break missingId;
            }

            id = R.id.recy_yuyueed_coach;
            RecyclerView recyYuyueedCoach = ViewBindings.findChildViewById(rootView, R.id.recy_yuyueed_coach);
            if (recyYuyueedCoach == null) {
                break missingId;
            }

            id = R.id.text_yue_show;
            TextView textYueShow = ViewBindings.findChildViewById(rootView, R.id.text_yue_show);
            if (textYueShow == null) {
                break missingId;
            }

            return new ActivityYuYueEdBinding((LinearLayout) rootView, linearHaveDate, linearYueyeOn,
                    recyYuyueedCoach, textYueShow);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
