/* Stand-in for the JG SSP ad SDK core (not served by any registry): shows a short toast. */
package cn.jiguang.jgssp.util;

import android.content.Context;
import android.widget.Toast;

public final class ADJgToastUtil {

    private ADJgToastUtil() {
    }

    public static void show(Context context, String text) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
