/*
 * Loads Mintegral native ads in one of three ways, after the shared input and init checks. Render
 * type 1 requests a template view from the advanced handler, sized from the ad's local extra
 * params. Other render types request the configured count of plain native ads, through the bid
 * handler when a bid token is present and the regular handler when it is not. Handlers and
 * listeners are stored in fields so release() can free them. Only the advanced handler receives
 * the resume and pause calls.
 */
package cn.jiguang.jgssp.adapter.mintegral.loader;

import android.text.TextUtils;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.ADJgNativeAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.mintegral.ADSuyiIniter;
import cn.jiguang.jgssp.adapter.mintegral.listener.BidNativeListener;
import cn.jiguang.jgssp.adapter.mintegral.listener.NativeAdvancedListener;
import cn.jiguang.jgssp.adapter.mintegral.listener.NativeListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.MBMultiStateEnum;
import com.mbridge.msdk.out.MBNativeAdvancedHandler;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.Map;

public class NativeAdLoader implements ADSuyiAdapterLoader<ADJgNativeAd, ADJgNativeAdListener> {

    /**
     * Only this handler is forwarded onResumed and onPaused.
     */
    private MBNativeAdvancedHandler advancedHandler;
    private MBNativeHandler nativeHandler;
    private MBBidNativeHandler bidNativeHandler;
    private NativeAdvancedListener advancedListener;
    private NativeListener nativeListener;
    private BidNativeListener bidNativeListener;

    /**
     * Container view taken from the advanced handler and handed to its listener; release() only
     * drops the reference.
     */
    private ViewGroup adViewGroup;

    /**
     * The handlers are released before their listeners; every listener field is released and
     * cleared here.
     */
    @Override
    public void release() {
        if (advancedHandler != null) {
            advancedHandler.release();
            advancedHandler = null;
        }
        if (nativeHandler != null){
            nativeHandler.release();
            nativeHandler = null;
        }
        if (bidNativeHandler != null){
            // The bid handler is freed with bidRelease() rather than release().
            bidNativeHandler.bidRelease();
            bidNativeHandler = null;
        }
        if (advancedListener != null){
            advancedListener.release();
            advancedListener = null;
        }
        if (nativeListener != null){
            nativeListener.release();
            nativeListener = null;
        }
        if (bidNativeListener != null){
            bidNativeListener.release();
            bidNativeListener = null;
        }
        if (adViewGroup != null){
            adViewGroup = null;
        }
    }

