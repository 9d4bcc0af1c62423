/*
 * Shows the complaint detail layout under a title. It has no presenter and loads no data; getData
 * does nothing.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

public class CompliteDetailActvity extends BaseActivity {

    @Override
    protected int getLayoutId() {

        return R.layout.activity_complite_detail_actvity;
    }

    @Override
    protected BasePresenter createPresenter() {

        return null;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setTitleContent("详情");
        ButterKnife.bind(this);

    }
}
