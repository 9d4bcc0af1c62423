/*
 * Wraps a non-bid MBridge interstitial handler as an interstitial ad that is shown once through
 * the handler's plain show call.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

import com.mbridge.msdk.out.MBInterstitialHandler;

public class InterstitialAdInfo extends MintegralBaseAdInfo<ADJgInterstitialAdListener, MBInterstitialHandler> implements ADJgInterstitialAdInfo {

    private boolean shown;

    public InterstitialAdInfo(String posId) {
        super(posId);
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    /**
     * Always ready and never expired, so showInterstitial depends only on the handler, the release
     * state, the activity and the shown flag.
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

        // Set before show, so a repeated call is ignored. The activity only has to be non-null and
        // is not passed on.
        shown = true;
        getAdapterAdInfo().show();
    }
}
