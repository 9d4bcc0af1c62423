/* Stand-in for the JgAds ad SDK (not served by any registry): common part of the ad objects: every request is answered with no fill on the main thread. */
package com.dalnerio.ad;

import android.os.Handler;
import android.os.Looper;

import com.dalnerio.ad.error.DalneRioError;

abstract class BaseAd {

    static final int NO_FILL = -2002;
    static final String MSG_NO_FILL = "no fill";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean mute;

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    void request(String posId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onAdFailed(new DalneRioError(NO_FILL, MSG_NO_FILL));
            }
        });
    }

    public void onAdFailed(DalneRioError error) {
        if (listener != null) {
            listener.onAdFailed(error);
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
