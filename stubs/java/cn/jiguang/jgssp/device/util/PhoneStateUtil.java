/* Stand-in for the JG SSP ad SDK core (not served by any registry): device ids: the Android id; IMEI and MAC address are not readable by apps, so they are empty. */
package cn.jiguang.jgssp.device.util;

import android.content.Context;
import android.provider.Settings;

public final class PhoneStateUtil {

    private PhoneStateUtil() {
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getImei(Context context) {
        return "";
    }

    public static String getMacAddress(Context context) {
        return "";
    }
}
