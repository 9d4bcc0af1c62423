/*
 * Exposes a Mintegral Campaign as a self-rendered native feed ad, and its text and image getters
 * return null once the campaign is cleared. A campaign with a video size above zero counts as
 * video. Only then is an MBMediaView built, once, set to loop without fullscreen, progress bar or
 * sound icon. registerViewForInteraction hands the app's container to the MBNativeHandler and
 * re-registers the remembered close view. Release drops the campaign, handler and listener and
 * destroys the media view.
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
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.List;

public class NativeFeedAdapter extends MintegralBaseAdInfo<ADJgNativeAdListener,Campaign> implements ADJgNativeFeedAdInfo {

    private MBMediaView mediaView;
    /**
     * Package-visible; set by setVideoListener and cleared on release.
     */
    ADJgNativeVideoListener videoListener;
    private boolean muted;
    private View closeView;
    private MBNativeHandler nativeHandler;

    public NativeFeedAdapter(boolean muted,MBNativeHandler nativeHandler,String unitId) {
        super(unitId);
        this.nativeHandler = nativeHandler;
        this.muted = muted;
    }

    @Override
    public int getActionType() {
        // Always reports action type 2, which also selects the fallback CTA text when no campaign
        // is set.
        return 2;
    }

    @Override
    public String getCtaText() {
        // Uses the text mapped from the action type when no campaign is set; otherwise uses the
        // campaign's own call-to-action.
        return getAdapterAdInfo()==null? ADJgActionType.getActionText(getActionType())
                :getAdapterAdInfo().getAdCall();
    }

    @Override
    public String getDesc() {
        return getAdapterAdInfo()==null?null:getAdapterAdInfo().getAppDesc();
    }

    @Override
    public String getIconUrl() {
        return getAdapterAdInfo()==null?null:getAdapterAdInfo().getIconUrl();
    }

    @Override
    public String getImageUrl() {
        return getAdapterAdInfo()==null?null:getAdapterAdInfo().getImageUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        // No image list is offered, so getImageUrl is the only image source.
        return null;
    }

    @Override
    public View getMediaView(ViewGroup viewGroup) {
        ADJgViewUtil.releaseClickTouchListener(viewGroup);
        // Built only for video campaigns and only once. Non-video ads or a null viewGroup get the
        // current mediaView, which may be null.
        if (viewGroup != null && isVideo() && mediaView == null) {
            mediaView = new MBMediaView(viewGroup.getContext());
            // Sound is on unless the adapter was created muted.
            mediaView.setVideoSoundOnOff(!muted);
            mediaView.setAllowScreenChange(false);
            mediaView.setIsAllowFullScreen(false);//控制视频是否允许全屏播放
            mediaView.setSoundIndicatorVisibility(false);//控制声音开启的icon是否展示
            mediaView.setAllowVideoRefresh(true);
            mediaView.setAllowLoopPlay(true);//控制是否循环播放
            mediaView.setProgressVisibility(false);//设置进度条是否可见
            mediaView.setNativeAd(getAdapterAdInfo());
            mediaView.setOnMediaViewListener(new ExpressMediaViewListener(this));
        }
        return mediaView;
    }


    @Override
    public String getTitle() {
        return getAdapterAdInfo()==null?null:getAdapterAdInfo().getAppName();
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public boolean hasMediaView() {
        return isVideo();
    }

    @Override
    public boolean isVideo() {
        // A non-CampaignEx campaign or a video size of 0 means no video, so hasMediaView and
        // getMediaView also report none.
        return getAdapterAdInfo()!=null
                && getAdapterAdInfo() instanceof CampaignEx
                &&((CampaignEx)getAdapterAdInfo()).getVideoSize()>0;
    }

    @Override
    public void onCloseClick(View view) {
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public void registerCloseView(View view) {
        super.registerCloseView(view);
        // Remembered so registerViewForInteraction can register it again after clearing click
        // listeners.
        this.closeView = view;
    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, View... views) {
        ADJgViewUtil.releaseClickTouchListener(viewGroup,views);
        // Click registration is skipped after release (campaign or handler null) or without a
        // container, but the close view is still registered again.
        if (viewGroup != null && getAdapterAdInfo() != null && nativeHandler!=null) {
            nativeHandler.registerView(viewGroup,getAdapterAdInfo());
        }
        // Registers the last remembered close view again, possibly null, after the listeners were
        // released above.
        registerCloseView(closeView);
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        closeView =null;
        nativeHandler =null;
        setAdapterAdInfo(null);
        videoListener=null;
        // The media view is detached, destroyed and nulled. isVideo is false once the campaign is
        // cleared, so getMediaView will not rebuild it.
        if (mediaView != null) {
            ADJgViewUtil.removeSelfFromParent(mediaView);
            mediaView.destory();
            mediaView = null;
        }

    }

    @Override
    public void setVideoListener(ADJgNativeVideoListener adJgNativeVideoListener) {
        this.videoListener = adJgNativeVideoListener;
    }
}
