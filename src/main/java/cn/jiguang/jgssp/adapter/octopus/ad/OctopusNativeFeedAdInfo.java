/*
 * Exposes an SDK native response as a self-rendered feed ad. The text and image getters read
 * straight from the response and return null once it is released. registerViewForInteraction binds
 * the host views to the response with this object as the event listener, and the SDK's
 * render-failure, click, exposure and close events are relayed to the framework listener. It
 * reports no video and no media view, and releaseAdapter destroys the response.
 */
package cn.jiguang.jgssp.adapter.octopus.ad;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgNativeFeedAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgActionType;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgNativeVideoListener;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.internal.nativead.NativeAdEventListener;

import java.util.Arrays;
import java.util.List;

public class OctopusNativeFeedAdInfo extends OctopusBaseAdInfo<ADJgNativeAdListener, NativeAdResponse> implements ADJgNativeFeedAdInfo, NativeAdEventListener {

    public OctopusNativeFeedAdInfo(String slotId) {
        super(slotId);
    }

    @Override
    public void setAdapterAdInfo(NativeAdResponse adapterAdInfo) {
        super.setAdapterAdInfo(adapterAdInfo);

    }

    @Override
    public String getTitle() {
        return getAdapterAdInfo() == null ? null : getAdapterAdInfo().getTitle();
    }

    @Override
    public String getDesc() {
        return getAdapterAdInfo() == null ? null : getAdapterAdInfo().getDescription();
    }

    @Override
    public String getImageUrl() {
        return getAdapterAdInfo() == null ? null : getAdapterAdInfo().getImageUrl();
    }

    @Override
    public String getIconUrl() {
        return getAdapterAdInfo() == null ? null : getAdapterAdInfo().getIconUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        return getAdapterAdInfo() == null ? null : getAdapterAdInfo().getImageUrls();
    }


    @Override
    public String getCtaText() {
        // The action type is fixed at -1, so the CTA text is built from that type and the SDK
        // button text, which is null when no response is held.
        return ADJgActionType.getActionTex(getActionType(),
                getAdapterAdInfo() == null ? null : getAdapterAdInfo().getButtonText());
    }

    @Override
    public int getActionType() {
        return -1;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public boolean hasMediaView() {
        // Follows isVideo, so this is false here.
        return isVideo();
    }


    @Override
    public View getMediaView(ViewGroup adContainer) {
        // Listeners are cleared even though no media view is returned.
        ADJgViewUtil.releaseClickTouchListener(adContainer);
        return null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup adContainer,
                                           View... clickView) {
        // Old listeners are cleared before the null check, so the container is reset even when
        // there is nothing to bind.
        ADJgViewUtil.releaseClickTouchListener(adContainer, clickView);
        if (getAdapterAdInfo() == null) {
            return;
        }
        List<View> clickViews = null;
        // A null or empty varargs array leaves clickViews null instead of an empty list when
        // passed to the SDK.
        if (clickView != null && clickView.length > 0) {
            clickViews = Arrays.asList(clickView);
        }
        // Passing this makes the SDK report events through the callback methods below.
        getAdapterAdInfo().bindUnifiedView(adContainer, clickViews, this);
    }


    @Override
    public void onCloseClick(View clickView) {
        // Both this framework hook and the SDK's onAdClose callback below call the same listener
        // method.
        Log.i("octopus", "onCloseClick");
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        if (getAdapterAdInfo() != null) {
            // Destroyed before the reference is cleared; nothing happens when no response is held.
            getAdapterAdInfo().destroy();
            setAdapterAdInfo(null);
        }
    }


    @Override
    public void setVideoListener(ADJgNativeVideoListener videoEventListener) {

    }


    @Override
    public void onAdRenderFailed(int code) {
        Log.i("octopus", "onAdRenderFailed:" + code);
        if (getAdListener() != null) {
            // The SDK code becomes both the error code and, as text, the message; for example,
            // code 3 gives error 3 with the message "3".
            getAdListener().onRenderFailed(this, new ADJgError(code, String.valueOf(code)));
        }
    }

    @Override
    public void onAdClick() {
        Log.i("octopus", "onAdClick");
        if (getAdListener() != null) {
            getAdListener().onAdClick(this);
        }
    }

    @Override
    public void onADExposed() {
        Log.i("octopus", "onADExposed");
        if (getAdListener() != null) {
            getAdListener().onAdExpose(this);
        }
    }


    @Override
    public void onAdClose() {
        Log.i("octopus", "onAdClose");
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }
}
