/*
 * Shared base for the adapters in this package. It passes the id and the listener up to the parent
 * class and reports the platform as "baidu".
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;

public class BaiduBaseAdapter<T extends ADJgAdListener>  extends ADSuyiAdapterBaseAdListener<T>  {
    public BaiduBaseAdapter(String appId, T adListener) {
        super(appId, adListener);
    }

    @Override
    public String getPlatform() {
        return "baidu";
    }
}
