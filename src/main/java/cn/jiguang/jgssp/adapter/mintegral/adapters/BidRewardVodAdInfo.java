/*
 * Wraps a bid-mode MBridge reward video handler as a reward video ad that can be shown once. At
 * show time it reads reward identifiers from the originating ad's local extra params and passes
 * them to the handler.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import android.app.Activity;
import android.text.TextUtils;

import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.entity.ADJgRewardExtra;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

import com.mbridge.msdk.out.MBBidRewardVideoHandler;

import java.util.HashMap;
import java.util.Map;

public class BidRewardVodAdInfo extends MintegralBaseAdInfo<ADJgRewardVodAdListener, MBBidRewardVideoHandler> implements ADJgRewardVodAdInfo {

    private ADJgRewardVodAd rewardVodAd;
    private boolean shown;
    private Map<String, Object> rewardMap;

    public BidRewardVodAdInfo(String posId, ADJgRewardVodAd rewardVodAd) {
        super(posId);
        this.rewardVodAd = rewardVodAd;
    }

    public void setRewardMap(Map<String, Object> rewardMap) {
        this.rewardMap = rewardMap;
    }

    /**
     * Created lazily, so callers never receive null. A map set through setRewardMap is returned as
     * it is.
     */
    @Override
    public Map<String, Object> getRewardMap() {
        if (rewardMap == null) {
            rewardMap = new HashMap<>();
        }
        return rewardMap;
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    /**
     * Stays true after showing even once the handler is gone. Before showing, it depends on the
     * handler's isBidReady.
     */
    @Override
    public boolean isReady() {
        return hasShown() || (getAdapterAdInfo() != null && getAdapterAdInfo().isBidReady());
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
    }

    @Override
    public void showRewardVod(Activity activity) {
        if (activity == null || getAdapterAdInfo() == null || isReleased()) {
            return;
        }

        if (hasShown() || hasExpired() || !isReady()) {
            return;
        }

        // Set before the SDK call, so repeated calls return early.
        shown = true;

        // These defaults apply when the ad, its extra params or its reward extra is null: the
        // first argument is an empty string and the second is "1". For example, a reward extra
        // with user id u7 and an empty custom value gives showFromBid("u7", "1").
        String rewardId = "";
        String userId = "1";
        if (rewardVodAd != null) {
            ADJgExtraParams extraParams = rewardVodAd.getLocalExtraParams();
            if (extraParams != null) {
                ADJgRewardExtra rewardInfo = extraParams.getRewardExtra();
                if (rewardInfo != null) {
                    rewardId = TextUtils.isEmpty(rewardInfo.getUserId()) ? "" : rewardInfo.getUserId();
                    userId = TextUtils.isEmpty(rewardInfo.getCustom()) ? "1" : rewardInfo.getCustom();
                }
            }
        }
        getAdapterAdInfo().showFromBid(rewardId, userId);
    }
}
