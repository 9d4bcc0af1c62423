/*
 * Binds the shared adapter listener base to the "gdt" platform tag, passing the placement id and
 * wrapped listener straight through.
 */
package cn.jiguang.jgssp.adapter.gdt.bidding;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;

public class GdtBaseAdListener <T extends ADJgAdListener> extends ADSuyiAdapterBaseAdListener<T> {
    public GdtBaseAdListener(String placementId, T listener) {
        super(placementId, listener);
    }

    @Override
    public String getPlatform() {
        return "gdt";
    }
}
