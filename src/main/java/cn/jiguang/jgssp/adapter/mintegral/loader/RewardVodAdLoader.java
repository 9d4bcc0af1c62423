/*
 * Loads a Mintegral rewarded video, using the bid handler when the position has a non-empty bid
 * token and the plain handler otherwise. Both paths create the handler and wrap it in a listener
 * that also receives the ad object. They set that listener before starting its timeout, set the
 * mute mode, and then load. release frees whichever listeners exist, and the pause and resume
 * hooks do nothing. Input and init checks run first, in the same way as the other loaders.
 */
package cn.jiguang.jgssp.adapter.mintegral.loader;

import android.text.TextUtils;

import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.adapter.mintegral.ADSuyiIniter;
import cn.jiguang.jgssp.adapter.mintegral.listener.BidRewardVideoListener;
import cn.jiguang.jgssp.adapter.mintegral.listener.RewardVodAdapter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;

public class RewardVodAdLoader implements ADSuyiAdapterLoader<ADJgRewardVodAd, ADJgRewardVodAdListener> {

    /**
     * Listener for the plain path; set only when loadAd takes the path without a token.
     */
    private RewardVodAdapter rewardVideoListener;
    /**
     * Listener for the bid path; set only when a token is present.
     */
    private BidRewardVideoListener bidRewardVideoListener;

    @Override
    public void release() {
        if (rewardVideoListener != null) {
            rewardVideoListener.release();
            rewardVideoListener = null;
        }
        if (bidRewardVideoListener != null) {
            bidRewardVideoListener.release();
            bidRewardVideoListener = null;
        }
    }

    @Override
    public void loadAd(ADJgRewardVodAd ad, ADSuyiAdapterParams adSuyiAdapterParams, ADJgRewardVodAdListener adListener) {
        // These cases return without notifying the listener.
        if (ADJgAdUtil.isReleased(ad) || adSuyiAdapterParams == null || adSuyiAdapterParams.getPlatformPosId() == null || adListener == null) {
            return;
        }
        final ADSuyiPlatformPosId platformPosId = adSuyiAdapterParams.getPlatformPosId();
        // Fails with code -1 while the shared Mintegral init flag is false.
        if (!ADSuyiIniter.mintegralInitFinished) {
            adListener.onAdFailed(ADJgError.createErrorDesc(
                    "mintegral",
                    platformPosId.getPlatformPosId(),
                    -1,
                    "mintegral" + " 平台初始化还未完成"
            ));
            return;
        }
        String bidToken = platformPosId.getBidToken();
        // Null and "" both select the plain handler.
        if (TextUtils.isEmpty(bidToken)) {
            loadRewardVideo(ad, platformPosId, adListener);
        }else {
            loadBidRewardVideo(ad, platformPosId, adListener);
        }
    }

    private void loadRewardVideo(ADJgRewardVodAd ad, ADSuyiPlatformPosId platformPosId, ADJgRewardVodAdListener adListener) {
        MBRewardVideoHandler mp = new MBRewardVideoHandler(ad.getActivity(), platformPosId.getPlacementId(), platformPosId.getPlatformPosId());
        // The listener is built with the handler and the ad, and is installed before the timeout
        // starts so callbacks can reach it.
        rewardVideoListener = new RewardVodAdapter(mp,platformPosId.getPlatformPosId(), adListener,ad);
        mp.setRewardVideoListener(rewardVideoListener);
        // The timeout starts before load() is called.
        rewardVideoListener.startTimeoutRunnable(ad.getTimeout());
        // 1 when the ad is muted, 2 otherwise.
        mp.playVideoMute(ad.isMute() ? 1 : 2);
        mp.load();
    }

    private void loadBidRewardVideo(ADJgRewardVodAd ad, ADSuyiPlatformPosId platformPosId, ADJgRewardVodAdListener adListener) {
        MBBidRewardVideoHandler bidRewardVideoHandler = new MBBidRewardVideoHandler(ad.getActivity(), platformPosId.getPlacementId(), platformPosId.getPlatformPosId());
        bidRewardVideoListener = new BidRewardVideoListener(bidRewardVideoHandler,platformPosId.getPlatformPosId(), adListener,ad);
        bidRewardVideoHandler.setRewardVideoListener(bidRewardVideoListener);
        // The same order applies here: listener, then timeout, then mute mode, then load.
        bidRewardVideoListener.startTimeoutRunnable(ad.getTimeout());
        bidRewardVideoHandler.playVideoMute(ad.isMute() ?1 : 2);
        // Loads with the token that loadAd found non-empty.
        bidRewardVideoHandler.loadFromBid(platformPosId.getBidToken());
    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }
}
