/*
 * Reports a native ad render failure to the listener as an ADJgError. The error holds the given
 * code and a fixed message text, because the caller supplies only the code. Nothing happens
 * without a listener.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

import cn.jiguang.jgssp.ad.error.ADJgError;

class RenderFailedRunnable implements Runnable {

    final NativeAdInfo adapter;
    final int errorCode;

    RenderFailedRunnable(NativeAdInfo adapter, int errorCode) {
        this.adapter = adapter;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        if(adapter.getAdListener() != null) {
            adapter.getAdListener().onRenderFailed(adapter,new ADJgError(errorCode,"信息流广告渲染失败"));
        }
    }

}
