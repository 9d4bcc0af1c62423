/* Stand-in for the Mintegral ad SDK (not served by any registry): loads bid interstitials; every load is answered with no fill and show draws nothing. */
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.MBridgeIds;

public class MBBidInterstitialVideoHandler {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MBridgeIds ids;
    private NewInterstitialListener listener;

    public MBBidInterstitialVideoHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setInterstitialVideoListener(NewInterstitialListener listener) {
        this.listener = listener;
    }

    public void playVideoMute(int state) {
    }

    public void loadFromBid(String token) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResourceLoadFail(ids, "no fill");
                }
            }
        });
    }

    public void showFromBid() {
    }
}
