/*
 * Wraps a Mintegral splash handler as a one-shot splash ad shown inside the supplied container.
 * The platform's custom skip view is removed first. The SDK's show then receives the configured
 * skip text only when that text is non-empty. isReady is always true and expiry is never reported,
 * so showing depends only on the handler being set and the ad being neither released nor shown.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import android.text.TextUtils;

import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;

import com.mbridge.msdk.out.MBSplashHandler;

public class SplashAdapter extends MintegralBaseAdInfo<ADJgSplashAdListener,MBSplashHandler> implements ADJgSplashAdInfo {

    private boolean shown;
    private String skipText;

    public SplashAdapter(String unitId,String skipText) {
        super(unitId);
        this.skipText = skipText;
    }

    @Override
    public boolean hasExpired() {
        return false;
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
    public void showSplash(ADSuyiSplashAdContainer adSuyiSplashAdContainer) {
        if (adSuyiSplashAdContainer == null
                || isReleased()
                || !isReady()
                || getAdapterAdInfo()==null
                || hasShown()
                || hasExpired()
                ) {
            return;
        }
        //容器展示前，移除skipView
        adSuyiSplashAdContainer.removeCustomSkipView();
        // A null or empty skipText uses the show overload without skip text.
        if (TextUtils.isEmpty(skipText)) {
            getAdapterAdInfo().show(adSuyiSplashAdContainer);
        }else {
            getAdapterAdInfo().show(adSuyiSplashAdContainer,skipText);
        }
        // Set only after show returns, so a call that re-enters during show is not yet rejected by
        // hasShown.
        shown=true;
    }
}
