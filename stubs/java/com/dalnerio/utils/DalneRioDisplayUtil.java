/* Stand-in for the JgAds ad SDK (not served by any registry): dp/px conversion and the screen's size. */
package com.dalnerio.utils;

import android.content.res.Resources;

public final class DalneRioDisplayUtil {

    private DalneRioDisplayUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
