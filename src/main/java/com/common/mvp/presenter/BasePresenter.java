package com.common.mvp.presenter;

/**
 * MVP的P层基类. The base screens attach themselves after creating the presenter and detach in
 * onDestroy, so a presenter holds its view only while the screen lives.
 */
public abstract class BasePresenter<V> {

    protected V mView;

    /**
     * Takes Object because the base screens pass themselves, typed as the screen and not as V.
     */
    @SuppressWarnings("unchecked")
    public void attachView(Object view) {
        this.mView = (V) view;
    }

    public void detachView() {
        this.mView = null;
    }
}
