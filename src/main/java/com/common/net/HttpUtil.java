/*
 * Lazily created singleton that applies RxHelper.handleResult to an Observable of HttpResult and
 * subscribes the given AnniuConSumer to the result.
 */
package com.common.net;

import io.reactivex.Observable;

/**
 * 网络请求工具类
 */
public class HttpUtil {

    private HttpUtil() {

    }

    public static HttpUtil getInstance() {
        return HttpUtil.SingletonHolder.INSTANCE;
    }

    public <T> void toSubscribe(Observable<HttpResult<T>> o, AnniuConSumer<? super T> s) {
        o.compose(RxHelper.<T>handleResult())
                .subscribe(s);
    }
    private static class SingletonHolder {
        private static final HttpUtil INSTANCE = new HttpUtil();
    }
}
