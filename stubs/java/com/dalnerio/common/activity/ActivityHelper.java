/* Stand-in for the JgAds ad SDK (not served by any registry): the notice shown over the app's screens; without a notice from the ad server nothing is shown. */
package com.dalnerio.common.activity;

import android.app.Activity;

public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * The SDK's own screens get no notice.
     */
    public static boolean isIgnored(String activityName) {
        return activityName == null || activityName.startsWith("com.dalnerio.");
    }

    public static void track(Activity activity) {
    }
}
