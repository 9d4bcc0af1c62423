/*
 * Confirmation screen shown after a submission. initViews binds the views, injects the routed hint
 * extra, and, when one was passed, puts it in the first hint view and hides the second. Pressing
 * the left title button returns RESULT_OK to the caller and closes the screen.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

public class SuccessActivity extends BaseActivity {
    @BindView(R.id.hint1)
    AppCompatTextView hint1;
    @BindView(R.id.hint2)
    AppCompatTextView hint2;
    @Autowired
    String hint;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Injection has to run before the hint check; otherwise hint is still unset and the
        // layout's default texts stay.
        ARouter.getInstance().inject(this);
        setTitleContent("提交成功");
        // A null or empty hint keeps both layout texts visible as they are.
        if (!TextUtils.isEmpty(hint)) {
            hint1.setText(hint);
            hint2.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnLefeLestener() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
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
        return R.layout.activity_tk_success;
    }
}
