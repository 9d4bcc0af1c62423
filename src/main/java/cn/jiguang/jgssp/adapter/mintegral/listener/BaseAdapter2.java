/*
 * Shared base for this package's listeners: it reports the platform as "mintegral" and passes
 * every failure message through ErrorMessage.getErrorMessage before the superclass reports it,
 * leaving the code unchanged.
 */
package cn.jiguang.jgssp.adapter.mintegral.listener;

import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterBaseAdListener;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;
import cn.jiguang.jgssp.adapter.mintegral.error.ErrorMessage;

public class BaseAdapter2<T extends ADJgAdListener> extends ADSuyiAdapterBaseAdListener<T> {
    public BaseAdapter2(String platformPosId, T t) {
        super(platformPosId, t);
    }

    @Override
    public String getPlatform() {
        return "mintegral";
    }

    @Override
    public void onAdFailed(int code, String msg) {
        super.onAdFailed(code, ErrorMessage.getErrorMessage(msg));
    }
}
