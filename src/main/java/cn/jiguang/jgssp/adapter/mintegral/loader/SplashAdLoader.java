/*
 * Preloads a Mintegral splash ad that will show in the ad's container. loadAd converts the
 * platform timeout and the countdown from milliseconds to seconds and picks portrait or landscape
 * from the position. It then creates the handler and sets one SplashAdapter as both the load
 * listener and the show listener. Loading goes by token only when the position is a bid type and
 * also has a token. The handler receives resume and pause calls, and release frees the listener
 * before destroying the handler.
 */
package cn.jiguang.jgssp.adapter.mintegral.loader;

import android.text.TextUtils;

import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.adapter.mintegral.ADSuyiIniter;
import cn.jiguang.jgssp.adapter.mintegral.listener.SplashAdapter;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.mbridge.msdk.out.MBSplashHandler;

public class SplashAdLoader implements ADSuyiAdapterLoader<ADJgSplashAd, ADJgSplashAdListener> {

    private SplashAdapter splashListener;
    /**
     * Kept so the lifecycle hooks and release() can reach the handler.
     */
    private MBSplashHandler splashHandler;

    @Override
    public void release() {
        if (splashListener != null) {
            splashListener.release();
            splashListener = null;
        }
        if (splashHandler != null) {
            splashHandler.onDestroy();
            splashHandler=null;
        }
    }

    @Override
    public void loadAd(final ADJgSplashAd ad, ADSuyiAdapterParams adSuyiAdapterParams, ADJgSplashAdListener adListener) {
        // Any of these cases returns with no callback.
        if (ADJgAdUtil.isReleased(ad) || ad == null || ad.getContainer() == null || adSuyiAdapterParams == null || adSuyiAdapterParams.getPlatformPosId() == null || adListener == null) {
            return;
        }
        final ADSuyiPlatformPosId platformPosId = adSuyiAdapterParams.getPlatformPosId();
        // Fails with code -1 while the shared init flag is false.
        if (!ADSuyiIniter.mintegralInitFinished) {
            adListener.onAdFailed(ADJgError.createErrorDesc(
                    "mintegral",
                    platformPosId.getPlatformPosId(),
                    -1,
                    "mintegral" + " 平台初始化还未完成"
            ));
            return;
        }

        // Integer division truncates, e.g. a 3500 ms timeout becomes 3 seconds.
        int timeout = (int) (ad.getPlatformTimeout(adSuyiAdapterParams.getPosId()) / 1000);
        //开屏倒计时
        int countDown = (int) (ad.getCountDownTime()/1000);
        //设置开屏广告接口方向，1申请竖屏广告，2申请横屏广告
        int requestOrientation = 1;
        // Only the value 1 keeps portrait; any other value, 0 included, requests landscape (2).
        if (1 != platformPosId.getScreenOrientation()) {
            requestOrientation = 2;
        }
        // The countdown and orientation computed above are passed to the handler's constructor.
        splashHandler = new MBSplashHandler(platformPosId.getPlacementId(), platformPosId.getPlatformPosId(), true, countDown, requestOrientation, 0, 0);
        splashHandler.setLoadTimeOut(timeout);
        //设置开屏广告显示方向，跟随接口
        splashHandler.setOrientation(requestOrientation);
        // The bid token is handed to the adapter even when it is empty or unused.
        splashListener = new SplashAdapter(ad.getContainer(), platformPosId.getPlatformPosId(), adListener, splashHandler,platformPosId.getBidToken());
        splashHandler.setSplashLoadListener(splashListener);
        splashHandler.setSplashShowListener(splashListener);
        // Unlike the other loaders, a token alone is not enough: a non-bid position that has a
        // token still uses plain preLoad().
        if (hasBidToken(platformPosId)) {
            splashHandler.preLoadByToken(platformPosId.getBidToken());
        } else {
            splashHandler.preLoad();
        }
    }

    private boolean hasBidToken(ADSuyiPlatformPosId platformPosId){
        // True only if the position is a bid type and its token is neither null nor "".
        return platformPosId.isBidType() && !TextUtils.isEmpty(platformPosId.getBidToken());
    }

    @Override
    public void onResumed() {
        // Does nothing if no load has created a handler, or if release() has already cleared it.
        if (splashHandler != null){
            splashHandler.onResume();
        }
    }

    @Override
    public void onPaused() {
        if (splashHandler != null){
            splashHandler.onPause();
        }
    }
}
