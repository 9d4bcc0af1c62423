/* Stand-in for the JG SSP ad SDK's toutiao adapter (not served by any registry): base of the Pangle ("toutiao") adapters' callbacks. */
package cn.jiguang.jgssp.adapter.toutiao.ad;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;

public class BaseAdListener<T extends ADJgAdListener> extends ADSuyiAdapterBaseAdListener<T> {

    public BaseAdListener(String platformPosId, T adListener) {
        super(platformPosId, adListener);
    }

    @Override
    public String getPlatform() {
        return "toutiao";
    }
}
