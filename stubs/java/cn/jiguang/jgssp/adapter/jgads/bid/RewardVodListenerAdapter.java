/* Stand-in for the JG SSP ad SDK's jgads adapter (not served by any registry): hands a JgAds reward video's answer to the app's listener or to the bid. */
package cn.jiguang.jgssp.adapter.jgads.bid;

import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;

public class RewardVodListenerAdapter extends JgAdsListenerAdapter<ADJgRewardVodAdListener> {

    public RewardVodListenerAdapter(String platformPosId, ADJgRewardVodAdListener listener,
                                    ADSuyiBidAdapterCallback bidCallback) {
        super(platformPosId, listener, bidCallback);
    }
}
