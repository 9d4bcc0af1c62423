/* Stand-in for the JgAds ad SDK (not served by any registry): view helpers for placing ad views. */
package com.dalnerio.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class DalneRioViewUtil {

    private DalneRioViewUtil() {
    }

    public static void removeSelfFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    /**
     * Moves the ad view into the container, unless it is already there.
     */
    public static void addAdViewToAdContainer(ViewGroup container, View adView) {
        if (container == null || adView == null || adView.getParent() == container) {
            return;
        }
        removeSelfFromParent(adView);
        container.addView(adView);
    }

    /**
     * Parameters that place a view at the bottom centre, the given pixels above the bottom.
     */
    public static FrameLayout.LayoutParams getCustomInterstitialLayoutParams(int width, int height, int bottomMargin) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = bottomMargin;
        return params;
    }
}
