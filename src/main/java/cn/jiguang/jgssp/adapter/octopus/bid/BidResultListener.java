/*
 * Contract for reporting an Octopus bid's success with its price, its loss, and its release.
 */
package cn.jiguang.jgssp.adapter.octopus.bid;

import com.octopus.ad.IBidding;

public interface BidResultListener {
    void onBidSuccess(IBidding ad, int price);

    void onBidLose(int lossType,IBidding ad);

    void release();
}
