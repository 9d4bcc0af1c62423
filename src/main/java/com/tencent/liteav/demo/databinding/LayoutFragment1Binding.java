/*
 * Binds the layout_fragment_1 layout, a LinearLayout root holding one required RecyclerView. Both
 * inflate overloads inflate the layout and pass the root to bind, which finds the RecyclerView or
 * throws a NullPointerException naming the missing resource.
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

public final class LayoutFragment1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Found by the resource ID recy_drivin_detail_1.
     */
    @NonNull
    public final RecyclerView recyDrivinDetail1;

    private LayoutFragment1Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyDrivinDetail1) {
        this.rootView = rootView;
        this.recyDrivinDetail1 = recyDrivinDetail1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated view as bind's input. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_fragment_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragment1Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks past the return with id still set, so the throw below can name
        // it.
        missingId:
        {
            id = R.id.recy_drivin_detail_1;
            RecyclerView recyDrivinDetail1 = ViewBindings.findChildViewById(rootView, id);
            if (recyDrivinDetail1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutFragment1Binding((LinearLayout) rootView, recyDrivinDetail1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
