/* Stand-in for the JG SSP ad SDK core (not served by any registry): one network position configured for an app position (from the server config). */
package cn.jiguang.jgssp.ad.data;

import cn.jiguang.jgssp.ad.entity.ADJgAdSize;

public class ADSuyiPlatformPosId {

    private final String platform;
    private final String platformPosId;
    private String placementId;
    private String bidToken;
    private boolean bidType;
    private int renderType;
    private int screenOrientation;
    private ADJgAdSize adSize;

    public ADSuyiPlatformPosId(String platform, String platformPosId) {
        this.platform = platform;
        this.platformPosId = platformPosId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformPosId() {
        return platformPosId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getBidToken() {
        return bidToken;
    }

    public boolean isBidType() {
        return bidType;
    }

    /**
     * 1 for templates the network draws, 2 for ads the app draws itself.
     */
    public int getRenderType() {
        return renderType;
    }

    /**
     * 2 for portrait video.
     */
    public int getScreenOrientation() {
        return screenOrientation;
    }

    public ADJgAdSize getAdSize() {
        return adSize;
    }
}
