/*
 * Receives banner load results from the ad SDK for a banner that puts the rendered view straight
 * into its container and can rotate ads on a timer. An error or an empty result posts a failure
 * task. Otherwise the first ad is wrapped in a BannerAdInfo, given the refresh interval and a
 * BannerExpressListener, and rendered. That listener and its tasks read and replace this class's
 * package fields on the main thread. release drops the banner and the info and clears the handler.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.ADJgBannerAd;
import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.adapter.toutiao.adinfo.BannerAdInfo;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class ExpressBannerAdapter extends BaseAdListener<ADJgBannerAdListener> implements TTAdNative.NativeExpressAdListener {
    Handler handler = new Handler(Looper.getMainLooper());
    BannerAdInfo adapterAd;
    ADJgBannerAd bannerAd;
    /**
     * Hash of the view last shown, or 0 before any show. It is used to spot a refreshed ad and to
     * ignore render failures after a show.
     */
    int lastViewHash;

    public ExpressBannerAdapter(ADJgBannerAd ad, String pid, ADJgBannerAdListener listener) {
        super(pid, listener);
        this.bannerAd = ad;
    }

    @Override
    public void onError(int code, String message) {
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.post(new ExpressBannerErrorTask(this, code, message));
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            Handler handler2 = this.handler;
            if (handler2 != null) {
                handler2.post(new ExpressBannerEmptyTask(this));
                return;
            }
            return;
        }
        TTNativeExpressAd ttNativeExpressAd = ads.get(0);
        // Only the first ad is considered. A null ad, or one without a view, counts as empty too.
        if (ttNativeExpressAd == null || ttNativeExpressAd.getExpressAdView() == null) {
            Handler handler3 = this.handler;
            if (handler3 != null) {
                handler3.post(new ExpressBannerEmptyTask(this));
                return;
            }
            return;
        }
        // With the listener gone, the banner released or no container, the ad is neither wrapped
        // nor rendered.
        if (getAdListener() != null && !ADJgAdUtil.isReleased(this.bannerAd) && this.bannerAd.getContainer() != null) {
            this.adapterAd = new BannerAdInfo(this.bannerAd.getActivity(), getPlatformPosId());
            this.adapterAd.setAdapterAdInfo(ttNativeExpressAd);
            this.adapterAd.setAdListener(getAdListener());
            if (this.bannerAd.getAutoRefreshInterval() > 0L) {
                // The interval is read in seconds and passed in milliseconds, so 30 becomes 30000.
                // An interval of 0 or less skips the call.
                ttNativeExpressAd.setSlideIntervalTime((int) this.bannerAd.getAutoRefreshInterval() * 1000);
            }
            try {
                // The listener is attached before render so render callbacks reach it. SDK
                // exceptions are only printed.
                ttNativeExpressAd.setExpressInteractionListener(new BannerExpressListener(this));
                ttNativeExpressAd.render();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void release() {
        super.release();
        this.bannerAd = null;
        ADJgBaseAdInfo adInfo = this.adapterAd;
        if (adInfo != null) {
            adInfo.release();
            this.adapterAd = null;
        }
        Handler handler2 = this.handler;
        if (handler2 != null) {
            // Passing null removes every pending task, so none runs after release.
            handler2.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }
}
