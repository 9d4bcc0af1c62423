/*
 * Base adapter info for ads from the "baidu" platform. The constructor fixes the platform name and
 * icon for the parent class. The release and click hooks are empty here, and subclasses override
 * them where needed.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgBaseAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;
import cn.jiguang.jgssp.adapter.baidu.R;

public class BannerAdInfo<T extends ADJgAdListener, E> extends ADJgBaseAdInfo<T,E> {

    public BannerAdInfo(String adspotId) {
        super("baidu",adspotId, R.drawable.adsuyi_baidu_platform_icon);
    }

    @Override
    public void releaseAdapter() {

    }

    @Override
    public void onActionClick(ViewGroup container,View customView){
    }

    @Override
    public void onCloseClick(View container){
    }

    @Override
    public void onAdContainerClick(View container){
    }



}
