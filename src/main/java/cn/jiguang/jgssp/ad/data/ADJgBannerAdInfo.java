/*
 * Once-show banner ad that reports its eCPM and shows itself in a container.
 */
package cn.jiguang.jgssp.ad.data;

import android.view.ViewGroup;

public interface ADJgBannerAdInfo extends ADJgOnceShowAdInfo {

    int getECPM();

    void showBanner(ViewGroup container);
}
