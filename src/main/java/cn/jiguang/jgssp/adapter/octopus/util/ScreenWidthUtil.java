/*
 * Returns the display width in pixels from the application context's display metrics.
 */
package cn.jiguang.jgssp.adapter.octopus.util;

import android.content.Context;

public class ScreenWidthUtil {
    public static int getScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }
}
