/*
 * Turns a load outcome into a bid answer for an ADSuyiBidAdapterCallback. A loaded ad with a
 * positive ECPM becomes an integer-priced response. When the ECPM is zero or below, a sandbox
 * price read from preferences can stand in. Every other case reports a ksad error string. release
 * drops the callback, so later results are ignored.
 */
package cn.jiguang.jgssp.adapter.ksad.callback;

import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.adapter.ksad.bid.BidAdapter;
import cn.jiguang.jgssp.adapter.ksad.bid.BidInfo;
import cn.jiguang.jgssp.adapter.ksad.bid.DoubleBidResponse;
import cn.jiguang.jgssp.adapter.ksad.bid.IntBidResponse;
import cn.jiguang.jgssp.adapter.ksad.util.BidPriceHelper;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;

public class KsBidCallbackAdapter implements AdResultHandler {

    private ADSuyiBidAdapterCallback callback;

    public KsBidCallbackAdapter(ADSuyiBidAdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BidAdapter bidAdapter) {
        // The field is read into a local once, so a release between the null check and the calls
        // below cannot null it under them.
        ADSuyiBidAdapterCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        if (bidAdapter == null) {
            callback.onFailed("ksad", new ADJgError(-1, "Request AD is null").toString());
            return;
        } else {
            // An ECPM of 0 or below means the slot has no price. For example, ECPM 0 falls through
            // to the sandbox check and, when no sandbox price exists, to error -20119.
            if (bidAdapter.getECPM() > 0) {
                IntBidResponse response = new IntBidResponse(bidAdapter, bidAdapter.getECPM());
                callback.onSuccess(response);
            } else {
                if (BidPriceHelper.isSandboxMode()) {
                    DoubleBidResponse response = BidPriceHelper.createPriceAd(bidAdapter);
                    if (response != null) {
                        callback.onSuccess(response);
                        return;
                    }
                }
                callback.onFailed("ksad", new ADJgError(-20119,
                        "\u5f53\u524d\u5e73\u53f0\u5e7f\u544a\u4f4d\u6ca1\u6709\u7ade\u4ef7\u6743\u9650").toString());
            }
        }
    }

    @Override
    public void release() {
        callback = null;
    }

    @Override
    public void onFailed(BidInfo bidInfo) {
        ADSuyiBidAdapterCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        callback.onFailed("ksad", new ADJgError(
                bidInfo == null ? -20110 : bidInfo.getCode(),
                bidInfo == null ? "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a" : bidInfo.getMessage()).toString());
    }

}
