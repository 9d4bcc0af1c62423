/*
 * Shows a submission-confirmation screen whose single button ends it. The button calls
 * setOnRightLestener, which overrides the base class method, sets RESULT_OK and then finishes, so
 * the screen that launched this one receives a success result.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

public class FpSuccessActivity extends BaseActivity {


    @BindView(R.id.submit)
    AppCompatButton submit;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fp_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("提交成功");
        ButterKnife.bind(this);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnRightLestener();
            }
        });
    }

    @Override
    protected void getData() {

    }

    @Override
    public void setOnRightLestener() {
        // The result has to be set before finish() for the caller to receive it.
        setResult(RESULT_OK);
        finish();
    }
}
