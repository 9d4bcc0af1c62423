/*
 * Shared base for the Ks ad infos. It fixes the platform name and icon for every subclass and
 * gives empty release and click handlers, which subclasses override as needed.
 */
package cn.jiguang.jgssp.adapter.ksad.ads;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;
import cn.jiguang.jgssp.adapter.kuaishou.R;
import cn.jiguang.jgssp.adapter.ksad.ADSuyiIniter;

public class KsBaseAdInfo<T extends ADJgAdListener, E> extends ADJgBaseAdInfo<T, E> {

    public KsBaseAdInfo(String codeId) {
        // Using ADSuyiIniter.PLATFORM makes every ad info report the same platform name the initer
        // declares.
        super(ADSuyiIniter.PLATFORM, codeId, R.drawable.adsuyi_kuaishou_platform_icon);
    }

    @Override
    public void releaseAdapter() {

    }

    @Override
    public void onAdContainerClick(View view) {

    }

    @Override
    public void onCloseClick(View view) {

    }

    @Override
    public void onActionClick(ViewGroup container, View view) {

    }

}
