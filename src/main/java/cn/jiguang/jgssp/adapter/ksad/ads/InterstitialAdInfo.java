/*
 * Holds a loaded Ks interstitial ad and shows it at most once, with sound set from the muted flag.
 * It always reports itself ready and never expired, so only release, a missing ad or an earlier
 * show can block display.
 */
package cn.jiguang.jgssp.adapter.ksad.ads;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

public class InterstitialAdInfo extends KsBaseAdInfo<ADJgInterstitialAdListener, KsInterstitialAd> implements ADJgInterstitialAdInfo {

    private boolean shown;
    private boolean muted;

    public InterstitialAdInfo(String codeId, boolean muted) {
        super(codeId);
        this.muted = muted;
    }

    @Override
    public boolean hasShown() {
        return shown;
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
    public void showInterstitial(Activity activity) {
        if (activity != null && !isReleased() && isReady() && getAdapterAdInfo() != null && !hasShown() && !hasExpired()) {
            // shown is set before the SDK call, so any second call is ignored even if this show
            // does not appear.
            shown = true;
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build();
            getAdapterAdInfo().showInterstitialAd(activity, playConfig);
        }
    }

    @Override
    public boolean hasExpired() {
        return false;
    }
}
