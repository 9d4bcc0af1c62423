/*
 * Shows the app's version and nothing else: there is no presenter and getData is empty. initViews
 * binds the activity_about layout, which must already be in contentView, sets the title and prints
 * the version.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.tencent.liteav.demo.databinding.ActivityAboutBinding;

import util.Pub;

/**
 * 关于我们: the app's version, opened from the Mine tab.
 */
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityAboutBinding.bind(contentView);
        setTitleContent("关于我们");
        // The version text gets a leading V, so a version 1.2 shows as V1.2.
        binding.version.setText("V" + Pub.getVersion(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }
}
