/*
 * Forwards MBridge media view events for a NativeFeedAdInfo and is attached when getMediaView
 * builds the view. Video clicks go to its ad listener and video starts go to its package-private
 * videoListener, each only when set. Redirection and full-screen events are ignored.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;

class NativeMediaViewListener implements OnMBMediaViewListener {

    final NativeFeedAdInfo adInfo;

    NativeMediaViewListener(NativeFeedAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public void onVideoAdClicked(Campaign campaign) {
        if (adInfo.getAdListener() != null) {
            adInfo.getAdListener().onAdClick(adInfo);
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
