/* Stand-in for the Baidu Mobads SDK (not served by any registry): one express (template) ad; none is ever delivered. */
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface ExpressResponse {

    View getExpressAdView();

    void render();

    void setInteractionListener(ExpressInteractionListener listener);

    void setAdDislikeListener(ExpressDislikeListener listener);

    String getECPMLevel();

    void biddingSuccess(String price);

    void biddingFail(String reason);

    interface ExpressInteractionListener {

        void onAdClick();

        void onAdExposed();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String reason, int code);

        void onAdUnionClick();
    }

    interface ExpressDislikeListener {

        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }
}
