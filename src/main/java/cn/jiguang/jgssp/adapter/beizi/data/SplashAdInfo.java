/*
 * Holds the SDK splash ad built by the splash listener and shows it at most once in the host's
 * splash container; releaseAdapter drops the SDK object so later show calls do nothing.
 */
package cn.jiguang.jgssp.adapter.beizi.data;

import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;

import com.beizi.fusion.SplashAd;

public class SplashAdInfo extends BaseAdInfo<ADJgSplashAdListener, SplashAd> implements ADJgSplashAdInfo {
    private boolean hasShown;

    public SplashAdInfo(String platformPosId) {
        super(platformPosId);
    }

    @Override
    public void showSplash(ADSuyiSplashAdContainer adSuyiSplashAdContainer) {
        if (adSuyiSplashAdContainer == null) {
            return;
        }
        // isReady is always true and hasExpired always false here, so the gate is the release
        // state, a stored SDK ad and the one-shot hasShown flag; a second call is a no-op.
        if (!isReleased() && isReady() && getAdapterAdInfo() != null && !hasShown() && !hasExpired()) {

            adSuyiSplashAdContainer.removeCustomSkipView();
            getAdapterAdInfo().show(adSuyiSplashAdContainer);
            hasShown = true;

        }
    }

    @Override
    public boolean hasShown() {
        return hasShown;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }


    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
    }

    @Override
    public void setAdapterAdInfo(SplashAd adapterAdInfo) {
        super.setAdapterAdInfo(adapterAdInfo);
    }
}
