/*
 * Reports a close after the user picks a dislike item. ExpressAdInfo posts it from
 * onDislikeItemClick, and it does nothing without a listener.
 */
package cn.jiguang.jgssp.adapter.baidu.ad;

class ExpressAdCloseRunnable2 implements Runnable {

    final ExpressAdInfo adapter;

    ExpressAdCloseRunnable2(ExpressAdInfo adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if(adapter.getAdListener() != null) {
            adapter.getAdListener().onAdClose(adapter);
        }


    }

}
