/*
 * Base fragment that creates its presenter once in onCreate, attaches it on every onResume and
 * detaches it in onDestroy, where it also dismisses any loading dialog. initFragmentData runs from
 * onActivityCreated, after the host activity exists.
 */
package com.common.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.tu.loadingdialog.LoadingDailog;
import com.common.mvp.presenter.BasePresenter;

public abstract class BaseAppCompatFragment<V, T extends BasePresenter<V>> extends Fragment {
    protected abstract T createPresenter();

    protected abstract void initFragmentData(Bundle savedInstanceState);

    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    protected T mPresenter;
    private LoadingDailog loadingDailog;
    public String currentPagename;

    protected View view;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Records whether the fragment is hidden, under STATE_SAVE_IS_HIDDEN.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initFragmentData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mPresenter != null) {
            // Runs on every resume, so the presenter can be attached several times during one
            // creation of the fragment.
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgressDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Dismisses any earlier dialog first; this one can be cancelled with back or by touching
     * outside it.
     */
    public void showProgressDialog(String msg) {
        hideProgressDialog();
        loadingDailog = new LoadingDailog.Builder(getContext())
                .setMessage(msg)
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        loadingDailog.show();
    }

    public void hideProgressDialog() {
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }

    public boolean isBack() {
        return true;
    }

    public void onBackPressed() {

    }

    /**
     * 设置Activity透明度
     */
    public void setWindowAlpha(float alpha) {
        // getActivity() is non-null only while the fragment is attached.
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
