/*
 * Adapts Baidu load results to a parallel preload callback, which learns only success or failure
 * and gets no price. Calls made after release are ignored.
 */
package cn.jiguang.jgssp.adapter.baidu.callback;

import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.adapter.baidu.bid.AdError;
import cn.jiguang.jgssp.adapter.baidu.bid.BidTarget;
import cn.jiguang.jgssp.parallel.interf.ADSuyiParallelCallback;

public class ParallelAdapterCallback implements ResultCallback {

    private ADSuyiParallelCallback callback;

    public ParallelAdapterCallback(ADSuyiParallelCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(BidTarget bidTarget) {
        if (callback == null) {
            return;
        }
        if (bidTarget == null) {
            callback.onFailed("baidu", new ADJgError(-1, "BAIDUAD is null").toString());
            return;
        }
        callback.onSuccess();
    }

    @Override
    public void release() {
        callback = null;
    }

    @Override
    public void onAdError(AdError adError) {
        if (callback == null) {
            return;
        }
        // A null error is reported with code -20102 and a message about an unknown exception while
        // fetching the ad. Otherwise the error's own code and message are forwarded.
        callback.onFailed("baidu", new ADJgError(adError == null ? -20102
                : adError.getCode(), adError == null ? "获取广告时发生未知异常" : adError.getMessage()).toString());
    }
}
