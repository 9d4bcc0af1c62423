package app.util;

import android.content.res.Resources;

/**
 * 尺寸换算工具类，按系统屏幕密度换算
 */
public class DensityUtil {

    /**
     * dp 值换算成像素，四舍五入。Example: 14 on a 3x screen gives 42.
     */
    public static int scaleSize(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
