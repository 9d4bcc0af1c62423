/*
 * Shows a Baidu splash ad in the given splash container, sets up the container's skip view and
 * overlays the platform logo. It returns silently if the container is null, the object is
 * released, no ad is set or the ad has already shown. Unlike the other show methods, hasShow is
 * set only after all these steps finish.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

import android.view.Gravity;

import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;
import cn.jiguang.jgssp.adapter.baidu.R;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.baidu.mobads.sdk.api.SplashAd;

public class SplashAdInfo2 extends BannerAdInfo<ADJgSplashAdListener,SplashAd> implements ADJgSplashAdInfo{

    private boolean hasShow;

    public SplashAdInfo2(String adspotId) {
        super(adspotId);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean hasShown() {
        return hasShow;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
    }

    @Override
    public void showSplash(ADSuyiSplashAdContainer adContainer) {

        if (adContainer == null || isReleased() || !isReady() || getAdapterAdInfo() == null || hasShown() || hasExpired()){
            return;
        }
        getAdapterAdInfo().show(adContainer);

        // If the container asked for a skip view, it adds that view and starts its countdown.
        // Otherwise any custom skip view is removed so it does not sit over the ad.
        if (adContainer.isSetSkipView()) {
            adContainer.addSkipView();
            adContainer.startCountDown();
        } else {
            adContainer.removeCustomSkipView();
        }

        //在开屏广告容器上添加平台 logo
        ADJgViewUtil.addLogoToAdView(adContainer,Gravity.NO_GRAVITY,R.drawable.adsuyi_baidu_platform_icon2, ADJgDisplayUtil.dp2px(10),
                ADJgDisplayUtil.dp2px(14),ADJgDisplayUtil.dp2px(14),0.3f);

        hasShow = true;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }
}
