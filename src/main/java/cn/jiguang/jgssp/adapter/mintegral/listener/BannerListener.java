/*
 * Bridges SDK banner callbacks to an ADJgBannerAdListener. A successful load calls
 * stopTimeoutRunnable, swaps any earlier ad info for a fresh MintegralBaseAdInfo and reports it.
 * Impression, click and close callbacks then report that same object. Load failures go to
 * onAdFailed with code -1, and release frees the base state and the held ad info.
 */
package cn.jiguang.jgssp.adapter.mintegral.listener;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.adapter.mintegral.adapters.MintegralBaseAdInfo;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBridgeIds;

public class BannerListener extends BaseAdapter2<ADJgBannerAdListener> implements BannerAdListener {

    /**
     * Set on each successful load and cleared by releaseAdInfo. While it is null, impression,
     * click and close events are ignored.
     */
    private MintegralBaseAdInfo adInfo;

    public BannerListener(String posId, ADJgBannerAdListener adJgBannerAdListener) {
        super(posId, adJgBannerAdListener);
    }

    @Override
    public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
        onAdFailed(-1, s);
    }

    @Override
    public void onLoadSuccessed(MBridgeIds mBridgeIds) {
        stopTimeoutRunnable();
        if (getAdListener() != null) {
            // Freeing the previous ad info first means a repeated load success never leaves an
            // earlier object unreleased before the field is overwritten.
            releaseAdInfo();
            adInfo = new MintegralBaseAdInfo(getPlatformPosId());
            getAdListener().onAdReceive(adInfo);
        }
    }

    @Override
    public void onLogImpression(MBridgeIds mBridgeIds) {
        // After release, adInfo is null, so an impression is dropped rather than reported with a
        // freed object.
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdExpose(adInfo);
        }
    }

    @Override
    public void onClick(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void onLeaveApp(MBridgeIds mBridgeIds) {

    }

    @Override
    public void showFullScreen(MBridgeIds mBridgeIds) {

    }

    @Override
    public void closeFullScreen(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onCloseBanner(MBridgeIds mBridgeIds) {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClose(adInfo);
        }
    }

    @Override
    public void release() {
        super.release();
        // The base release runs first, then the ad info is freed and nulled.
        releaseAdInfo();
    }

    private void releaseAdInfo() {
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }
}
