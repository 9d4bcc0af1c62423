/*
 * Binds the school_search layout to typed fields under a ConstraintLayout root: an
 * AppCompatImageView, a plain View, a RecyclerView, an AppCompatEditText and a SmartRefreshLayout.
 * inflate creates the tree and passes it to bind. bind looks up the five IDs in order and either
 * builds the binding or throws with the first missing ID's resource name. The object keeps only
 * these references, so list setup, input handling and refresh behaviour are left to the caller.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class SchoolSearchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView close;

    /**
     * Typed as plain View, so any view class under the line ID satisfies bind. Only its absence
     * makes binding fail.
     */
    @NonNull
    public final View line;

    /**
     * bind sets no adapter or layout manager. The caller must attach both before items appear.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatEditText search;

    /**
     * The refresh layout from the SmartRefreshLayout library. bind only finds it by ID, and
     * refresh listeners and state are configured elsewhere.
     */
    @NonNull
    public final SmartRefreshLayout smart;

    private SchoolSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView close, @NonNull View line,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatEditText search,
            @NonNull SmartRefreshLayout smart) {
        this.rootView = rootView;
        this.close = close;
        this.line = line;
        this.recyclerView = recyclerView;
        this.search = search;
        this.smart = smart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchoolSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's layout params here. With attachToParent true,
        // the root is added to parent by hand, and a null parent throws.
        View root = inflater.inflate(R.layout.school_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchoolSearchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run close, line, recyclerView, search, smart. Each sets id first, so a break
        // reports the earliest missing one.
        missingId: {
            id = R.id.close;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // This ID is camel-cased as recyclerView, and the layout must declare exactly that
            // name. A mismatch shows up here as a missing-view exception.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search;
            AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.smart;
            SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
            if (smart == null) {
                break missingId;
            }

            // The root is cast only after all five children resolve. A non-ConstraintLayout root
            // then throws ClassCastException.
            return new SchoolSearchBinding((ConstraintLayout) rootView, close, line, recyclerView,
                    search, smart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
