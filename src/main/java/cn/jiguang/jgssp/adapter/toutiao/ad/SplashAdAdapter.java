/*
 * Receives a splash ad load from the ad SDK and either hands it to an AdLoader first or shows it
 * at once. Errors and empty results go to the loader when one is attached, and otherwise to the
 * failure callback. A loaded first ad is stored and, when there is no loader, published by
 * showSplashAd. showSplashAd detaches the loader and checks that the ad and the container exist.
 * It then links the container to the listener, wraps the ad in a SplashAdInfo, reports receipt and
 * binds the dislike callback. Deferred work runs on the main-thread handler, which release clears.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;
import cn.jiguang.jgssp.adapter.toutiao.adinfo.SplashAdInfo;
import cn.jiguang.jgssp.adapter.toutiao.loader.AdLoader;
import cn.jiguang.jgssp.adapter.toutiao.loader.LoadError;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class SplashAdAdapter extends BaseAdListener<ADJgSplashAdListener> implements TTAdNative.NativeExpressAdListener {
    private Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private ADSuyiSplashAdContainer container;
    SplashAdInfo adapterAd;
    /**
     * This is non-null while a loader handles the load result. showSplashAd releases and clears
     * it, so later callbacks take the direct path.
     */
    AdLoader adLoader;
    TTNativeExpressAd nativeAd;

    public SplashAdAdapter(Activity activity, ADSuyiSplashAdContainer container, String pid, ADJgSplashAdListener listener, AdLoader loader) {
        super(pid, listener);
        this.activity = activity;
        this.container = container;
        this.adLoader = loader;
    }

    @Override
    public void onError(int code, String message) {
        Handler handler = this.handler;
        // Once release has cleared the handler, errors are dropped and nothing is reported.
        if (handler != null) {
            if (this.adLoader != null) {
                handler.post(() -> this.adLoader.onLoadFailed(new LoadError(code, message)));
            } else {
                handler.post(() -> onAdFailed(code, message));
            }
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            // With a loader attached, an empty result goes to a loader-specific task. Otherwise it
            // goes to the plain empty task.
            if (this.adLoader != null) {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.post(new SplashLoaderEmptyTask(this));
                    return;
                }
                return;
            }
            Handler handler2 = this.handler;
            if (handler2 != null) {
                handler2.post(new SplashEmptyTask(this));
            }
        } else {
            // Only the first ad is kept, and the rest of the list is ignored. It is stored before
            // the branch so showSplashAd can use it later.
            this.nativeAd = ads.get(0);
            // With a loader attached, the loaded ad is handed to it first.
            if (this.adLoader != null) {
                Handler handler3 = this.handler;
                if (handler3 != null) {
                    handler3.post(new SplashLoaderReceiveTask(this));
                    return;
                }
                return;
            }
            showSplashAd();
        }
    }

    @Override
    public void release() {
        super.release();
        this.container = null;
        ADJgBaseAdInfo adInfo = this.adapterAd;
        if (adInfo != null) {
            adInfo.release();
            this.adapterAd = null;
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        if (this.nativeAd != null) {
            this.nativeAd = null;
        }
    }

    private void bindDislikeCallback() {
        // Binding is skipped when the activity is missing or finishing, or when no ad is stored.
        if (this.activity != null && !this.activity.isFinishing() && this.nativeAd != null) {
            this.nativeAd.setDislikeCallback(this.activity, new SplashDislikeCallback(this));
        }
    }

    public void showSplashAd() {
        // The loader is released before the checks, so it is detached whatever the outcome.
        AdLoader loader = this.adLoader;
        if (loader != null) {
            loader.release();
            this.adLoader = null;
        }
        // A missing ad or a missing container is each reported through its own posted task, and
        // nothing is shown.
        if (this.nativeAd == null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new SplashAdMissingTask(this));
                return;
            }
            return;
        }
        ADSuyiSplashAdContainer container = this.container;
        if (container == null) {
            Handler handler2 = this.handler;
            if (handler2 != null) {
                handler2.post(new SplashContainerMissingTask(this));
                return;
            }
            return;
        }
        // The container is linked to the same listener before receipt is reported.
        container.setSplashAdListener(getAdListener());
        this.adapterAd = new SplashAdInfo(getPlatformPosId());
        this.adapterAd.setAdapterAdInfo(this.nativeAd);
        ((ADJgSplashAdListener) getAdListener()).onAdReceive(this.adapterAd);
        // The dislike callback is bound only after receipt has been reported.
        bindDislikeCallback();
    }
}
