/* Stand-in for the Mintegral ad SDK (not served by any registry): loads template native ads into its own view; every load is answered with no fill. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MBNativeAdvancedHandler {

    private final MBridgeIds ids;
    private final ViewGroup adViewGroup;
    private NativeAdvancedAdListener listener;

    public MBNativeAdvancedHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
        this.adViewGroup = new FrameLayout(context);
    }

    public void setCloseButtonState(MBMultiStateEnum state) {
    }

    public void setPlayMuteState(int state) {
    }

    public void autoLoopPlay(int mode) {
    }

    public void setNativeViewSize(int width, int height) {
        adViewGroup.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    public ViewGroup getAdViewGroup() {
        return adViewGroup;
    }

    public void setAdListener(NativeAdvancedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Each load only posts onLoadFailed with "no fill" to the main thread; no ad is requested,
     * unlike the Mintegral SDK, which fetches one from its servers.
     */
    public void load() {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLoadFailed(ids, NoFill.MESSAGE);
                }
            }
        });
    }

    public void loadByToken(String token) {
        load();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void release() {
        listener = null;
    }
}
