/*
 * Caches device attributes in memory for one shared instance. System reads of the Android ID, IMEI
 * and MAC happen once per init flag, only when the SDK config allows them, and successful reads
 * are persisted through DeviceIdStorage. When nothing was read, the app-supplied
 * CustomDeviceInfoController fills the gap. MAC, location and IP expire after ten minutes: MAC and
 * location by clearing their init flag before re-reading, IP by its own timestamp. OAID and VAID
 * prefer the custom controller and fall back to SdkIdProvider.
 */
package cn.jiguang.jgssp.device.cache;

import android.content.Context;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.config.CustomDeviceInfoController;
import cn.jiguang.jgssp.device.util.AddressUtil;
import cn.jiguang.jgssp.device.util.LocationUtil;
import cn.jiguang.jgssp.device.util.PhoneStateUtil;
import cn.jiguang.jgssp.util.ADJgLogUtil;

public class DeviceInfoCache {
    private ADJgInitConfig config;
    private CustomDeviceInfoController customController;
    private static DeviceInfoCache instance = null;
    private String imei;
    private String macAddress;
    private String fallbackId;
    private String androidId;
    /**
     * Each init flag is set before its read is attempted, so a failed or disallowed read is not
     * retried. Only the wifi and location flags have reset methods.
     */
    private boolean phoneStateInitDone = false;
    private boolean androidIdInitDone = false;
    private boolean wifiStateInitDone = false;
    private boolean locationInitDone = false;
    private String vaid;
    private String oaid;
    /**
     * Timestamp in milliseconds of the last MAC read attempt, stamped even when the config forbids
     * the read.
     */
    private long macTime;
    private Location location;
    private String screenType;
    private String longitude;
    private String latitude;
    private long locationTime;
    private String osVersion;
    private String brand;
    private String model;
    private long ipTime;
    private String ipAddress;

