/*
 * Connects the Ks ad SDK to the ADSuyi adapter framework. It reports the SDK versions and the
 * adapter version it supports, returns a loader for each ad slot type, starts the SDK once, and
 * passes the personalized-ad switch through to the SDK. inited() stays false until init runs with
 * a platform whose check() passes. The flag is static, so every instance shares it.
 */
package cn.jiguang.jgssp.adapter.ksad;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniter;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterSetting;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatform;
import cn.jiguang.jgssp.adapter.ksad.loader.InterstitialAdLoader;
import cn.jiguang.jgssp.adapter.ksad.loader.NativeAdLoader;
import cn.jiguang.jgssp.adapter.ksad.loader.RewardVodAdLoader;
import cn.jiguang.jgssp.adapter.ksad.loader.SplashAdLoader;
import cn.jiguang.jgssp.adapter.ksad.sdk.KsSdkManager;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Arrays;
import java.util.List;

public class ADSuyiIniter implements ADSuyiAdapterIniter, ADSuyiAdapterSetting {
    /**
     * Static, so once any instance has finished init, later init calls from any instance are
     * skipped. Nothing resets it.
     */
    private static boolean inited = false;
    private static final String[] SDK_VERSIONS = new String[]{"3.8.1.01241"};
    //广告平台名称
    public static final String PLATFORM = "ksad";

    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        return Arrays.asList(SDK_VERSIONS);
    }

    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String posId) {
        // Each call builds a new loader for the matching slot type string. An unknown type, such
        // as "banner", returns null, and callers must handle that.
        if ("splashad".equals(posId)) {
            return new SplashAdLoader();
        }
        if ("flow".equals(posId)) {
            return new NativeAdLoader();
        }
        if ("rewardvod".equals(posId)) {
            return new RewardVodAdLoader();
        }
        if ("interstitial".equals(posId)) {
            return new InterstitialAdLoader();
        }
        return null;
    }

    @Override
    public void init(ADSuyiPlatform suyiPlatform, ADSuyiAdapterIniterExtParams suyiAdapterIniterExtParams) {
        // A null platform, or one that fails check(), leaves inited false, so a later call can try
        // again.
        if (!inited && suyiPlatform != null && suyiPlatform.check()) {
            // The app id is set on the manager before its init() is called.
            KsSdkManager.getInstance().setAppId(suyiPlatform.getAppId());
            KsSdkManager.getInstance().init();
            inited = true;
        }
    }

    @Override
    public boolean inited() {
        return inited;
    }

    @Override
    public void setPersonalizedAdEnabled(boolean enable) {
        // One switch drives both recommendation settings, so they are always set to the same
        // value.
        KsAdSDK.setPersonalRecommend(enable);
        KsAdSDK.setProgrammaticRecommend(enable);
    }

    @Override
    public String getAdapterVersion() {
        return "3.3.57.02191";
    }
}
