/*
 * Forwards the SDK's feed interaction callbacks to the framework listener of the held FeedAdInfo.
 * Each forward is skipped when no listener is set.
 */
package cn.jiguang.jgssp.adapter.ksad.ads;

import com.kwad.sdk.api.KsFeedAd;

class FeedInteractionListener implements KsFeedAd.AdInteractionListener {

    final FeedAdInfo info;

    FeedInteractionListener(FeedAdInfo info) {
        this.info = info;
    }


    @Override
    public void onAdClicked() {
        if (info.getAdListener() != null) {
            info.getAdListener().onAdClick(info);
        }
    }

    @Override
    public void onAdShow() {
        if (info.getAdListener() != null) {
            info.getAdListener().onAdExpose(info);
        }
    }

    @Override
    public void onDislikeClicked() {
        // A dislike click is reported as a close, the same event FeedAdInfo.onCloseClick sends.
        if (info.getAdListener() != null) {
            info.getAdListener().onAdClose(info);
        }
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }
}
