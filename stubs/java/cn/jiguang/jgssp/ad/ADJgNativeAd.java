/* Stand-in for the JG SSP ad SDK core (not served by any registry): native (feed) ads, asked for several at a time; requests get no fill. */
package cn.jiguang.jgssp.ad;

import androidx.fragment.app.Fragment;

import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;

public class ADJgNativeAd extends ADSuyiAd<ADJgNativeAdListener> {

    public ADJgNativeAd(Fragment fragment) {
        super(fragment);
    }

    /**
     * Asks for up to count ads; with no network configured none come.
     */
    public void loadAd(String posId, int count) {
        requestAd(posId);
    }

    public boolean isMute() {
        return getLocalExtraParams() != null && getLocalExtraParams().isNativeAdPlayWithMute();
    }
}
