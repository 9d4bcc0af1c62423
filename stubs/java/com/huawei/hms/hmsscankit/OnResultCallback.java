/* Stand-in for Huawei ScanKit (not served by any registry): what the scan view reports. */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    /** The codes read in one look; empty when none was in view. */
    void onResult(HmsScan[] result);
}
