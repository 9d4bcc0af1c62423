/* Stand-in for the JgAds ad SDK (not served by any registry): the "ad" label shown on an ad. */
package com.dalnerio.biz.utils;

import android.content.Context;

import com.dalnerio.base.info.AdInfo;

public final class AdLabelUtil {

    private static final String LABEL = "广告";

    private AdLabelUtil() {
    }

    public static String getAdLabel(Context context, AdInfo adInfo, boolean withSource) {
        return LABEL;
    }
}
