/*
 * Shows a result screen whose confirm text closes it. Every time the activity is destroyed, it
 * posts the string "finish" on the default EventBus so that String subscribers elsewhere can
 * react.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class VerifySuccessActivity extends BaseActivity {

    @BindView(R.id.tv_result_sure)
    TextView tvResultSure;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verifysuccess;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("实人认证");
        ButterKnife.bind(this);
        // Finishing leads to onDestroy, which is where the "finish" event is actually sent.
        tvResultSure.setOnClickListener(v -> finish());
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy on every destroy, not only after the confirm click.
        EventBus.getDefault().post("finish");
        super.onDestroy();
    }
}
