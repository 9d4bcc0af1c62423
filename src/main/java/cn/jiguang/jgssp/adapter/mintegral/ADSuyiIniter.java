/*
 * Registers the Mintegral platform, built on the MBridge SDK, with the aggregation layer. It
 * reports the supported SDK and adapter versions, maps ad type strings to new loader instances,
 * and starts SDK initialisation once per process. Initialisation runs on a separate thread through
 * MintegralInitTask, whose listener sets mintegralInitFinished on success. The initialized flag
 * only records that the start happened.
 */
package cn.jiguang.jgssp.adapter.mintegral;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniter;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterSetting;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatform;
import cn.jiguang.jgssp.adapter.mintegral.loader.BannerAdLoader;
import cn.jiguang.jgssp.adapter.mintegral.loader.InterstitialAdLoader;
import cn.jiguang.jgssp.adapter.mintegral.loader.NativeAdLoader;
import cn.jiguang.jgssp.adapter.mintegral.loader.RewardVodAdLoader;
import cn.jiguang.jgssp.adapter.mintegral.loader.SplashAdLoader;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.Arrays;
import java.util.List;

public class ADSuyiIniter implements ADSuyiAdapterIniter, ADSuyiAdapterSetting {
    public static final String PLATFORM = "mintegral";
    /**
     * Set to true only by MintegralInitListener on SDK success. It stays false after a failure and
     * while init is still running.
     */
    public static boolean mintegralInitFinished = false;
    private static final String[] SUPPORTED_VERSIONS = {"3.6.8.10281"};
    /**
     * Static, so it guards the whole process rather than one instance. It is set right after the
     * thread starts, without waiting for the result.
     */
    private static boolean initialized = false;

    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        return Arrays.asList(SUPPORTED_VERSIONS);
    }

    /**
     * Each call returns a fresh loader. Any type other than the five listed strings, including
     * null, yields null.
     */
    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String unionAdType) {
        if ("splashad".equals(unionAdType)) {
            return new SplashAdLoader();
        }
        if ("banner".equals(unionAdType)) {
            return new BannerAdLoader();
        }
        if ("flow".equals(unionAdType)) {
            return new NativeAdLoader();
        }
        if ("rewardvod".equals(unionAdType)) {
            return new RewardVodAdLoader();
        }
        if ("interstitial".equals(unionAdType)) {
            return new InterstitialAdLoader();
        }
        return null;
    }

    /**
     * Returns early when init has already started, or when the platform is null or fails its own
     * check. In the latter two cases initialized stays false, so a later call can retry.
     */
    @Override
    public void init(ADSuyiPlatform platform, ADSuyiAdapterIniterExtParams extParams) {
        if (initialized || platform == null || !platform.check()) {
            return;
        }
        new Thread(new MintegralInitTask(this, platform)).start();
        initialized = true;
    }

    /**
     * True once init has started a thread, even if the SDK later reports failure;
     * mintegralInitFinished reflects success.
     */
    @Override
    public boolean inited() {
        return initialized;
    }

    /**
     * Does nothing when the factory returns no SDK instance.
     */
    @Override
    public void setPersonalizedAdEnabled(boolean personalizedAdEnabled) {
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        if (sdk != null) {
            // The boolean is inverted for the do-not-track setter.
            sdk.setDoNotTrackStatus(!personalizedAdEnabled);
        }
    }

    @Override
    public String getAdapterVersion() {
        return "16.5.41.11221";
    }
}
