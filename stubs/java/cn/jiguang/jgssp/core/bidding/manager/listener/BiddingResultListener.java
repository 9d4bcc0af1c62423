/* Stand-in for the JG SSP ad SDK core (not served by any registry): result of a bidding round. */
package cn.jiguang.jgssp.core.bidding.manager.listener;

public interface BiddingResultListener {

    void onSuccess();

    void onAllFailed();
}
