/*
 * Loads a Mintegral interstitial through one of three handler types, chosen after the shared input
 * and init checks. Render type 1 takes the classic handler with preload. Any other render type
 * takes the new interstitial handler: load() when the bid token is empty, or the bid video handler
 * with loadFromBid otherwise. Each path stores its listener in its own field, and release() frees
 * every non-null one. The pause and resume hooks do nothing.
 */
package cn.jiguang.jgssp.adapter.mintegral.loader;

import android.text.TextUtils;

import cn.jiguang.jgssp.ad.ADJgInterstitialAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.adapter.mintegral.ADSuyiIniter;
import cn.jiguang.jgssp.adapter.mintegral.listener.BidInterstitialVideoListener;
import cn.jiguang.jgssp.adapter.mintegral.listener.InterstitialAdapter;
import cn.jiguang.jgssp.adapter.mintegral.listener.InterstitialListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.MBInterstitialHandler;

import java.util.HashMap;

public class InterstitialAdLoader implements ADSuyiAdapterLoader<ADJgInterstitialAd, ADJgInterstitialAdListener> {

    /**
     * Each loadAd call fills one of these three fields, according to the branch taken.
     */
    private InterstitialListener interstitialListener;
    private InterstitialAdapter newInterstitialListener;
    private BidInterstitialVideoListener bidVideoListener;

    @Override
    public void release() {
        if (interstitialListener != null) {
            interstitialListener.release();
            interstitialListener = null;
        }
        if (bidVideoListener != null) {
            bidVideoListener.release();
            bidVideoListener = null;
        }
        if (newInterstitialListener != null) {
            newInterstitialListener.release();
            newInterstitialListener = null;
        }
    }

    @Override
    public void loadAd(ADJgInterstitialAd ad, ADSuyiAdapterParams adSuyiAdapterParams, ADJgInterstitialAdListener adListener) {
        // Unlike the banner loader, no container is required; these cases return silently without
        // notifying the listener.
        if (ADJgAdUtil.isReleased(ad) || adSuyiAdapterParams == null || adSuyiAdapterParams.getPlatformPosId() == null || adListener == null) {
            return;
        }
        final ADSuyiPlatformPosId platformPosId = adSuyiAdapterParams.getPlatformPosId();
        // Fails with code -1 while the shared Mintegral init flag is still false.
        if (!ADSuyiIniter.mintegralInitFinished) {
            adListener.onAdFailed(ADJgError.createErrorDesc(
                    "mintegral",
                    platformPosId.getPlatformPosId(),
                    -1,
                    "mintegral" + " 平台初始化还未完成"
            ));
            return;
        }
        // Only the exact value 1 selects the classic path; any other render type, 0 included, goes
        // to the new interstitial handlers.
        if (1 == platformPosId.getRenderType()) {
            //插屏
            loadInterstitial(ad,platformPosId,adListener);
        }else {
            String bidToken = platformPosId.getBidToken();
            // Null and "" both count as no token, e.g. a render type of 2 with a null token loads
            // through loadNewInterstitial.
            if (TextUtils.isEmpty(bidToken)) {
                //新插屏
                loadNewInterstitial(ad, platformPosId, adListener);
            }else {
                //新插屏bid
                loadBidVideo(ad,platformPosId,adListener);
            }
        }
    }

    private void loadNewInterstitial(ADJgInterstitialAd ad, ADSuyiPlatformPosId platformPosId, ADJgInterstitialAdListener adListener) {
        MBNewInterstitialHandler mbNewInterstitialHandler = new MBNewInterstitialHandler(ad.getActivity(), platformPosId.getPlacementId(), platformPosId.getPlatformPosId());
        //设置播放音频状态
        mbNewInterstitialHandler.playVideoMute(ad.isMute()? 1:2);
        newInterstitialListener = new InterstitialAdapter(mbNewInterstitialHandler,platformPosId.getPlatformPosId(),adListener);
        mbNewInterstitialHandler.setInterstitialVideoListener(newInterstitialListener);
        // This is the only interstitial path that starts a timeout here; the classic and bid paths
        // start none.
        newInterstitialListener.startTimeoutRunnable(ad.getTimeout());
        mbNewInterstitialHandler.load();
    }

    private void loadInterstitial(ADJgInterstitialAd ad, ADSuyiPlatformPosId platformPosId, ADJgInterstitialAdListener adListener) {
        // The classic handler gets a one-entry map holding only unit_id, set to the platform
        // position id; no placement id is passed on this path.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("unit_id", platformPosId.getPlatformPosId());
        MBInterstitialHandler handler = new MBInterstitialHandler(ad.getActivity(), map);
        interstitialListener = new InterstitialListener(handler, platformPosId.getPlatformPosId(), adListener);
        handler.setInterstitialListener(interstitialListener);
        // The classic path calls preload() rather than load().
        handler.preload();
    }

    private void loadBidVideo(ADJgInterstitialAd ad, ADSuyiPlatformPosId platformPosId, ADJgInterstitialAdListener adListener) {
        MBBidInterstitialVideoHandler handler = new MBBidInterstitialVideoHandler(ad.getActivity(), platformPosId.getPlacementId(), platformPosId.getPlatformPosId());
        //设置播放音频状态
        handler.playVideoMute(ad.isMute()? 1:2);
        bidVideoListener = new BidInterstitialVideoListener(handler,platformPosId.getPlatformPosId(), adListener);
        handler.setInterstitialVideoListener(bidVideoListener);
        // Uses the same token that loadAd already found non-empty.
        handler.loadFromBid(platformPosId.getBidToken());
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onPaused() {

    }
}
