/*
 * Reports an exposure of the express ad to its listener. ExpressAdInfo posts it on the main thread
 * from onAdExposed. It is skipped without a listener.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

class ExpressAdExposeRunnable implements Runnable {

    final ExpressAdInfo adapter;

    ExpressAdExposeRunnable(ExpressAdInfo adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {

        if (adapter.getAdListener() != null) {
            adapter.getAdListener().onAdExpose(adapter);
        }
    }

}
