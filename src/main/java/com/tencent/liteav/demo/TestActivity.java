/*
 * Screen that sets its title in onCreate, after BaseActivity's own onCreate has run, and otherwise
 * only shows the activity_test layout; every other hook is empty and createPresenter returns null.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

public class TestActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleContent("回炉培训");

    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }
}
