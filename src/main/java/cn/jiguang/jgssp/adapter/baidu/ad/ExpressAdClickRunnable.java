/*
 * Reports a click on an express ad to its listener. ExpressAdInfo posts it to the main thread from
 * onAdClick. It does nothing when no listener is set.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

class ExpressAdClickRunnable implements Runnable {

    final ExpressAdInfo adapter;

    ExpressAdClickRunnable(ExpressAdInfo adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.getAdListener() != null) {
            adapter.getAdListener().onAdClick(adapter);
        }
    }

}
