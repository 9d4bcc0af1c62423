/* Stand-in for the JG SSP ad SDK core (not served by any registry): result of one network's bid. */
package cn.jiguang.jgssp.bid;

public interface ADSuyiBidAdapterCallback {

    void onSuccess(ADSuyiBidResponsed response);

    void onFailed(String platform, String error);
}
