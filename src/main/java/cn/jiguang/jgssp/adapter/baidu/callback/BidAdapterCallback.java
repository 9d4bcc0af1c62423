/*
 * Turns a Baidu load result into a bid outcome for the bidding framework. A positive eCPM becomes
 * an integer-price bid, a debug sandbox price becomes a decimal-price bid, and anything else is
 * reported as a failure. After release, every result is silently dropped.
 */
package cn.jiguang.jgssp.adapter.baidu.callback;

import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.adapter.baidu.bid.AdError;
import cn.jiguang.jgssp.adapter.baidu.bid.BidTarget;
import cn.jiguang.jgssp.adapter.baidu.bid.DoubleBidResponse;
import cn.jiguang.jgssp.adapter.baidu.bid.IntBidResponse;
import cn.jiguang.jgssp.adapter.baidu.util.PriceUtil;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;

public class BidAdapterCallback implements ResultCallback {
    /**
     * Null after release; each callback method checks it first.
     */
    private ADSuyiBidAdapterCallback callback;

    public BidAdapterCallback(ADSuyiBidAdapterCallback callback){
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(BidTarget bidTarget) {
        if (callback == null) {
            return;
        }
        if (bidTarget == null) {
            callback.onFailed("baidu", new ADJgError(-1, "Request AD is null").toString());
            return;
        }
        DoubleBidResponse doubleBidResponse = null;
        // eCPM wins over the sandbox price: eCPM 350 sends IntBidResponse(350) even in sandbox
        // mode, while eCPM 0 with a stored price of 1.5 in debug sandbox sends a DoubleBidResponse
        // of 1.5.
        if (bidTarget.getECPM() > 0) {
            IntBidResponse intBidResponse = new IntBidResponse(bidTarget, bidTarget.getECPM());
            callback.onSuccess(intBidResponse);
        } else if (PriceUtil.isSandboxEnabled() && (doubleBidResponse = PriceUtil.createPricedAd(bidTarget)) != null) {
            //调试沙箱模式下使用本地配置的出价
            callback.onSuccess(doubleBidResponse);
        } else {
            callback.onFailed("baidu", new ADJgError(-20119, "当前平台广告位没有竞价权限").toString());
        }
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
        // A null error still reports failure, with code -20110 and a message that the returned ad
        // data is empty.
        callback.onFailed("baidu", new ADJgError(adError == null ? -20110
                : adError.getCode(), adError == null ?
                "返回的广告数据为空" : adError.getMessage()).toString());
    }
}
