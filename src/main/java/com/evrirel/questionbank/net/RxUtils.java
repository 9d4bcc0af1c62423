/*
 * Moves a request's subscription to the io scheduler and its results to the main thread, without
 * unwrapping the response.
 */
package com.evrirel.questionbank.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 工具类
 */
public class RxUtils {

    /**
     * 网络请求在 io 线程执行，结果回到主线程
     */
    public static <T> Observable<T> wrapRestCall(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
