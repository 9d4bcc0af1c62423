/* Stand-in for the Mintegral ad SDK (not served by any registry): loads bid native ads; every load is answered with no fill. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class MBBidNativeHandler {

    private NativeListener.NativeAdListener listener;

    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void bidLoad(String token) {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadError(NoFill.MESSAGE);
                }
            }
        });
    }

    public void registerView(View view, Campaign campaign) {
    }

    public void bidRelease() {
        listener = null;
    }
}
