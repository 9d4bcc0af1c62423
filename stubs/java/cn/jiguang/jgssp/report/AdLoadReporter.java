/* Stand-in for the JG SSP ad SDK core (not served by any registry): reports the end state of an ad position; the stand-in reports to no server. */
package cn.jiguang.jgssp.report;

public final class AdLoadReporter {

    private AdLoadReporter() {
    }

    public static void report(String event, Object biddingManager, int count, String seqId,
                              Object loaderAdInfo, String scene) {
    }
}
