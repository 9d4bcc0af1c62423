/*
 * Shared base for this adapter's ad info objects: it fixes the platform name and icon passed to
 * the parent class and leaves the click, close and release hooks as no-ops for subclasses to
 * override.
 */
package cn.jiguang.jgssp.adapter.beizi.data;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;
import cn.jiguang.jgssp.adapter.beizi.R;

public class BaseAdInfo<T extends ADJgAdListener, E> extends ADJgBaseAdInfo<T, E> {
    public BaseAdInfo(String platformPosId) {
        super("beizi", platformPosId, R.drawable.adjg_beizi_platform_icon);
    }

    @Override
    public void onAdContainerClick(View adClick) {

    }

    @Override
    public void onActionClick(ViewGroup adContainer, View view) {

    }

    @Override
    public void onCloseClick(View adClick) {

    }

    @Override
    public void releaseAdapter() {

    }
}
