/* Stand-in for the JgAds ad SDK (not served by any registry): a banner in the given container; requests get no fill. */
package com.dalnerio.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAd extends BaseAd {

    public BannerAd(Activity activity, ViewGroup container) {
    }

    public void loadAd(String posId) {
        request(posId);
    }

    public void pause() {
    }

    public void resume() {
    }
}
