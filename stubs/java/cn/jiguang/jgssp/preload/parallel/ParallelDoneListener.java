/* Stand-in for the JG SSP ad SDK core (not served by any registry): told when the parallel requests are done. */
package cn.jiguang.jgssp.preload.parallel;

public interface ParallelDoneListener {

    void onParallelDone();
}
