/*
 * Adapts the Octopus native (feed) SDK to an ADJgNativeAdListener, turning each loaded response
 * into a one-element list of OctopusNativeFeedAdInfo. With a BidResultListener, load results go to
 * the bidder along with the SDK ad and its price, and notifyReceive is called later to hand over
 * the list. Without one, notifyReceive runs right away. setNativeAd must supply the SDK ad before
 * a bidding load, since the price is read from it.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

import android.util.Log;

import cn.jiguang.jgssp.ad.ADJgNativeAd;
import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.octopus.ad.OctopusNativeFeedAdInfo;
import cn.jiguang.jgssp.adapter.octopus.bid.BidResultListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdListener;
import com.octopus.ad.NativeAdResponse;

import java.util.ArrayList;
import java.util.List;

public class OctopusNativeAdapter extends OctopusBaseAdapter<ADJgNativeAdListener>
        implements NativeAdListener {

    private ADJgNativeAd jgAd;
    private List<ADJgNativeAdInfo> adInfoList;
    private NativeAd nativeAd;
    private BidResultListener callback;

    public OctopusNativeAdapter(ADJgNativeAd jgAd,
                                String posId, ADJgNativeAdListener adListener, BidResultListener callback) {
        super(posId, adListener);
        this.jgAd = jgAd;
        this.callback = callback;
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }

    @Override
    public void onAdFailed(int httpStatusCode) {
        Log.i("octopus", "onAdFailed:" + httpStatusCode);

        if (callback != null) {
            callback.onBidLose(httpStatusCode, nativeAd);
        } else {
            onAdFailed(httpStatusCode, String.valueOf(httpStatusCode));
        }
    }

    @Override
    public void onAdLoaded(NativeAdResponse adResponse) {
        Log.i("octopus", "onAdLoaded");
        // A null response counts as a failure with code -20110 and the fixed message. It is routed
        // like any other load failure, to the bidder or to the listener.
        if (adResponse == null) {

            if (callback != null) {
                callback.onBidLose(-20110, nativeAd);
            } else {
                onAdFailed(-20110,
                        "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
            return;
        }

        // Skips building results once the owning ADJgNativeAd has been released, so no receive
        // callback fires after teardown.
        if (getAdListener() != null && !ADJgAdUtil.isReleased(jgAd)) {
            adInfoList = new ArrayList<>();
            OctopusNativeFeedAdInfo adInfo =
                    new OctopusNativeFeedAdInfo(getPlatformPosId());
            adInfo.setAdapterAdInfo(adResponse);
            // Each info gets the listener so it can report its own events.
            adInfo.setAdListener(getAdListener());
            adInfoList.add(adInfo);

            if (callback != null) {
                // The price is read from nativeAd, so setNativeAd must have been called before a
                // bidding load.
                callback.onBidSuccess(nativeAd, nativeAd.getPrice());
            } else {
                notifyReceive();
            }
        }
    }


    @Override
    public void release() {
        super.release();
        jgAd = null;
        ADJgAdUtil.releaseList(adInfoList);
        adInfoList = null;
    }

    /**
     * Releases and drops the bid callback first, so any later load result takes the direct path.
     * The list is passed as it stands and is null if nothing has loaded.
     */
    public void notifyReceive() {
        if (callback != null) {
            callback.release();
            callback = null;
        }

        if (getAdListener() != null) {
            getAdListener().onAdReceive(adInfoList);
        }
    }
}
