/*
 * Holds a Baidu reward video ad together with a map of reward data for the caller. showRewardVod
 * shows the ad at most once. It returns silently if the activity is null, the object is released,
 * the ad has shown or no ad is set. hasShow is set before show, so a second call is refused
 * immediately.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.util.HashMap;
import java.util.Map;

public class RewardAdInfo extends BannerAdInfo<ADJgRewardVodAdListener,RewardVideoAd> implements ADJgRewardVodAdInfo {

    private boolean hasShow;
    private Map<String, Object> rewardMap;

    public RewardAdInfo(String adspotId) {
        super(adspotId);
    }

    @Override
    public boolean hasShown() {
        return hasShow;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public void setRewardMap(Map<String, Object> rewardMap) {
        this.rewardMap = rewardMap;
    }

    @Override
    public Map<String, Object> getRewardMap() {
        // Created lazily so getRewardMap never returns null. A map passed to setRewardMap is
        // returned as it is, and setting null makes the next call create a fresh empty map.
        if (rewardMap == null) {
            rewardMap = new HashMap<>();
        }
        return rewardMap;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
    }

    @Override
    public void showRewardVod(Activity activity) {
        if (activity == null || isReleased() || hasShown() || hasExpired() || !isReady() || getAdapterAdInfo() == null){
            return;
        }
        hasShow = true;
        getAdapterAdInfo().show();
    }

    @Override
    public boolean hasExpired() {
        return false;
    }
}
