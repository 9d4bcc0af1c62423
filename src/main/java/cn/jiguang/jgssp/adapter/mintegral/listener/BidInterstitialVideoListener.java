/*
 * Translates the SDK's bidding interstitial callbacks for an ADJgInterstitialAdListener. Loading
 * has two stages. onLoadCampaignSuccess builds a BidInterstitialAdInfo around the handler and
 * reports it at once if the handler is already ready. onResourceLoadSuccess then sends the receive
 * event if that did not happen, followed by onAdReady. Show, click and close events reuse the same
 * ad info and are ignored before it exists. release detaches this listener from the handler and
 * frees the ad info.
 */
package cn.jiguang.jgssp.adapter.mintegral.listener;

import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.adapter.mintegral.adapters.BidInterstitialAdInfo;

import com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public class BidInterstitialVideoListener extends BaseAdapter2<ADJgInterstitialAdListener> implements NewInterstitialListener {

    private MBBidInterstitialVideoHandler videoHandler;
    private BidInterstitialAdInfo adInfo;
    /**
     * True when onLoadCampaignSuccess has already sent onAdReceive. onResourceLoadSuccess reads it
     * so the receive event goes out once.
     */
    private boolean adReceived;

    public BidInterstitialVideoListener(MBBidInterstitialVideoHandler mbInterstitialHandler, String posId, ADJgInterstitialAdListener adJgInterstitialAdListener) {
        super(posId, adJgInterstitialAdListener);
        videoHandler = mbInterstitialHandler;
    }

    @Override
    public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            // onAdReceive is sent here only if campaign load did not already send it.
            if (!adReceived) {
                getAdListener().onAdReceive(adInfo);
            }
            getAdListener().onAdReady(adInfo);
        } else {
            // Reached when onLoadCampaignSuccess has not built the ad info, or when there is no
            // listener. It reports -20110 with its fixed message.
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
        }
    }

    @Override
    public void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {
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
        // A show failure is reported through onAdFailed with code -1, the same path as a load
        // failure.
        onAdFailed(-1, s);

    }

    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClose(adInfo);
        }
    }

    @Override
    public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && videoHandler != null) {
            adInfo = new BidInterstitialAdInfo(getPlatformPosId());
            adInfo.setAdapterAdInfo(videoHandler);
            // isReady decides the timing of the receive event. If it is true, the event is sent
            // now. If it is false, onResourceLoadSuccess sends it later, just before onAdReady.
            adReceived = adInfo.isReady();
            if (adReceived) {
                getAdListener().onAdReceive(adInfo);
            }
        }
    }

    @Override
    public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

    }

    @Override
    public void release() {
        super.release();
        if (videoHandler != null) {
            // Clearing the handler's listener means the handler no longer holds this released
            // object.
            videoHandler.setInterstitialVideoListener(null);
            videoHandler = null;
        }
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }
}
