/* Stand-in for the ICBC e-pay SDK (not served by any registry): shows a short toast. */
package com.icbc.ndf.jft.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
