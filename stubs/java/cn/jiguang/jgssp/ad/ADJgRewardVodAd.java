/* Stand-in for the JG SSP ad SDK core (not served by any registry): reward video ad; requests get no fill. */
package cn.jiguang.jgssp.ad;

import android.app.Activity;

import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

public class ADJgRewardVodAd extends ADSuyiAd<ADJgRewardVodAdListener> {

    public ADJgRewardVodAd(Activity activity) {
        super(activity);
    }

    public boolean isMute() {
        return getLocalExtraParams() != null && getLocalExtraParams().isVideoWithMute();
    }
}
