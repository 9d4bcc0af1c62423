/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): a Pangle reward video; the stand-in shows nothing. */
package cn.jiguang.jgssp.adapter.toutiao.adinfo;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

public class RewardVodAdInfo extends ADJgBaseAdInfo<ADJgRewardVodAdListener, TTRewardVideoAd> implements ADJgRewardVodAdInfo {

    private final Map<String, Object> rewardMap = new HashMap<>();

    public RewardVodAdInfo(String platformPosId) {
        super("toutiao", platformPosId, 0);
    }

    @Override
    public void showRewardVod(Activity activity) {
    }

    @Override
    public Map<String, Object> getRewardMap() {
        return rewardMap;
    }

    @Override
    public boolean hasShown() {
        return false;
    }

    @Override
    public boolean isReady() {
        return getAdapterAdInfo() != null;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }
}
