/*
 * Wraps one SDK-rendered native ad view so the host can place it. The listener stores the view
 * through setAdapterAdInfo, and getNativeExpressAdView wraps it in an intercept container tagged
 * with the position id. onCloseClick reports the close to the ad listener, and releaseAdapter
 * detaches the container and drops the view.
 */
package cn.jiguang.jgssp.adapter.beizi.data;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgNativeExpressAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgNativeVideoListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiInterceptContainer;
import cn.jiguang.jgssp.util.ADJgViewUtil;

/**
 * 必是三方模板渲染, 因此不用调用 render 以及判断 isVideo
 */
public class NativeExpressAdInfo extends BaseAdInfo<ADJgNativeAdListener, View> implements ADJgNativeExpressAdInfo {

    /**
     * Only used to tag the intercept container when it is first built.
     */
    private String posId;
    private ADSuyiInterceptContainer interceptContainer;

    public NativeExpressAdInfo(String posId, String platformPosId) {
        super(platformPosId);
        this.posId = posId;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void render(ViewGroup adContainer) {

    }

    @Override
    public View getNativeExpressAdView(ViewGroup reddenView) {
        // Only the caller's container has its click and touch listeners released here; the
        // returned view is not attached to it.
        ADJgViewUtil.releaseClickTouchListener(reddenView);
        // The container is built once and reused on later calls; with no stored ad view and no
        // earlier container the method returns null.
        if (interceptContainer == null && getAdapterAdInfo() != null) {
            interceptContainer = new ADSuyiInterceptContainer(getAdapterAdInfo().getContext());
            interceptContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            interceptContainer.setPosId(posId);
            interceptContainer.addResponseClickView(getAdapterAdInfo());
        }
        return interceptContainer;
    }

    @Override
    public void setVideoListener(ADJgNativeVideoListener listener) {

    }

    @Override
    public void onCloseClick(View adClick) {
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        if (interceptContainer != null) {
            // Detaching the container from its parent lets a later call build a fresh one, though
            // after release the stored view is null, so that call returns null.
            ADJgViewUtil.removeSelfFromParent(interceptContainer);
            interceptContainer = null;
        }
        if (getAdapterAdInfo() != null) {
            setAdapterAdInfo(null);
        }
    }

    @Override
    public void setAdapterAdInfo(View adapterAdInfo) {
        super.setAdapterAdInfo(adapterAdInfo);
    }
}
