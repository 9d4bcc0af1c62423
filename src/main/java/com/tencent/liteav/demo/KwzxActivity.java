/*
 * Lets the user pick a training duration and an exam venue, then opens the payment screen for
 * them. init requests the order data from the server. On success, the response is kept in bean and
 * its two lists fill the grid adapters. On failure, the screen closes. The pay button requires a
 * selection in both adapters, passes the chosen items and the order id to /app/kwzxpayactivity,
 * and waits for a result under request code 1000. onActivityResult then reports success and
 * closes, or shows the payment-failed toast.
 */
package com.tencent.liteav.demo;

import adapter.KwzxKCAdapter;
import adapter.KwzxTimeAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.AdaptabilityOrderVO;
import bean.EnumVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseAppCompatActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;

import ins.AdapterClickItem;

import io.reactivex.Observable;

import java.io.Serializable;

@Route(path = "/app/kwzxactivity")
public class KwzxActivity extends BaseAppCompatActivity {

    @BindView(R.id.recycler_view_time)
    RecyclerView recyclerViewTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.pay)
    AppCompatButton pay;
    @BindView(R.id.money)
    AppCompatTextView money;
    /**
     * Its sel field holds the chosen index, and -1 means nothing is selected.
     */
    private KwzxTimeAdapter adapterTime;
    private KwzxKCAdapter adapterKc;

    /**
     * Set only in init's success callback; the pay handler reads its lists and order id.
     */
    private AdaptabilityOrderVO bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kwzx_buy;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("考场适应性训练时长购买");
        ButterKnife.bind(this);
        // Selecting a duration puts that item's message text in the money view.
        adapterTime = new KwzxTimeAdapter(this, new AdapterClickItem<EnumVO>() {
            @Override
            public void Click(EnumVO obj) {
                money.setText(obj.getMessage());
            }
        });
        adapterKc = new KwzxKCAdapter(this);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapterKc);

        recyclerViewTime.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewTime.setAdapter(adapterTime);


        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The duration is checked before the venue, so with neither chosen only the
                // duration prompt shows.
                if (adapterTime.sel == -1) {
                    ToastUtil.showToastShort(KwzxActivity.this, "请选择训练时长");
                    return;
                }
                if (adapterKc.sel == -1) {
                    ToastUtil.showToastShort(KwzxActivity.this, "请选择考场");
                    return;
                }
                // Each sel indexes the same list its adapter received in init, so time sel 2 sends
                // getAdaptabilitys().get(2). The keys "trainingOrderId", "bean" and "bean1" match
                // the @Autowired names in KwzxPayActivity. Request code 1000 is the one
                // onActivityResult checks.
                ARouter.getInstance()
                        .build("/app/kwzxpayactivity")
                        .withString("trainingOrderId", bean.getTrainingOrderId())
                        .withSerializable("bean", (Serializable) bean.getAdaptabilitys().get(adapterTime.sel))
                        .withSerializable("bean1", (Serializable) bean.getAdaptabilityGrounds().get(adapterKc.sel))
                        .navigation(KwzxActivity.this, 1000);
            }
        });

        // Called after both adapters exist, because the success callback calls setList on them.
        init();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the payment screen's result is handled. Any result code other than RESULT_OK,
        // including a cancel, shows the payment-failed toast and keeps this screen open.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                ToastUtil.showToastShort(this, "购买成功");
                finish();
            } else {
                ToastUtil.showToastShort(this, "支付失败");
            }
        }
    }

    @Override
    protected void getData() {

    }

    private void init() {
        // Hidden again in both the success and the failure callback.
        showProgressDialog("请稍后");
        Observable<HttpResult<AdaptabilityOrderVO>> observable = Api.getInstence().getDefault().create(AppService.class)
                .isBuyAdaptabilityOrder();
        HttpUtil.getInstance()
                .toSubscribe(
                        observable,
                        new AnniuConSumer<AdaptabilityOrderVO>(
                                new RequesttListener<AdaptabilityOrderVO>() {
                                    @Override
                                    public void requestSuc(AdaptabilityOrderVO o) {
                                        bean = o;
                                        adapterKc.setList(bean.getAdaptabilityGrounds());
                                        adapterTime.setList(bean.getAdaptabilitys());
                                        hideProgressDialog();
                                    }

                                    @Override
                                    public void requestFail(Throwable e) {
                                        hideProgressDialog();
                                        ToastUtil.showToastShort(KwzxActivity.this, e.getMessage());
                                        // Closes the screen, because without the order data there
                                        // is nothing to choose.
                                        finish();
                                    }
                                }
                        ));
    }
}
