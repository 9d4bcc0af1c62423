/* Stand-in for the JG SSP ad SDK core (not served by any registry): interstitial ad callbacks. */
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;

public interface ADJgInterstitialAdListener extends ADJgAdInfoListener<ADJgInterstitialAdInfo> {

    void onAdReady(ADJgInterstitialAdInfo adInfo);
}
