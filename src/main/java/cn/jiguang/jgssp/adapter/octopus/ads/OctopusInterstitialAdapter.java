/*
 * Adapts the Octopus interstitial SDK callbacks to an ADJgInterstitialAdListener, either directly
 * or through a bidding step. When a BidResultListener is supplied, load success and failure go to
 * it along with the SDK ad and its price, and notifyReady is called later to deliver the ad.
 * Without one, the adapter reports ready or failed at once. setInterstitialAd must be called
 * before loading, because onAdLoaded ignores the event while the ad is unset. release destroys the
 * SDK ad and frees the info object.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

import android.util.Log;

import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.adapter.octopus.ad.OctopusInterstitialAdInfo;
import cn.jiguang.jgssp.adapter.octopus.bid.BidResultListener;

import com.octopus.ad.InterstitialAd;
import com.octopus.ad.InterstitialAdListener;

public class OctopusInterstitialAdapter extends OctopusBaseAdapter<ADJgInterstitialAdListener>
        implements InterstitialAdListener {

    private InterstitialAd interstitialAd;
    private OctopusInterstitialAdInfo adInfo;
    /**
     * When non-null, this puts the adapter in bidding mode for load outcomes. It stays set for the
     * adapter's whole life.
     */
    private final BidResultListener callback;

    public OctopusInterstitialAdapter(String posId, ADJgInterstitialAdListener adListener,
                                      BidResultListener callback) {
        super(posId, adListener);
        this.callback = callback;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClicked() {
        Log.i("octopus", "onAdClicked");
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void onAdClosed() {
        Log.i("octopus", "onAdClosed");
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClose(adInfo);
        }
    }

    @Override
    public void onAdFailedToLoad(int httpStatusCode) {
        Log.i("octopus", "onAdFailedToLoad:" + httpStatusCode);
        if (callback != null) {
            // In bidding mode the failure goes to the callback only, and the listener's failure
            // path is skipped.
            callback.onBidLose(httpStatusCode, interstitialAd);
        } else {
            onAdFailed(httpStatusCode, String.valueOf(httpStatusCode));
        }
    }

    @Override
    public void onAdLoaded() {
        Log.i("octopus", "onAdLoaded");
        if (getAdListener() != null && interstitialAd != null) {
            // The info is built before either branch, so notifyReady finds it whether it runs here
            // or later from the bidder.
            adInfo = new OctopusInterstitialAdInfo(getPlatformPosId());
            adInfo.setAdapterAdInfo(interstitialAd);
            if (callback != null) {
                callback.onBidSuccess(interstitialAd, interstitialAd.getPrice());
            } else {
                notifyReady();
            }
        }
    }

    @Override
    public void onAdShown() {
        Log.i("octopus", "onAdShown");
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdExpose(adInfo);
        }
    }


    @Override
    public void release() {
        super.release();
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }

    /**
     * Sends receive, then ready, in that order. It does nothing before onAdLoaded has built the
     * info or after release.
     */
    public void notifyReady() {
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdReceive(adInfo);
            getAdListener().onAdReady(adInfo);
        }
    }
}
