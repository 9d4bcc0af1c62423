/*
 * Binds the layout_fragment_2 layout, a LinearLayout root holding one required RecyclerView,
 * recy_play. Both inflate overloads inflate the layout and hand the root to bind, which finds the
 * RecyclerView or throws a NullPointerException naming the missing resource.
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

public final class LayoutFragment2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyPlay;

    private LayoutFragment2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyPlay) {
        this.rootView = rootView;
        this.recyPlay = recyPlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the inflated view rather than the parent.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_fragment_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFragment2Binding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so that it names the failure after the break.
        missingId:
        {
            id = R.id.recy_play;
            RecyclerView recyPlay = ViewBindings.findChildViewById(rootView, id);
            if (recyPlay == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutFragment2Binding((LinearLayout) rootView, recyPlay);
        }
        // getResourceName turns the ID into a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
