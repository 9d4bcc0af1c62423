package cn.jiguang.jgssp.adapter.baidu.ad;

class ExpressAdCloseRunnable3 implements Runnable {

    final ExpressAdInfo adapter;

    ExpressAdCloseRunnable3(ExpressAdInfo adapter) {
        this.adapter = adapter;
    }

    /**
     * Posted when the dislike window closes without a dislike choice; a choice reports the close
     * itself.
     */
    @Override
    public void run() {
        if (adapter.getAdListener() != null) {
            adapter.getAdListener().onAdClose(adapter);
        }

    }

}
