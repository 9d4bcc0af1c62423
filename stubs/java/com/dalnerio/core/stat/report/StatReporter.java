/* Stand-in for the JgAds ad SDK (not served by any registry): reports statistics to the ad server; the stand-in reports to no server. */
package com.dalnerio.core.stat.report;

import com.dalnerio.core.stat.bean.DownloadStat;

public final class StatReporter {

    private static final StatReporter INSTANCE = new StatReporter();

    private StatReporter() {
    }

    public static StatReporter getInstance() {
        return INSTANCE;
    }

    public void report(DownloadStat stat) {
    }
}
