/*
 * Bridges the SDK splash ad callbacks to the host splash listener. setSplashAD must be called with
 * the SDK ad before onAdLoaded fires, since onAdLoaded wraps whatever ad is stored at that moment
 * in a SplashAdInfo and hands the host listener to the container. Shown, click and close callbacks
 * report that info, and tick callbacks are turned into whole-second countdown events.
 */
package cn.jiguang.jgssp.adapter.beizi.listener;

import android.os.Handler;
import android.os.Looper;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;
import cn.jiguang.jgssp.adapter.beizi.data.SplashAdInfo;

import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;

import java.util.ArrayList;
import java.util.List;

public class SplashAdListener extends BaseAdListener<ADJgSplashAdListener> implements AdListener {
    private ADJgSplashAd adJgSplashAd;
    private ADSuyiSplashAdContainer splashAdContainer;
    private SplashAdInfo splashAdInfo;
    private SplashAd splashAd;
    private long millisUntilFinished;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Seconds already reported by onAdTick, so each value reaches the host only once.
     */
    private List<Long> aDTickList;


    public SplashAdListener(ADJgSplashAd adJgSplashAd, ADSuyiSplashAdContainer splashAdContainer, String platformPosId, ADJgSplashAdListener adJgSplashAdListener) {
        super(platformPosId, adJgSplashAdListener);
        this.adJgSplashAd = adJgSplashAd;
        this.splashAdContainer = splashAdContainer;
    }


    @Override
    public void onAdLoaded() {
        // Without a container nothing is built, so later exposure, click, close and tick callbacks
        // are dropped because splashAdInfo stays null.
        if (getAdListener() != null && splashAdContainer != null) {
            splashAdInfo = new SplashAdInfo(getPlatformPosId());
            splashAdInfo.setAdapterAdInfo(splashAd);
            splashAdContainer.setSplashAdListener(getAdListener());

            if (null != splashAdInfo) {
                getAdListener().onAdReceive(splashAdInfo);
            } else {
                onAdFailed(-20110, "返回的广告数据为空");
            }
        }
    }

    public void setSplashAD(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onAdShown() {
        if (getAdListener() != null && null != splashAdInfo) {
            getAdListener().onAdExpose(splashAdInfo);
        }
    }

    @Override
    public void onAdFailedToLoad(int code) {
        onAdFailed(code, String.valueOf(code));
    }

    @Override
    public void onAdClosed() {
        if (getAdListener() != null && null != splashAdInfo) {
            getAdListener().onAdClose(splashAdInfo);
        }
    }

    @Override
    public void onAdTick(final long l) {
        millisUntilFinished = l;
        if (getAdListener() != null && null != splashAdInfo) {
            // Milliseconds are rounded to the nearest second, e.g. 4600 gives 5 and 4400 gives 4,
            // so several ticks within one second map to the same value.
            long duration = Math.round(millisUntilFinished / 1000f);
            if (aDTickList == null) {
                aDTickList = new ArrayList<>();
            }
            // Only the first tick for each second value is forwarded; a later tick that rounds to
            // 5 again is skipped.
            if (!aDTickList.contains(duration)) {
                getAdListener().onADTick(duration);
                aDTickList.add(duration);
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (getAdListener() != null && null != splashAdInfo) {
            getAdListener().onAdClick(splashAdInfo);
        }
    }

    @Override
    public void release() {
        super.release();
        // The container is dropped and the info released; splashAd and the tick list are kept.
        splashAdContainer = null;
        if (null != splashAdInfo) {
            splashAdInfo.release();
            splashAdInfo = null;
        }
    }
}
