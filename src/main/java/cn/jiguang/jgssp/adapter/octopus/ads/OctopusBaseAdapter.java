/*
 * Supplies the platform name "octopus" for every Octopus adapter and passes the position id and
 * listener up to the shared base listener class.
 */
package cn.jiguang.jgssp.adapter.octopus.ads;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;

public class OctopusBaseAdapter <T extends ADJgAdListener>
        extends ADSuyiAdapterBaseAdListener<T> {

    public OctopusBaseAdapter(String posId, T adListener) {
        super(posId, adListener);
    }

    @Override
    public String getPlatform() {
        return "octopus";
    }
}
