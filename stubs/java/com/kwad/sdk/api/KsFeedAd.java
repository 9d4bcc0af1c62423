/* Stand-in for the Kuaishou ad SDK (not served by any registry): a feed (template) ad; none is ever delivered. */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public interface KsFeedAd {

    int getECPM();

    void setBidEcpm(int ecpm, int secondEcpm);

    void reportAdExposureFailed(int reason, AdExposureFailedReason detail);

    View getFeedView(Context context);

    void setVideoSoundEnable(boolean enable);

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {

        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
