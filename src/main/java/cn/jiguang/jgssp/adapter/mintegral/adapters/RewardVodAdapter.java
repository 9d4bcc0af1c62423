/*
 * Wraps a Mintegral reward video handler as a one-shot rewarded ad. showRewardVod passes to show
 * the user id and custom data from the owning ADJgRewardVodAd's local extra params. The reward map
 * is created lazily, so callers get an empty map rather than null. Once shown, isReady stays true
 * without consulting the handler.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import android.app.Activity;
import android.text.TextUtils;

import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.entity.ADJgRewardExtra;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

import com.mbridge.msdk.out.MBRewardVideoHandler;

import java.util.HashMap;
import java.util.Map;

public class RewardVodAdapter extends MintegralBaseAdInfo<ADJgRewardVodAdListener,MBRewardVideoHandler> implements ADJgRewardVodAdInfo {

    private boolean shown;
    private Map<String,Object> rewardMap;
    private ADJgRewardVodAd rewardVodAd;

    public RewardVodAdapter(String unitId,ADJgRewardVodAd rewardVodAd) {
        super(unitId);
        this.rewardVodAd = rewardVodAd;
    }

    public void setRewardMap(Map<String, Object> rewardMap) {
        this.rewardMap = rewardMap;
    }

    @Override
    public Map<String, Object> getRewardMap() {
        // The first call without setRewardMap installs an empty HashMap, and later calls return
        // that same map.
        if (rewardMap == null) {
            rewardMap = new HashMap<>();
        }
        return rewardMap;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public boolean isReady() {
        // hasShown short-circuits, so after a show this stays true even once release has dropped
        // the handler. Before a show it defers to the handler.
        return hasShown() || (getAdapterAdInfo()!=null&&getAdapterAdInfo().isReady());
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
    }

    @Override
    public void showRewardVod(Activity activity) {
        // Any failed guard makes this a silent no-op, and a second call stops at hasShown.
        if (activity == null
                || getAdapterAdInfo()==null
                || isReleased()
                || hasShown()
                || hasExpired()
                || !isReady()) {
            return;
        }

        shown = true;
        // These defaults are kept when the ad, its extra params or its reward extra is missing, or
        // when a value is empty. For example, user id "u1" with empty custom gives show("u1",
        // "1").
        String userId = "";
        String custom = "1";
        if (rewardVodAd != null) {
            ADJgExtraParams extraParams = rewardVodAd.getLocalExtraParams();
            if (extraParams!=null) {
                ADJgRewardExtra rewardExtra = extraParams.getRewardExtra();
                if (rewardExtra!=null) {
                    userId = TextUtils.isEmpty(rewardExtra.getUserId()) ? "" : rewardExtra.getUserId();
                    custom = TextUtils.isEmpty(rewardExtra.getCustom()) ? "1": rewardExtra.getCustom();
                }
            }
        }
        getAdapterAdInfo().show(userId,custom);
    }
}
