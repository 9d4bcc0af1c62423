/*
 * Loads SDK native ads in one of two forms, chosen by the platform position's render type. Type 1
 * builds a NativeExpressAd with a NativeExpressListenerAdapter, type 2 builds a NativeAd with a
 * NativeListenerAdapter, and any other value loads nothing. The loader is entered either by loadAd
 * or by init followed by bid; both fill the shared fields and call loadIfReady. When a bid
 * callback is set and the matching adapter already exists, a later pass only delivers the result
 * loaded before. release tears down whichever SDK and adapter objects were created.
 */
package cn.jiguang.jgssp.adapter.jgads.loader;

import cn.jiguang.jgssp.ad.ADJgNativeAd;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterDestroyLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterParams;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.jgads.bid.NativeListenerAdapter;
import cn.jiguang.jgssp.adapter.jgads.bid.NativeExpressListenerAdapter;
import cn.jiguang.jgssp.bid.ADSuyiBidAdapterCallback;
import cn.jiguang.jgssp.bid.ADSuyiBidParams;
import cn.jiguang.jgssp.bid.manager.ADSuyiBidManager;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.dalnerio.ad.NativeAd;
import com.dalnerio.ad.NativeExpressAd;
import com.dalnerio.ad.entity.DalneRioAdSize;

