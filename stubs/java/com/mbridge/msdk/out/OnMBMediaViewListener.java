/* Stand-in for the Mintegral ad SDK (not served by any registry): media view callbacks. */
package com.mbridge.msdk.out;

public interface OnMBMediaViewListener {

    void onVideoAdClicked(Campaign campaign);

    void onVideoStart();

    void onEnterFullscreen();

    void onExitFullscreen();

    void onStartRedirection(Campaign campaign, String url);

    void onFinishRedirection(Campaign campaign, String url);

    void onRedirectionFailed(Campaign campaign, String url);
}
