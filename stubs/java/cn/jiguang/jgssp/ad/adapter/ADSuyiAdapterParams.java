/* Stand-in for the JG SSP ad SDK core (not served by any registry): what the core hands an adapter's loader for one request. */
package cn.jiguang.jgssp.ad.adapter;

import cn.jiguang.jgssp.ad.data.ADSuyiPlatform;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatformPosId;

public class ADSuyiAdapterParams {

    private final ADSuyiPlatform platform;
    private final ADSuyiPlatformPosId platformPosId;
    private final String posId;
    private final int count;

    public ADSuyiAdapterParams(ADSuyiPlatform platform, ADSuyiPlatformPosId platformPosId, String posId, int count) {
        this.platform = platform;
        this.platformPosId = platformPosId;
        this.posId = posId;
        this.count = count;
    }

    public ADSuyiPlatform getPlatform() {
        return platform;
    }

    public ADSuyiPlatformPosId getPlatformPosId() {
        return platformPosId;
    }

    public String getPosId() {
        return posId;
    }

    public int getCount() {
        return count;
    }
}
