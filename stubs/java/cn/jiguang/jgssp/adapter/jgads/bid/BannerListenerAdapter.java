/* Stand-in for the JG SSP ad SDK's jgads adapter (not served by any registry): hands a JgAds banner's answer to the app's banner listener. */
package cn.jiguang.jgssp.adapter.jgads.bid;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

public class BannerListenerAdapter extends JgAdsListenerAdapter<ADJgBannerAdListener> {

    public BannerListenerAdapter(String platformPosId, ADJgBannerAdListener listener) {
        super(platformPosId, listener, null);
    }
}
