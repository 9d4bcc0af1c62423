/* Stand-in for the JgAds ad SDK (not served by any registry): an interstitial ad's content and media view; none is ever delivered. */
package com.dalnerio.ad.bean;

import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.data.model.AdData;

public class InterstitialAdInfo {

    private AdData adData;

    public AdData getAdData() {
        return adData;
    }

    public boolean isVideo() {
        return false;
    }

    public View getMediaView(ViewGroup container) {
        return null;
    }
}
