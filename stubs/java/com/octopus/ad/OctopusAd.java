/* Stand-in for the Octopus ad SDK (not served by any registry): common part of the ad objects: a load is answered with no fill (code 204) on the main thread. */
package com.octopus.ad;

import android.os.Handler;
import android.os.Looper;

abstract class OctopusAd implements IBidding {

    static final int NO_FILL = 204;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean openInNativeBrowser;

    public void openAdInNativeBrowser(boolean open) {
        this.openInNativeBrowser = open;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onNoFill();
            }
        });
    }

    abstract void onNoFill();

    public boolean isLoaded() {
        return false;
    }

    /**
     * Price in cents; no ad, no price.
     */
    public int getPrice() {
        return 0;
    }

    @Override
    public void sendWinNotice(int price) {
    }

    @Override
    public void sendLossNotice(int winPrice, String reason, String winner) {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
