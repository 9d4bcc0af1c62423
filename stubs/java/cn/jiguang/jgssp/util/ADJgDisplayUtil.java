/* Stand-in for the JG SSP ad SDK core (not served by any registry): dp to pixels with the screen's density. */
package cn.jiguang.jgssp.util;

import android.content.res.Resources;

public final class ADJgDisplayUtil {

    private ADJgDisplayUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
