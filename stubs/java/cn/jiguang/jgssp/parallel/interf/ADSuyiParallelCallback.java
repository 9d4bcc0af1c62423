/* Stand-in for the JG SSP ad SDK core (not served by any registry): result of a parallel (preloading) request. */
package cn.jiguang.jgssp.parallel.interf;

public interface ADSuyiParallelCallback {

    void onSuccess();

    void onFailed(String platform, String error);
}
