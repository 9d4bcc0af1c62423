/*
 * Persists the Android ID, IMEI, MAC and OAID under one preference key each, encrypting on save
 * and decrypting on load through CipherUtil. Loads return an empty string when nothing is stored.
 * Saves ignore empty input, and they skip the write when encryption returns empty, which leaves
 * any older stored value in place.
 */
package cn.jiguang.jgssp.device.cache;

import android.text.TextUtils;

import cn.jiguang.jgssp.device.crypto.CipherUtil;

public class DeviceIdStorage {
    public static String getStoredAndroidId() {
        // Despite its name, this holds the encrypted stored string. It is null when the entry is
        // missing or PrefsStore caught a read error, and TextUtils.isEmpty treats null as empty.
        String key = PrefsStore.getInstance().getString2("", "adjg_ANDROID_ID");
        if (!TextUtils.isEmpty(key)) {
            return CipherUtil.decrypt(key, "");
        }
        return "";
    }

    public static String getStoredImei() {
        String key = PrefsStore.getInstance().getString2("", "adjg_IMEI");
        if (!TextUtils.isEmpty(key)) {
            return CipherUtil.decrypt(key, "");
        }
        return "";
    }

    public static String getStoredMac() {
        String key = PrefsStore.getInstance().getString2("", "adjg_MAC");
        if (!TextUtils.isEmpty(key)) {
            return CipherUtil.decrypt(key, "");
        }
        return "";
    }

    public static String getStoredOaid() {
        String key = PrefsStore.getInstance().getString2("", "adjg_OAID");
        if (!TextUtils.isEmpty(key)) {
            return CipherUtil.decrypt(key, "");
        }
        return "";
    }

    public static void saveAndroidId(String value) {
        if (!TextUtils.isEmpty(value)) {
            // The parameter is overwritten with its ciphertext, so only the encrypted form is
            // written.
            value = CipherUtil.encrypt(value, "");
            if (!TextUtils.isEmpty(value)) {
                PrefsStore.getInstance().putString2("", "adjg_ANDROID_ID", value);
            }
        }
    }

    public static void saveImei(String value) {
        if (!TextUtils.isEmpty(value)) {
            value = CipherUtil.encrypt(value, "");
            if (!TextUtils.isEmpty(value)) {
                PrefsStore.getInstance().putString2("", "adjg_IMEI", value);
            }
        }
    }

    public static void saveMac(String value) {
        if (!TextUtils.isEmpty(value)) {
            value = CipherUtil.encrypt(value, "");
            if (!TextUtils.isEmpty(value)) {
                PrefsStore.getInstance().putString2("", "adjg_MAC", value);
            }
        }
    }

    public static void saveOaid(String value) {
        if (!TextUtils.isEmpty(value)) {
            value = CipherUtil.encrypt(value, "");
            if (!TextUtils.isEmpty(value)) {
                PrefsStore.getInstance().putString2("", "adjg_OAID", value);
            }
        }
    }
}
