/*
 * Binds the activity_ti_jian_map layout, exposing its LinearLayout root and the single
 * RecyclerView recy_tijian. inflate builds the tree and optionally adds it to a parent, then bind
 * looks up the one id and either returns the holder or throws a NullPointerException naming that
 * id.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class ActivityTiJianMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyTijian;

    private ActivityTiJianMapBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyTijian) {
        this.rootView = rootView;
        this.recyTijian = recyTijian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTiJianMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTiJianMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ti_jian_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTiJianMapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recy_tijian;
            // Returns null when no view under rootView has this id; the assignment casts a found
            // view to RecyclerView.
            RecyclerView recyTijian = ViewBindings.findChildViewById(rootView, id);
            if (recyTijian == null) {
                break missingId;
            }

            return new ActivityTiJianMapBinding((LinearLayout) rootView, recyTijian);
        }
        // With one lookup, id here can only be recy_tijian, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
