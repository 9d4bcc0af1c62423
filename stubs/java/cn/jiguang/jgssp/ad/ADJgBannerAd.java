/* Stand-in for the JG SSP ad SDK core (not served by any registry): banner ad shown in the host's container; requests get no fill. */
package cn.jiguang.jgssp.ad;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;

public class ADJgBannerAd extends ADSuyiAd<ADJgBannerAdListener> {

    private ViewGroup container;
    private long autoRefreshInterval;

    public ADJgBannerAd(Fragment fragment, ViewGroup container) {
        super(fragment);
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Seconds between two banners; 0 keeps one banner.
     */
    public void setAutoRefreshInterval(long seconds) {
        this.autoRefreshInterval = seconds;
    }

    public long getAutoRefreshInterval() {
        return autoRefreshInterval;
    }

    @Override
    public void release() {
        container = null;
        super.release();
    }
}
