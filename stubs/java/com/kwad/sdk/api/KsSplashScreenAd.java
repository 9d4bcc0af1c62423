/* Stand-in for the Kuaishou ad SDK (not served by any registry): a splash ad; none is ever delivered. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public interface KsSplashScreenAd {

    int getECPM();

    void setBidEcpm(int ecpm, int secondEcpm);

    void reportAdExposureFailed(int reason, AdExposureFailedReason detail);

    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {

        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onAdShowError(int code, String message);

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
