/* Stand-in for the JG SSP ad SDK's beizi adapter (not served by any registry): loads BeiZi native (template) ads. */
package cn.jiguang.jgssp.adapter.beizi.loader;

import cn.jiguang.jgssp.ad.ADJgNativeAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.beizi.listener.NativeExpressAdListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.beizi.fusion.NativeAd;

public class NativeAdLoader implements ADSuyiAdapterLoader<ADJgNativeAd, ADJgNativeAdListener> {

    private NativeExpressAdListener adListener;
    private NativeAd nativeAd;

    @Override
    public void loadAd(ADJgNativeAd ad, ADSuyiAdapterParams adapterParams, ADJgNativeAdListener listener) {
        if (ADJgAdUtil.isReleased(ad) || adapterParams == null || adapterParams.getPlatformPosId() == null
                || listener == null) {
            return;
        }
        ADSuyiPlatformPosId platformPosId = adapterParams.getPlatformPosId();
        adListener = new NativeExpressAdListener(adapterParams.getPosId(), platformPosId.getPlatformPosId(), listener);
        nativeAd = new NativeAd(ad.getActivity(), platformPosId.getPlatformPosId(), adListener);
        nativeAd.loadAd();
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (adListener != null) {
            adListener.release();
            adListener = null;
        }
    }
}
