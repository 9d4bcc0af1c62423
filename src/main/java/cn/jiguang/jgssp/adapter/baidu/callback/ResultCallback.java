/*
 * Receives load outcomes from the loaders; the implementations forward them to bidding or
 * parallel-load callbacks.
 */
package cn.jiguang.jgssp.adapter.baidu.callback;

import cn.jiguang.jgssp.adapter.baidu.bid.AdError;
import cn.jiguang.jgssp.adapter.baidu.bid.BidTarget;

public interface ResultCallback {
    void onAdLoaded(BidTarget bidTarget);

    void release();

    void onAdError(AdError adError);
}
