/*
 * Adapts Baidu feed native ad loads to the native listener, with an optional bidding path through
 * a ResultCallback. A successful load wraps at most maxCount responses in NativeAdInfo objects,
 * each bound to the listener. While bidding, only the first response goes to the callback as a
 * NativeBidTarget, and the list is held until dispatchResult runs. Without a callback,
 * NativeLoadedNotifier is posted to the main thread to deliver it. Fail and no-ad callbacks are
 * posted as NativeFailReporter and NativeNoAdReporter, which check the callback field only when
 * they run. release frees the list and removes pending runnables.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.baidu.ad.NativeAdInfo;
import cn.jiguang.jgssp.adapter.baidu.bid.AdError;
import cn.jiguang.jgssp.adapter.baidu.bid.target.NativeBidTarget;
import cn.jiguang.jgssp.adapter.baidu.callback.ResultCallback;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生广告
 */
public class NativeAdapter extends BaiduBaseAdapter<ADJgNativeAdListener> implements BaiduNativeManager.FeedAdListener {

    /**
     * release nulls this, so fail and no-ad callbacks arriving afterwards are dropped rather than
     * posted.
     */
    private android.os.Handler handler = new Handler(Looper.getMainLooper());
    private final boolean videoEnabled;
    private final int maxCount;
    private List<ADJgNativeAdInfo> adList;
    /**
     * A non-null value means bidding. The field is package-visible for the reporter runnables, and
     * dispatchResult releases and clears it.
     */
    ResultCallback callback;

    public NativeAdapter(boolean videoEnabled, int maxCount, String parameter, ADJgNativeAdListener listener, ResultCallback callback) {
        super(parameter, listener);
        // A requested count below 1 is raised to 1, so maxCount 0 still keeps one ad.
        this.maxCount = Math.max(1, maxCount);
        this.videoEnabled = videoEnabled;
        this.callback = callback;
    }

    @Override
    public void onNativeFail(int errorCode, String errorMessage) {
        if (null != handler) {
            handler.post(new NativeFailReporter(this, errorCode, errorMessage));
        }
    }

    @Override
    public void onNativeLoad(List<NativeResponse> datas) {
        if (datas != null && !datas.isEmpty()) {
            if (getAdListener() == null) {
                return;
            }


            adList = new ArrayList<>();
            // For example, 4 responses with maxCount 2 keep indexes 0 and 1, and 1 response with
            // maxCount 5 keeps that one.
            int adCount = Math.min(datas.size(), maxCount);
            for (int index = 0; index < adCount; index++) {
                ADJgBaseAdInfo adInfo = new NativeAdInfo(getPlatformPosId(), videoEnabled);
                adInfo.setAdapterAdInfo(datas.get(index));
                adInfo.setAdListener(getAdListener());
                ((List) adList).add(adInfo);
            }
            if (callback != null) {
                // Only the first response is offered for bidding, whatever the kept count.
                NativeResponse responseData = datas.get(0);
                callback.onAdLoaded(new NativeBidTarget(responseData));
            } else {
                if (null != handler) {
                    handler.post(new NativeLoadedNotifier(this));
                }
            }
        } else {
            if (callback != null) {
                callback.onAdError(new AdError(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a"));
            } else {
                onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
        }
    }

    @Override
    public void onNoAd(int errorCode, String errorMessage) {
        if (null != handler) {
            handler.post(new NativeNoAdReporter(this, errorCode, errorMessage));
        }
    }

    @Override
    public void onLpClosed() {

    }

    @Override
    public void release() {
        super.release();
        ADJgAdUtil.releaseList(adList);
        adList = null;
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onVideoDownloadSuccess() {

    }

    @Override
    public void onVideoDownloadFailed() {

    }

    /**
     * Clearing the callback before delivery means later posted fail or no-ad reports reach the
     * listener, not the bidder.
     */
    public void dispatchResult() {
        if (callback != null) {
            callback.release();
            callback = null;
        }

        if (getAdListener() != null) {
            if (adList != null && !adList.isEmpty()) {
                ((ADJgNativeAdListener) getAdListener()).onAdReceive(adList);
            } else {
                // Reached when no load filled adList, for example when dispatchResult runs before
                // a successful onNativeLoad.
                onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
        }
    }
}
