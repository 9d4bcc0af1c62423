/*
 * Holds a loaded SDK interstitial and shows it at most once. isReady asks the SDK whether it has
 * loaded, showInterstitial checks release, readiness and the shown flag before showing, and
 * releaseAdapter destroys the SDK object and clears it.
 */
package cn.jiguang.jgssp.adapter.octopus.ad;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

import com.octopus.ad.InterstitialAd;

public class OctopusInterstitialAdInfo extends OctopusBaseAdInfo<ADJgInterstitialAdListener, InterstitialAd> implements ADJgInterstitialAdInfo {

    private boolean shown;


    public OctopusInterstitialAdInfo(String slotId) {
        super(slotId);
    }

    @Override
    public void setAdapterAdInfo(InterstitialAd adapterAdInfo) {
        super.setAdapterAdInfo(adapterAdInfo);

    }

    @Override
    public boolean isReady() {
        return getAdapterAdInfo() != null && getAdapterAdInfo().isLoaded();
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        if (getAdapterAdInfo() != null) {
            getAdapterAdInfo().destroy();
        }
        setAdapterAdInfo(null);
    }


    @Override
    public void showInterstitial(Activity activity) {
        // Any failed check returns silently with no callback, so a released, unloaded or already
        // shown ad is not shown.
        if (isReleased() || !isReady() || getAdapterAdInfo() == null || hasShown() || hasExpired()) {
            return;
        }
        // The flag is set before show, so a second call returns early even while the first is
        // still running.
        shown = true;
        getAdapterAdInfo().show(activity);
    }

}
