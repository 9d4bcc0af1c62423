/*
 * Runnable posted to the main thread after a load without a bid callback; it calls dispatchResult
 * on the adapter.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

class NativeLoadedNotifier implements Runnable {

    final NativeAdapter adapter;

    NativeLoadedNotifier(NativeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.dispatchResult();
    }
}
