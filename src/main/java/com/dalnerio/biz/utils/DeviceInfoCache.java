/*
 * Resolves device and network identifiers for the SDK from three sources in order: a value set in
 * RemoteConfig, a copy cached in this singleton, and the value persisted by DeviceInfoStorage.
 * Every getter repeats the same steps, so a non-empty remote value wins and is not cached here. A
 * non-empty stored value is read from storage once and then kept in memory. The getters do not
 * return null: an absent value becomes an empty string.
 */
package com.dalnerio.biz.utils;

import android.text.TextUtils;

import com.dalnerio.core.manager.RemoteConfig;

public class DeviceInfoCache {

    /**
     * Built on first use by getInstance, which checks for null once outside and once inside a lock
     * on the class before creating it.
     */
    private static DeviceInfoCache instance;

    private DeviceInfoCache() {
    }

    public static DeviceInfoCache getInstance() {
        if(instance==null) {
            synchronized (DeviceInfoCache.class) {
                if(instance==null) {
                    instance = new DeviceInfoCache();
                }
            }
        }
        return instance;
    }

    /**
     * Memory copy of the stored Android ID. It holds whatever storage last returned, so an empty
     * result is read from storage again on later calls.
     */
    private String androidId;
    public String getAndroidId() {
        // The remote value is checked first on every call and is never written to the cache, so a
        // value set in RemoteConfig can take over, or be withdrawn, at any time.
        String remoteAndroidId = RemoteConfig.getInstance().getAndroidId();
        if (!TextUtils.isEmpty(remoteAndroidId)) {
            return remoteAndroidId;
        }
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        androidId = DeviceInfoStorage.getAndroidId();
        // TextUtils.isEmpty covers both null and empty, so the caller gets an empty string rather
        // than null.
        if (TextUtils.isEmpty(androidId)) {
            return "";
        }
        return androidId;
    }

    /**
     * IMEI lookup, with the same remote, memory, storage order and empty-string fallback as
     * getAndroidId.
     */
    private String imei;
    public String getImei() {
        String remoteImei = RemoteConfig.getInstance().getImei();
        if (!TextUtils.isEmpty(remoteImei)) {
            return remoteImei;
        }
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        imei = DeviceInfoStorage.getImei();
        if (TextUtils.isEmpty(imei)) {
            return "";
        }
        return imei;
    }

    /**
     * MAC lookup, same three-step order as getAndroidId.
     */
    private String mac;
    public String getMac() {
        String remoteMac = RemoteConfig.getInstance().getMac();
        if (!TextUtils.isEmpty(remoteMac)) {
            return remoteMac;
        }
        if (!TextUtils.isEmpty(mac)) {
            return mac;
        }
        mac = DeviceInfoStorage.getMac();
        if (TextUtils.isEmpty(mac)) {
            return "";
        }
        return mac;
    }

    /**
     * IMSI lookup, same order.
     */
    private String imsi;
    public String getImsi() {
        String remoteImsi = RemoteConfig.getInstance().getImsi();
        if (!TextUtils.isEmpty(remoteImsi)) {
            return remoteImsi;
        }
        if (!TextUtils.isEmpty(imsi)) {
            return imsi;
        }
        imsi = DeviceInfoStorage.getImsi();
        if (TextUtils.isEmpty(imsi)) {
            return "";
        }
        return imsi;
    }

    /**
     * IPv6 lookup, same order.
     */
    private String ipv6;
    public String getIpv6() {
        String remoteIpv6 = RemoteConfig.getInstance().getIpv6();
        if (!TextUtils.isEmpty(remoteIpv6)) {
            return remoteIpv6;
        }
        if (!TextUtils.isEmpty(ipv6)) {
            return ipv6;
        }
        ipv6 = DeviceInfoStorage.getIpv6();
        if (TextUtils.isEmpty(ipv6)) {
            return "";
        }
        return ipv6;
    }

    /**
     * Latitude comes back as the stored string, with no parsing into a number here.
     */
    private String lat;
    public String getLat() {
        String remoteLat = RemoteConfig.getInstance().getLat();
        if (!TextUtils.isEmpty(remoteLat)) {
            return remoteLat;
        }
        if (!TextUtils.isEmpty(lat)) {
            return lat;
        }
        lat = DeviceInfoStorage.getLat();
        if (TextUtils.isEmpty(lat)) {
            return "";
        }
        return lat;
    }

    /**
     * Longitude, handled like latitude.
     */
    private String lng;
    public String getLng() {
        String remoteLng = RemoteConfig.getInstance().getLng();
        if (!TextUtils.isEmpty(remoteLng)) {
            return remoteLng;
        }
        if (!TextUtils.isEmpty(lng)) {
            return lng;
        }
        lng = DeviceInfoStorage.getLng();
        if (TextUtils.isEmpty(lng)) {
            return "";
        }
        return lng;
    }

    /**
     * Boot mark lookup, same remote-first order.
     */
    private String osBootMark;
    public String getOsBootMark() {
        String remoteOsBootMark = RemoteConfig.getInstance().getOsBootMark();
        if (!TextUtils.isEmpty(remoteOsBootMark)) {
            return remoteOsBootMark;
        }
        if (!TextUtils.isEmpty(osBootMark)) {
            return osBootMark;
        }
        osBootMark = DeviceInfoStorage.getOsBootMark();
        if (TextUtils.isEmpty(osBootMark)) {
            return "";
        }
        return osBootMark;
    }

    /**
     * Update mark lookup, same order.
     */
    private String osUpdateMark;
    public String getOsUpdateMark() {
        String remoteOsUpdateMark = RemoteConfig.getInstance().getOsUpdateMark();
        if (!TextUtils.isEmpty(remoteOsUpdateMark)) {
            return remoteOsUpdateMark;
        }
        if (!TextUtils.isEmpty(osUpdateMark)) {
            return osUpdateMark;
        }
        osUpdateMark = DeviceInfoStorage.getOsUpdateMark();
        if (TextUtils.isEmpty(osUpdateMark)) {
            return "";
        }
        return osUpdateMark;
    }

    /**
     * Wi-Fi name lookup, same order.
     */
    private String wifiName;
    public String getWifiName() {
        String remoteWifiName = RemoteConfig.getInstance().getWifiName();
        if (!TextUtils.isEmpty(remoteWifiName)) {
            return remoteWifiName;
        }
        if (!TextUtils.isEmpty(wifiName)) {
            return wifiName;
        }
        wifiName = DeviceInfoStorage.getWifiName();
        if (TextUtils.isEmpty(wifiName)) {
            return "";
        }
        return wifiName;
    }

    /**
     * Wi-Fi MAC lookup, same order as the other getters. Adding a field means repeating the field
     * and getter, plus the matching RemoteConfig and DeviceInfoStorage accessors.
     */
    private String wifiMac;
    public String getWifiMac() {
        String remoteWifiMac = RemoteConfig.getInstance().getWifiMac();
        if (!TextUtils.isEmpty(remoteWifiMac)) {
            return remoteWifiMac;
        }
        if (!TextUtils.isEmpty(wifiMac)) {
            return wifiMac;
        }
        wifiMac = DeviceInfoStorage.getWifiMac();
        if (TextUtils.isEmpty(wifiMac)) {
            return "";
        }
        return wifiMac;
    }

}
