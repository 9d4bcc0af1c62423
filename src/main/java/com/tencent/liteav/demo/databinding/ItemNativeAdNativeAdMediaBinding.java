/*
 * Binds the views of the item_native_ad_native_ad_media layout to typed fields, so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout and hand the
 * root to bind, and bind can also be called on a root inflated elsewhere. bind looks up nine
 * required descendants in a fixed order and creates the instance only after every one is found.
 * The first absent view aborts with an exception naming its resource ID. All fields are final, so
 * a binding keeps the views it was built with.
 */
package com.tencent.liteav.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.tencent.liteav.demo.R;

/**
 * Holds the root privately and exposes it through getRoot typed as NativeAdContainer, so callers
 * need no cast.
 */
public final class ItemNativeAdNativeAdMediaBinding implements ViewBinding {
    @NonNull
    private final NativeAdContainer rootView;
    @NonNull
    public final ConstraintLayout flImageMediaContainer;
    @NonNull
    public final FrameLayout flMediaContainer;
    @NonNull
    public final ImageView ivAdTarget;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlAdContainer;
    @NonNull
    public final TextView tvAdType;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes no argument until its lookup has
     * succeeded.
     */
    private ItemNativeAdNativeAdMediaBinding(
            @NonNull
            NativeAdContainer rootView, @NonNull
    ConstraintLayout flImageMediaContainer, @NonNull
    FrameLayout flMediaContainer, @NonNull
    ImageView ivAdTarget, @NonNull
    ImageView ivClose, @NonNull
    ImageView ivIcon, @NonNull
    RelativeLayout rlAdContainer, @NonNull
    TextView tvAdType, @NonNull
    TextView tvDesc, @NonNull
    TextView tvTitle) {
        this.rootView = rootView;
        this.flImageMediaContainer = flImageMediaContainer;
        this.flMediaContainer = flMediaContainer;
        this.ivAdTarget = ivAdTarget;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.rlAdContainer = rlAdContainer;
        this.tvAdType = tvAdType;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NativeAdContainer getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNativeAdNativeAdMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNativeAdNativeAdMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root.
        // attachToRoot is false, so the value returned is the inflated view itself, which bind
        // needs, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_native_ad_native_ad_media, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since parent is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNativeAdNativeAdMediaBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the failing ID after a break.
        int id;
        missingId:
        {
            // Each step stores its ID before the lookup. If both tvAdType and tvTitle are absent,
            // six checks pass, the break comes at tvAdType, and only that ID is reported.
            id = R.id.flImageMediaContainer;
            ConstraintLayout flImageMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (flImageMediaContainer == null) {
                break missingId;
            }

            id = R.id.flMediaContainer;
            FrameLayout flMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (flMediaContainer == null) {
                break missingId;
            }

            id = R.id.ivAdTarget;
            ImageView ivAdTarget = ViewBindings.findChildViewById(rootView, id);
            if (ivAdTarget == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rlAdContainer;
            RelativeLayout rlAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlAdContainer == null) {
                break missingId;
            }

            id = R.id.tvAdType;
            TextView tvAdType = ViewBindings.findChildViewById(rootView, id);
            if (tvAdType == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine views were found; the cast throws ClassCastException if
            // the root is not a NativeAdContainer.
            return new ItemNativeAdNativeAdMediaBinding((NativeAdContainer) rootView, flImageMediaContainer,
                    flMediaContainer, ivAdTarget, ivClose, ivIcon, rlAdContainer, tvAdType, tvDesc, tvTitle);
        }
        // Converts the numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
