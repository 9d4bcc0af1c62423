/*
 * Adapts Baidu express native ad loads to the native listener, with an optional bidding path
 * through a ResultCallback. A successful load wraps up to maxCount responses in ExpressAdInfo
 * objects. With a callback, only the first response is offered as a bid target and the list waits
 * for a later dispatchResult. Without one, delivery is posted to the main thread via
 * ExpressLoadedNotifier. Fail and no-ad callbacks are likewise posted through reporter runnables,
 * which read the package-visible callback field when they run. release frees the list and cancels
 * any posted runnables.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.baidu.ad.ExpressAdInfo;
import cn.jiguang.jgssp.adapter.baidu.bid.AdError;
import cn.jiguang.jgssp.adapter.baidu.bid.target.ExpressBidTarget;
import cn.jiguang.jgssp.adapter.baidu.callback.ResultCallback;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生模板
 */
public class ExpressNativeAdapter extends BaiduBaseAdapter<ADJgNativeAdListener> implements BaiduNativeManager.ExpressAdListener {
    /**
     * release sets this to null, after which the null checks drop late SDK fail and no-ad
     * callbacks instead of posting them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private final boolean videoEnabled;
    private final int maxCount;
    private List<ADJgNativeAdInfo> adList;
    /**
     * A non-null value means bidding mode. The field is package-visible because the reporter
     * runnables read it, and dispatchResult releases and clears it.
     */
    ResultCallback callback;

    public ExpressNativeAdapter(boolean videoEnabled, int maxCount, String parameter, ADJgNativeAdListener listener, ResultCallback callback) {
        super(parameter, listener);
        // Clamped so at least one ad is kept: a requested 0 or -3 becomes 1.
        this.maxCount = Math.max(1, maxCount);
        this.videoEnabled = videoEnabled;
        this.callback = callback;
    }

    @Override
    public void onNativeFail(int errorCode, String errorMessage) {
        if (null != handler) {
            handler.post(new ExpressFailReporter(this, errorCode, errorMessage));
        }
    }

    @Override
    public void onNativeLoad(List<ExpressResponse> datas) {

        if (datas != null && !datas.isEmpty()) {
            if (getAdListener() == null) {
                return;
            }
            adList = new ArrayList<>();
            // For example, 5 responses with maxCount 3 keep the first 3, and 2 responses with
            // maxCount 3 keep both.
            int adCount = Math.min(datas.size(), maxCount);
            for (int index = 0; index < adCount; index++) {
                ADJgBaseAdInfo adInfo = new ExpressAdInfo(getPlatformPosId(), videoEnabled);
                adInfo.setAdapterAdInfo(datas.get(index));
                adInfo.setAdListener(getAdListener());
                ((List) adList).add(adInfo);
            }
            if (callback != null) {
                // The bidder sees only the first response even when several were wrapped.
                ExpressResponse responseData = datas.get(0);
                callback.onAdLoaded(new ExpressBidTarget(responseData));
            } else {
                if (null != handler) {
                    handler.post(new ExpressLoadedNotifier(this));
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
            handler.post(new ExpressNoAdReporter(this, errorCode, errorMessage));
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
     * Releasing and clearing the callback first means any later fail or no-ad report goes to the
     * listener instead of the bid callback.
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
                // Reached when adList was never filled, for example when dispatchResult runs
                // before a successful load.
                onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
        }
    }
}
