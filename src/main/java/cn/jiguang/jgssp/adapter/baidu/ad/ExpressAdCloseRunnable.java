/*
 * Reports a close to the express ad's listener. ExpressAdInfo posts it on the main thread when the
 * SDK reports a close-button click.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

class ExpressAdCloseRunnable implements Runnable {

    final ExpressAdInfo adapter;

    ExpressAdCloseRunnable(ExpressAdInfo adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.getAdListener() != null) {
            adapter.getAdListener().onAdClose(adapter);
        }

    }

}
