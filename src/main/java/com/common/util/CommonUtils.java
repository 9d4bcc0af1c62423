/*
 * Static throttle that rejects clicks arriving within 800 ms of the last accepted one.
 */
package com.common.util;

public class CommonUtils {
    //最后点击跳转时间
    private static long lastClickTime;

    /**
     * 防连点跳转方法
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Only accepted clicks update lastClickTime: after a click accepted at 1000, a click at
        // 1500 is rejected and one at 1900 is accepted.
        if (0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
