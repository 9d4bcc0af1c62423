/*
 * Reads the package version name, version code and channel meta-data through PackageManager. The
 * version values are cached in static fields so that later calls skip the lookup.
 */
package com.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class ApkInforUtil {
    private static String appVersionName;
    private static long appVersion;

    public ApkInforUtil() {
    }

    public static String getAPPVersionName(Context mContext) {
        // An empty cache triggers a lookup. Because a failure stores an empty string, the next
        // call tries again.
        if (TextUtils.isEmpty(appVersionName)) {
            PackageManager manager = mContext.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(mContext.getPackageName() , 0);
                appVersionName = info.versionName;
            } catch (Exception e) {
                e.printStackTrace();
                appVersionName = "";
            }
        }
        return appVersionName;
    }

    public static long getAPPVersion(Context mContext) {
        // Zero means not loaded yet, so a failed lookup leaves 0 and is retried on the next call.
        if (appVersion == 0) {
            PackageManager manager = mContext.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(mContext.getPackageName() , 0);
                // The int versionCode is widened to long.
                appVersion = info.versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return appVersion;
    }

    /**
     * 渠道信息
     */
    public static String getAppChannel(Context context){
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            // Returns null when the meta-data has no UMENG_CHANNEL key. The googleplay fallback is
            // used only when the package name is not found.
            return bundle.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "googleplay";
    }

}
