/*
 * Hosts a Baidu banner AdView inside an aspect-ratio container and wires it to a BannerAdapter2
 * that relays events to the banner listener. Construction builds everything at once, and release
 * detaches the view, destroys the Baidu view and releases the adapter.
 */
package cn.jiguang.jgssp.adapter.baidu.widget;

import android.content.Context;
import android.widget.RelativeLayout;

import cn.jiguang.jgssp.ad.data.IBaseRelease;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiAspectRatioContainer;
import cn.jiguang.jgssp.adapter.baidu.ads.BannerAdapter2;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.baidu.mobads.sdk.api.AdSize;
import com.baidu.mobads.sdk.api.AdView;

public class BannerAdView extends ADSuyiAspectRatioContainer implements IBaseRelease {

    private AdView adView;

    private BannerAdapter2 listener;

    public BannerAdView(Context context, ADJgAdSize adSize, boolean autoRefreshOpen, String posId,
                        ADJgBannerAdListener adListener) {
        // The ratio is height over width: 640x100 gives 0.15625. A null size or non-positive width
        // falls back to 50/320, also 0.15625.
        super(context, adSize != null && adSize.getWidth() > 0 ? adSize.getHeight() * 1f / adSize.getWidth() : 50 / 320f);
        initAdView(context, autoRefreshOpen, posId, adListener);
    }

    private void initAdView(Context context, boolean autoRefreshOpen, String posId, ADJgBannerAdListener adListener) {
        // AdSize.Banner is fixed, whatever ADJgAdSize was given.
        adView = new AdView(context, null, autoRefreshOpen, AdSize.Banner, posId);
        listener = new BannerAdapter2(this, posId, adListener);
        adView.setListener(listener);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(adView, layoutParams);
    }

    @Override
    public void release() {
        ADJgViewUtil.removeSelfFromParent(this, adView);
        if (adView != null) {
            // A destroy failure is only logged, so the listener is still released.
            try {
                adView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
            adView = null;
        }
        if (listener != null) {
            listener.release();
            listener = null;
        }
    }
}
