package com.tencent.liteav.demo;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.tencent.liteav.demo.databinding.NopayLayoutBinding;

/**
 * Shown instead of a payment when paying in the app is switched off (Pub.isPay); its button goes
 * back to the home tab of the main screen.
 */
public class NoPayActivity extends BaseActivity {

    private NopayLayoutBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.nopay_layout;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = NopayLayoutBinding.bind(contentView);
        setTitleContent("缴费");
        binding.backHome.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/MainActivity").withInt("position", 1).navigation();
            finish();
        });
    }

    @Override
    protected void getData() {

    }
}
