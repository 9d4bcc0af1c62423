/*
 * Wraps an already-rendered view as a banner result for the ad framework, always reporting it
 * ready, never shown or expired, and with an eCPM of zero.
 */
package cn.jiguang.jgssp.adapter.octopus.ad;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgBannerAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

public class OctopusBannerAdInfo extends OctopusBaseAdInfo<ADJgBannerAdListener, View>
        implements ADJgBannerAdInfo {

    public OctopusBannerAdInfo(String slotId) {
        super(slotId);
    }

    @Override
    public void setAdapterAdInfo(View adapterAdInfo) {
        super.setAdapterAdInfo(adapterAdInfo);
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // Drops the held view after the base release so the wrapper keeps no reference to it once
        // released.
        setAdapterAdInfo(null);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean hasShown() {
        return false;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public void showBanner(ViewGroup container) {

    }
}
