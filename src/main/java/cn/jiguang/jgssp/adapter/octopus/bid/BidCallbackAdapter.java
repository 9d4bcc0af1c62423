/*
 * Turns Octopus bid results into calls on the framework's bid callback. A non-null ad with a
 * positive price becomes an OctopusBidResponse, and anything else becomes a failure tagged
 * "octopus". After release the callback is null and every later result is ignored.
 */
package cn.jiguang.jgssp.adapter.octopus.bid;

import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.adapter.octopus.ads.OctopusBidResponse;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;

import com.octopus.ad.IBidding;

public class BidCallbackAdapter implements BidResultListener {
    private ADSuyiBidAdapterCallback callback;

    public BidCallbackAdapter(ADSuyiBidAdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBidSuccess(IBidding ad, int price) {
        if (callback == null) {
            return;
        }
        if (ad == null) {
            callback.onFailed("octopus", new ADJgError(-1, "Request AD is null").toString());
            return;
        }
        // A price of 0 or less fails with code -20119, while a price of 1 or more produces a
        // response.
        if (price > 0) {
            OctopusBidResponse bidResponse = new OctopusBidResponse(ad, price);
            callback.onSuccess(bidResponse);
        } else {
            callback.onFailed("octopus", new ADJgError(-20119, "\u5f53\u524d\u5e73\u53f0\u5e7f\u544a\u4f4d\u6ca1\u6709\u7ade\u4ef7\u6743\u9650").toString());
        }
    }

    @Override
    public void onBidLose(int lossType, IBidding ad) {
        if (callback == null) {
            return;
        }
        if (ad != null) {
            // A lost bid first sends the SDK a loss notice, if the ad exists, then reports failure
            // to the framework.
            ad.sendLossNotice(0, "1002", "OTHER");
        }

        callback.onFailed("octopus", new ADJgError(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a").toString());
    }

    @Override
    public void release() {
        callback = null;
    }
}
