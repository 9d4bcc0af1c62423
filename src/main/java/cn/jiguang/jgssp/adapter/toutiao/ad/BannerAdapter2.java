/*
 * Receives banner load results from the ad SDK and forwards each outcome to the banner listener on
 * the main thread. An error or an empty result posts a failure task. A usable first ad is wrapped
 * in a BannerAdInfo, given a BannerExpressListenerB and rendered, and that listener's tasks then
 * read and update this class's package fields. Here the rendered view goes to the holder callback,
 * not straight into the container. release drops the banner and the info, and clears the handler
 * so pending tasks never run.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.ADJgBannerAd;
import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.adapter.toutiao.adinfo.BannerAdInfo;
import cn.jiguang.jgssp.adapter.toutiao.view.BannerHolder;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class BannerAdapter2 extends BaseAdListener<ADJgBannerAdListener> implements TTAdNative.NativeExpressAdListener {
    /**
     * Main-thread handler that every callback posts through. It is null after release, and each
     * post is then skipped.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    BannerAdInfo adapterAd;
    ADJgBannerAd bannerAd;
    BannerHolder.Callback expressHolder;
    /**
     * Hash of the view last reported as shown. It is 0 until the first show, which lets the
     * render-fail task know whether a view was ever displayed.
     */
    int lastViewHash;

    public BannerAdapter2(ADJgBannerAd ad, String pid, ADJgBannerAdListener listener, BannerHolder.Callback holder, BannerHolder adHolder) {
        super(pid, listener);
        this.bannerAd = ad;
        this.expressHolder = holder;
    }

    @Override
    public void onError(int code, String message) {
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.post(new BannerErrorTask(this, code, message));
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // Only the first ad is used. A null or empty list, a null first ad, or an ad without a
        // view all count as empty.
        if (ads == null || ads.isEmpty() || ads.get(0) == null || ads.get(0).getExpressAdView() == null) {
            Handler handler2 = this.handler;
            if (handler2 != null) {
                handler2.post(new BannerEmptyTask(this));
                return;
            }
            return;
        }
        // If the listener is gone, the banner was released or it has no container, nothing is
        // rendered and no callback is sent.
        if (getAdListener() != null && !ADJgAdUtil.isReleased(this.bannerAd) && this.bannerAd.getContainer() != null) {
            TTNativeExpressAd expressAd = ads.get(0);
            this.adapterAd = new BannerAdInfo(this.bannerAd.getActivity(), getPlatformPosId());
            this.adapterAd.setAdapterAdInfo(expressAd);
            this.adapterAd.setAdListener(getAdListener());
            try {
                // The listener is attached before render so render success or failure reaches it.
                // SDK exceptions here are only printed.
                expressAd.setExpressInteractionListener(new BannerExpressListenerB(this));
                expressAd.render();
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
            // Passing null removes every pending task, so none runs against the cleared fields.
            handler2.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }
}
