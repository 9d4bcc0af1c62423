/*
 * Screen that only inflates the activity_study_car_step layout through BaseActivity; its view
 * setup and data loading are empty, and createPresenter returns null.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

public class StudyCarStepActivity extends BaseActivity {
    @Override
    protected void initViews(Bundle savedInstanceState) {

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
        return R.layout.activity_study_car_step;
    }
}
