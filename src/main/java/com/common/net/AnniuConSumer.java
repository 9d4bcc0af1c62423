/*
 * Adapts an RxJava Observer to a RequesttListener: each emitted item goes to requestSuc, errors go
 * to requestFail, and completion goes to the listener's onComplete.
 */
package com.common.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AnniuConSumer<T> implements Observer<T> {

    private RequesttListener<T> requesttListener;

    public AnniuConSumer(RequesttListener<T> requesttListener) {
        this.requesttListener = requesttListener;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }


    @Override
    public void onNext(T t) {
        requesttListener.requestSuc(t);
    }


    @Override
    public void onError(Throwable e) {
        // A host-resolution failure is replaced by a new Throwable carrying a fixed Chinese
        // network-check message. Any other error, including null, is passed through unchanged.
        if (e!=null&& e.getMessage() != null && e.getMessage().contains("Unable to resolve host")) {
            Throwable throwable = new Throwable("请检查网络是否可用");
            requesttListener.requestFail(throwable);
        } else {
            requesttListener.requestFail(e);
        }
    }

    @Override
    public void onComplete() {
        requesttListener.onComplete();
    }

}
