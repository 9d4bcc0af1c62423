/*
 * Handles taps on the close icon that BannerAdapter2 adds, and reports a close for the banner's
 * current adInfo. It does nothing before the first show or after release clears adInfo.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

import android.view.View;

import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.ad.listener.ADSuyiSingleClickListener;

class CloseClickListener extends ADSuyiSingleClickListener {

    final BannerAdapter2 banner;

    CloseClickListener(BannerAdapter2 banner2) {
        this.banner = banner2;
    }

    @Override
    public void onSingleClick(View view) {
        if (banner.getAdListener() != null && banner.adInfo != null) {
            ((ADJgBannerAdListener) banner.getAdListener()).onAdClose(banner.adInfo);
        }
    }
}
