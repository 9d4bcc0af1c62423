/*
 * Holds the inflated R.layout.fragment_complain root and direct references to ten of its children,
 * so callers can reach them without repeated findViewById calls. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds every child in a fixed order and casts each one
 * to its widget type. Only then does it run the private constructor, so an existing instance has
 * every public field non-null.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlatec.resource.MenuItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.R;

public final class FragmentComplainBinding implements ViewBinding {
    @NonNull
    public final MenuItem jl;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ConstraintLayout menu;
    @NonNull
    public final AppCompatTextView more;
    /**
     * Private and reached only through getRoot; this is the view given to bind, not a child
     * lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final MenuItem ts;
    @NonNull
    public final MenuItem zx;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Private so that bind is the only caller, which means every argument has already been found
     * and null-checked.
     */
    private FragmentComplainBinding(@NonNull ConstraintLayout rootView, @NonNull MenuItem jl, @NonNull ConstraintLayout layout, @NonNull View line, @NonNull RecyclerView list, @NonNull ConstraintLayout menu, @NonNull AppCompatTextView more, @NonNull SmartRefreshLayout smart, @NonNull AppCompatTextView titleText, @NonNull MenuItem ts, @NonNull MenuItem zx) {
        this.rootView = rootView;
        this.jl = jl;
        this.layout = layout;
        this.line = line;
        this.list = list;
        this.menu = menu;
        this.more = more;
        this.smart = smart;
        this.titleText = titleText;
        this.ts = ts;
        this.zx = zx;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentComplainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentComplainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_complain, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentComplainBinding bind(@NonNull View view) {
        // i always holds the ID being looked up, so the exception at the end names the first view
        // that was not found rather than a generic failure.
        int i = R.id.jl;
        MenuItem jl = (MenuItem) ViewBindings.findChildViewById(view, R.id.jl);
        if (jl != null) {
            i = R.id.layout;
            ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout);
            if (layout != null) {
                i = R.id.line;
                // The only lookup without a cast, so any view type under R.id.line is accepted;
                // the other lookups throw ClassCastException if the layout uses a different
                // widget.
                View line = ViewBindings.findChildViewById(view, R.id.line);
                if (line != null) {
                    i = R.id.list;
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                    if (list != null) {
                        i = R.id.menu;
                        ConstraintLayout menu = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.menu);
                        if (menu != null) {
                            i = R.id.more;
                            AppCompatTextView more = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.more);
                            if (more != null) {
                                i = R.id.smart;
                                SmartRefreshLayout smart = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.smart);
                                if (smart != null) {
                                    i = R.id.title_text;
                                    // The field is titleText, but the lookup uses the underscore
                                    // ID R.id.title_text.
                                    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_text);
                                    if (titleText != null) {
                                        i = R.id.ts;
                                        MenuItem ts = (MenuItem) ViewBindings.findChildViewById(view, R.id.ts);
                                        if (ts != null) {
                                            i = R.id.zx;
                                            MenuItem zx = (MenuItem) ViewBindings.findChildViewById(view, R.id.zx);
                                            if (zx != null) {
                                                // Reached only after all ten checks pass; the root
                                                // cast fails if the layout's top element is not a
                                                // ConstraintLayout.
                                                return new FragmentComplainBinding((ConstraintLayout) view, jl, layout, line, list, menu, more, smart, titleText, ts, zx);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.jl through R.id.list are found but R.id.menu is missing, i is
        // R.id.menu and the message ends with a resource name of the form package:id/menu.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
