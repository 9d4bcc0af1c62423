/*
 * Converts dp to pixels with the system density, so no context is needed, and reads the screen
 * width from a context's metrics.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕尺寸工具类
 */
public class DisplayUtil {

    /**
     * dp 转 px，四舍五入
     */
    public static int dpToPx(float dp) {
        // The cast truncates after adding 0.5: 1.3dp at density 1.5 is 1.95, plus 0.5 is 2.45,
        // giving 2.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度，单位 px
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
