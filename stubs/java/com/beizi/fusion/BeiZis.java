/* Stand-in for the BeiZi fusion ad SDK (not served by any registry): SDK entry; init keeps the app id, nothing is fetched. */
package com.beizi.fusion;

import android.content.Context;

public final class BeiZis {

    private static String appId;
    private static String oaidVersion;
    private static boolean supportPersonalized = true;

    private BeiZis() {
    }

    public static void init(Context context, String appId, BeiZiCustomController controller) {
        BeiZis.appId = appId;
    }

    public static void setOaidVersion(String version) {
        oaidVersion = version;
    }

    public static void setSupportPersonalized(boolean support) {
        supportPersonalized = support;
    }
}
