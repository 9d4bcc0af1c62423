/*
 * Wraps a bid-mode MBridge interstitial handler as an interstitial ad that can be shown only once.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

import com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler;

public class BidInterstitialAdInfo extends MintegralBaseAdInfo<ADJgInterstitialAdListener, MBBidInterstitialVideoHandler> implements ADJgInterstitialAdInfo {

    private boolean shown;

    public BidInterstitialAdInfo(String posId) {
        super(posId);
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    /**
     * Always true, and hasExpired is always false, so showing is gated only by the handler, the
     * release state, the activity and the shown flag.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
    }

    @Override
    public void showInterstitial(Activity activity) {
        if (getAdapterAdInfo() == null || isReleased() || activity == null) {
            return;
        }

        if (hasShown() || hasExpired() || !isReady()) {
            return;
        }

        // Marked as shown before the SDK call, so a second showInterstitial call returns early
        // even if this one fails. The activity is only checked for null and is not passed to the
        // handler.
        shown = true;
        getAdapterAdInfo().showFromBid();
    }
}
