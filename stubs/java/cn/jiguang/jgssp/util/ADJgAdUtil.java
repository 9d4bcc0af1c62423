/* Stand-in for the JG SSP ad SDK core (not served by any registry): helpers around ad objects and the ads they deliver. */
package cn.jiguang.jgssp.util;

import android.app.Activity;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;

import java.util.List;

public final class ADJgAdUtil {

    private ADJgAdUtil() {
    }

    public static boolean isReleased(ADSuyiAd ad) {
        return ad == null || ad.isReleased();
    }

    /**
     * Whether callbacks may still reach the ad's listener.
     */
    public static boolean canCallBack(ADSuyiAd ad) {
        return !isReleased(ad) && ad.getListener() != null;
    }

    public static boolean adInfoIsRelease(ADJgAdInfo adInfo) {
        return adInfo == null || adInfo.isReleased();
    }

    public static void releaseList(List<? extends ADJgAdInfo> adInfos) {
        if (adInfos == null) {
            return;
        }
        for (ADJgAdInfo adInfo : adInfos) {
            if (adInfo != null) {
                adInfo.release();
            }
        }
        adInfos.clear();
    }

    /**
     * The ad of the list that wraps the given network ad, or null.
     */
    public static ADJgNativeAdInfo getAdInfoWithAdapterAdInfo(List<ADJgNativeAdInfo> adInfos, Object adapterAdInfo) {
        if (adInfos == null || adapterAdInfo == null) {
            return null;
        }
        for (ADJgNativeAdInfo adInfo : adInfos) {
            if (adInfo instanceof ADJgBaseAdInfo && ((ADJgBaseAdInfo) adInfo).getAdapterAdInfo() == adapterAdInfo) {
                return adInfo;
            }
        }
        return null;
    }

    /**
     * Shows the interstitial if it is ready and has not been shown, released or expired.
     */
    public static void showInterstitialAdConvenient(Activity activity, ADJgInterstitialAdInfo adInfo) {
        if (activity == null || activity.isFinishing() || adInfo == null || adInfo.isReleased()
                || adInfo.hasShown() || adInfo.hasExpired() || !adInfo.isReady()) {
            return;
        }
        adInfo.showInterstitial(activity);
    }
}
