/*
 * Once-show interstitial ad that is displayed over a given Activity.
 */
package cn.jiguang.jgssp.ad.data;

import android.app.Activity;

public interface ADJgInterstitialAdInfo extends ADJgOnceShowAdInfo {

    void showInterstitial(Activity activity);

}
