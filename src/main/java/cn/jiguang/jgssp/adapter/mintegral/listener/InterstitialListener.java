/*
 * Connects the SDK's plain interstitial handler to an ADJgInterstitialAdListener. A single
 * load-success callback builds an InterstitialAdInfo around the handler and reports it as received
 * and then ready, with no separate resource stage. Show, close and click callbacks reuse that ad
 * info and do nothing before it exists. Show failures are not forwarded. Load failures report -1
 * through onAdFailed, and release detaches and drops the handler and frees the ad info.
 */
package cn.jiguang.jgssp.adapter.mintegral.listener;

import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.adapter.mintegral.adapters.InterstitialAdInfo;

import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBridgeIds;

public class InterstitialListener extends BaseAdapter2<ADJgInterstitialAdListener> implements com.mbridge.msdk.out.InterstitialListener {

    /**
     * Nulled by release. A load success after that reports -20110 instead of an ad.
     */
    private MBInterstitialHandler interstitialHandler;
    private InterstitialAdInfo adInfo;

    public InterstitialListener(MBInterstitialHandler mbInterstitialHandler, String posId, ADJgInterstitialAdListener adJgInterstitialAdListener) {
        super(posId, adJgInterstitialAdListener);
        interstitialHandler = mbInterstitialHandler;
    }

    @Override
    public void onInterstitialLoadSuccess(MBridgeIds mBridgeIds) {
        if (getAdListener() != null) {
            if (interstitialHandler != null) {
                adInfo = new InterstitialAdInfo(getPlatformPosId());
                adInfo.setAdapterAdInfo(interstitialHandler);
                // Receive is sent before ready, the same order the bidding interstitial listener
                // uses.
                getAdListener().onAdReceive(adInfo);
                getAdListener().onAdReady(adInfo);
            } else {
                onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
        }
    }

    @Override
    public void onInterstitialLoadFail(MBridgeIds mBridgeIds, String s) {
        onAdFailed(-1, s);
    }

    @Override
    public void onInterstitialShowSuccess(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdExpose(adInfo);
        }
    }

    @Override
    public void onInterstitialShowFail(MBridgeIds mBridgeIds, String s) {

    }

    @Override
    public void onInterstitialClosed(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClose(adInfo);
        }
    }

    @Override
    public void onInterstitialAdClick(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void release() {
        super.release();
        if (interstitialHandler != null) {
            // Detaching first means the handler no longer references this listener once it is
            // released.
            interstitialHandler.setInterstitialListener(null);
            interstitialHandler = null;
        }
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }
}
