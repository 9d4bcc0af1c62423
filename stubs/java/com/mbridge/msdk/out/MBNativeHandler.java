/* Stand-in for the Mintegral ad SDK (not served by any registry): loads native ads; every load is answered with no fill. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class MBNativeHandler {

    private NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("placement_id", placementId);
        properties.put("unit_id", unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * No native ad is ever requested: each load posts onAdLoadError("no fill") to the main thread,
     * unlike the Mintegral SDK, which fetches campaigns.
     */
    public void load() {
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

    public void release() {
        listener = null;
    }
}
