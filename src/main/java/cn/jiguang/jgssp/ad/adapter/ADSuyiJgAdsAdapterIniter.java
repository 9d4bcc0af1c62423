/*
 * Adapter initer variant that also accepts a machine id string.
 */
package cn.jiguang.jgssp.ad.adapter;

public interface ADSuyiJgAdsAdapterIniter extends ADSuyiAdapterIniter {

    void initMachineId(String machineId);
}
