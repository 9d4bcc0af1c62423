/* Stand-in for the JG SSP ad SDK's beizi adapter (not served by any registry): loads a BeiZi splash ad into the splash container. */
package cn.jiguang.jgssp.adapter.beizi.loader;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.adapter.beizi.listener.SplashAdListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.beizi.fusion.SplashAd;

public class SplashAdLoader implements ADSuyiAdapterLoader<ADJgSplashAd, ADJgSplashAdListener> {

    private SplashAdListener adListener;
    private SplashAd splashAd;

    @Override
    public void loadAd(ADJgSplashAd ad, ADSuyiAdapterParams adapterParams, ADJgSplashAdListener listener) {
        if (ADJgAdUtil.isReleased(ad) || ad.getContainer() == null || adapterParams == null
                || adapterParams.getPlatformPosId() == null || listener == null) {
            return;
        }
        ADSuyiPlatformPosId platformPosId = adapterParams.getPlatformPosId();
        adListener = new SplashAdListener(ad, ad.getContainer(), platformPosId.getPlatformPosId(), listener);
        splashAd = new SplashAd(ad.getActivity(), platformPosId.getPlatformPosId(), adListener);
        adListener.setSplashAD(splashAd);
        splashAd.loadAd();
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void release() {
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        if (adListener != null) {
            adListener.release();
            adListener = null;
        }
    }
}
