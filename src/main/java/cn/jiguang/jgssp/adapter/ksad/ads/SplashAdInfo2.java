/*
 * Shows a Ks splash ad in the framework's splash container. It clears the container, passes the
 * framework listener to it, inserts the SDK's full-screen view built with the supplied interaction
 * listener, and overlays a small platform logo. It shows at most once and needs both an attached
 * ad and a non-null interaction listener; releaseAdapter drops both, after which showSplash does
 * nothing.
 */
package cn.jiguang.jgssp.adapter.ksad.ads;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiSplashAdContainer;
import cn.jiguang.jgssp.adapter.kuaishou.R;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.kwad.sdk.api.KsSplashScreenAd;

public class SplashAdInfo2 extends KsBaseAdInfo<ADJgSplashAdListener, KsSplashScreenAd> implements ADJgSplashAdInfo {

    private boolean shown;
    private KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener;

    public SplashAdInfo2(String codeId, KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener) {
        super(codeId);
        this.interactionListener = interactionListener;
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
        if (interactionListener != null) {
            interactionListener = null;
        }
    }

    @Override
    public void showSplash(ADSuyiSplashAdContainer container) {
        if (container != null && !isReleased() && isReady() && getAdapterAdInfo() != null && !hasShown()
                && !hasExpired() && interactionListener != null) {
            // The custom skip view and any old children are removed first, so only the SDK view
            // and the logo remain.
            container.removeCustomSkipView();
            container.setSplashAdListener(getAdListener());
            container.removeAllViews();
            View view = getAdapterAdInfo().getView(container.getContext(), interactionListener);
            // The SDK view fills the container in both directions.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ADJgViewUtil.addAdViewToAdContainer(container, view);
            // The 10, 12 and 12 dp values are converted to pixels so the logo keeps its size
            // across screen densities; the 0.5 scale is passed as given.
            final int logoSize = ADJgDisplayUtil.dp2px(10), logoWidth = ADJgDisplayUtil.dp2px(12), logoHeight = ADJgDisplayUtil.dp2px(12);
            final float baseLogoScale = .5f;
            ADJgViewUtil.addLogoToAdView(container, 1, R.drawable.adsuyi_kuaishou_platform_icon2, logoSize, logoWidth, logoHeight, baseLogoScale);
            // shown is set only after the view and logo are added, so a failure before this point
            // leaves the ad showable again.
            shown = true;
        }
    }

    @Override
    public boolean hasExpired() {
        return false;
    }
}
