/*
 * Reports an exposure of the native ad to its listener. It is skipped when no listener is present.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

class NativeAdExposeRunnable implements Runnable {

    final NativeAdInfo adapter;

    NativeAdExposeRunnable(NativeAdInfo adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if(adapter.getAdListener() != null) {
            adapter.getAdListener().onAdExpose(adapter);
        }
    }

}
