/* Stand-in for the Mintegral ad SDK (not served by any registry): loads interstitials; every load is answered with no fill and show draws nothing. */
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

public class MBInterstitialHandler {

    private final MBridgeIds ids;
    private InterstitialListener listener;

    public MBInterstitialHandler(Context context, Map<String, Object> properties) {
        Object unitId = properties == null ? null : properties.get("unit_id");
        this.ids = new MBridgeIds(null, unitId == null ? null : unitId.toString());
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialLoadFail(ids, NoFill.MESSAGE);
                }
            }
        });
    }

    public void show() {
    }
}
