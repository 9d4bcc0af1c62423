/* Stand-in for the JgAds ad SDK (not served by any registry): the notice shown over the app's screens; without a notice from the ad server nothing is shown. */
package com.calrizo.common.activity;

import android.app.Activity;

public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * The SDK's own screens get no notice.
     */
    public static boolean isExcluded(String activityName) {
        return activityName == null || activityName.startsWith("com.calrizo.");
    }

    public static void showNotice(Activity activity) {
    }
}
