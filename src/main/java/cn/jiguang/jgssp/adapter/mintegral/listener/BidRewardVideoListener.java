/*
 * Adapts the SDK's bidding reward-video callbacks for an ADJgRewardVodAdListener. notifyAdReceive
 * can be triggered by onLoadSuccess when the handler reports bid-ready, or by onVideoLoadSuccess.
 * It creates a BidRewardVodAdInfo bound to the handler and rewardVodAd only while none exists, and
 * onVideoLoadSuccess also reports onVideoCache. Show, click, completion and close events use that
 * same ad info. A close after a complete view first attaches the RewardInfo and reports onReward.
 * release detaches the listener from the handler and frees the ad info.
 */
package cn.jiguang.jgssp.adapter.mintegral.listener;

import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.mintegral.adapters.BidRewardVodAdInfo;

import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import java.util.HashMap;
import java.util.Map;

public class BidRewardVideoListener extends BaseAdapter2<ADJgRewardVodAdListener> implements RewardVideoListener {

    private MBBidRewardVideoHandler videoHandler;
    private BidRewardVodAdInfo adInfo;
    /**
     * Handed to each BidRewardVodAdInfo when it is created.
     */
    private ADJgRewardVodAd rewardVodAd;

    // Creates and reports the ad info only once, however many load callbacks arrive
    private void notifyAdReceive() {
        // stopTimeoutRunnable runs on every call, even when the ad info already exists and nothing
        // new is reported.
        stopTimeoutRunnable();
        if (getAdListener() != null && videoHandler != null && adInfo == null) {
            adInfo = new BidRewardVodAdInfo(getPlatformPosId(), rewardVodAd);
            adInfo.setAdapterAdInfo(videoHandler);
            getAdListener().onAdReceive(adInfo);
        }
    }

    public BidRewardVideoListener(MBBidRewardVideoHandler mbInterstitialHandler, String posId, ADJgRewardVodAdListener adJgInterstitialAdListener, ADJgRewardVodAd rewardVodAd) {
        super(posId, adJgInterstitialAdListener);
        videoHandler = mbInterstitialHandler;
        this.rewardVodAd = rewardVodAd;
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {

        if (getAdListener() != null) {
            if (videoHandler != null) {
                notifyAdReceive();
                // onVideoCache follows the receive event. If onLoadSuccess already created the ad
                // info, that same object is reused here.
                getAdListener().onVideoCache(adInfo);
            } else {
                onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
        }
    }

    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {
        if (getAdListener() != null) {
            if (videoHandler != null) {
                // Without bid readiness this stage reports nothing, and receipt waits for
                // onVideoLoadSuccess.
                if (videoHandler.isBidReady()) {
                    notifyAdReceive();
                }
            } else {
                // With no handler, as after release, the load is reported as -20110 with its fixed
                // message.
                onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
        }
    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
        onAdFailed(-1, s);
    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdExpose(adInfo);
        }
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String s) {
        if (getAdListener() != null && adInfo != null) {
            // A show failure goes to the listener as a video error with code -1, not through
            // onAdFailed.
            getAdListener().onVideoError(adInfo, new ADJgError(-1, s));
        }
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onVideoComplete(adInfo);
        }
    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        if (getAdListener() != null && adInfo != null) {
            // Only a complete view triggers the reward. The RewardInfo is stored under the key
            // "rewardInfo" before onReward, and onAdClose follows in either case.
            if (rewardInfo.isCompleteView()) {
                Map<String, Object> map = new HashMap<>();
                map.put("rewardInfo", rewardInfo);
                adInfo.setRewardMap(map);
                getAdListener().onReward(adInfo);
            }
            getAdListener().onAdClose(adInfo);
        }
    }


    @Override
    public void release() {
        super.release();
        if (videoHandler != null) {
            videoHandler.setRewardVideoListener(null);
            videoHandler = null;
        }
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }
}
