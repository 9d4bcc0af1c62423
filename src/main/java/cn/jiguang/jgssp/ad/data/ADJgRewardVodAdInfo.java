/*
 * Once-show reward video ad shown over an Activity, with its reward data as a map.
 */
package cn.jiguang.jgssp.ad.data;

import android.app.Activity;

import java.util.Map;

public interface ADJgRewardVodAdInfo extends ADJgOnceShowAdInfo {

    void showRewardVod(Activity activity);


    Map<String, Object> getRewardMap();
}
