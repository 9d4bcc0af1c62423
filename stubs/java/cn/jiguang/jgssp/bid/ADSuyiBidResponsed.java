/* Stand-in for the JG SSP ad SDK core (not served by any registry): a network's bid: price, token and notice. */
package cn.jiguang.jgssp.bid;

public interface ADSuyiBidResponsed {

    double getCPM();

    ADSuyiBidNotice getNotice();

    String getToken();

    String getPlatform();
}
