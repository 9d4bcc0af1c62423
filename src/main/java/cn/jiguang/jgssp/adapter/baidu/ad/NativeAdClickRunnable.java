/*
 * Reports a click on a native ad to its listener. It does nothing when the adapter has no listener
 * set.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

class NativeAdClickRunnable implements Runnable {

    final NativeAdInfo adapter;

    NativeAdClickRunnable(NativeAdInfo adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if(adapter.getAdListener() != null) {
            adapter.getAdListener().onAdClick(adapter);
        }
    }

}
