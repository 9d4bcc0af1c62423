/*
 * Holds a loaded SDK reward video and shows it once. Readiness asks the SDK whether it has loaded,
 * and showRewardVod checks release, readiness and the shown flag first. getRewardMap returns a
 * lazily created map that stays empty unless a caller fills it.
 */
package cn.jiguang.jgssp.adapter.octopus.ad;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

import com.octopus.ad.RewardVideoAd;

import java.util.HashMap;
import java.util.Map;

public class OctopusRewardVodAdInfo extends OctopusBaseAdInfo<ADJgRewardVodAdListener, RewardVideoAd> implements ADJgRewardVodAdInfo {

    private boolean shown;
    private Map<String, Object> reward;

    public OctopusRewardVodAdInfo(String slotId) {
        super(slotId);
    }

    @Override
    public void setAdapterAdInfo(RewardVideoAd adapterAdInfo) {
        super.setAdapterAdInfo(adapterAdInfo);
    }

    @Override
    public boolean isReady() {
        return getAdapterAdInfo() != null && getAdapterAdInfo().isLoaded();
    }


    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }


    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // Unlike the interstitial, the SDK object is only dereferenced here, not destroyed.
        setAdapterAdInfo(null);
    }

    @Override
    public void showRewardVod(Activity activity) {
        if (isReleased() || !isReady() || getAdapterAdInfo() == null || hasShown() || hasExpired()) {
            return;
        }

        getAdapterAdInfo().show(activity);
        // The flag is set after show returns, so if show throws, the ad still counts as not shown.
        shown = true;
    }

    @Override
    public Map<String, Object> getRewardMap() {
        if(reward == null){
            reward = new HashMap<>();
        }
        return reward;
    }


}
