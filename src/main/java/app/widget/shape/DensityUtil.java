package app.widget.shape;

import android.content.res.Resources;

/**
 * 波浪图形用的尺寸换算
 */
public class DensityUtil {

    /**
     * dp 转 px，四舍五入；低密度屏幕上 1dp 可能得到 0
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
