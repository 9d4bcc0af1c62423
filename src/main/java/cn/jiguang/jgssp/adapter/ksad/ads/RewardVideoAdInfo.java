/*
 * Holds a Ks rewarded video ad and acts as its own SDK interaction listener, attached whenever a
 * non-null ad is set. SDK callbacks map to framework events: play start becomes expose, reward
 * verification becomes reward, page dismiss becomes close, play end becomes video complete, and
 * play error becomes video error. showRewardVod plays the ad once, in landscape or portrait and
 * with sound unless muted, and only while the SDK reports the ad enabled.
 */
package cn.jiguang.jgssp.adapter.ksad.ads;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAdInfo extends KsBaseAdInfo<ADJgRewardVodAdListener, KsRewardVideoAd> implements ADJgRewardVodAdInfo, KsRewardVideoAd.RewardAdInteractionListener {

    /**
     * landscape and muted are fixed at construction; shown becomes true after the first successful
     * show call.
     */
    private boolean shown, muted, landscape;

    public RewardVideoAdInfo(String codeId, boolean landscape, boolean muted) {
        super(codeId);
        this.landscape = landscape;
        this.muted = muted;
    }

    @Override
    public void setAdapterAdInfo(KsRewardVideoAd ksRewardVideoAd) {
        super.setAdapterAdInfo(ksRewardVideoAd);
        // The null check keeps releaseAdapter, which passes null, from trying to attach a
        // listener.
        if (getAdapterAdInfo() != null) {
            getAdapterAdInfo().setRewardAdInteractionListener(this);
        }
    }

    @Override
    public Map<String, Object> getRewardMap() {
        // Returns a new empty map on each call, so no reward fields are passed on.
        return new HashMap<>();
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public boolean isReady() {
        return getAdapterAdInfo() != null && getAdapterAdInfo().isAdEnable();
    }

    @Override
    public void onAdClicked() {
        if (getAdListener() != null) {
            getAdListener().onAdClick(this);
        }
    }

    @Override
    public void onPageDismiss() {
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public void onRewardVerify() {
        if (getAdListener() != null) {
            getAdListener().onReward(this);
        }
    }

    @Override
    public void onVideoPlayEnd() {
        if (getAdListener() != null) {
            getAdListener().onVideoComplete(this);
        }
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        if (getAdListener() != null) {
            // The SDK's extra code survives only in the message text; for example, code 5 with
            // extra 2 gives the message "extraCode : 2".
            getAdListener().onVideoError(this, new ADJgError(code, "extraCode : " + extra));
        }
    }

    @Override
    public void onVideoPlayStart() {
        if (getAdListener() != null) {
            // Exposure is reported when playback starts.
            getAdListener().onAdExpose(this);
        }
    }

    @Override
    public void onExtraRewardVerify(int i) {

    }

    @Override
    public void onRewardStepVerify(int i, int i1) {

    }

    @Override
    public void onVideoSkipToEnd(long l) {

    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
    }

    @Override
    public void showRewardVod(Activity activity) {
        if (activity != null && !isReleased() && isReady() && getAdapterAdInfo() != null && !hasShown() && !hasExpired()) {
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(landscape).videoSoundEnable(!muted).build();
            getAdapterAdInfo().showRewardVideoAd(activity, playConfig);
            // shown is set after the SDK call, unlike in the interstitial, so an exception thrown
            // by the show leaves it false and allows a retry.
            shown = true;
        }
    }

    @Override
    public boolean hasExpired() {
        return false;
    }
}
