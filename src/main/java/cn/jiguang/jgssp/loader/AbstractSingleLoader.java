/*
 * Single-ad counterpart of the list loader; it is the listener given to the ad source. It records
 * the received ad against the current load request, runs onAdCached and reports success with a
 * count of 1. It then forwards the ad when ADJgAdUtil.canCallBack allows. A null ad becomes
 * failure -20110, and results after release or finish are dropped.
 */
package cn.jiguang.jgssp.loader;

import android.os.Handler;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgAdInfoListener;
import cn.jiguang.jgssp.report.AdEventReporter;
import cn.jiguang.jgssp.report.AdLoadReporter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

/**
 * 广告加载器-单广告
 *
 */
public abstract class AbstractSingleLoader<K extends LoadRequest, T extends ADJgAdInfo,
        R extends ADJgAdInfoListener<T>, E extends ADSuyiAd<R>>
        extends AbstractAdLoader<K, T, R, E>  implements ADJgAdInfoListener<T> {

    public AbstractSingleLoader(E ad, Handler handler) {
        super(ad, handler);
    }

    @Override
    public void onAdReceive(T listener) {
        if (isReleased() || isFinished()) {
            return;
        }
        if (listener == null) {
            onAdFailed(ADJgError.createErrorDesc(getPlatform(),
                    getPlatformPosId(), -20110, "返回的广告数据为空"));
            return;
        }
        onSourceSuccess();
        onLoadSuccess();
        // The mapping has to exist before onAdCached and the forward, because the skip loader
        // looks up its close state through this same map.
        getAdInfoMap().put(listener, getLoadRequest());
        onAdCached();

        // 广告位置终态上报
        AdLoadReporter.report("success", this.getBiddingManager(),
                1, this.getSeqId(), this.getSdkLoaderAdInfo(), this.getOptimalScene());

        AdEventReporter.reportWithScene("success", this.getBiddingManager(),
                1, this.getSeqId(), this.getPosId(), this.getSdkLoaderAdInfo(), this.getOptimalScene());

        // 只有于此次请求相关的回调才会返回
        if (ADJgAdUtil.canCallBack(getAd())) {
            ((ADJgAdInfoListener)getListener()).onAdReceive(listener);
        }
    }

    /**
     * Hook that runs after the ad is stored and before success is reported; it is empty unless a
     * subclass overrides it.
     */
    protected void onAdCached(){}

}
