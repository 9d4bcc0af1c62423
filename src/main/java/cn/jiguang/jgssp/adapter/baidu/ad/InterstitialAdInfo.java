/*
 * Holds a Baidu express interstitial ad and shows it at most once. showInterstitial returns
 * silently if the activity is null, the object is released, no ad is set, or the ad was already
 * shown. isReady and hasExpired return fixed values that never block a show. The show flag is set
 * before show, so a repeated call is refused at once.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgInterstitialAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

public class InterstitialAdInfo extends BannerAdInfo<ADJgInterstitialAdListener,ExpressInterstitialAd> implements ADJgInterstitialAdInfo {

    private boolean hasShow;

    public InterstitialAdInfo(String adspotId) {
        super(adspotId);
    }

    @Override
    public boolean hasShown() {
        return hasShow;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // Drops the SDK ad so that any later show attempt finds nothing to show.
        setAdapterAdInfo(null);
    }

    @Override
    public void showInterstitial(Activity activity) {
        if (activity == null || isReleased() || !isReady() || getAdapterAdInfo() == null || hasShown() || hasExpired()){
            return;
        }

        hasShow = true;
        getAdapterAdInfo().show();
    }

    @Override
    public boolean hasExpired() {
        return false;
    }
}
