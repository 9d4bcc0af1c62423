/*
 * Plugs the Octopus ad SDK into the ADSuyi flow: it hands out a loader for each supported ad type
 * and initializes Octopus once per process with an OctopusInitController built from the ADJg
 * configuration. A static flag records success and gates both inited and the personalization
 * setting, so every instance shares it.
 */
package cn.jiguang.jgssp.adapter.octopus;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniter;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterSetting;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatform;
import cn.jiguang.jgssp.adapter.octopus.loader.BannerAdLoader;
import cn.jiguang.jgssp.adapter.octopus.loader.InterstitialAdLoader;
import cn.jiguang.jgssp.adapter.octopus.loader.NativeAdLoader;
import cn.jiguang.jgssp.adapter.octopus.loader.RewardVodAdLoader;
import cn.jiguang.jgssp.adapter.octopus.loader.SplashAdLoader;
import cn.jiguang.jgssp.config.ADJgInitConfig;

import com.octopus.ad.Octopus;

import java.util.Arrays;
import java.util.List;

public class ADSuyiIniter implements ADSuyiAdapterIniter, ADSuyiAdapterSetting {

    public static final String PLATFORM = "octopus";
    private static final String[] SUPPORTED_VERSIONS = {
            "3.7.3.04143"
    };

    /**
     * 是否初始化
     */
    private static boolean initialized = false;

    /**
     * 获取广告加载器
     * 该接口主要用于第三方的广告获取与处理广告流程的融合
     *
     * @param adType 广告类型
     * @return 第三方广告加载器
     */
    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String adType) {
        // Each known type string gets a new loader instance; any other string, including null,
        // returns null.
        if ("splashad".equals(adType)) {
            return new SplashAdLoader();
        } else if ("flow".equals(adType)) {
            return new NativeAdLoader();
        } else if ("interstitial".equals(adType)) {
            return new InterstitialAdLoader();
        } else if ("rewardvod".equals(adType)) {
            return new RewardVodAdLoader();
        } else if ("banner".equals(adType)) {
            return new BannerAdLoader();
        }
        return null;
    }

    /**
     * 初始化第三方SDK
     */
    @Override
    public void init(ADSuyiPlatform adapterPlatform, ADSuyiAdapterIniterExtParams extParams) {
        try {
            // Skips when already initialized, when no platform is given, or when its check fails;
            // the flag is set only after Octopus.init returns, so a throw leaves it false and a
            // later call retries.
            if (initialized || adapterPlatform == null || !adapterPlatform.check()) {
                return;
            }
            ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
            Octopus.init(ADJgSdk.getInstance().getContext(), adapterPlatform.getAppId(), new OctopusInitController(this, config));
            initialized = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断第三方SDK是否初始化完成
     */
    @Override
    public boolean inited() {
        return initialized;
    }

    /**
     * 是否允许使用个性化推荐功能设置
     *
     * @param allow true 允许个性化 false 禁止个性化
     */
    @Override
    public void setPersonalizedAdEnabled(boolean allow) {
        if (!initialized) {
            return;
        }
        // Octopus takes a limit flag, so allow is inverted; a call made before init is ignored and
        // not remembered for later.
        Octopus.setLimitPersonalAds(!allow);
    }

    /**
     * 当前的适配器版本号
     */
    @Override
    public String getAdapterVersion() {
        return "1.5.9.13.03281";
    }

    /**
     * 获取支持的ADSuyi SDK版本
     */
    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        // Arrays.asList returns a fixed-size list backed by the static array.
        return Arrays.asList(SUPPORTED_VERSIONS);
    }
}
