/* Stand-in for the Kuaishou ad SDK (not served by any registry): a native ad the app draws itself; none is ever delivered. */
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

public interface KsNativeAd {

    int getECPM();

    void setBidEcpm(int ecpm, int secondEcpm);

    void reportAdExposureFailed(int reason, AdExposureFailedReason detail);

    String getActionDescription();

    String getAdDescription();

    String getAppIconUrl();

    String getAppName();

    List<KsImage> getImageList();

    /**
     * 1 when the ad downloads an app.
     */
    int getInteractionType();

    /**
     * 1 for a video ad.
     */
    int getMaterialType();

    View getVideoView(Context context, boolean soundEnable);

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    void setDownloadListener(KsAppDownloadListener listener);

    interface AdInteractionListener {

        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
