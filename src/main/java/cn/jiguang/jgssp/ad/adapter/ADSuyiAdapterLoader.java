/*
 * Generic adapter contract: load an ad R and report to listener T, with resume, pause and release
 * hooks.
 */
package cn.jiguang.jgssp.ad.adapter;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;

public interface ADSuyiAdapterLoader<R extends ADSuyiAd,T extends ADJgAdListener> {


    void loadAd(R ad,ADSuyiAdapterParams adapterParams,T listener);

    void onResumed();

    void onPaused();

    void release();


}
