/*
 * Contract for starting one ad platform adapter from its platform data and extra parameters,
 * reporting whether it started, its version and supported SDK versions, and handing out a loader
 * per ad type string.
 */
package cn.jiguang.jgssp.ad.adapter;

import cn.jiguang.jgssp.ad.data.ADSuyiPlatform;

import java.util.List;

public interface ADSuyiAdapterIniter {

    void init(ADSuyiPlatform platform,ADSuyiAdapterIniterExtParams extParams);

    boolean inited();

    String getAdapterVersion();

    List<String> getSupportADSuyiSdkVersions();

    ADSuyiAdapterLoader getSuyiAdapterLoader(String adType);
}
