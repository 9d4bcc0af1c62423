/*
 * Persists device identifiers in KeyValueStore under fixed DALNERIO_ keys and reads them back. The
 * Android ID, IMEI, MAC, IMSI and IPv6 values pass through CipherUtils.encrypt before writing and
 * CipherUtils.decrypt after reading. Latitude, longitude, the OS boot and update marks, and the
 * Wi-Fi name and MAC are stored as given. Setters ignore empty input, so a stored value can be
 * overwritten but not cleared through this class. Getters return an empty string when nothing is
 * stored.
 */
package com.dalnerio.biz.utils;

import android.text.TextUtils;

import com.dalnerio.core.crypto.CipherUtils;

public class DeviceInfoStorage {

    /**
     * Key for the encrypted Android ID. Changing it leaves values saved under the old key unread.
     */
    private final static String KEY_ANDROID_ID = "DALNERIO_ANDROID_ID";

    public static String getAndroidId() {
        // A non-empty entry is ciphertext and goes through decrypt. An absent entry skips
        // decryption and yields an empty string.
        String encodeAndroidId = KeyValueStore.getInstance().getString("", KEY_ANDROID_ID);
        if (!TextUtils.isEmpty(encodeAndroidId)) {
            return CipherUtils.decrypt(encodeAndroidId, "");
        }
        return "";
    }

    /**
     * Empty or null input is ignored, so any earlier value stays in place.
     */
    public static void setAndroidId(String androidId) {
        if (!TextUtils.isEmpty(androidId)) {
            String encodeAndroidId = CipherUtils.encrypt(androidId, "");
            // An empty encryption result is not written, which keeps the previous entry instead of
            // storing an empty one.
            if (!TextUtils.isEmpty(encodeAndroidId)) {
                KeyValueStore.getInstance().putString("", KEY_ANDROID_ID, encodeAndroidId);
            }
        }
    }

    /**
     * Key for the encrypted IMEI. Its getter and setter repeat the Android ID steps.
     */
    private final static String KEY_IMEI = "DALNERIO_IMEI";

    public static String getImei() {
        String encodeImei = KeyValueStore.getInstance().getString("", KEY_IMEI);
        if (!TextUtils.isEmpty(encodeImei)) {
            return CipherUtils.decrypt(encodeImei, "");
        }
        return "";
    }

    public static void setImei(String imei) {
        if (!TextUtils.isEmpty(imei)) {
            String encodeImei = CipherUtils.encrypt(imei, "");
            if (!TextUtils.isEmpty(encodeImei)) {
                KeyValueStore.getInstance().putString("", KEY_IMEI, encodeImei);
            }
        }
    }

    /**
     * Key for the encrypted MAC address, handled like the IMEI.
     */
    private final static String KEY_MAC = "DALNERIO_MAC";

    public static String getMac() {
        String encodeMac = KeyValueStore.getInstance().getString("", KEY_MAC);
        if (!TextUtils.isEmpty(encodeMac)) {
            return CipherUtils.decrypt(encodeMac, "");
        }
        return "";
    }

    public static void setMac(String mac) {
        if (!TextUtils.isEmpty(mac)) {
            String encodeMac = CipherUtils.encrypt(mac, "");
            if (!TextUtils.isEmpty(encodeMac)) {
                KeyValueStore.getInstance().putString("", KEY_MAC, encodeMac);
            }
        }
    }

    /**
     * Key for the encrypted IMSI, handled like the IMEI.
     */
    private final static String KEY_IMSI = "DALNERIO_IMSI";

    public static String getImsi() {
        String encodeImsi = KeyValueStore.getInstance().getString("", KEY_IMSI);
        if (!TextUtils.isEmpty(encodeImsi)) {
            return CipherUtils.decrypt(encodeImsi, "");
        }
        return "";
    }

    public static void setImsi(String imsi) {
        if (!TextUtils.isEmpty(imsi)) {
            String encodeImsi = CipherUtils.encrypt(imsi, "");
            if (!TextUtils.isEmpty(encodeImsi)) {
                KeyValueStore.getInstance().putString("", KEY_IMSI, encodeImsi);
            }
        }
    }

    /**
     * Key for the encrypted IPv6 address, handled like the IMEI.
     */
    private final static String KEY_IPV6 = "DALNERIO_IPV6";

