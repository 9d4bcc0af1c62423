/*
 * Confirms and pays for a chosen training duration and venue, then polls the server until the
 * payment is confirmed. ARouter fills bean, bean1 and trainingOrderId from the launching intent.
 * On submit, the order parameters are built and createKwzxPrepaid posts them, keeps outTradeNo,
 * and hands the server's payment request to UnifyPayPlugin. isPay marks that payment was launched,
 * so the next onResume polls getKwzxPrepaidResult up to 10 times, one second apart. A confirmed
 * payment returns RESULT_OK to KwzxActivity and closes the screen.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import api.AppService;

import bean.EnumVO;
import bean.PayKWZXBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseAppCompatActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.PhoneUtil;
import com.common.util.ToastUtil;
import com.google.gson.Gson;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.norlatec.zhelixueche.wxapi.WXEntryActivity;

import velnonor.PayView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import util.Pub;

@Route(path = "/app/kwzxpayactivity")
public class KwzxPayActivity extends BaseAppCompatActivity {
    @BindView(R.id.money)
    AppCompatTextView textMoney;
    @BindView(R.id.time)
    AppCompatTextView textTime;
    @BindView(R.id.pay_type)
    PayView payType;

    /**
     * Set true just before the payment request is sent, and cleared on every onResume, so polling
     * starts only on the first resume after payment was launched.
     */
    private boolean isPay = false;

    @Autowired(name = "bean")
    EnumVO bean;

    @Autowired(name = "bean1")
    bean.Enum bean1;

    @Autowired(name = "trainingOrderId")
    String trainingOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kwzx_pay;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        ButterKnife.bind(this);
        // Must run before bean is read on the next lines, because the fields stay null until
        // injection.
        ARouter.getInstance().inject(this);


        setTitleContent("支付确认");
        // The amount text comes from bean's message, and the time text from its name.
        textMoney.setText(bean.getMessage());
        textTime.setText(bean.getName());

        // Starts with no payment method chosen, so submit is refused until the user picks one.
        payType.setSel(-1);
    }

    @Override
    protected void getData() {

    }

    @OnClick({R.id.submit})
    protected void click(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // A negative selection means no payment method was picked.
                if (payType.getSel() < 0) {
                    ToastUtil.showToastShort(KwzxPayActivity.this, "请选择支付方式");
                    return;
                }
                Map<String, Object> params = new HashMap<>();

                params.put("adaptability", bean.getCode());
                params.put("adaptabilityGround", bean1.getName());
                // Selection 0 sends "2" and any other sends "1". createKwzxPrepaid reads the same
                // selection to choose payChannel "04" or "01".
                params.put("payType", payType.getSel() == 0 ? "2" : "1");
                params.put("clientIp", "127.0.0.1");
                params.put("deviceId", PhoneUtil.getDeviceId(this));
                params.put("deviceType", "1");
                params.put("ipType", "04");
                params.put("latitude", AmpLocationUtil.lat + "");
                params.put("longitude", AmpLocationUtil.longit + "");
                params.put("riskType", "01");
                params.put("verifyRt", "01");
                params.put("verifyTp", "01");
                // Is null when the launching intent carried no order id.
                params.put("trainingOrderId", trainingOrderId);
                params.put("fromAppurl", "zlxckwzxpay://");

                createKwzxPrepaid(params);

                break;
        }
    }

    public void createKwzxPrepaid(Map<String, Object> params) {
        WXEntryActivity.payType = 2;
        showProgressDialog("请稍等");
        Observable<HttpResult<PayKWZXBean>> observer = Api.getInstence().getDefault().create(AppService.class)
                .buyAdaptabilityOrder(params);
        HttpUtil.getInstance()
                .toSubscribe(
                        observer,
                        new AnniuConSumer<PayKWZXBean>(
                                new RequesttListener<PayKWZXBean>() {
                                    @Override
                                    public void requestSuc(PayKWZXBean bean) {
                                        hideProgressDialog();
                                        // Kept in a field because onResume later polls with it.
                                        outTradeNo = bean.getOutTradeNo();

                                        UnifyPayRequest msg = new UnifyPayRequest();
                                        if (payType.getSel() == 0) {
                                            msg.payChannel = "04";
                                        } else {
                                            msg.payChannel = "01";
                                        }
                                        // Set before the payment app opens, so the onResume that
                                        // follows the return starts polling.
                                        isPay = true;
                                        // Gson serializes the server's app pay request into the
                                        // JSON the plugin receives.
                                        msg.payData = new Gson().toJson(bean.getAppPayRequest());
                                        UnifyPayPlugin.getInstance(KwzxPayActivity.this).sendPayRequest(msg);
                                    }

                                    @Override
                                    public void requestFail(Throwable e) {
                                        hideProgressDialog();
                                        // This exact server message counts as already paid, so the
                                        // screen returns RESULT_OK. Any other failure is only
                                        // logged, and the screen stays open.
                                        if ("您已支付相关报名记录".equals(e.getMessage())) {
                                            setResult(RESULT_OK);
                                            finish();
                                        } else {
                                            Log.i("------", "buyAdaptabilityOrder----" + e.getMessage());
                                        }
                                    }
                                }
                        ));
    }

    @Override
    public void setOnLefeLestener() {
        // Leaving with the back button reports a cancel, which KwzxActivity shows as a failed
        // payment.
        setResult(RESULT_CANCELED);
        super.setOnLefeLestener();
    }

    /**
     * Written by the prepaid success callback and read by every poll.
     */
    private String outTradeNo;

    @Override
    protected void onResume() {
        super.onResume();

        Pub.resultStr = "";
        if (isPay) {
            // Polls only after a payment was launched; resets the counter described on loop.
            loop = 0;
            getKwzxPrepaidResult(outTradeNo);
        }

        // Cleared so that later resumes do not start another polling run.
        isPay = false;

    }

    /**
     * Reset when polling for a payment starts, so each attempt gets at most 10 result
     * queries.
     */
    private int loop = 0;

    public void getKwzxPrepaidResult(String outTradeNo) {
        // The counter rises before each query. Failures at loop 1 through 9 schedule a retry, and
        // the failure at loop 10 stops, giving at most 10 queries per run.
        loop++;
        Observable<HttpResult<Object>> observer = Api.getInstence().getDefault().create(AppService.class)
                .getAginKwzxPrepaidResult(this.outTradeNo);
        HttpUtil.getInstance()
                .toSubscribe(
                        observer,
                        new AnniuConSumer<Object>(
                                new RequesttListener() {
                                    @Override
                                    public void requestSuc(Object o) {
                                        // Any successful response counts as paid and returns
                                        // RESULT_OK to the caller.
                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void requestFail(Throwable e) {
                                        // For example, the first query fails at loop 1, so a retry
                                        // runs after one second on the main thread.
                                        if (loop < 10) {
                                            // poll the payment result again after one second
                                            Observable.timer(1L, TimeUnit.SECONDS)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .doOnComplete(new Action() {
                                                        @Override
                                                        public void run() throws Exception {
                                                            getKwzxPrepaidResult(KwzxPayActivity.this.outTradeNo);
                                                        }
                                                    })
                                                    .subscribe();
                                        } else {
                                            hideProgressDialog();
                                        }

                                        // Every failed query is logged, including the last one.
                                        Log.i("getKwzxPrepaidResult", String.valueOf(e.getMessage()));
                                    }


                                }
                        ));
    }

}
