/* Stand-in for the JG SSP ad SDK core (not served by any registry): splash ad callbacks. */
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgAdInfo;

public interface ADJgSplashAdListener extends ADJgAdInfoSkipListener<ADJgAdInfo> {

    void onADTick(long countdown);

    void onReward(ADJgAdInfo adInfo);
}
