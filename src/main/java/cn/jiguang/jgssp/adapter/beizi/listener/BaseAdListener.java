/*
 * Base for this adapter's SDK callback listeners, keeping the platform position id and host
 * listener in the parent and reporting a fixed platform name.
 */
package cn.jiguang.jgssp.adapter.beizi.listener;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;

public class BaseAdListener<T extends ADJgAdListener> extends ADSuyiAdapterBaseAdListener<T> {
    public BaseAdListener(String platformPosId, T adListener) {
        super(platformPosId, adListener);
    }

    @Override
    public String getPlatform() {
        return "beizi";
    }
}
