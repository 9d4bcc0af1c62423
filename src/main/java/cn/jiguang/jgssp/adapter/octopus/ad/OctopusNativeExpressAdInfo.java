/*
 * Adapts an SDK-rendered native express view to the framework. getNativeExpressAdView lazily wraps
 * the held view in one intercept container tagged with the position id. Close clicks are forwarded
 * to the listener, and releaseAdapter detaches that container and drops both references. The
 * container is built once and reused, so later calls return the same instance even for a different
 * adContainer.
 */
package cn.jiguang.jgssp.adapter.octopus.ad;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgNativeExpressAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgNativeVideoListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiInterceptContainer;
import cn.jiguang.jgssp.util.ADJgViewUtil;

public class OctopusNativeExpressAdInfo extends OctopusBaseAdInfo<ADJgNativeAdListener, ViewGroup> implements ADJgNativeExpressAdInfo {

    private ADSuyiInterceptContainer interceptContainer;

    /**
     * Position id handed to the intercept container, kept apart from the slot id given to the base
     * class.
     */
    private final String posId;

    public OctopusNativeExpressAdInfo(String posId,String slotId) {
        super(slotId);
        this.posId = posId;
    }

    @Override
    public void setAdapterAdInfo(ViewGroup adapterAdInfo) {
        super.setAdapterAdInfo(adapterAdInfo);
    }

    @Override
    public View getNativeExpressAdView(ViewGroup adContainer) {
        // Clears earlier click and touch listeners on the host container on every call, including
        // when the cached container is returned.
        ADJgViewUtil.releaseClickTouchListener(adContainer);
        // When no view has been set and no container exists yet, this returns null.
        if (interceptContainer == null && getAdapterAdInfo() != null) {
            interceptContainer = new ADSuyiInterceptContainer(adContainer.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            interceptContainer.setLayoutParams(params);
            interceptContainer.setPosId(posId);
            interceptContainer.addResponseClickView(getAdapterAdInfo());
        }
        return interceptContainer;
    }

    @Override
    public void render(ViewGroup adContainer) {
    }

    @Override
    public void onCloseClick(View clickView) {
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        if (interceptContainer != null) {
            // Removed from its parent so the released view no longer stays in the host layout.
            ADJgViewUtil.removeSelfFromParent(interceptContainer);
            interceptContainer = null;
        }
        if (getAdapterAdInfo() != null) {
            setAdapterAdInfo(null);
        }
    }


    @Override
    public void setVideoListener(ADJgNativeVideoListener videoEventListener) {

    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }
}
