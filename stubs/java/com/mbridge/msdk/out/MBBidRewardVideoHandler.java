/* Stand-in for the Mintegral ad SDK (not served by any registry): loads bid reward videos; every load is answered with no fill and show draws nothing. */
package com.mbridge.msdk.out;

import android.content.Context;

public class MBBidRewardVideoHandler {

    private final MBridgeIds ids;
    private RewardVideoListener listener;

    public MBBidRewardVideoHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void playVideoMute(int state) {
    }

    public void loadFromBid(String token) {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoLoadFail(ids, NoFill.MESSAGE);
                }
            }
        });
    }

    public boolean isBidReady() {
        return false;
    }

    public void showFromBid(String rewardId, String userId) {
    }
}
