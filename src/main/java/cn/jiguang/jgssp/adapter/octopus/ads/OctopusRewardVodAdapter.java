/*
 * Adapts the Octopus rewarded-video SDK callbacks to an ADJgRewardVodAdListener.
 * onRewardVideoAdLoaded wraps the SDK ad in an OctopusRewardVodAdInfo, then either passes the ad
 * and its price to a BidResultListener or calls notifyReceive directly. With a bidder,
 * notifyReceive is expected to be called once the bid settles. Click, close and completion are
 * forwarded while the SDK ad is set; expose and reward are forwarded while the info is set.
 * setRewardVideoAd must be called before loading, or the load event is ignored.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

import android.util.Log;

import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.octopus.ad.OctopusRewardVodAdInfo;
import cn.jiguang.jgssp.adapter.octopus.bid.BidResultListener;

import com.octopus.ad.RewardItem;
import com.octopus.ad.RewardVideoAd;
import com.octopus.ad.RewardVideoAdListener;

public class OctopusRewardVodAdapter extends OctopusBaseAdapter<ADJgRewardVodAdListener>
        implements RewardVideoAdListener {

    private RewardVideoAd rewardVideoAd;
    private OctopusRewardVodAdInfo adInfo;
    /**
     * Not final, because notifyReceive clears it after the first delivery.
     */
    private BidResultListener callback;

    public OctopusRewardVodAdapter(String posId,
                                   ADJgRewardVodAdListener adListener, BidResultListener callback) {
        super(posId, adListener);
        this.callback = callback;
    }

    public void setRewardVideoAd(RewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void onRewardVideoAdClicked() {
        Log.i("octopus", "onRewardVideoAdClicked");
        // Gated on the SDK ad rather than the info; release nulls both, so these events stop after
        // teardown.
        if (getAdListener() != null && rewardVideoAd != null) {
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void onRewardVideoAdClosed() {
        Log.i("octopus", "onRewardVideoAdClosed");
        if (getAdListener() != null && rewardVideoAd != null) {
            getAdListener().onAdClose(adInfo);
        }
    }

    @Override
    public void onRewardVideoAdComplete() {
        Log.i("octopus", "onRewardVideoAdComplete");
        if (getAdListener() != null && rewardVideoAd != null) {
            getAdListener().onVideoComplete(adInfo);
        }
    }

    @Override
    public void onRewardVideoAdFailedToLoad(int httpStatusCode) {
        Log.i("octopus", "onRewardVideoAdFailedToLoad:" + httpStatusCode);
        if (callback != null) {
            callback.onBidLose(httpStatusCode, rewardVideoAd);
        } else {
            onAdFailed(httpStatusCode, String.valueOf(httpStatusCode));
        }
    }

    @Override
    public void onRewardVideoAdLoaded() {
        Log.i("octopus", "onRewardVideoAdLoaded");
        if (getAdListener() != null && rewardVideoAd != null) {
            // The info is created before branching, so notifyReceive finds it whether it runs now
            // or after the bid.
            adInfo = new OctopusRewardVodAdInfo(getPlatformPosId());
            adInfo.setAdapterAdInfo(rewardVideoAd);
            if (callback != null) {
                callback.onBidSuccess(rewardVideoAd, rewardVideoAd.getPrice());
            } else {
                notifyReceive();
            }
        }
    }

    @Override
    public void onRewardVideoAdShown() {
        Log.i("octopus", "onRewardVideoAdShown");
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdExpose(adInfo);
        }
    }

    /**
     * Caching is only logged; readiness is signalled from the load callback.
     */
    @Override
    public void onRewardVideoCached() {
        Log.i("octopus", "onRewardVideoCached");
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.i("octopus", "onRewarded");
        if (getAdListener() != null && adInfo != null) {
            // The reward is forwarded with the info only, and rewardItem is not passed on.
            getAdListener().onReward(adInfo);
        }
    }

    @Override
    public void release() {
        super.release();
        rewardVideoAd = null;
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }

    /**
     * Clears the bid callback first. If no info exists, because nothing loaded or the adapter was
     * released, it reports failure -20110 instead of receiving a null ad.
     */
    public void notifyReceive() {

        if (callback != null) {
            callback.release();
            callback = null;
        }

        if (getAdListener() != null) {
            if (adInfo != null) {
                getAdListener().onAdReceive(adInfo);
            } else {
                onAdFailed(-20110,
                        "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
        }
    }
}
