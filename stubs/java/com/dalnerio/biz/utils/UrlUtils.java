/* Stand-in for the JgAds ad SDK (not served by any registry): fills the ad settings into a tracking URL. */
package com.dalnerio.biz.utils;

import com.dalnerio.core.setting.AdSettings;

public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The URL with the settings' macros filled in; without settings it stays as it is.
     */
    public static String appendSettings(String url, AdSettings settings) {
        if (url == null || settings == null) {
            return url;
        }
        return settings.apply(url);
    }
}
