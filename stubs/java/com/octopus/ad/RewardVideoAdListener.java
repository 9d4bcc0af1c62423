/* Stand-in for the Octopus ad SDK (not served by any registry): reward video callbacks. */
package com.octopus.ad;

public interface RewardVideoAdListener {

    void onRewardVideoAdLoaded();

    void onRewardVideoAdFailedToLoad(int code);

    void onRewardVideoCached();

    void onRewardVideoAdShown();

    void onRewardVideoAdClicked();

    void onRewardVideoAdComplete();

    void onRewarded(RewardItem item);

    void onRewardVideoAdClosed();
}
