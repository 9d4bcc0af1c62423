package com.tencent.liteav.demo;

import android.content.Intent;
import android.os.Bundle;

import api.AppService;

import bean.ShiMingBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.ApiException;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.tencent.liteav.demo.databinding.ActivityShiMingRenzhengBinding;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证: entry of the real-name check of one application (extra tranId), opened for a result
 * by the enrolment wizard. It asks the server for the application's real-name state. Verified
 * answers 101 to the wizard; otherwise the text starts the check: consent, face photo, ID card
 * photos. The check's last screen posts "finish", which closes this one as well.
 */
public class ShiMingRenzhengActivity extends BaseActivity {

    private ActivityShiMingRenzhengBinding binding;
    private String tranId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shi_ming_renzheng;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityShiMingRenzhengBinding.bind(contentView);
        setTitleContent("实名认证");
        tranId = getIntent().getStringExtra("tranId");
        // The ID card screen sends the application id from prefs with its OCR check.
        SPUtils.saveString("trainingApplyId", tranId);
        binding.textShiming.setOnClickListener(v ->
                ARouter.getInstance().build("/app/AuthorizeActivity").navigation());
    }

    @Override
    protected void getData() {
        getVerifyResult();
    }

    //获取实名认证结果
    private void getVerifyResult() {
        showProgressDialog("请稍后");
        Observable<HttpResult<ShiMingBean>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .getVerifyResult(tranId, 1);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<ShiMingBean>() {
            @Override
            public void requestSuc(ShiMingBean result) {
                hideProgressDialog();
                if (result != null && result.getVerifyStatus() == 1) {
                    // Already verified: the wizard moves on to the application form.
                    setResult(101, new Intent().putExtra("tranId", tranId));
                    finish();
                } else {
                    binding.textShiming.setText("您还未完成实名认证，点击开始认证");
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                binding.textShiming.setText("您还未完成实名认证，点击开始认证");
                // 601 is the server's "not verified yet", which the text already says.
                if (!(throwable instanceof ApiException && ((ApiException) throwable).getCode() == 601)) {
                    ToastUtil.showToastShort(ShiMingRenzhengActivity.this, throwable.getMessage());
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void eventBusMessage(String message) {
        super.eventBusMessage(message);
        // "finish" comes from the check's success screen; the wizard takes the result from there.
        if ("finish".equals(message)) {
            finish();
        }
    }
}
