/*
 * Base class for loaders whose ad source returns a list of ads; the loader is itself the list
 * listener given to the source. On a non-empty list it marks source and load success, maps each ad
 * to the current load request and reports success with the list size. Only after that does it
 * forward the list to the caller's listener, and only if ADJgAdUtil.canCallBack allows. A null or
 * empty list becomes failure code -20110 instead.
 */
package cn.jiguang.jgssp.loader;

import android.os.Handler;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgAdInfoListListener;
import cn.jiguang.jgssp.report.AdEventReporter;
import cn.jiguang.jgssp.report.AdLoadReporter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import java.util.List;

/**
 * 广告加载器-列表
 *
 */
public abstract class AbstractListLoader<K extends LoadRequest, T extends ADJgAdInfo,
        R extends ADJgAdInfoListListener<T>, E extends ADSuyiAd<R>> extends AbstractAdLoader<K
        , T, R, E> implements ADJgAdInfoListListener<T> {

    public AbstractListLoader(E ad, Handler handler) {
        super(ad, handler);
    }

    @Override
    public void onAdReceive(List<T> adInfo) {
        // Results that arrive after release or after the load has finished are ignored, so a late
        // source cannot fire a second callback.
        if (isReleased() || isFinished()) {
            return;
        }
        if (adInfo == null || adInfo.isEmpty()) {
            onAdFailed(ADJgError.createErrorDesc(getPlatform(),
                    getPlatformPosId(), -20110, "返回的广告数据为空"));
            return;
        }
        onSourceSuccess();
        onLoadSuccess();

        // Each ad is keyed to the request that produced it, so later events for that ad object can
        // find their request state; a repeated ad overwrites its own entry.
        for (int i = 0; i < adInfo.size(); i++) {
            // 记录广告对象对应的加载请求
            getAdInfoMap().put(adInfo.get(i), getLoadRequest());
        }

        // 广告位置终态上报
        AdLoadReporter.report("success", this.getBiddingManager(),
                adInfo.size(), this.getSeqId(), this.getSdkLoaderAdInfo(), this.getOptimalScene());

        AdEventReporter.reportWithScene("success", this.getBiddingManager(),
                adInfo.size(), this.getSeqId(), this.getPosId(), this.getSdkLoaderAdInfo(), this.getOptimalScene());

        if (ADJgAdUtil.canCallBack(getAd())) {
            getListener().onAdReceive(adInfo);
        }
    }
}
