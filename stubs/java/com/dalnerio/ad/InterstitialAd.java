/* Stand-in for the JgAds ad SDK (not served by any registry): an interstitial; requests get no fill. */
package com.dalnerio.ad;

import android.app.Activity;

public class InterstitialAd extends BaseAd {

    public InterstitialAd(Activity activity) {
    }

    public void loadAd(String posId) {
        request(posId);
    }
}
