/* Stand-in for the Octopus ad SDK (not served by any registry): SDK entry; init keeps the app id, nothing is fetched. */
package com.octopus.ad;

import android.content.Context;

public final class Octopus {

    private static String appId;
    private static boolean limitPersonalAds;

    private Octopus() {
    }

    public static void init(Context context, String appId, OctopusAdSdkController controller) {
        Octopus.appId = appId;
    }

    public static void setLimitPersonalAds(boolean limit) {
        limitPersonalAds = limit;
    }
}
