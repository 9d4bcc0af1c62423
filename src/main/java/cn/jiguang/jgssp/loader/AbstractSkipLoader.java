/*
 * Adds skip handling to the single-ad loader, with the request type K also carrying a closed flag.
 * When the source reports a skip, the ad is looked up in the ad-to-request map. A close is then
 * reported and forwarded at most once per request, because the flag is set before reporting and
 * checked on every later call.
 */
package cn.jiguang.jgssp.loader;

import android.os.Handler;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgAdInfoSkipListener;
import cn.jiguang.jgssp.core.model.AdCloseState;
import cn.jiguang.jgssp.report.AdEventReporter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

/**
 * 广告加载器-跳过
 *
 */
public abstract class AbstractSkipLoader<K extends AdCloseState, T extends ADJgAdInfo,
        R extends ADJgAdInfoSkipListener<T>, E extends ADSuyiAd<R>> extends AbstractSingleLoader<K, T, R, E> implements ADJgAdInfoSkipListener<T> {

    public AbstractSkipLoader(E ad, Handler handler) {
        super(ad, handler);
    }

    @Override
    public void onAdSkip(T adInfo) {
        if (adInfo != null && getAdInfoMap() != null){
            final K adJgAdInfo = getAdInfoMap().get(adInfo);
            // The skip is ignored for an unknown ad, for one already closed, or when shouldSkip
            // returns true; for example, a second onAdSkip for the same ad finds isClosed true and
            // does nothing.
            if (adJgAdInfo != null && !adJgAdInfo.isClosed() && !shouldSkip(adJgAdInfo)) {
                adJgAdInfo.setClosed(true);

                // 广告位置终态上报-close
                AdEventReporter.report("close", this.getBiddingManager(),
                        1, this.getSeqId(), this.getPosId(), this.getSdkLoaderAdInfo());

                // 只有于此次请求相关的回调才会返回
                if (ADJgAdUtil.canCallBack(getAd())) {
                    getListener().onAdSkip(adInfo);
                }
            }
        }
    }

    /**
     * Subclass filter: returning true suppresses this skip without marking the ad closed, so a
     * later skip can still go through.
     */
    protected abstract boolean shouldSkip(K closeState);
}
