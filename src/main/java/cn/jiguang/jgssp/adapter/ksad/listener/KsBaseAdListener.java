/*
 * Shared base for the listeners below: it passes the placement id and the wrapped listener to the
 * adapter base and reports its platform as "ksad".
 */
package cn.jiguang.jgssp.adapter.ksad.listener;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;

public class KsBaseAdListener<T extends ADJgAdListener>
        extends ADSuyiAdapterBaseAdListener<T> {
    public KsBaseAdListener(String platformPosId, T adListener) {
        super(platformPosId, adListener);
    }

    @Override
    public String getPlatform() {
        return "ksad";
    }
}
