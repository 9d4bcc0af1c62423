/* Stand-in for the JgAds ad SDK (not served by any registry): a splash ad; requests get no fill. */
package com.dalnerio.ad;

import android.content.Context;

import com.dalnerio.ad.bean.SplashAdInfo;

public class SplashAd extends BaseAd {

    private final Context context;

    public SplashAd(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void loadAd(String posId) {
        request(posId);
    }

    /**
     * The ad was shown; nothing is reported, as no ad is ever delivered.
     */
    public void onAdExpose(SplashAdInfo adInfo) {
    }

    /**
     * The ad's material was skipped for the next one.
     */
    public void materialSkip(SplashAdInfo adInfo) {
    }
}
