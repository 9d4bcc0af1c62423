/*
 * Forwards a load outcome to an ADSuyiParallelCallback during preloading. A non-null ad signals
 * plain success with no price, while a null ad or a failure reports a ksad error string. Nulling
 * the callback in release turns later outcomes into no-ops.
 */
package cn.jiguang.jgssp.adapter.ksad.callback;

import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.adapter.ksad.bid.BidAdapter;
import cn.jiguang.jgssp.adapter.ksad.bid.BidInfo;
import cn.jiguang.jgssp.parallel.interf.ADSuyiParallelCallback;

public class KsParallelCallbackAdapter implements AdResultHandler {

    private ADSuyiParallelCallback callback;

    public KsParallelCallbackAdapter(ADSuyiParallelCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BidAdapter ad) {
        ADSuyiParallelCallback callback = this.callback;
        if(callback == null){
            return;
        }
        if(ad == null) {
            callback.onFailed("ksad",new ADJgError(-1,"GDTAD is null").toString());
            return;
        }else {
            callback.onSuccess();
        }
    }

    @Override
    public void release() {
        callback = null;
    }

    @Override
    public void onFailed(BidInfo bidInfo) {
        ADSuyiParallelCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        // A null bidInfo falls back to code -20102 with a fixed message; otherwise the code and
        // message of bidInfo are passed through unchanged.
        callback.onFailed("ksad", new ADJgError(bidInfo == null ? -20102 : bidInfo.getCode(),
                bidInfo == null ? "\u83b7\u53d6\u5e7f\u544a\u65f6\u53d1\u751f\u672a\u77e5\u5f02\u5e38" : bidInfo.getMessage()).toString());
    }

}
