/*
 * Forwards MBridge media view events for a NativeFeedAdapter. A video click goes to its ad
 * listener, cast to a native ad listener, and a video start goes to its videoListener field, each
 * only when set. Redirection and full-screen events are ignored.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;

class ExpressMediaViewListener implements OnMBMediaViewListener {

    final NativeFeedAdapter adInfo;

    ExpressMediaViewListener(NativeFeedAdapter adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public void onVideoAdClicked(Campaign campaign) {
        if (adInfo.getAdListener() != null) {
            ((ADJgNativeAdListener) adInfo.getAdListener()).onAdClick(adInfo);
        }
    }

    @Override
    public void onVideoStart() {
        if (adInfo.videoListener != null) {
            adInfo.videoListener.onVideoStart(adInfo);
        }
    }

    @Override
    public void onFinishRedirection(Campaign campaign, String s) {

    }

    @Override
    public void onStartRedirection(Campaign campaign, String s) {
    }

    @Override
    public void onRedirectionFailed(Campaign campaign, String s) {
    }

    @Override
    public void onEnterFullscreen() {
    }

    @Override
    public void onExitFullscreen() {
    }
}
