/*
 * Holds a loaded SDK splash ad and shows it once into the framework's splash container, which must
 * be non-null. Readiness asks the SDK whether it has loaded, and release only drops the reference.
 */
package cn.jiguang.jgssp.adapter.octopus.ad;

import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;

import com.octopus.ad.SplashAd;

public class OctopusSplashAdInfo extends OctopusBaseAdInfo<ADJgSplashAdListener, SplashAd> implements ADJgSplashAdInfo {

    private boolean shown;

    public OctopusSplashAdInfo(String slotId) {
        super(slotId);
    }

    @Override
    public void setAdapterAdInfo(SplashAd adapterAdInfo) {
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
        setAdapterAdInfo(null);
    }

    @Override
    public void showSplash(ADSuyiSplashAdContainer splashContainer) {
        if (splashContainer == null || isReleased() || !isReady() || getAdapterAdInfo() == null || hasShown() || hasExpired()) {
            return;
        }

        // The container's custom skip view is removed first; showAd is then called without the
        // container as an argument.
        splashContainer.removeCustomSkipView();
        getAdapterAdInfo().showAd();
        // Marked after showAd, so any later showSplash call returns early.
        shown = true;
    }
}
