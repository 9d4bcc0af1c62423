/*
 * Copies SDK download callbacks into the owning NativeAdInfo's downloadState.
 * NativeInteractionListener reads that value on click to decide whether to show the start-download
 * toast.
 */
package cn.jiguang.jgssp.adapter.ksad.ads;

import com.kwad.sdk.api.KsAppDownloadListener;

class DownloadStateListener implements KsAppDownloadListener {
    final NativeAdInfo info;

    DownloadStateListener(NativeAdInfo info) {
        this.info = info;
    }

    @Override
    public void onIdle() {
        info.downloadState = 1;
    }

    @Override
    public void onDownloadStarted() {
    }

    @Override
    public void onProgressUpdate(int i) {
        info.downloadState = 2;
    }

    @Override
    public void onDownloadFinished() {
        info.downloadState = 3;
    }

    @Override
    public void onDownloadFailed() {
    }

    @Override
    public void onInstalled() {
        info.downloadState = 4;
    }
}
