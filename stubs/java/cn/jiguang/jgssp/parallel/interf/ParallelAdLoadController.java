/* Stand-in for the JG SSP ad SDK core (not served by any registry): a loader that can load in parallel with the waterfall. */
package cn.jiguang.jgssp.parallel.interf;

public interface ParallelAdLoadController {

    void parallelLoad(ADSuyiPreLoadParams params, String adapterInfo, ADSuyiParallelCallback callback);
}
