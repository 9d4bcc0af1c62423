/* Stand-in for the JgAds ad SDK (not served by any registry): base of the splash ad views: the ad, its materials and a timer that moves on to the next material when one is not shown in time. */
package com.dalnerio.ad.widget.splashview.base;

import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.dalnerio.ad.SplashAd;
import com.dalnerio.ad.bean.SplashAdInfo;
import com.dalnerio.ad.widget.splashview.SplashView;

import java.util.Map;

public abstract class SplashSkipAdView extends RelativeLayout {

    /**
     * Time a material has to show before the next one is tried, in milliseconds.
     */
    private static final long RENDER_TIMEOUT = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            showNextAd(true);
        }
    };

    protected SplashAd baseAd;
    protected SplashAdInfo adInfo;
    protected Map<String, SplashView> adViewMap;

    public SplashSkipAdView(SplashAd ad, SplashAdInfo adInfo) {
        super(ad.getContext());
        this.baseAd = ad;
        this.adInfo = adInfo;
    }

    public abstract void init();

    public void render() {
    }

    protected abstract void showNextAd(boolean isForce);

    protected abstract void onAdExposed();

    /**
     * Corner of the close button; 0 is the top right.
     */
    protected int getCloseBtnPosition() {
        return 0;
    }

    protected void startTask() {
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, RENDER_TIMEOUT);
    }

    protected void cancelTask() {
        handler.removeCallbacks(timeoutTask);
    }

    public void onAdClose() {
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        baseAd = null;
    }
}
