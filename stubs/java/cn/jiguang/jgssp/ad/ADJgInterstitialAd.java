/* Stand-in for the JG SSP ad SDK core (not served by any registry): interstitial ad; requests get no fill. */
package cn.jiguang.jgssp.ad;

import android.app.Activity;

import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

public class ADJgInterstitialAd extends ADSuyiAd<ADJgInterstitialAdListener> {

    public ADJgInterstitialAd(Activity activity) {
        super(activity);
    }

    public boolean isMute() {
        return getLocalExtraParams() != null && getLocalExtraParams().isVideoWithMute();
    }
}
