/* Stand-in for the JgAds ad SDK (not served by any registry): a reward video; requests get no fill. */
package com.dalnerio.ad;

import android.app.Activity;

public class RewardAd extends BaseAd {

    public RewardAd(Activity activity) {
    }

    public void loadAd(String posId) {
        request(posId);
    }
}
