/* Stand-in for the JG SSP ad SDK core (not served by any registry): view helpers for placing ad views, logos and close buttons. */
package cn.jiguang.jgssp.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ADJgViewUtil {

    private ADJgViewUtil() {
    }

    public static void removeSelfFromParent(View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
            }
        }
    }

    public static void addAdViewToAdContainer(ViewGroup container, View adView) {
        addAdViewToAdContainer(container, adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Moves the ad view into the container, unless it is already there.
     */
    public static void addAdViewToAdContainer(ViewGroup container, View adView, ViewGroup.LayoutParams params) {
        if (container == null || adView == null || adView.getParent() == container) {
            return;
        }
        removeSelfFromParent(adView);
        container.addView(adView, params);
    }

    /**
     * Drops the click and touch listeners set on the container and the given views.
     */
    public static void releaseClickTouchListener(ViewGroup container, View... views) {
        clear(container);
        if (views != null) {
            for (View view : views) {
                clear(view);
            }
        }
    }

    private static void clear(View view) {
        if (view != null) {
            view.setOnClickListener(null);
            view.setOnTouchListener(null);
            view.setClickable(false);
        }
    }

    public static ImageView getDefaultCloseView(Context context) {
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        return close;
    }

    /**
     * Puts the close view in the container's top right corner.
     */
    public static void addDefaultCloseIcon(ImageView close, ViewGroup container) {
        if (close == null || container == null) {
            return;
        }
        int size = ADJgDisplayUtil.dp2px(20);
        removeSelfFromParent(close);
        container.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    /**
     * Puts the platform's "ad" mark in the container's bottom right corner.
     */
    public static void addDefaultAdTargetView(int iconRes, ViewGroup container) {
        if (container == null) {
            return;
        }
        ImageView mark = new ImageView(container.getContext());
        mark.setImageResource(iconRes);
        container.addView(mark, new FrameLayout.LayoutParams(ADJgDisplayUtil.dp2px(24), ADJgDisplayUtil.dp2px(12),
                Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Puts the platform logo on the ad, width by height pixels, margin pixels from the corner the
     * gravity names (bottom left when none), shown at the given alpha.
     */
    public static void addLogoToAdView(ViewGroup container, int gravity, int iconRes, int margin,
                                       int width, int height, float alpha) {
        if (container == null) {
            return;
        }
        ImageView logo = new ImageView(container.getContext());
        logo.setImageResource(iconRes);
        logo.setAlpha(alpha);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height,
                gravity == Gravity.NO_GRAVITY ? Gravity.BOTTOM | Gravity.START : gravity);
        params.setMargins(margin, margin, margin, margin);
        container.addView(logo, params);
    }
}
