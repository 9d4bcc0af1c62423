/* Stand-in for the Mintegral ad SDK (not served by any registry): loads reward videos; every load is answered with no fill and show draws nothing. */
package com.mbridge.msdk.out;

import android.content.Context;

public class MBRewardVideoHandler {

    private final MBridgeIds ids;
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void playVideoMute(int state) {
    }

    public void load() {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoLoadFail(ids, NoFill.MESSAGE);
                }
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void show(String userId, String custom) {
    }
}
