/* Stand-in for the JG SSP ad SDK core (not served by any registry): reward details passed with a reward video request. */
package cn.jiguang.jgssp.ad.entity;

import java.util.Map;

public class ADJgRewardExtra {

    private final String userId;
    private final String custom;
    private final Map<String, String> rewardCallbackExtraData;

    public ADJgRewardExtra(String userId, String custom, Map<String, String> rewardCallbackExtraData) {
        this.userId = userId;
        this.custom = custom;
        this.rewardCallbackExtraData = rewardCallbackExtraData;
    }

    public String getUserId() {
        return userId;
    }

    public String getCustom() {
        return custom;
    }

    /**
     * Extra data the networks hand on to the app's reward server callback.
     */
    public Map<String, String> getRewardCallbackExtraData() {
        return rewardCallbackExtraData;
    }
}
