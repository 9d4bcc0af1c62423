/*
 * Stand-in for Bugly crash reporting (its native part cannot load on the JVM): reports nothing;
 * crashes go to the platform's own log.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {

    public static void setAppVersion(Context context, String version) {
    }

    public static void initCrashReport(Context context) {
    }
}
