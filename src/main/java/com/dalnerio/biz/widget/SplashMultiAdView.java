/*
 * Renders a splash ad made of several creatives. It builds one SplashView for every key in the ad
 * info's data map up front, then puts the view for the current key, or later the next key, into a
 * full-size container. It registers itself as the ad info's render listener, so render failures
 * and show events come back to it. Exposure stops the inherited task and notifies the ad, and
 * release detaches the view, clears it and stops the task. Every failure reaches the SplashAd as a
 * DalneRioError carrying a numeric code.
 */
package com.dalnerio.biz.widget;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalnerio.ad.SplashAd;
import com.dalnerio.ad.bean.SplashAdInfo;
import com.dalnerio.ad.error.DalneRioError;
import com.dalnerio.ad.widget.splashview.SplashView;
import com.dalnerio.ad.widget.splashview.base.SplashSkipAdView;
import com.dalnerio.core.listener.SplashRenderListener;
import com.dalnerio.utils.DalneRioViewUtil;

import java.util.HashMap;

/**
 * description ：配置多个广告渲染逻辑
 */
public class SplashMultiAdView extends SplashSkipAdView implements SplashRenderListener {
    private FrameLayout adContainer;

    public SplashMultiAdView(SplashAd ad, SplashAdInfo baseAdInfo) {
        super(ad, baseAdInfo);
        adInfo.setRenderListener(this);
        adContainer = new FrameLayout(ad.getContext());
        addView(adContainer, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        adViewMap = new HashMap<>();
        // Every key gets its own SplashView before any of them is shown; each shares the ad and ad
        // info but uses the data stored under that key.
        for (String key : baseAdInfo.getAdDataMap().keySet()) {
            adViewMap.put(key, new SplashView(ad, baseAdInfo, baseAdInfo.getAdDataMap().get(key), this));
        }
    }

    @Override
    public void init() {
        // If the current key has no view this does nothing and reports no failure.
        if (adViewMap != null && adViewMap.containsKey(adInfo.getKey())) {
            SplashView adView = adViewMap.get(adInfo.getKey());
            // Each child view gets this view's close button position before its own init runs.
            adView.setClosePosition(getCloseBtnPosition());
            adView.init();
            DalneRioViewUtil.addAdViewToAdContainer(adContainer, adView);
        }
    }

    @Override
    public void render() {
        super.render();
        // The parent's render runs first, then the current child's render. startTask runs even
        // when no child matched the key.
        if (adViewMap != null && adViewMap.containsKey(adInfo.getKey())) {
            adViewMap.get(adInfo.getKey()).render();
        }
        startTask();
    }

    @Override
    protected void showNextAd(boolean isForce) {
        try {
            // When there is no view for the next key, isForce picks between code -3014 and code
            // -3015. Any exception while attaching or rendering is reported as -3016.
            String nextKey = adInfo.getNextKey();
            if (adViewMap != null && adViewMap.containsKey(nextKey)) {
                SplashView adView = adViewMap.get(nextKey);
                adView.setClosePosition(getCloseBtnPosition());
                adView.init();
                DalneRioViewUtil.addAdViewToAdContainer(adContainer, adView);
                adView.render();
            } else if (isForce) {
                reportFailure(-3014, "\u56fe\u7247\u6e32\u67d3\u5931\u8d25");
            } else {
                reportFailure(-3015, "\u5e7f\u544a\u7269\u6599\u6e32\u67d3\u5f02\u5e38");
            }
        } catch (Exception e) {
            reportFailure(-3016, "\u5e7f\u544a\u6e32\u67d3\u65f6\u53d1\u751f\u672a\u77e5\u5f02\u5e38");
        }
    }

    public void reportFailure(int code, String msg) {
        // Nothing is reported once baseAd is null. The cast means baseAd must be a SplashAd here.
        if (baseAd != null) {
            ((SplashAd) baseAd).onAdFailed(new DalneRioError(code, msg));
        }
    }

    @Override
    protected void onAdExposed() {
        // Cancelling first stops the task started in render as soon as the ad is exposed; the same
        // ad info is then reported both as exposed and as a material skip.
        cancelTask();
        if (baseAd != null) {
            ((SplashAd) baseAd).onAdExpose(adInfo);
            baseAd.materialSkip(adInfo);
        }
    }

    @Override
    public void release() {
        // The parent releases first, then this view detaches from its parent, drops its children
        // and stops its task.
        super.release();
        DalneRioViewUtil.removeSelfFromParent(this);
        removeAllViews();
        cancelTask();
    }

    @Override
    public void onRenderFailed() {
        reportFailure(-3015, "\u5e7f\u544a\u7269\u6599\u6e32\u67d3\u5f02\u5e38");
    }

    @Override
    public void onAdClose() {
        super.onAdClose();
        cancelTask();
    }

    /**
     * Guards onAdShow so it attaches a view only once; nothing in this class sets it back to
     * false.
     */
    private boolean splashAdded = false;

    @Override
    public void onAdShow() {
        // 将key仓里指针重置
        adInfo.resetKeyPosition();
        // 重复展示时直接报错
        if (splashAdded) {
            // The key position is reset before this duplicate check, so a rejected repeat call
            // still resets it.
            reportFailure(-3016, "\u5e7f\u544a\u6e32\u67d3\u65f6\u53d1\u751f\u672a\u77e5\u5f02\u5e38");
            return;
        }
        splashAdded = true;
        try {
            // Always shows the view for the first key. An exception here, such as one from an
            // empty key list, is reported as -3016.
            SplashView splashView = adViewMap.get(((SplashAdInfo) adInfo).getKeys().get(0));
            DalneRioViewUtil.addAdViewToAdContainer(adContainer, splashView);
        } catch (Exception e) {
            reportFailure(-3016, "\u5e7f\u544a\u6e32\u67d3\u65f6\u53d1\u751f\u672a\u77e5\u5f02\u5e38");
        }
    }
}
