/*
 * Sets a new password for the phone passed in the intent. The tap on the confirm button requires a
 * non-empty trimmed password and then sends the phone and password. The hasPhone extra chooses
 * between setPassWord and forgotPassword, with the same parameters for both. Success closes the
 * screen; failure shows the server message and keeps the screen open for another try.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;

import api.AppService;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.AntiShake;
import com.common.util.ToastUtil;
import com.tencent.liteav.demo.databinding.ActivitySetPwBinding;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置密码: opened by ForgetActivity once the phone's SMS code has passed account/manage/checkCode.
 * "hasPhone" tells that a session is kept (the phone was cached), so the password of that account
 * is set; without it the user came from the login screen and the forgotten password is replaced.
 */
public class SetPwActivity extends BaseActivity {

    private ActivitySetPwBinding binding;
    private boolean hasPhone;
    private String phone;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pw;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("设置密码");
        binding = ActivitySetPwBinding.bind(contentView);
        // Defaults to false, so an intent without the extra takes the forgotPassword route.
        hasPhone = getIntent().getBooleanExtra("hasPhone", false);
        // The phone is read once and sent unchanged; nothing on this screen checks it or lets the
        // user edit it.
        phone = getIntent().getStringExtra("phone");

        binding.tvSure.setOnClickListener(v -> {
            if (AntiShake.check()) return;
            String password = binding.etSetPw.getText().toString().trim();
            if (password.length() == 0) {
                ToastUtil.showToastShort(this, "请输入密码");
                return;
            }
            setPassword(password);
        });
    }

    @Override
    protected void getData() {

    }

    private void setPassword(String password) {
        showProgressDialog("请稍后");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        AppService service = Api.getInstence().getDefault().create(AppService.class);
        // The two endpoints take the same map, so only the choice of request depends on hasPhone.
        Observable<HttpResult<Object>> observable = hasPhone ? service.setPassWord(params) : service.forgotPassword(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                hideProgressDialog();
                ToastUtil.showToastShort(SetPwActivity.this, "密码设置成功");
                // Closes only this screen; the caller regains focus with no result set.
                finish();
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                // The dialog is hidden and the typed password is kept, so the user can send it
                // again.
                ToastUtil.showToastShort(SetPwActivity.this, e.getMessage());
            }
        }));
    }
}