public class NativeAdLoader implements ADSuyiAdapterLoader<ADJgNativeAd, ADJgNativeAdListener>,
        ADSuyiAdapterDestroyLoader,ADSuyiBidManager {

    /**
     * Only the SDK ad and adapter pair that matches the render type gets created; the other pair
     * stays null.
     */
    private NativeAd nativeSdkAd;
    private NativeExpressAd expressAd;
    private NativeListenerAdapter listenerAdapter;
    private NativeExpressListenerAdapter expressListenerAdapter;
    
    //------------------------------------ 竞价相关  start ----------------------------------------//
    private ADJgNativeAd nativeAd;
    private ADSuyiAdapterParams adapterParams;
    private ADJgNativeAdListener listener;
    /**
     * Non-null only after bid. It is passed into whichever adapter is built and enables the
     * deliver-only repeat pass.
     */
    private ADSuyiBidAdapterCallback bidCallback;

    private void loadIfReady() {
        // A released host ad ends the pass before any SDK object or failure callback.
        if (ADJgAdUtil.isReleased(nativeAd)) {
            return;
        }

        //其他资源校验
        if (adapterParams == null
                || adapterParams.getPlatform() == null
                || adapterParams.getPlatformPosId() == null
                || listener == null) {
            return;
        }

        ADSuyiPlatformPosId platformPosId = adapterParams.getPlatformPosId();

        // For example, render type 1 takes the express path, 2 takes the self-render path, and 0
        // or 3 silently loads nothing with no callback.
        if (1 == platformPosId.getRenderType()) {
            // The express path receives both the host position id and the platform position, and
            // both paths take the requested ad count from the adapter params.
            loadExpressAd(nativeAd, adapterParams.getPosId(), platformPosId, adapterParams.getCount(), listener);
        } else if (2 == platformPosId.getRenderType()) {
            loadNativeAd(nativeAd, platformPosId, adapterParams.getCount(), listener);
        }
    }

    /**
     * 竞价启动
     *
     * @param callback 竞价请求回调
     */
    @Override
    public void bid(ADSuyiBidAdapterCallback callback) {
        // The callback is stored first so that the adapter created inside loadIfReady carries it.
        bidCallback = callback;
        loadIfReady();
    }

    /**
     * 初始化竞价参数
     *
     * @param platformPosId 广告位id
     * @param adapterInfo   适配器信息
     * @param bidParams     竞价参数
     */
    @Override
    public void init(ADSuyiPlatformPosId platformPosId, String adapterInfo, ADSuyiBidParams bidParams) {
        // With null params nothing is stored, and a following bid uses any values stored earlier.
        if (bidParams == null) {
            return;
        }

        // A host ad or listener of another type is not stored, which leaves the earlier field
        // value in place, possibly null, so loadIfReady returns.
        if (bidParams.getSuyiAd() instanceof ADJgNativeAd) {
            nativeAd = (ADJgNativeAd) bidParams.getSuyiAd();
        }

        adapterParams = bidParams.getAdapterParams();

        if (bidParams.getListener() instanceof ADJgNativeAdListener) {
            listener = (ADJgNativeAdListener) bidParams.getListener();
        }

    }
    //------------------------------------ 竞价相关 end ------------------------------------------//

    @Override
    public void onPaused() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void release() {
        // Each adapter is released before its SDK ad. Every field is nulled, so release can run
        // again safely on a partly built loader.
        if (expressListenerAdapter != null) {
            expressListenerAdapter.release();
            expressListenerAdapter = null;
        }
        if (expressAd != null) {
            expressAd.release();
            expressAd = null;
        }

        if (listenerAdapter != null) {
            listenerAdapter.release();
            listenerAdapter = null;
        }
        if (nativeSdkAd != null) {
            nativeSdkAd.release();
            nativeSdkAd = null;
        }
    }

    @Override
    public void loadAd(ADJgNativeAd suyiNativeAd, ADSuyiAdapterParams adapterParams,
                       ADJgNativeAdListener suyiNativeAdListener) {
        this.nativeAd = suyiNativeAd;
        this.adapterParams = adapterParams;
        this.listener = suyiNativeAdListener;
        
        // loadIfReady runs the same validation and render-type dispatch as the bid path.
        loadIfReady(); 
    }

    private void loadExpressAd(ADJgNativeAd suyiNativeAd, String posId, ADSuyiPlatformPosId platformPosId,
                               int count, ADJgNativeAdListener suyiNativeAdListener) {
        // This is the repeat pass of a bid: the express ads loaded earlier are handed over without
        // a new request.
        if (this.bidCallback != null && this.expressListenerAdapter != null) {
            //竞价
            this.expressListenerAdapter.deliverLoadedAd();
            return;
        }
        // The width comes from the host ad's local extra params, and the height always stays 0.
        // Without extra params the width also stays 0 and the load goes ahead with a 0 by 0 size.
        ADJgExtraParams extraParams = suyiNativeAd.getLocalExtraParams();
        int adWidth = 0, adHeight = 0;
        if (extraParams != null) {
            ADJgAdSize suyiAdSize = extraParams.getAdSize();
            // A width of 0 or less fails the bid callback when one is set, then fails the
            // listener, and returns before any SDK object is created.
            if (suyiAdSize.getWidth() <= 0) {
                if (this.bidCallback != null) {
                    this.bidCallback.onFailed("jgads", new ADJgError(-1, "InterstitialAdInfo is null").toString());
                }
                suyiNativeAdListener.onAdFailed(ADJgError.createErrorDesc("jgads", platformPosId.getPlatformPosId()
                        , -1, "天目信息流广告需要设置预期的size，请通过ADJgNativeAd的setLocalExtraParams()方法进行相关设置"));
                return;
            }
            adWidth = suyiAdSize.getWidth();
        }

        // 创建广告对象
        expressListenerAdapter = new NativeExpressListenerAdapter(posId, platformPosId.getPlatformPosId(),
                suyiNativeAdListener,this.bidCallback);
        expressAd = new NativeExpressAd(suyiNativeAd.getActivity(), new DalneRioAdSize(adWidth, adHeight));
        expressAd.setListener(expressListenerAdapter);
        expressAd.setMute(suyiNativeAd.isMute());
        //广告加载
        expressAd.loadAd(platformPosId.getPlatformPosId(), count);
    }

    private void loadNativeAd(ADJgNativeAd suyiNativeAd, ADSuyiPlatformPosId platformPosId,
                              int count, ADJgNativeAdListener suyiNativeAdListener) {
        // As on the express path, a bid's later pass reuses the adapter that already holds the
        // loaded ads.
        if (this.bidCallback != null && this.listenerAdapter != null) {
            //竞价
            this.listenerAdapter.deliverLoadedAd();
            return;
        }
        // The self-render adapter receives the host ad object itself rather than the host position
        // id.
        listenerAdapter = new NativeListenerAdapter(suyiNativeAd, platformPosId.getPlatformPosId(),
                suyiNativeAdListener,this.bidCallback);
        nativeSdkAd = new NativeAd(suyiNativeAd.getActivity());
        nativeSdkAd.setListener(listenerAdapter);
        nativeSdkAd.setMute(suyiNativeAd.isMute());
        // The request uses the platform position id with the host's requested count.
        nativeSdkAd.loadAd(platformPosId.getPlatformPosId(), count);
    }

}
