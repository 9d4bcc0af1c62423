/*
 * Binds the recycle_un_tijain_item layout: a ConstraintLayout root with four AppCompatTextViews
 * and one AppCompatImageView found by ID. inflate creates the tree and hands its root to bind.
 * bind checks the five IDs in a fixed order and builds the binding only when every one resolves;
 * the first missing ID ends in a NullPointerException carrying its resource name. The result holds
 * view references only, so callers fill in text and the image through the public fields and show
 * getRoot.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.R;

public final class RecycleUnTijainItemBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so the layout's root
     * type must stay the same.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView recycleUnTijainAddress;

    @NonNull
    public final AppCompatTextView recycleUnTijainCall;

    /**
     * The only image view among the five children. The other four are text views, and any of them
     * swapped to another class would fail its typed assignment in bind.
     */
    @NonNull
    public final AppCompatImageView recycleUnTijainIcon;

    @NonNull
    public final AppCompatTextView recycleUnTijainName;

    @NonNull
    public final AppCompatTextView recycleUnTijainSwit;

    /**
     * Private, so bind is the only path to an instance, and it passes only children that have been
     * checked for null.
     */
    private RecycleUnTijainItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView recycleUnTijainAddress,
            @NonNull AppCompatTextView recycleUnTijainCall,
            @NonNull AppCompatImageView recycleUnTijainIcon,
            @NonNull AppCompatTextView recycleUnTijainName,
            @NonNull AppCompatTextView recycleUnTijainSwit) {
        this.rootView = rootView;
        this.recycleUnTijainAddress = recycleUnTijainAddress;
        this.recycleUnTijainCall = recycleUnTijainCall;
        this.recycleUnTijainIcon = recycleUnTijainIcon;
        this.recycleUnTijainName = recycleUnTijainName;
        this.recycleUnTijainSwit = recycleUnTijainSwit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleUnTijainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleUnTijainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. A given parent only supplies layout params, and
        // attachToParent true adds the root by hand, which throws on a null parent.
        View root = inflater.inflate(R.layout.recycle_un_tijain_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleUnTijainItemBinding bind(@NonNull View rootView) {
        int id;
        // Order is address, call, icon, name, swit. id is updated before each search, so a break
        // leaves it on the first child not found.
        missingId: {
            id = R.id.recycle_un_tijain_address;
            AppCompatTextView recycleUnTijainAddress = ViewBindings.findChildViewById(rootView, id);
            if (recycleUnTijainAddress == null) {
                break missingId;
            }

            id = R.id.recycle_un_tijain_call;
            AppCompatTextView recycleUnTijainCall = ViewBindings.findChildViewById(rootView, id);
            if (recycleUnTijainCall == null) {
                break missingId;
            }

            id = R.id.recycle_un_tijain_icon;
            AppCompatImageView recycleUnTijainIcon = ViewBindings.findChildViewById(rootView, id);
            if (recycleUnTijainIcon == null) {
                break missingId;
            }

            id = R.id.recycle_un_tijain_name;
            AppCompatTextView recycleUnTijainName = ViewBindings.findChildViewById(rootView, id);
            if (recycleUnTijainName == null) {
                break missingId;
            }

            id = R.id.recycle_un_tijain_swit;
            AppCompatTextView recycleUnTijainSwit = ViewBindings.findChildViewById(rootView, id);
            if (recycleUnTijainSwit == null) {
                break missingId;
            }

            // Every lookup succeeded by this point. The root cast is the last check that can still
            // fail.
            return new RecycleUnTijainItemBinding((ConstraintLayout) rootView,
                    recycleUnTijainAddress, recycleUnTijainCall, recycleUnTijainIcon,
                    recycleUnTijainName, recycleUnTijainSwit);
        }
        // Example: with recycle_un_tijain_icon absent, id still holds that ID. The message ends in
        // id/recycle_un_tijain_icon, and the name and swit lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
