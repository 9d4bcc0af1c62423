/* Stand-in for the JgAds ad SDK (not served by any registry): native template ads of the given size; requests get no fill. */
package com.dalnerio.ad;

import android.app.Activity;

import com.dalnerio.ad.entity.DalneRioAdSize;

public class NativeExpressAd extends BaseAd {

    public NativeExpressAd(Activity activity, DalneRioAdSize adSize) {
    }

    public void loadAd(String posId, int count) {
        request(posId);
    }
}
