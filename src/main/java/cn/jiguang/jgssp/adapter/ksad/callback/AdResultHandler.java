/*
 * Receives a load outcome from an SDK listener and routes it: the two handleResult overloads pick
 * onSuccess or onFailed by the argument type.
 */
package cn.jiguang.jgssp.adapter.ksad.callback;

import cn.jiguang.jgssp.adapter.ksad.bid.BidAdapter;
import cn.jiguang.jgssp.adapter.ksad.bid.BidInfo;

public interface AdResultHandler {

    void onSuccess(BidAdapter ad);

    void release();

    void onFailed(BidInfo bidInfo);

    default void handleResult(BidAdapter ad) {
        onSuccess(ad);
    }

    default void handleResult(BidInfo bidInfo) {
        onFailed(bidInfo);
    }

}
