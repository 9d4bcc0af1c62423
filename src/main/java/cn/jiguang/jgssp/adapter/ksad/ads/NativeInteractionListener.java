/*
 * Forwards native ad clicks and shows from the SDK to the framework listener. When a download ad
 * is clicked while its download is still idle, it also shows a toast with the app name and a
 * start-download message.
 */
package cn.jiguang.jgssp.adapter.ksad.ads;

import android.content.DialogInterface;
import android.view.View;

import cn.jiguang.jgssp.util.ADJgToastUtil;

import com.kwad.sdk.api.KsNativeAd;

class NativeInteractionListener implements KsNativeAd.AdInteractionListener {
    final NativeAdInfo info;

    NativeInteractionListener(NativeAdInfo info) {
        this.info = info;
    }

    @Override
    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
        if (view != null && ksNativeAd != null) {
            // The toast appears only for download ads (action type 2) whose state is still 1, that
            // is, before any download progress has been reported.
            if (1 == info.downloadState && 2 == info.getActionType()) {
                ADJgToastUtil.show(view.getContext(), ksNativeAd.getAppName() + "开始下载");
            }
        }

        // The click is reported whether or not the toast was shown.
        if (info.getAdListener() != null) {
            info.getAdListener().onAdClick(info);
        }
    }

    @Override
    public void onAdShow(KsNativeAd ksNativeAd) {
        if (info.getAdListener() != null) {
            info.getAdListener().onAdExpose(info);
        }
    }

    @Override
    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        return false;
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }
}
