/*
 * Reports a load that returned no usable ad as a failure, using a fixed code and message.
 */
package cn.jiguang.jgssp.adapter.toutiao.ad;

class BannerEmptyTask implements Runnable {
    final BannerAdapter2 adapter;

    BannerEmptyTask(BannerAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.onAdFailed(-20110, "返回的广告数据为空");
    }
}
