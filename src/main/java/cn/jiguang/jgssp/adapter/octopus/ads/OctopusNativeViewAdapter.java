/*
 * Adapts the Octopus native SDK into express-style ads. Each loaded response is bound into a new
 * FrameLayout of the requested size, and that container is wrapped in an
 * OctopusNativeExpressAdInfo. Events from the bound view arrive through
 * OctopusNativeEventListener, which reads this class's adInfoList. A BidResultListener sends load
 * outcomes to bidding, and notifyReceive delivers the list later; without one, delivery happens at
 * once.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.octopus.ad.OctopusNativeExpressAdInfo;
import cn.jiguang.jgssp.adapter.octopus.bid.BidResultListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdListener;
import com.octopus.ad.NativeAdResponse;

import java.util.ArrayList;
import java.util.List;

public class OctopusNativeViewAdapter extends OctopusBaseAdapter<ADJgNativeAdListener>
        implements NativeAdListener  {

    private final Context context;
    /**
     * This id is passed to the info along with the platform id. The superclass receives adPosId
     * instead.
     */
    private final String posId;
    private final int width;
    private final int height;
    /**
     * Package-visible so that OctopusNativeEventListener can read its first entry.
     */
    List<ADJgNativeAdInfo> adInfoList;
    private NativeAd nativeAd;
    private BidResultListener callback;

    public OctopusNativeViewAdapter(Context context, String posId, String adPosId, int width,
                                    int height, ADJgNativeAdListener adListener
            , BidResultListener callback) {
        super(adPosId, adListener);
        this.context = context;
        this.posId = posId;
        this.width = width;
        this.height = height;
        this.callback = callback;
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
        if (adResponse == null) {

            if (callback != null) {
                callback.onBidLose(-20110, nativeAd);
            } else {
                onAdFailed(-20110,
                        "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
            }
            return;
        }

        if (getAdListener() != null) {
            FrameLayout nativeAdContainer = new FrameLayout(context);
            // The container size is the width and height passed to the constructor, used directly
            // as layout params.
            nativeAdContainer.setLayoutParams(new FrameLayout.LayoutParams(width, height));

            adInfoList = new ArrayList<>();
            OctopusNativeExpressAdInfo adInfo =
                    new OctopusNativeExpressAdInfo(posId, getPlatformPosId());
            adInfo.setAdapterAdInfo(nativeAdContainer);
            adInfo.setAdListener(getAdListener());
            adInfoList.add(adInfo);

            // Binding happens before the outcome is reported, so the view and its event listener
            // are in place whether delivery is immediate or waits for the bid.
            adResponse.bindView(nativeAdContainer, new OctopusNativeEventListener(this));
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
        // Releases the infos built in onAdLoaded, including the container wrapper, and drops the
        // list.
        ADJgAdUtil.releaseList(adInfoList);
        adInfoList = null;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Drops the bid callback first, so any later load result bypasses bidding and is delivered
     * directly.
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
