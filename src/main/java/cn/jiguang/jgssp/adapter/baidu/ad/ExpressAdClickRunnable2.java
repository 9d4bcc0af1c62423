/*
 * Reports the same click as ExpressAdClickRunnable, but ExpressAdInfo posts it from
 * onAdUnionClick. It is skipped when no listener is set.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

class ExpressAdClickRunnable2 implements Runnable {

    final ExpressAdInfo adapter;

    ExpressAdClickRunnable2(ExpressAdInfo adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.getAdListener() != null) {
            adapter.getAdListener().onAdClick(adapter);
        }

    }

}
