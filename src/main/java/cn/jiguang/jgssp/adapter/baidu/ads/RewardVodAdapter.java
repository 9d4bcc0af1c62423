/*
 * Adapts a Baidu RewardVideoAd to the rewarded-video listener, with an optional bidding path
 * through a ResultCallback. setRewardVideoAd must be called before the SDK reports onAdLoaded;
 * otherwise the load is reported as empty data. A set ad is wrapped in RewardAdInfo and either
 * offered to the callback as a bid target or delivered through dispatchResult. The
 * videoCacheReported flag keeps the cache notice from being sent by both dispatchResult and
 * onVideoDownloadSuccess. Show, click, close, completion and reward callbacks are forwarded only
 * while a listener and adInfo exist.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.baidu.ad.RewardAdInfo;
import cn.jiguang.jgssp.adapter.baidu.bid.AdError;
import cn.jiguang.jgssp.adapter.baidu.bid.target.RewardBidTarget;
import cn.jiguang.jgssp.adapter.baidu.callback.ResultCallback;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.util.HashMap;
import java.util.Map;

public class RewardVodAdapter extends BaiduBaseAdapter<ADJgRewardVodAdListener> implements RewardVideoAd.RewardVideoAdListener {

    /**
     * A non-null value means bidding. dispatchResult releases and clears it, after which failures
     * and download events go to the listener.
     */
    private ResultCallback callback;
    private Handler handler = new Handler(Looper.getMainLooper());
    private RewardVideoAd rewardVideoAd;
    private RewardAdInfo adInfo;
    /**
     * Set when dispatchResult reports cache, so onVideoDownloadSuccess does not report it a second
     * time.
     */
    private boolean videoCacheReported;

    public RewardVodAdapter(String parameter, ADJgRewardVodAdListener listener, ResultCallback callback) {
        super(parameter, listener);
        this.callback = callback;
    }

    public void dispatchResult() {
        if (callback != null) {
            callback.release();
            callback = null;
        }
        if (getAdListener() == null) {
            return;
        }
        if (adInfo != null) {
            ((ADJgRewardVodAdListener) getAdListener()).onAdReceive(adInfo);
            // Cache is reported here only if the ad is already ready; otherwise it is left to
            // onVideoDownloadSuccess, which runs its report once the callback is gone.
            if (adInfo.isReady()) {
                videoCacheReported = true;
                getAdListener().onVideoCache(adInfo);
            }
        } else {
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
        }
    }

    @Override
    public void onAdShow() {
        if (getAdListener() != null && adInfo != null) {
            ((ADJgRewardVodAdListener) getAdListener()).onAdExpose(adInfo);
        }
    }

    @Override
    public void onAdClick() {
        if (getAdListener() != null && adInfo != null) {
            ((ADJgRewardVodAdListener) getAdListener()).onAdClick(adInfo);
        }
    }

    @Override
    public void onAdClose(float v) {
        if (getAdListener() != null && adInfo != null) {
            ((ADJgRewardVodAdListener) getAdListener()).onAdClose(adInfo);
        }
    }

    /**
     * This SDK failure carries no code, so it is sent with -1: to the callback while bidding, and
     * to the two-argument onAdFailed otherwise.
     */
    @Override
    public void onAdFailed(String message) {
        if (callback != null) {
            callback.onAdError(new AdError(-1, message));
        } else {
            onAdFailed(-1, message);
        }
    }

    @Override
    public void playCompletion() {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onVideoComplete(adInfo);
        }
    }

    @Override
    public void onVideoDownloadSuccess() {
        // Skipped while bidding, because dispatchResult reports receive and cache then, and once
        // dispatchResult has reported cache.
        if (callback == null && !videoCacheReported) {
            if (getAdListener() != null) {
                if (adInfo != null) {
                    getAdListener().onVideoCache(adInfo);
                }
            }
        }
    }

    @Override
    public void onVideoDownloadFailed() {
        // Video errors are reported to the listener, with code -1, only when there is no bid
        // callback.
        if (callback == null) {
            ADJgError error = ADJgError.createErrorDesc(getPlatform(), getPlatformPosId(), -1, "unknown");
            getAdListener().onVideoError(adInfo, error);
        }
    }

    @Override
    public void onAdLoaded() {
        // Null here means setRewardVideoAd was not called before the load finished.
        if (rewardVideoAd == null) {
            if (callback != null) {
                callback.onAdError(new AdError(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a"));
            } else {
                onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
        } else {
            adInfo = new RewardAdInfo(getPlatformPosId());
            adInfo.setAdapterAdInfo(rewardVideoAd);
            adInfo.setAdListener(getAdListener());

            if (getAdListener() != null) {
                if (callback != null) {
                    callback.onAdLoaded(new RewardBidTarget(rewardVideoAd));
                } else {
                    dispatchResult();
                }
            }
        }
    }


    @Override
    public void onRewardVerify(boolean isRewardValid) {
        if (getAdListener() != null && adInfo != null) {
            Map<String, Object> map = new HashMap<>();
            // The reward map carries only the SDK's validity flag, under the key rewardVerify.
            map.put("rewardVerify", isRewardValid);
            adInfo.setRewardMap(map);
            getAdListener().onReward(adInfo);
        }
    }

    @Override
    public void onAdSkip(float v) {

    }


    public void setRewardVideoAd(RewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void release() {
        super.release();
        rewardVideoAd = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }
}
