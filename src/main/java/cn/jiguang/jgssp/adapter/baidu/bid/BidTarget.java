/*
 * Bidding hooks that let the bid responses read an SDK ad's ECPM and report its win or loss.
 */
package cn.jiguang.jgssp.adapter.baidu.bid;

public interface BidTarget {

    void bidFail(String cause);

    int getECPM();

    void bidSuccess(int winPrice);
}
