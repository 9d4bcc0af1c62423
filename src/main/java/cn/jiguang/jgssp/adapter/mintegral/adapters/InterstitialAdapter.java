/*
 * Wraps a Mintegral new-interstitial handler as a one-shot interstitial ad. isReady defers to the
 * handler, and showInterstitial plays it at most once, guarded by the shown flag. Expiry is never
 * reported. Release drops the handler, so later show calls return early.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

public class InterstitialAdapter extends MintegralBaseAdInfo<ADJgInterstitialAdListener,MBNewInterstitialHandler> implements ADJgInterstitialAdInfo {

    private boolean shown;
    public InterstitialAdapter(String unitId) {
        super(unitId);
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public boolean isReady() {
        // Returns false when no handler is set.
        MBNewInterstitialHandler handler = getAdapterAdInfo();
        return handler != null && handler.isReady();
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
    }

    @Override
    public void showInterstitial(Activity activity) {
        // Any failed guard makes this call a silent no-op, and a second call stops at hasShown.
        if (getAdapterAdInfo() == null||isReleased() || activity == null || hasShown() || hasExpired()||!isReady()) {
            return;
        }
        // Marked before show is called, so a repeated call made during or after playback is
        // rejected at the guard.
        shown = true;
        getAdapterAdInfo().show();
    }
}
