/*
 * Bridges the Octopus splash SDK's callbacks to the framework's splash listener. When the SDK
 * reports a load, the adapter wraps splashAd in an OctopusSplashAdInfo and gives the listener to
 * the container. It then either reports the ad and its price to the bid callback or delivers it at
 * once. Click, close, expose and tick events are forwarded only while adInfo exists, which is from
 * a load until release. setSplashAd must run before the SDK fires onAdLoaded, because that
 * callback reads splashAd.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;
import cn.jiguang.jgssp.adapter.octopus.ad.OctopusSplashAdInfo;
import cn.jiguang.jgssp.adapter.octopus.bid.BidResultListener;

import com.octopus.ad.SplashAd;
import com.octopus.ad.SplashAdListener;

import java.util.ArrayList;
import java.util.List;

public class SplashAdAdapter extends OctopusBaseAdapter<ADJgSplashAdListener> implements SplashAdListener {
    /**
     * Bound to the main looper, so a load failure is handled on the UI thread whatever thread the
     * SDK calls back on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ADJgSplashAd suyiAd;
    private ADSuyiSplashAdContainer container;
    OctopusSplashAdInfo adInfo;
    SplashAd splashAd;
    BidResultListener bidCallback;
    /**
     * Whole seconds already forwarded as ticks. The list is created on the first tick and never
     * cleared, so each second reaches the listener once.
     */
    private List<Long> tickSeconds;

    public SplashAdAdapter(ADJgSplashAd suyiAd, ADSuyiSplashAdContainer container, String posId, ADJgSplashAdListener listener, BidResultListener bidCallback) {
        super(posId, listener);
        this.suyiAd = suyiAd;
        this.container = container;
        this.bidCallback = bidCallback;
    }

    @Override
    public void onAdClicked() {
        Log.i("octopus", "onAdClicked");
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClick(adInfo);
        }
    }

    @Override
    public void onAdClosed() {
        Log.i("octopus", "onAdClosed");
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdClose(adInfo);
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.i("octopus", "onAdFailedToLoad:" + i);
        // The failure code is wrapped in OctopusSplashTimeoutTask and run later on the main thread
        // instead of being handled inline.
        handler.post(new OctopusSplashTimeoutTask(this, i));
    }

    @Override
    public void onAdLoaded() {
        Log.i("octopus", "onAdLoaded");
        if (getAdListener() != null && container != null) {
            adInfo = new OctopusSplashAdInfo(getPlatformPosId());
            adInfo.setAdapterAdInfo(splashAd);
            container.setSplashAdListener(getAdListener());
            // In a bid the ad waits here until deliverAd is called; outside a bid it is delivered
            // straight away.
            if (bidCallback != null) {
                bidCallback.onBidSuccess(splashAd, splashAd.getPrice());
            } else {
                deliverAd();
            }
        }
    }


    @Override
    public void onAdShown() {
        Log.i("octopus", "onAdShown");
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdExpose(adInfo);
        }
    }

    @Override
    public void onAdTick(long l) {
        if (getAdListener() != null && adInfo != null) {
            // Milliseconds are rounded to the nearest second. For example, 4600 ms and 5400 ms
            // both give 5, so the second of those ticks is dropped as a duplicate.
            long tick = Math.round(l / 1000f);
            if (tickSeconds == null) {
                tickSeconds = new ArrayList<>();
            }
            if (!tickSeconds.contains(tick)) {
                getAdListener().onADTick(tick);
                tickSeconds.add(tick);
            }
        }
    }

    @Override
    public void release() {
        super.release();
        container = null;
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }

    public void setSplashAd(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    /**
     * Ends any bid phase by releasing and dropping the bid callback, then reports the ad. If
     * adInfo is absent, because nothing loaded or release already ran, it reports failure code
     * -20110 instead.
     */
    public void deliverAd() {
        if (bidCallback != null) {
            bidCallback.release();
            bidCallback = null;
        }
        if (suyiAd != null) {
            suyiAd.setAllowCustomSkipView(false);
        }
        if (adInfo != null) {
            getAdListener().onAdReceive(adInfo);
        } else {
            onAdFailed(-20110, "\u8fd4\u56de\u7684\u5e7f\u544a\u6570\u636e\u4e3a\u7a7a");
        }
    }
}
