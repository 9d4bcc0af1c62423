/*
 * Receives the SDK's native ad callbacks for one load and forwards them to the host listener. A
 * loaded view becomes a single NativeExpressAdInfo in a fresh list. The view is kept so that later
 * shown, click and close callbacks, which carry no ad object, can find that info again through
 * ADJgAdUtil. release frees the list.
 */
package cn.jiguang.jgssp.adapter.beizi.listener;

import android.view.View;

import cn.jiguang.jgssp.ad.data.ADJgNativeAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.adapter.beizi.data.NativeExpressAdInfo;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.beizi.fusion.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAdListener extends BaseAdListener<ADJgNativeAdListener> implements NativeAdListener {

    private View adView;
    private List<ADJgNativeAdInfo> nativeAdInfoList;
    private String posId;

    public NativeExpressAdListener(String posId, String platformPosId, ADJgNativeAdListener adListener) {
        super(platformPosId, adListener);
        this.posId = posId;
    }


    @Override
    public void onAdFailed(int code) {
        // The numeric code doubles as the failure message, e.g. code 3 gives the message "3".
        onAdFailed(code, String.valueOf(code));
    }

    @Override
    public void onAdLoaded(View view) {
        // A null view is reported as a load failure with the adapter's own code instead of an
        // empty list.
        if (null == view) {
            onAdFailed(-20110, "返回的广告数据为空");
            return;
        }
        if (getAdListener() != null) {
            // Each successful load replaces the list and the stored view, so only the latest ad
            // can be matched by later callbacks.
            nativeAdInfoList = new ArrayList<>();
            NativeExpressAdInfo nativeAdInfo = new NativeExpressAdInfo(posId, getPlatformPosId());
            nativeAdInfo.setAdapterAdInfo(view);
            nativeAdInfo.setAdListener(getAdListener());
            nativeAdInfoList.add(nativeAdInfo);
            adView = view;

            if (getAdListener() != null) {
                getAdListener().onAdReceive(nativeAdInfoList);
            }
        }
    }

    @Override
    public void onAdShown() {
        if (getAdListener() != null) {
            ADJgNativeAdInfo adInfo = ADJgAdUtil.getAdInfoWithAdapterAdInfo(nativeAdInfoList, adView);
            if (null != adInfo) {
                getAdListener().onAdExpose(adInfo);
            }
        }
    }

    @Override
    public void onAdClosed() {
        if (getAdListener() != null) {
            ADJgNativeAdInfo adInfo = ADJgAdUtil.getAdInfoWithAdapterAdInfo(nativeAdInfoList, adView);
            if (null != adInfo) {
                getAdListener().onAdClose(adInfo);
            }
        }
    }

    /**
     * The view argument is ignored; the stored view from the last load is used for the lookup.
     */
    @Override
    public void onAdClosed(View view) {
        if (getAdListener() != null) {
            ADJgNativeAdInfo adInfo = ADJgAdUtil.getAdInfoWithAdapterAdInfo(nativeAdInfoList, adView);
            if (null != adInfo) {
                getAdListener().onAdClose(adInfo);
            }
        }
    }

    @Override
    public void onAdClick() {
        if (getAdListener() != null) {
            ADJgNativeAdInfo adInfo = ADJgAdUtil.getAdInfoWithAdapterAdInfo(nativeAdInfoList, adView);
            if (null != adInfo) {
                getAdListener().onAdClick(adInfo);
            }
        }
    }

    @Override
    public void release() {
        super.release();
        // The list built in onAdLoaded is released and cleared; adView is left as it is.
        ADJgAdUtil.releaseList(nativeAdInfoList);
        nativeAdInfoList = null;
    }
}
