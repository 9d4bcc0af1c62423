/*
 * Keeps the complaint screen's view and an Android context in fields; no requests or callbacks are
 * defined here.
 */
package present;

import android.content.Context;

import com.common.mvp.presenter.BasePresenter;

import velnonor.ComplainView;

/**
 * MVP的P层
 */
public class ComplainPresenter extends BasePresenter<ComplainView> {
    ComplainView view;
    Context context;

    public ComplainPresenter(ComplainView view, Context context) {
        this.view = view;
        this.context = context;
    }

}