    @Override
    public void loadAd(ADJgNativeAd ad, ADSuyiAdapterParams adSuyiAdapterParams, ADJgNativeAdListener adListener) {
        // These cases return without any callback to the listener.
        if (ADJgAdUtil.isReleased(ad) || adSuyiAdapterParams == null || adSuyiAdapterParams.getPlatformPosId() == null || adListener == null) {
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

        //信息流模板广告
        if (1 == platformPosId.getRenderType()) {
            // Only the template path receives the aggregate posId; the count is passed to every
            // path.
            loadAdvanced(ad, adSuyiAdapterParams.getPosId(), platformPosId, adSuyiAdapterParams.getCount(), adListener);
        } else {
            //有bidToken时使用BidHandler
            String bidToken = platformPosId.getBidToken();
            if (TextUtils.isEmpty(bidToken)) {
                //普通native
                loadNative(ad, platformPosId, adSuyiAdapterParams.getCount(), adListener);
            } else {
                // This reads the same token again, so bidId equals bidToken.
                String bidId = platformPosId.getBidToken();
                loadBidNative(ad, platformPosId, adSuyiAdapterParams.getCount(), adListener, bidId);
            }
        }
    }

    private void loadAdvanced(ADJgNativeAd ad, String posId, ADSuyiPlatformPosId platformPosId, int loadSize, ADJgNativeAdListener adListener) {
        ADJgExtraParams extraParams = ad.getLocalExtraParams();
        // If either the extra params or their size is missing, the code skips to the failure at
        // the end of the method.
        if (extraParams != null && extraParams.getAdSize() != null) {
            ADJgAdSize nativeAdSize = extraParams.getAdSize();
            // A width of 0 or less is rejected with code -1 before any handler is created.
            if (nativeAdSize.getWidth() <= 0) {
                adListener.onAdFailed(ADJgError.createErrorDesc(
                        "mintegral",
                        platformPosId.getPlatformPosId(),
                        -1,
                        "汇量信息流模板广告ADSuyiAdSize中的宽度必须大于0"
                ));
                return;
            }
            // A missing height is derived with integer math, e.g. width 360 gives 360*9/16 = 202.
            if (nativeAdSize.getHeight() <= 0) {
                //未传高度时按16:9计算
                nativeAdSize.setHeight(nativeAdSize.getWidth() * 9 / 16);
            }
            advancedHandler = new MBNativeAdvancedHandler(ad.getActivity(),platformPosId.getPlacementId(), platformPosId.getPlatformPosId());
            advancedHandler.setCloseButtonState(MBMultiStateEnum.positive);
            if (ad.isMute()){
                advancedHandler.setPlayMuteState(1);
            }else {
                advancedHandler.setPlayMuteState(2);
            }
            
            //设置自动循环播放
            advancedHandler.autoLoopPlay(1);
            //设置画面大小
            advancedHandler.setNativeViewSize(nativeAdSize.getWidth(), nativeAdSize.getHeight());
            //获取承载广告的ViewGroup
            adViewGroup = advancedHandler.getAdViewGroup();
            // The listener gets the view group, the handler and the final height, including a
            // height derived above.
            advancedListener = new NativeAdvancedListener(posId, platformPosId.getPlatformPosId(), adListener, adViewGroup, advancedHandler, nativeAdSize.getHeight());
            advancedHandler.setAdListener(advancedListener);
            // A null or empty token loads normally; otherwise the handler loads by token.
            if (TextUtils.isEmpty(platformPosId.getBidToken())){
                advancedHandler.load();
            }else {
                advancedHandler.loadByToken(platformPosId.getBidToken());
            }
            return;
        }
        // Reached only when the local extra params or their size are absent.
        adListener.onAdFailed(ADJgError.createErrorDesc(
                "mintegral",
                platformPosId.getPlatformPosId(),
                -1,
                "汇量信息流模板广告需要设置预期的size，请通过ADSuyiNativeAd的setLocalExtraParams()方法进行相关设置"
        ));
    }

    private void loadNative(ADJgNativeAd ad, ADSuyiPlatformPosId platformPosId, int loadSize, ADJgNativeAdListener adListener) {
        // The handler's default property map is extended with ad_num, set to the requested count,
        // e.g. 3 asks for three ads.
        Map<String, Object> map = MBNativeHandler.getNativeProperties(platformPosId.getPlacementId(), platformPosId.getPlatformPosId());
        map.put("ad_num", loadSize);
        nativeHandler = new MBNativeHandler(map, ad.getActivity());
        nativeListener = new NativeListener(ad.isMute(), nativeHandler, platformPosId.getPlatformPosId(), adListener);
        nativeHandler.setAdListener(nativeListener);
        nativeHandler.load();
    }

    private void loadBidNative(ADJgNativeAd ad, ADSuyiPlatformPosId platformPosId, int loadSize, ADJgNativeAdListener adListener, String bid) {
        Map<String, Object> map = MBNativeHandler.getNativeProperties(platformPosId.getPlacementId(), platformPosId.getPlatformPosId());
        map.put("ad_num", loadSize);
        bidNativeHandler = new MBBidNativeHandler(map, ad.getActivity());
        bidNativeListener = new BidNativeListener(ad.isMute(), bidNativeHandler, platformPosId.getPlatformPosId(), adListener);
        bidNativeHandler.setAdListener(bidNativeListener);
        // Loads with the bid token passed in from loadAd.
        bidNativeHandler.bidLoad(bid);
    }

    @Override
    public void onResumed() {
        // Does nothing unless the template path created a handler.
        if (advancedHandler  != null){
            advancedHandler.onResume();
        }
    }

    @Override
    public void onPaused() {
        if (advancedHandler != null){
            advancedHandler.onPause();
        }
    }
}
