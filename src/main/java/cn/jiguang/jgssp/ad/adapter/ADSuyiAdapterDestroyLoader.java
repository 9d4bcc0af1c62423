/*
 * Callback contract with one no-argument onDestroy hook for adapter teardown.
 */
package cn.jiguang.jgssp.ad.adapter;

public interface ADSuyiAdapterDestroyLoader {

    void onDestroy();

}
