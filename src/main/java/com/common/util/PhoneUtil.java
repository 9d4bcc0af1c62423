package com.common.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device facts sent with login, payment and upgrade requests.
 */
public class PhoneUtil {

    private static final String KEY_DEVICE_ID = "deviceId";

    private PhoneUtil() {
    }

    /**
     * The device's ANDROID_ID; where the device has none, an id made once and kept in SPUtils, so
     * the value is never empty and stays the same across launches.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = SPUtils.getString(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            SPUtils.saveString(KEY_DEVICE_ID, id);
        }
        return id;
    }
}
