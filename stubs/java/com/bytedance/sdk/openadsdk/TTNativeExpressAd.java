/* Stand-in for the Pangle ad SDK (not served by any registry): an express (template) ad; none is ever delivered. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {

    View getExpressAdView();

    void render();

    void setSlideIntervalTime(int millis);

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, DislikeInteractionCallback callback);

    interface ExpressAdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    interface DislikeInteractionCallback {

        void onSelected(int position, String value);

        void onCancel();
    }
}
