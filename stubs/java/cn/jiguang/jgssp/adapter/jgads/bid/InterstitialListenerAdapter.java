/* Stand-in for the JG SSP ad SDK's jgads adapter (not served by any registry): hands a JgAds interstitial's answer to the app's listener or to the bid. */
package cn.jiguang.jgssp.adapter.jgads.bid;

import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;

public class InterstitialListenerAdapter extends JgAdsListenerAdapter<ADJgInterstitialAdListener> {

    public InterstitialListenerAdapter(String platformPosId, ADJgInterstitialAdListener listener,
                                       ADSuyiBidAdapterCallback bidCallback) {
        super(platformPosId, listener, bidCallback);
    }
}
