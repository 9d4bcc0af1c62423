/* Stand-in for the Aliyun short-video common module (not served by any registry): a double-tap guard. */
package com.aliyun.svideo.common.utils;

public class FastClickUtil {
    private static final long MIN_INTERVAL_MS = 1000;
    private static long lastClickTime;

    /** True when the previous call was less than a second ago. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_INTERVAL_MS;
        lastClickTime = now;
        return fast;
    }
}
