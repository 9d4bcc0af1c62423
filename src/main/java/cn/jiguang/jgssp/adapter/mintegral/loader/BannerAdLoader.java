/*
 * Loads a Mintegral banner into the ad's container and frees it on release. loadAd first checks
 * its inputs and the shared init flag, then picks a size: the configured one, or 640x100 if none
 * is set. It builds an AdaptiveBannerView whose height follows that size's ratio, attaches the
 * view to the container and configures it. It then sets a BannerListener that has the app listener
 * and a timeout, and loads either plainly or from a bid token. release detaches and frees the view
 * and the listener; the pause and resume hooks do nothing.
 */
package cn.jiguang.jgssp.adapter.mintegral.loader;

import android.text.TextUtils;

import cn.jiguang.jgssp.ad.ADJgBannerAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jiguang.jgssp.adapter.mintegral.ADSuyiIniter;
import cn.jiguang.jgssp.adapter.mintegral.listener.BannerListener;
import cn.jiguang.jgssp.adapter.mintegral.view.AdaptiveBannerView;
import cn.jiguang.jgssp.util.ADJgAdUtil;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

public class BannerAdLoader implements ADSuyiAdapterLoader<ADJgBannerAd, ADJgBannerAdListener> {

    /**
     * Listener set on the banner view; kept so release() can free it after the view is gone.
     */
    private BannerListener adaptiveBannerView;
    private MBBannerView bannerView;

    @Override
    public void release() {
        if (bannerView != null) {
            // The view is detached before being released so the app's container does not keep
            // holding a released banner.
            ADJgViewUtil.removeSelfFromParent(bannerView);
            bannerView.release();
            bannerView = null;
        }
        if (adaptiveBannerView != null) {
            adaptiveBannerView.release();
            adaptiveBannerView = null;
        }
    }

    @Override
    public void loadAd(ADJgBannerAd ad, ADSuyiAdapterParams adSuyiAdapterParams, ADJgBannerAdListener adListener) {
        // Any of these cases returns without calling the listener, so the caller gets neither
        // success nor failure.
        if (ADJgAdUtil.isReleased(ad) || ad.getContainer() == null || adSuyiAdapterParams == null || adSuyiAdapterParams.getPlatformPosId() == null || adListener == null) {
            return;
        }
        final ADSuyiPlatformPosId platformPosId = adSuyiAdapterParams.getPlatformPosId();
        // The flag is shared, static state on ADSuyiIniter; until it is set, every load fails at
        // once with code -1.
        if (!ADSuyiIniter.mintegralInitFinished) {
            adListener.onAdFailed(ADJgError.createErrorDesc(
                    "mintegral",
                    platformPosId.getPlatformPosId(),
                    -1,
                    "mintegral" + " 平台初始化还未完成"
            ));
            return;
        }
        //未配置尺寸时默认使用640*100
        ADJgAdSize bannerSize;
        // The same size drives both the view's height ratio and the BannerSize given to init
        // below.
        if (platformPosId.getAdSize() == null) {
            bannerSize = new ADJgAdSize(640, 100);
        } else {
            bannerSize = platformPosId.getAdSize();
        }

        // Stored in the field before loading so release() can reach it; the container is emptied
        // first so only this banner sits in it.
        bannerView = new AdaptiveBannerView(ad.getActivity(), bannerSize);
        ad.getContainer().removeAllViews();
        ad.getContainer().addView(bannerView);

        bannerView.init(new BannerSize(5, bannerSize.getWidth(),bannerSize.getHeight()),
                platformPosId.getPlacementId(),platformPosId.getPlatformPosId());
        //设置自动刷新间隔
        bannerView.setRefreshTime((int) ad.getAutoRefreshInterval());
        //设置显示关闭按钮
        bannerView.setAllowShowCloseBtn(true);
        // The listener is set before the timeout starts and before load is called, so no load
        // callback can arrive unobserved.
        adaptiveBannerView = new BannerListener(platformPosId.getPlatformPosId(), adListener);
        bannerView.setBannerAdListener(adaptiveBannerView);
        adaptiveBannerView.startTimeoutRunnable(ad.getTimeout());
        // TextUtils.isEmpty treats both null and "" as having no bid token.
        if (TextUtils.isEmpty(platformPosId.getBidToken())){
            bannerView.load();
        }else {
            bannerView.loadFromBid(platformPosId.getBidToken());
        }
    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }
}
