/*
 * Runnable that ExpressNativeAdapter.onNativeFail posts to the main thread. When it runs, it sends
 * the error to the bid callback if one is still set. Otherwise it reports a failure with code -1
 * and a message that embeds the original code and text.
 */
package cn.jiguang.jgssp.adapter.baidu.ads;

import cn.jiguang.jgssp.adapter.baidu.bid.AdError;

class ExpressFailReporter implements Runnable {
    final ExpressNativeAdapter adapter;
    private final int errorCode;
    private final String errorMessage;

    ExpressFailReporter(ExpressNativeAdapter adapter2, int i, String str) {
        adapter = adapter2;
        errorCode = i;
        errorMessage = str;
    }

    @Override
    public void run() {
        if (adapter.callback != null) {
            adapter.callback.onAdError(new AdError(errorCode, errorMessage));
        } else {
            adapter.onAdFailed(-1, "errorCode : " + errorCode + " errorMessage : " + errorMessage);
        }
    }
}
