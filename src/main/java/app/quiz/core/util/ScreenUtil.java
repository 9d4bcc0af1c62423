package app.quiz.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 答题界面的尺寸工具类；宽度按 dp 给出，再由 dp2px 换成像素
 */
public class ScreenUtil {

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度，单位 dp，so dp2px(getScreenWidth(context)) is the width in pixels.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.widthPixels / metrics.density);
    }
}
