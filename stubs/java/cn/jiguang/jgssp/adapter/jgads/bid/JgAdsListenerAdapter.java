/* Stand-in for the JG SSP ad SDK's jgads adapter (not served by any registry): base of the JgAds listener adapters: passes a JgAds failure on to the app's listener, or to the bid when the load was for one. */
package cn.jiguang.jgssp.adapter.jgads.bid;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;

import com.dalnerio.ad.AdListener;
import com.dalnerio.ad.error.DalneRioError;

abstract class JgAdsListenerAdapter<T extends ADJgAdListener> extends ADSuyiAdapterBaseAdListener<T> implements AdListener {

    private static final String PLATFORM = "jgads";

    private ADSuyiBidAdapterCallback bidCallback;

    JgAdsListenerAdapter(String platformPosId, T listener, ADSuyiBidAdapterCallback bidCallback) {
        super(platformPosId, listener);
        this.bidCallback = bidCallback;
    }

    @Override
    public String getPlatform() {
        return PLATFORM;
    }

    @Override
    public void onAdFailed(DalneRioError error) {
        int code = error == null ? -20102 : error.getCode();
        String message = error == null ? "获取广告时发生未知异常" : error.getMessage();
        if (bidCallback != null) {
            bidCallback.onFailed(PLATFORM, new ADJgError(code, message).toString());
        } else {
            onAdFailed(code, message);
        }
    }

    /**
     * After a won bid, hands the loaded ad to the app; no ad is ever loaded, so the app hears
     * that the answer was empty.
     */
    public void deliverLoadedAd() {
        bidCallback = null;
        onAdFailed(-20110, "返回的广告数据为空");
    }

    @Override
    public void release() {
        super.release();
        bidCallback = null;
    }
}
