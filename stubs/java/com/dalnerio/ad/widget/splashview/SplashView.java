/* Stand-in for the JgAds ad SDK (not served by any registry): the view of one splash material; it draws nothing. */
package com.dalnerio.ad.widget.splashview;

import android.widget.FrameLayout;

import com.dalnerio.ad.SplashAd;
import com.dalnerio.ad.bean.SplashAdInfo;
import com.dalnerio.core.listener.SplashRenderListener;
import com.dalnerio.data.model.AdData;

public class SplashView extends FrameLayout {

    private final SplashRenderListener renderListener;
    private int closePosition;

    public SplashView(SplashAd ad, SplashAdInfo adInfo, AdData adData, SplashRenderListener renderListener) {
        super(ad.getContext());
        this.renderListener = renderListener;
    }

    public void setClosePosition(int closePosition) {
        this.closePosition = closePosition;
    }

    public void init() {
    }

    /**
     * Nothing can be drawn, so rendering fails.
     */
    public void render() {
        if (renderListener != null) {
            renderListener.onRenderFailed();
        }
    }
}
