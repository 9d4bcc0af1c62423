/*
 * Wraps a Ks express feed ad for the framework. The SDK supplies a finished feed view, which is
 * placed in a FrameLayout and given to an ADSuyiInterceptContainer tagged with the slot id. render
 * builds that wrapper, sets sound from the muted flag, and attaches a FeedInteractionListener that
 * forwards click, show and dislike events. The wrapper is built once and cached until
 * releaseAdapter detaches and drops it.
 */
package cn.jiguang.jgssp.adapter.ksad.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jiguang.jgssp.ad.data.ADJgNativeExpressAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgNativeVideoListener;
import cn.jiguang.jgssp.ad.widget.ADSuyiInterceptContainer;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.kwad.sdk.api.KsFeedAd;

public class FeedAdInfo extends KsBaseAdInfo<ADJgNativeAdListener, KsFeedAd> implements ADJgNativeExpressAdInfo {

    /**
     * When true, video sound is off; render passes the opposite value to the SDK.
     */
    private boolean muted;
    private ADSuyiInterceptContainer interceptContainer;

    private String posId;

    public FeedAdInfo(String posId, String codeId, boolean muted) {
        super(codeId);
        this.posId = posId;
        this.muted = muted;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        setAdapterAdInfo(null);
        if (interceptContainer != null) {
            // The wrapper is removed from its parent before the field is cleared, so a released ad
            // leaves no view on screen.
            ADJgViewUtil.removeSelfFromParent(interceptContainer);
            interceptContainer = null;
        }
    }

    @Override
    public void onCloseClick(View view) {
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void render(ViewGroup container) {
        // Called only to build the cached wrapper; its return value is not needed here.
        getNativeExpressAdView(container);
        if (getAdapterAdInfo() != null) {
            getAdapterAdInfo().setVideoSoundEnable(!muted);
            getAdapterAdInfo().setAdInteractionListener(new FeedInteractionListener(this));
        }
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void setVideoListener(ADJgNativeVideoListener adJgNativeVideoListener) {

    }

    @Override
    public View getNativeExpressAdView(ViewGroup parent) {
        ADJgViewUtil.releaseClickTouchListener(parent);
        // Builds the wrapper only once. Later calls, or calls made before an ad is attached or
        // with a null parent, return the cached wrapper, which may be null.
        if (interceptContainer == null && getAdapterAdInfo() != null && parent != null) {
            FrameLayout container = new FrameLayout(parent.getContext());
            // Full width with wrap-content height lets the feed view set its own height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            container.setLayoutParams(params);
            View view = getAdapterAdInfo().getFeedView(parent.getContext());
            // If the SDK returns no feed view, no wrapper is made and null is returned, so a later
            // call tries again.
            if (view != null) {
                interceptContainer = new ADSuyiInterceptContainer(view.getContext());
                interceptContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                interceptContainer.setPosId(posId);
                container.addView(view);
                interceptContainer.addResponseClickView(container);
            }
        }
        return interceptContainer;
    }
}
