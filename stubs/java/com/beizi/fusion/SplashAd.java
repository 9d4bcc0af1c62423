/* Stand-in for the BeiZi fusion ad SDK (not served by any registry): a splash ad; every load is answered with no fill and show draws nothing. */
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {

    static final int NO_FILL = 204;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public SplashAd(Context context, String posId, AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(NO_FILL);
                }
            }
        });
    }

    public void show(ViewGroup container) {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
