/* Stand-in for the JG SSP ad SDK core (not served by any registry): reports ad events; the stand-in reports to no server. */
package cn.jiguang.jgssp.report;

public final class AdEventReporter {

    private AdEventReporter() {
    }

    public static void report(String event, Object biddingManager, int count, String seqId,
                              String posId, Object loaderAdInfo) {
    }

    public static void reportWithScene(String event, Object biddingManager, int count, String seqId,
                                       String posId, Object loaderAdInfo, String scene) {
    }
}
