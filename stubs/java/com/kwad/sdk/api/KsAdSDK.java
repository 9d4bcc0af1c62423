/* Stand-in for the Kuaishou ad SDK (not served by any registry): SDK entry; init records the app id and every load is answered with no fill. */
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static String appId;
    private static boolean personalRecommend = true;
    private static boolean programmaticRecommend = true;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        appId = config == null ? null : config.getAppId();
        return appId != null;
    }

    public static String getAppId() {
        return appId;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static void setPersonalRecommend(boolean enable) {
        personalRecommend = enable;
    }

    public static void setProgrammaticRecommend(boolean enable) {
        programmaticRecommend = enable;
    }
}
