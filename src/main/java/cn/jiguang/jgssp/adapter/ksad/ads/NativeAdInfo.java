/*
 * Adapts a Ks self-rendered native ad to the framework's feed info. The app draws its own layout
 * from the title, description, icon, images and CTA text read from the SDK ad, then registers its
 * views here to receive click and show callbacks. For download ads, attaching the SDK ad also
 * attaches a DownloadStateListener that keeps downloadState current for the click listener. Image
 * URLs are collected lazily and cached; releaseAdapter detaches the download listener and drops
 * both the ad and the cache.
 */
package cn.jiguang.jgssp.adapter.ksad.ads;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgNativeFeedAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgActionType;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgNativeVideoListener;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeAdInfo extends KsBaseAdInfo<ADJgNativeAdListener, KsNativeAd> implements ADJgNativeFeedAdInfo {

    private boolean muted;
    // 1 idle, 2 downloading, 3 download finished, 4 installed
    int downloadState = 1;
    /**
     * Filled lazily by getImageUrlList. It is set to null on release, after which that method
     * returns null.
     */
    private List<String> imageUrls = new ArrayList<>();

    public NativeAdInfo(String codeId, boolean muted) {
        super(codeId);
        this.muted = muted;
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        if (getAdapterAdInfo() != null) {
            // The download listener is cleared before the ad is dropped, so later SDK download
            // callbacks no longer reach this info.
            getAdapterAdInfo().setDownloadListener(null);
            setAdapterAdInfo(null);
        }
        if (imageUrls != null) {
            imageUrls.clear();
            imageUrls = null;
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, View... views) {
        ADJgViewUtil.releaseClickTouchListener(container, views);
        if (getAdapterAdInfo() != null) {
            List<View> viewList = new ArrayList<>();
            if (views != null) {
                viewList.addAll(Arrays.asList(views));
            }
            // The container is always added, so a click anywhere in it counts even when views is
            // empty or null.
            viewList.add(container);
            getAdapterAdInfo().registerViewForInteraction(container, viewList, new NativeInteractionListener(this));
        }
    }

    @Override
    public void setAdapterAdInfo(KsNativeAd ksNativeAd) {
        super.setAdapterAdInfo(ksNativeAd);
        // Only ads with action type 2, which marks download ads, get a download listener. A null
        // argument makes getActionType return -1, so the listener line is never reached with no
        // ad.
        if (2 == getActionType()) {
            getAdapterAdInfo().setDownloadListener(new DownloadStateListener(this));
        }
    }

    @Override
    public void onCloseClick(View view) {
        if (getAdListener() != null) {
            getAdListener().onAdClose(this);
        }
    }

    @Override
    public void setVideoListener(ADJgNativeVideoListener adJgNativeVideoListener) {

    }

    @Override
    public int getActionType() {
        // Maps SDK interaction type 1 to framework action type 2; any other type, or no ad, gives
        // -1. For example, a download ad with interaction type 1 yields 2, which turns on the
        // download listener and the click toast.
        if (getAdapterAdInfo() != null && getAdapterAdInfo().getInteractionType() == 1) {
            return 2;
        } else {
            return -1;
        }
    }

    @Override
    public String getCtaText() {
        return ADJgActionType.getActionTex(getActionType(), getAdapterAdInfo() != null ? getAdapterAdInfo().getActionDescription() : null);
    }

    @Override
    public String getDesc() {
        return getAdapterAdInfo() != null ? getAdapterAdInfo().getAdDescription() : null;
    }

    @Override
    public String getIconUrl() {
        return getAdapterAdInfo() != null ? getAdapterAdInfo().getAppIconUrl() : null;
    }

    @Override
    public String getImageUrl() {
        List<String> urls = getImageUrlList();
        // Returns the first collected URL, or null when the list is empty or has been released.
        return urls != null && !urls.isEmpty() ? urls.get(0) : null;
    }

    @Override
    public List<String> getImageUrlList() {
        if (getAdapterAdInfo() != null && getAdapterAdInfo().getImageList() != null && getAdapterAdInfo().getImageList().size() > 0) {
            // Fills the cache only while it is empty, so repeated calls reuse the first result. If
            // every image is invalid, the list stays empty and each call scans again.
            if (imageUrls != null && imageUrls.isEmpty()) {
                List<KsImage> images = getAdapterAdInfo().getImageList();
                for (int i = 0; i < images.size(); i++) {
                    KsImage image = images.get(i);
                    if (image != null && image.isValid()) {
                        imageUrls.add(image.getImageUrl());
                    }
                }
            }
        }
        return imageUrls;
    }

    @Override
    public View getMediaView(ViewGroup parent) {
        ADJgViewUtil.releaseClickTouchListener(parent);
        // isVideo already checks that an ad is attached, so getVideoView is only called on a
        // non-null video ad; sound is on unless muted.
        if (parent != null && isVideo()) {
            return getAdapterAdInfo().getVideoView(parent.getContext(), !muted);
        }
        return null;
    }

    @Override
    public String getTitle() {
        return getAdapterAdInfo() != null ? getAdapterAdInfo().getAppName() : null;
    }

    @Override
    public boolean hasMediaView() {
        return isVideo();
    }

    @Override
    public boolean isNativeExpress() {
        return false;
    }

    @Override
    public boolean isVideo() {
        // Material type 1 counts as video, and this drives both hasMediaView and getMediaView.
        return getAdapterAdInfo() != null && getAdapterAdInfo().getMaterialType() == 1;
    }
}
