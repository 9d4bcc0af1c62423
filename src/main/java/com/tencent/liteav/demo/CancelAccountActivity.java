/*
 * Screen titled 注销账户 that inflates activity_cancel_account. It has no presenter, and its overrides
 * neither load data nor attach listeners.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseAppCompatActivity;

/**
 * 描述:
 * 注销账户
 */
public class CancelAccountActivity extends BaseAppCompatActivity {


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("注销账户");

    }

    @Override
    protected void getData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_account;
    }


}
