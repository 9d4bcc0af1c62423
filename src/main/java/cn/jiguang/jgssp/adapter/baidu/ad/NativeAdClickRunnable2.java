/*
 * A second runnable with the same effect: it passes a native ad click to the listener when one is
 * set.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

class NativeAdClickRunnable2 implements Runnable {

    final NativeAdInfo adapter;

    NativeAdClickRunnable2(NativeAdInfo adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if(adapter.getAdListener() != null) {
            adapter.getAdListener().onAdClick(adapter);
        }
    }

}
