/* Stand-in for the Mintegral ad SDK (not served by any registry): loads splash ads; every load is answered with no fill and show draws nothing. */
package com.mbridge.msdk.out;

import android.view.ViewGroup;

public class MBSplashHandler {

    /**
     * Request type of a load made by preLoad.
     */
    private static final int REQUEST_PRELOAD = 1;

    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;

    public MBSplashHandler(String placementId, String unitId, boolean canSkip, int countDownSeconds,
                           int orientation, int logoWidth, int logoHeight) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setLoadTimeOut(long seconds) {
    }

    public void setOrientation(int orientation) {
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) {
        this.loadListener = listener;
    }

    public void setSplashShowListener(MBSplashShowListener listener) {
        this.showListener = listener;
    }

    public void preLoad() {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                if (loadListener != null) {
                    loadListener.onLoadFailed(ids, NoFill.MESSAGE, REQUEST_PRELOAD);
                }
            }
        });
    }

    public void preLoadByToken(String token) {
        preLoad();
    }

    public void show(ViewGroup container) {
    }

    public void show(ViewGroup container, String token) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        loadListener = null;
        showListener = null;
    }
}
