/*
 * Runnable posted to the main thread after a load without a bid callback; it calls dispatchResult
 * on the adapter.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

class ExpressLoadedNotifier implements Runnable {

    final ExpressNativeAdapter adapter;

    ExpressLoadedNotifier(ExpressNativeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.dispatchResult();
    }
}
