/* Stand-in for the JG SSP ad SDK's jgads adapter (not served by any registry): hands the answer for JgAds native ads to the app's listener or to the bid. */
package cn.jiguang.jgssp.adapter.jgads.bid;

import cn.jiguang.jgssp.ad.ADJgNativeAd;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;

public class NativeListenerAdapter extends JgAdsListenerAdapter<ADJgNativeAdListener> {

    public NativeListenerAdapter(ADJgNativeAd nativeAd, String platformPosId, ADJgNativeAdListener listener,
                                 ADSuyiBidAdapterCallback bidCallback) {
        super(platformPosId, listener, bidCallback);
    }
}
