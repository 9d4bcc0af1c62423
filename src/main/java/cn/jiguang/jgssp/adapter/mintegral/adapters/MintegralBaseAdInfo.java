/*
 * Serves as the base for the Mintegral ad wrappers. It fixes the platform name and icon passed to
 * the shared base class, and gives no-op defaults for close, container and action clicks and for
 * adapter release; subclasses override these where they need behaviour.
 */
package cn.jiguang.jgssp.adapter.mintegral.adapters;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;
import cn.jiguang.jgssp.adapter.mintegral.ADSuyiIniter;
import cn.jiguang.jgssp.adapter.mintegral.R;

public class MintegralBaseAdInfo<T extends ADJgAdListener, E> extends ADJgBaseAdInfo<T, E> {

    public MintegralBaseAdInfo(String posId) {
        super(ADSuyiIniter.PLATFORM, posId, R.drawable.adsuyi_mintegral_platform_icon);
    }

    @Override
    public void onCloseClick(View closeView) {
    }

    @Override
    public void onAdContainerClick(View view) {
    }

    @Override
    public void onActionClick(ViewGroup adContainer, View actionView) {

    }

    @Override
    public void releaseAdapter() {

    }

}
