/* Stand-in for the JG SSP ad SDK core (not served by any registry): reward video ad callbacks. */
package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;

public interface ADJgRewardVodAdListener extends ADJgAdInfoListener<ADJgRewardVodAdInfo> {

    void onVideoCache(ADJgRewardVodAdInfo adInfo);

    void onVideoComplete(ADJgRewardVodAdInfo adInfo);

    void onVideoError(ADJgRewardVodAdInfo adInfo, ADJgError error);

    void onReward(ADJgRewardVodAdInfo adInfo);
}
