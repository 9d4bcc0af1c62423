package com.common.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps HttpResult streams for HttpUtil.toSubscribe: the request runs on the io scheduler and its
 * outcome is delivered on the main thread.
 */
public class RxHelper {

    private RxHelper() {
    }

    /**
     * A success code emits the payload and completes. Any other code fails with an ApiException of
     * that code and message; building it posts the login-lapsed events for 401, 30001 and 30002.
     * A success without payload emits an empty string, because RxJava cannot emit null and the
     * callers of such endpoints still wait for requestSuc; callers that declare Object or String
     * payloads treat it as "no data".
     */
    public static <T> ObservableTransformer<HttpResult<T>, T> handleResult() {
        return new ObservableTransformer<HttpResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
                return upstream.flatMap(new Function<HttpResult<T>, ObservableSource<T>>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public ObservableSource<T> apply(HttpResult<T> result) {
                        if (!result.isSuccess()) {
                            return Observable.error(new ApiException(result.getCode(), result.getMsg()));
                        }
                        T data = result.getData();
                        return Observable.just(data != null ? data : (T) "");
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
