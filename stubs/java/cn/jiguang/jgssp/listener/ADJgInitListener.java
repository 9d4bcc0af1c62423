/* Stand-in for the JG SSP ad SDK core (not served by any registry): result of ADJgSdk.init. */
package cn.jiguang.jgssp.listener;

public interface ADJgInitListener {

    void onSuccess();

    void onFailed(String error);
}
