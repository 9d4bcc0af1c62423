/*
 * Carries the failure code and message from ExpressAdInfo.onAdRenderFail to the main thread. It
 * then reports both to the listener as a single ADJgError. Nothing is reported when no listener is
 * set.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

import cn.jiguang.jgssp.ad.error.ADJgError;

class ExpressRenderFailRunnable implements Runnable {

    final ExpressAdInfo adapter;
    final int errorCode;
    final String errorMessage;

    ExpressRenderFailRunnable(ExpressAdInfo adapter, int errorCode, String errorMessage) {
        this.adapter = adapter;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        if (adapter.getAdListener() != null) {
            adapter.getAdListener().onRenderFailed(adapter, new ADJgError(errorCode, errorMessage));
        }
    }

}
