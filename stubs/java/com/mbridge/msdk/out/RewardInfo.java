/* Stand-in for the Mintegral ad SDK (not served by any registry): the reward state when a video ad closes. */
package com.mbridge.msdk.out;

public class RewardInfo {

    private final boolean completeView;

    public RewardInfo(boolean completeView) {
        this.completeView = completeView;
    }

    public boolean isCompleteView() {
        return completeView;
    }
}
