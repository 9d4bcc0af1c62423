/*
 * Presents one MBridge native campaign as a self-rendered feed ad. The text and image getters read
 * the campaign, a media view is built only for video campaigns, and interaction views are
 * registered through the bid native handler. Video clicks and starts reach the ad listener and
 * videoListener through NativeMediaViewListener. releaseAdapter clears the campaign, the handler
 * and the listeners and destroys the media view.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgNativeFeedAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgActionType;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgNativeVideoListener;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBidNativeHandler;

import java.util.List;

public class NativeFeedAdInfo extends MintegralBaseAdInfo<ADJgNativeAdListener, Campaign> implements ADJgNativeFeedAdInfo {
    private View closeView;
    private MBBidNativeHandler bidHandler;
    private MBMediaView mediaView;
    /**
     * Package-private so NativeMediaViewListener can read it directly. It is null until
     * setVideoListener is called and is cleared again on release.
     */
    ADJgNativeVideoListener videoListener;
    /**
     * Fixed at construction. The media view plays sound only when this is false.
     */
    private boolean muted;

    public NativeFeedAdInfo(boolean muted, MBBidNativeHandler bidHandler, String posId) {
        super(posId);
        this.bidHandler = bidHandler;
        this.muted = muted;
    }

    /**
     * Fixed at 2. getCtaText uses this value to pick its fallback text when no campaign is set.
     */
    @Override
    public int getActionType() {
        return 2;
    }

    @Override
    public String getCtaText() {
        return getAdapterAdInfo() == null ? ADJgActionType.getActionText(getActionType()) : getAdapterAdInfo().getAdCall();
    }

    @Override
    public String getDesc() {
        return getAdapterAdInfo() == null ? null : getAdapterAdInfo().getAppDesc();
    }

    @Override
    public String getIconUrl() {
        return getAdapterAdInfo() == null ? null : getAdapterAdInfo().getIconUrl();
    }

    @Override
    public String getImageUrl() {
        return getAdapterAdInfo() == null ? null : getAdapterAdInfo().getImageUrl();
    }

    /**
     * Only a single image URL is offered, so the list is always null.
     */
    @Override
    public List<String> getImageUrlList() {
        return null;
    }

    /**
     * Releases click and touch listeners on the container on every call. It then creates the media
     * view once, only when the container is non-null and the campaign is a video, and reuses it
     * afterwards. For a non-video campaign that has no view yet, it returns null.
     */
    @Override
    public View getMediaView(ViewGroup closeTopContainer) {
        ADJgViewUtil.releaseClickTouchListener(closeTopContainer);

        if (closeTopContainer != null) {
            if (isVideo()) {
                if (mediaView == null) {
                    mediaView = new MBMediaView(closeTopContainer.getContext());
                    // Sound is the inverse of muted. Full screen, screen change, the sound
                    // indicator and the progress bar are off, while looping and refresh are on.
                    mediaView.setVideoSoundOnOff(!muted);
                    mediaView.setAllowScreenChange(false);
                    mediaView.setIsAllowFullScreen(false);
                    mediaView.setSoundIndicatorVisibility(false);
                    mediaView.setAllowVideoRefresh(true);
                    mediaView.setAllowLoopPlay(true);
                    mediaView.setProgressVisibility(false);
                    mediaView.setNativeAd(getAdapterAdInfo());
                    mediaView.setOnMediaViewListener(new NativeMediaViewListener(this));
                }
            }
        }

        return mediaView;
    }

    @Override
    public String getTitle() {
        return getAdapterAdInfo() == null ? null : getAdapterAdInfo().getAppName();
    }

    @Override
    public boolean hasMediaView() {
        return isVideo();
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    /**
     * A campaign counts as video only if it is a CampaignEx with a positive video size.
     * hasMediaView and getMediaView both follow this check.
     */
    @Override
    public boolean isVideo() {
        return getAdapterAdInfo() != null && getAdapterAdInfo() instanceof CampaignEx && ((CampaignEx) getAdapterAdInfo()).getVideoSize() > 0;
    }

    @Override
    public void onCloseClick(View closeView) {
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public void registerCloseView(View view) {
        super.registerCloseView(view);
        this.closeView = view;
    }

    /**
     * Registers the container with the bid handler only when the container, the campaign and the
     * handler are all present. It then re-registers the close view stored by the last
     * registerCloseView call.
     */
    @Override
    public void registerViewForInteraction(ViewGroup closeTopContainer, View... clickViews) {
        ADJgViewUtil.releaseClickTouchListener(closeTopContainer, clickViews);

        if (closeTopContainer != null && getAdapterAdInfo() != null) {
            if (bidHandler != null) {
                bidHandler.registerView(closeTopContainer, getAdapterAdInfo());
            }
        }

        registerCloseView(closeView);
    }

    /**
     * Detaches the media view from its parent before destroying it, then drops the reference.
     * Because the campaign is cleared first, isVideo turns false and getMediaView will not build a
     * new view.
     */
    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        closeView = null;
        bidHandler = null;
        setAdapterAdInfo(null);
        videoListener = null;
        if (mediaView != null) {
            ADJgViewUtil.removeSelfFromParent(mediaView);
            mediaView.destory();
            mediaView = null;
        }
    }

    @Override
    public void setVideoListener(ADJgNativeVideoListener listener) {
        videoListener = listener;
    }
}
