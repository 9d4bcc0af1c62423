/*
 * Runnable posted to the main thread by SplashAdapter.onLpClosed; if a listener and ad info still
 * exist, it reports a skip and then a close for that ad.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

class SplashCloseTask implements Runnable {
    final SplashAdapter adapter;

    SplashCloseTask(SplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.getAdListener()!=null && adapter.adInfo!=null){
            adapter.getAdListener().onAdSkip(adapter.adInfo);
            adapter.getAdListener().onAdClose(adapter.adInfo);
        }
    }
}
