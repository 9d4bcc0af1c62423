/*
 * Common base for this platform's ad wrappers. The constructor tags each wrapper with the
 * "octopus" platform key, the given slot id and the platform icon. The release and click hooks
 * here do nothing unless a subclass overrides them.
 */
package cn.jiguang.jgssp.adapter.octopus.ad;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;
import cn.jiguang.jgssp.adapter.octopus.R;

public class OctopusBaseAdInfo<T extends ADJgAdListener,E> extends ADJgBaseAdInfo<T,E> {

    /**
     * @param slotId 平台位置id
     */
    public OctopusBaseAdInfo(String slotId) {
        super("octopus", slotId, R.drawable.adjg_octopus_platform_icon);
    }

    @Override
    public void releaseAdapter() {
    }

    @Override
    public void onCloseClick(View clickView) {

    }

    @Override
    public void onActionClick(ViewGroup container, View clickView) {

    }

    @Override
    public void onAdContainerClick(View clickView) {

    }


}
