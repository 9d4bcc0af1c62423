/* Stand-in for the Mintegral ad SDK (not served by any registry): a campaign with its video. */
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

public class CampaignEx extends Campaign {

    public long getVideoSize() {
        return 0;
    }
}
