/*
 * Bridges the Octopus banner SDK's callbacks to an ADJgBannerAdListener. The ADJgBannerAd must be
 * handed over through setBannerAd before the SDK renders. When the SDK delivers a rendered view,
 * the adapter wraps it in an OctopusBannerAdInfo, reports it as received and places it in the
 * banner's container. Click, close and expose events are forwarded only while that info object
 * exists. Load failures go to the shared failure path with the status code as both code and
 * message.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.ADJgBannerAd;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.adapter.octopus.ad.OctopusBannerAdInfo;
import cn.jiguang.jgssp.adapter.octopus.util.ScreenWidthUtil;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.octopus.ad.BannerAdListener;

public class OctopusBannerAdapter extends OctopusBaseAdapter<ADJgBannerAdListener>
        implements BannerAdListener {

    /**
     * Without this, onRenderSuccess does nothing, so it must be set before rendering finishes.
     */
    private ADJgBannerAd bannerAd;
    private OctopusBannerAdInfo adInfo;
    /**
     * The last rendered view, kept so clearAd can detach it from whatever parent holds it.
     */
    private View bannerView;

    public OctopusBannerAdapter(String posId, ADJgBannerAdListener adListener) {
        super(posId, adListener);
    }


    public void setBannerAd(ADJgBannerAd bannerAd) {
        this.bannerAd = bannerAd;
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
    public void onAdFailedToLoad(int httpStatusCode) {
        Log.i("octopus", "onAdFailedToLoad:" + httpStatusCode);

        onAdFailed(httpStatusCode, String.valueOf(httpStatusCode));
    }

    /**
     * Nothing is reported here; receipt is signalled from onRenderSuccess once a view exists.
     */
    @Override
    public void onAdLoaded() {
        Log.i("octopus", "onAdLoaded");
    }

    @Override
    public void onAdShown() {
        Log.i("octopus", "onAdShown");
        if (getAdListener() != null && adInfo != null) {
            getAdListener().onAdExpose(adInfo);
        }
    }

    @Override
    public void onRenderSuccess(View view) {
        Log.i("octopus", "onRenderSuccess");
        if (getAdListener() != null && view != null && bannerAd != null) {
            bannerView = view;
            // Drops the previous view and info before building new ones, so a second render
            // replaces the banner rather than adding another.
            clearAd();
            adInfo = new OctopusBannerAdInfo(getPlatformPosId());
            adInfo.setAdapterAdInfo(view);
            getAdListener().onAdReceive(adInfo);
            // Empties the container first so this banner is the only child left in it.
            bannerAd.getContainer().removeAllViews();
            bannerAd.getContainer().addView(view, createLayoutParams(bannerAd.getActivity()));
        }

    }

    @Override
    public void release() {
        super.release();
        clearAd();
    }

    private ViewGroup.LayoutParams createLayoutParams(Context context) {
        int width = ScreenWidthUtil.getScreenWidth(context);
        // Height keeps a 6.4:1 ratio to the screen width; for example, a 1080 px wide screen gives
        // round(168.75) = 169 px.
        int height = Math.round(width / 6.4f);
        return new ViewGroup.LayoutParams(width, height);
    }

    /**
     * Detaches the current view and releases the info. The bannerView field is kept, so a later
     * call detaches the same view again.
     */
    private void clearAd() {
        if (bannerView != null) {
            ADJgViewUtil.removeSelfFromParent(bannerView);
        }
        if (adInfo != null) {
            adInfo.release();
            adInfo = null;
        }
    }
}