    public static String getIpv6() {
        String encodeIpv6 = KeyValueStore.getInstance().getString("", KEY_IPV6);
        if (!TextUtils.isEmpty(encodeIpv6)) {
            return CipherUtils.decrypt(encodeIpv6, "");
        }
        return "";
    }

    public static void setIpv6(String ipv6) {
        if (!TextUtils.isEmpty(ipv6)) {
            String encodeIpv6 = CipherUtils.encrypt(ipv6, "");
            if (!TextUtils.isEmpty(encodeIpv6)) {
                KeyValueStore.getInstance().putString("", KEY_IPV6, encodeIpv6);
            }
        }
    }

    /**
     * Key for latitude, which is stored and returned as plain text without CipherUtils.
     */
    private final static String KEY_LAT = "DALNERIO_LAT";

    public static String getLat() {
        // The stored string is returned unchanged. No format check is made, so it is whatever the
        // setter was given.
        String lat = KeyValueStore.getInstance().getString("", KEY_LAT);
        if (!TextUtils.isEmpty(lat)) {
            return lat;
        }
        return "";
    }

    public static void setLat(String lat) {
        if (!TextUtils.isEmpty(lat)) {
            KeyValueStore.getInstance().putString("", KEY_LAT, lat);
        }
    }

    /**
     * Key for longitude, plain text like latitude.
     */
    private final static String KEY_LNG = "DALNERIO_LNG";

    public static String getLng() {
        String lng = KeyValueStore.getInstance().getString("", KEY_LNG);
        if (!TextUtils.isEmpty(lng)) {
            return lng;
        }
        return "";
    }

    public static void setLng(String lng) {
        if (!TextUtils.isEmpty(lng)) {
            KeyValueStore.getInstance().putString("", KEY_LNG, lng);
        }
    }

    /**
     * Key for the OS boot mark, stored as plain text.
     */
    private final static String KEY_OS_BOOT_MARK = "DALNERIO_OS_BOOT_MARK";

    public static String getOsBootMark() {
        String osBootMark = KeyValueStore.getInstance().getString("", KEY_OS_BOOT_MARK);
        if (!TextUtils.isEmpty(osBootMark)) {
            return osBootMark;
        }
        return "";
    }

    public static void setOsBootMark(String osBootMark) {
        if (!TextUtils.isEmpty(osBootMark)) {
            KeyValueStore.getInstance().putString("", KEY_OS_BOOT_MARK, osBootMark);
        }
    }

    /**
     * Key for the OS update mark, stored as plain text.
     */
    private final static String KEY_OS_UPDATE_MARK = "DALNERIO_OS_UPDATE_MARK";

    public static String getOsUpdateMark() {
        String osUpdateMark = KeyValueStore.getInstance().getString("", KEY_OS_UPDATE_MARK);
        if (!TextUtils.isEmpty(osUpdateMark)) {
            return osUpdateMark;
        }
        return "";
    }

    public static void setOsUpdateMark(String osUpdateMark) {
        if (!TextUtils.isEmpty(osUpdateMark)) {
            KeyValueStore.getInstance().putString("", KEY_OS_UPDATE_MARK, osUpdateMark);
        }
    }

    /**
     * Key for the Wi-Fi name, stored as plain text.
     */
    private final static String KEY_WIFI_NAME = "DALNERIO_WIFI_NAME";

    public static String getWifiName() {
        String wifiName = KeyValueStore.getInstance().getString("", KEY_WIFI_NAME);
        if (!TextUtils.isEmpty(wifiName)) {
            return wifiName;
        }
        return "";
    }

    public static void setWifiName(String wifiName) {
        if (!TextUtils.isEmpty(wifiName)) {
            KeyValueStore.getInstance().putString("", KEY_WIFI_NAME, wifiName);
        }
    }

    /**
     * Key for the Wi-Fi MAC, stored as plain text, unlike the device MAC under KEY_MAC.
     */
    private final static String KEY_WIFI_MAC = "DALNERIO_WIFI_MAC";

    public static String getWifiMac() {
        String wifiMac = KeyValueStore.getInstance().getString("", KEY_WIFI_MAC);
        if (!TextUtils.isEmpty(wifiMac)) {
            return wifiMac;
        }
        return "";
    }

    /**
     * Like the other setters, empty input leaves the stored value as it was.
     */
    public static void setWifiMac(String wifiMac) {
        if (!TextUtils.isEmpty(wifiMac)) {
            KeyValueStore.getInstance().putString("", KEY_WIFI_MAC, wifiMac);
        }
    }

}
