/*
 * Resolves the Android ID, IMEI and OAID for callers in a fixed order: first the value
 * DeviceInfoCache already holds or gets from the app's custom controller, then this object's own
 * memo of a previously loaded stored value, then the encrypted copy kept by DeviceIdStorage. An
 * empty string is returned when every source is empty. refreshAll asks SdkIdProvider to refresh
 * and touches DeviceInfoCache's location. One lazily created instance is shared process-wide.
 */
package cn.jiguang.jgssp.device.cache;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.jgssp.ADJgSdk;

public class DeviceIdManager {
    private static DeviceIdManager instance = null;
    /**
     * These three fields hold only values loaded from storage; once set they are returned whenever
     * DeviceInfoCache yields empty, and nothing here clears them.
     */
    private String androidIdCache;
    private String imeiCache;
    private String oaidCache;

    public static DeviceIdManager getInstance() {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        return instance;
    }

    private DeviceIdManager() {
    }

    private void refreshAdIds() {
        SdkIdProvider.getInstance().refresh();
    }

    private void cacheLocation() {
        Context context = ADJgSdk.getInstance().getContext();
        if (context != null) {
            // The returned Location is discarded; the call is made so DeviceInfoCache refreshes
            // its location when the cached one is older than ten minutes.
            DeviceInfoCache.getInstance().getLocation3(context);
        }
    }

    public String getAndroidId() {
        String value = DeviceInfoCache.getInstance().getAndroidId3();
        if (!TextUtils.isEmpty(value)) {
            return value;
        }

        if (!TextUtils.isEmpty(androidIdCache)) {
            return androidIdCache;
        }

        value = DeviceIdStorage.getStoredAndroidId();
        if (TextUtils.isEmpty(value)) {
            // An empty stored value is not memoized, so storage is read again on the next call.
            return "";
        }

        androidIdCache = value;
        return value;
    }

    public String getImei() {
        String value = DeviceInfoCache.getInstance().getImei3();
        if (!TextUtils.isEmpty(value)) {
            return value;
        }

        if (!TextUtils.isEmpty(imeiCache)) {
            return imeiCache;
        }

        value = DeviceIdStorage.getStoredImei();
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        imeiCache = value;
        return value;
    }

    public String getOaid() {
        String value = DeviceInfoCache.getInstance().getOaid2();
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        if (!TextUtils.isEmpty(oaidCache)) {
            return oaidCache;
        }

        value = DeviceIdStorage.getStoredOaid();
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        oaidCache = value;
        return value;
    }

    public void refreshAll() {
        refreshAdIds();
        cacheLocation();
    }
}
