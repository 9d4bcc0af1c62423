/* Stand-in for the JG SSP ad SDK's jgads adapter (not served by any registry): hands the answer for JgAds native template ads to the app's listener or to the bid. */
package cn.jiguang.jgssp.adapter.jgads.bid;

import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;

public class NativeExpressListenerAdapter extends JgAdsListenerAdapter<ADJgNativeAdListener> {

    public NativeExpressListenerAdapter(String posId, String platformPosId, ADJgNativeAdListener listener,
                                        ADSuyiBidAdapterCallback bidCallback) {
        super(platformPosId, listener, bidCallback);
    }
}