    public static DeviceInfoCache getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoCache.class) {
                if (instance == null) {
                    instance = new DeviceInfoCache();
                }
            }
        }
        return instance;
    }

    private ADJgInitConfig getConfig2() {
        if (config == null) {
            config = ADJgSdk.getInstance().getConfig();
        }
        return config;
    }

    /**
     * If the config is missing, the dereference throws, the exception is caught and null is
     * returned. Nothing is cached in that case, so a later call tries again.
     */
    private CustomDeviceInfoController getCustomController2() {
        try {
            if (customController == null) {
                ADJgInitConfig config = getConfig2();
                customController = config.getCustomController();
            }
        } catch (Exception e) {
            return null;
        }
        return customController;
    }

    public String getFallbackId() {
        // An empty result is not kept, so SdkIdProvider is asked again on every call until it
        // returns something.
        if (TextUtils.isEmpty(fallbackId)) {
            fallbackId = SdkIdProvider.getInstance().getFallbackId();
        }
        return fallbackId;
    }

    public String getAndroidId2(Context context) {
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        initAndroidId(context);

        // After the one-shot system read, getAndroidId3 falls back to the custom controller when
        // that read left the field null.
        return getAndroidId3();
    }

    public String getImei2(Context context) {
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        initImei(context);

        return getImei3();
    }

    /**
     * Example: a MAC read at t=0 is returned as is at t=5 min. At t=11 min the wifi flag is reset,
     * so updateMacAddress re-reads and stamps macTime at 11 min. While macAddress stays empty,
     * later calls go straight to updateMacAddress, which returns at once because its flag is still
     * set.
     */
    public String getMacAddress3(Context context) {
        long nowTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(macAddress)) {
            // 每 10 分钟更新一次 mac address
            if (nowTime - macTime <= 10 * 60 * 1000) {
                return macAddress;
            } else {
                resetWifiState();
            }
        }

        updateMacAddress(context, nowTime);

        return getMacAddress2();
    }

    public String getMacAddress2() {
        // Any non-null value, including an empty one from the system read, short-circuits here, so
        // the controller is consulted only while the field is null.
        if (macAddress != null) {
            return macAddress;
        }
        CustomDeviceInfoController controller = getCustomController2();
        if (controller == null) {
            return "";
        }
        String value = controller.getMacAddress();
        if (!TextUtils.isEmpty(value)) {
            macAddress = value;
            return value;
        }
        return "";
    }

    public String getModel() {
        if (model == null) {
            model = Build.MODEL;
        }
        // Build.MODEL is cached, but upper-casing is done again on each call.
        return model.toUpperCase();
    }

    public String getIpAddress(Context context) {
        long nowTime = System.currentTimeMillis();
        // Example: an IP fetched at t=0 is reused until t=10 min, and a call at t=10 min plus 1 ms
        // fetches again. An "UNKNOWN" result is stored as an empty string, which is not null, so
        // the empty value is also kept for the full interval.
        if (ipAddress == null || nowTime - ipTime > 10 * 60 * 1000) {
            ipTime = nowTime;
            ipAddress = AddressUtil.getIpAddress(context);
            if ("UNKNOWN".equals(ipAddress)) {
                ipAddress = "";
            }
        }
        return ipAddress;
    }

    public String getOsVersion() {
        if (osVersion == null) {
            osVersion = Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    public String getVaid2() {
        if (!TextUtils.isEmpty(vaid)) {
            return vaid;
        }
        if (getCustomController2() != null && !TextUtils.isEmpty(getCustomController2().getVaid())) {
            vaid = getCustomController2().getVaid();
            return vaid;
        }
        // The SdkIdProvider result is stored even when empty, so an empty VAID leads to another
        // lookup on the next call.
        if (TextUtils.isEmpty(vaid)) {
            vaid = SdkIdProvider.getInstance().getVaid();
        }
        return vaid;
    }

    public String getBrand() {
        if (brand == null) {
            brand = Build.BRAND;
        }
        return brand.toUpperCase();
    }

    public void resetLocationState() {
        locationInitDone = false;
    }

    public void resetWifiState() {
        wifiStateInitDone = false;
    }

    private void initAndroidId(Context context) {
        if (androidIdInitDone) {
            return;
        }
        androidIdInitDone = true;

        if (getConfig2() == null) {
            return;
        }
        if (getConfig2().isCanUsePhoneState()) {
            androidId = PhoneStateUtil.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                DeviceIdStorage.saveAndroidId(androidId);
            }
        }
    }

    public String getScreenType(Context context) {
        if (null == context) {
            // With no context the cached value is returned, or null if it was never computed.
            return screenType;
        }
        if (null == screenType) {
            screenType = "PHONE";
            try {
                // The size bits of screenLayout being LARGE or above counts as a tablet. If
                // reading the configuration throws, "PHONE" stays.
                boolean isTablet = (context.getResources().getConfiguration().screenLayout
                        & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                if (isTablet) {
                    screenType = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return screenType;
    }

    public String getLongitude(Context context) {
        // The string is derived once from location. updateLocation nulls it so it is recomputed
        // after a refresh; it stays null while there is no location.
        if (null == longitude) {
            if (null != location) {
                longitude = "" + location.getLongitude();
            }
        }
        return longitude;
    }

    public String getAndroidId3() {
        if (androidId != null) {
            return androidId;
        }
        CustomDeviceInfoController controller = getCustomController2();
        if (controller == null) {
            return "";
        }
        String value = controller.getAndroidId();
        if (!TextUtils.isEmpty(value)) {
            androidId = value;
            return value;
        }
        return "";
    }

    public String getImei3() {
        if (imei != null) {
            return imei;
        }
        CustomDeviceInfoController controller = getCustomController2();
        if (controller == null) {
            return "";
        }
        String value = controller.getImei();
        if (!TextUtils.isEmpty(value)) {
            imei = value;
            return value;
        }
        return "";
    }

    public Location getLocation3(Context context) {
        long nowTime = System.currentTimeMillis();
        if (location != null) {
            // 每 10 分钟更新一次地址
            if (nowTime - locationTime <= 10 * 60 * 1000) {
                return location;
            } else {
                resetLocationState();
            }
        }
        updateLocation(context, nowTime);

        return getLocation2();
    }

    public String getLatitude(Context context) {
        if (null == latitude) {
            if (null != location) {
                latitude = "" + location.getLatitude();
            }
        }
        return latitude;
    }

    public String getOaid2() {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        // Only the SdkIdProvider result is persisted to storage; an OAID from the custom
        // controller is cached in memory only.
        if (getCustomController2() != null && !TextUtils.isEmpty(getCustomController2().getOaid())) {
            oaid = getCustomController2().getOaid();
            if (!TextUtils.isEmpty(oaid)) {
                ADJgLogUtil.d("getCustomOAID : " + oaid);
                return oaid;
            }
        }
        if (TextUtils.isEmpty(oaid)) {
            oaid = SdkIdProvider.getInstance().getOaid();
            if (!TextUtils.isEmpty(oaid)) {
                ADJgLogUtil.d("" + oaid);
                DeviceIdStorage.saveOaid(oaid);
            }
        }
        return oaid;
    }

    public Location getLocation2() {
        if (location != null) {
            return location;
        }
        // The config is read fresh from the SDK here rather than through getConfig2.
        ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        if (config == null) {
            return null;
        }
        CustomDeviceInfoController controller = config.getCustomController();
        if (controller != null) {
            location = controller.getLocation();
        }
        return location;
    }

    private void initImei(Context context) {
        if (phoneStateInitDone) {
            return;
        }
        phoneStateInitDone = true;

        if (getConfig2() == null) {
            return;
        }
        if (getConfig2().isCanUsePhoneState()) {
            imei = PhoneStateUtil.getImei(context);
            if (!TextUtils.isEmpty(imei)) {
                DeviceIdStorage.saveImei(imei);
            }
        }
    }

    public void updateLocation(Context context, long now) {
        if (locationInitDone) {
            return;
        }
        // The flag and timestamp are set before the config check, so a missing config still blocks
        // retries for ten minutes. The derived longitude and latitude are cleared, but location
        // itself is not: if neither source runs, the previous Location is kept.
        locationInitDone = true;
        locationTime = now;
        longitude = null;
        latitude = null;

        ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        if (config == null) {
            return;
        }

        if (config.isCanUseLocation()) {
            location = LocationUtil.getLocation(context);
        } else {
            CustomDeviceInfoController controller = config.getCustomController();
            if (controller != null) {
                location = controller.getLocation();
            }
        }
    }

    private void updateMacAddress(Context context, long nowTime) {
        if (wifiStateInitDone) {
            return;
        }
        // The timestamp is set before the flag and config checks run, so even a skipped read
        // starts a new ten-minute window.
        macTime = nowTime;

        wifiStateInitDone = true;

        if (getConfig2() == null) {
            return;
        }
        // 判断是否授权了 wifi 权限
        if (getConfig2().isCanUseWifiState()) {
            macAddress = PhoneStateUtil.getMacAddress(context);
            if (!TextUtils.isEmpty(macAddress)) {
                // 持久化到 sp
                DeviceIdStorage.saveMac(macAddress);
            }
        }
    }
}
