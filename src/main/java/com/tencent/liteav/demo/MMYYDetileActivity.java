/*
 * Shows the details of one appointment passed in the "bean" extra: coach name, period in minutes,
 * start and end times, and whether it was cancelled. The cancel time is shown only for cancelled
 * appointments. Injection must run before the views are filled, because bean comes from it.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bean.AppointmentVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

public class MMYYDetileActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mmyy_detaile;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    @BindView(R.id.value2)
    AppCompatTextView value2;
    @BindView(R.id.value3)
    AppCompatTextView value3;
    @BindView(R.id.value4)
    AppCompatTextView value4;
    @BindView(R.id.value5)
    AppCompatTextView value5;
    @BindView(R.id.value6)
    AppCompatTextView value6;
    @BindView(R.id.value7)
    AppCompatTextView value7;
    @BindView(R.id.cancel)
    ConstraintLayout cancel;
    AppointmentVO bean;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setTitleContent("预约详情");
        ButterKnife.bind(this);
        // Null strings are shown as empty text, and a null period as 0; for example, a null period
        // shows "0分钟".
        value2.setText(bean.getCoachName() == null ? "" : bean.getCoachName());
        value3.setText((bean.getPeriod() == null ? 0 : bean.getPeriod()) + "分钟");
        value4.setText(bean.getTrainingStarttime() == null ? "" : bean.getTrainingStarttime());
        value5.setText(bean.getTrainingEndtime() == null ? "" : bean.getTrainingEndtime());
        // An isCancel of 1 shows the cancel row with its time. Any other value hides the row with
        // GONE, which also frees its layout space.
        value6.setText(bean.getIsCancel() == 1 ? "是" : "否");
        if (bean.getIsCancel() == 1) {
            cancel.setVisibility(View.VISIBLE);
            value7.setText(bean.getCancelTime());
        } else {
            cancel.setVisibility(View.GONE);
        }
    }
}
