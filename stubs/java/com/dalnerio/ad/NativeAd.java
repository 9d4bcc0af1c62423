/* Stand-in for the JgAds ad SDK (not served by any registry): native ads the app draws itself; requests get no fill. */
package com.dalnerio.ad;

import android.app.Activity;

public class NativeAd extends BaseAd {

    public NativeAd(Activity activity) {
    }

    public void loadAd(String posId, int count) {
        request(posId);
    }
}
