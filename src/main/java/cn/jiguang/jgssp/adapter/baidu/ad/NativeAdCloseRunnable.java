/*
 * Reports a close of the native ad to its listener. It is skipped when no listener is present.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

class NativeAdCloseRunnable implements Runnable {

    final NativeAdInfo adapter;

    NativeAdCloseRunnable(NativeAdInfo adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {

        if(adapter.getAdListener() != null) {
            adapter.getAdListener().onAdClose(adapter);
        }

    }

}
