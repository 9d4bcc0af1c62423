/*
 * Runs the refund-application screen: it shows the refund amount, invoice id, name and masked
 * phone, collects a reason, a bank card and an SMS code, and posts them as a refund request. The
 * RefundExaminationVO comes either from the intent, injected by ARouter in initViews, or from
 * queryRefundAmount, which also runs on pull-to-refresh and onNewIntent; both paths end in init(),
 * which redraws the fields. sendBean holds the picked reason, while account, bankBean and zhihang
 * come from the bank-entry screen's result. Screens opened with request codes 100, 200 and 300 are
 * chained together in onActivityResult.
 */
package com.tencent.liteav.demo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import api.AppService;

import bean.BankBean;
import bean.KeyValue;
import bean.RefundExaminationVO;
import bean.RefundRecordExaminationParamBO;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.databinding.ActivityKwzxSkxxBinding;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import util.PickerUtil;
import util.Pub;

/**
 * 申请退款
 */
public class SKXXKwzxActivity extends BaseActivity {


    private ActivityKwzxSkxxBinding binding;

    // Injected from the "bean" intent extra by the ARouter syringe
    RefundExaminationVO studentVO;

    /**
     * Created once and written only by the reason picker; its reason is null until one is picked,
     * and submit does not require one.
     */
    private RefundRecordExaminationParamBO sendBean = new RefundRecordExaminationParamBO();

    /**
     * These three are set together from the bank-entry result (request code 200); init() checks
     * only account to decide whether bankBean and zhihang are shown.
     */
    private BankBean bankBean = null;
    private String account = null;
    private String zhihang = null;


    /**
     * Holds the SMS-code countdown while it runs; it is set back to null when the countdown ends
     * or fails, and disposed in onDestroy.
     */
    private Disposable countdownDisposable;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_kwzx_skxx;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: every request on this screen goes directly through Api and HttpUtil.
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("申请退款");
        binding = ActivityKwzxSkxxBinding.bind(contentView);

        setRightTitleVisible();
        setTitleRight("申请记录");

        // This must run before the studentVO check at the end of this method, because this call is
        // what fills studentVO from the intent.
        ARouter.getInstance().inject(this);
        binding.yzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // studentVO stays null until injection or queryRefundAmount succeeds, so no code
                // can be sent before the record arrives.
                if (studentVO != null) {
                    getCodeForPhone(studentVO.getPhone());
                } else {
                    ToastUtil.showToastShort(SKXXKwzxActivity.this, "数据已过期，请下拉刷新页面");
                }
            }
        });

        binding.yy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<KeyValue> list = new ArrayList<>();
                list.add(new KeyValue("注销", "0"));
                list.add(new KeyValue("重复缴费", "1"));
                list.add(new KeyValue("转出外地", "2"));
                list.add(new KeyValue("受理不成功", "3"));
                list.add(new KeyValue("其它", "4"));

                // The current reason is passed as its label, such as "其它", so it matches the text
                // the wheel shows; the reason's value is its index in the list.
                PickerUtil.showPicker(SKXXKwzxActivity.this, "退款原因", list, sendBean.getReason() == null ? "" : list.get(sendBean.getReason()).getKey(), new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        KeyValue keyValue = list.get(position);
                        // Value "4" (其它) is the only reason that reveals the free-text field tkyy;
                        // the submit handler then requires that field to be non-empty.
                        if (keyValue.getValues().equals("4")) {
                            binding.tkyy.setVisibility(View.VISIBLE);
                        } else {
                            binding.tkyy.setVisibility(View.GONE);
                        }
                        binding.yy.setText(keyValue.getKey());
                        sendBean.setReason(Integer.parseInt(keyValue.getValues()));
                    }
                });

            }
        });

        binding.bankY.setOnClickListener(view -> {
            if (studentVO != null) {
                // Request code 200 routes the bank-entry screen's result to onActivityResult,
                // which stores the card and redraws through init().
                ARouter.getInstance().build("/app/bankinpuactivity").
                        withString("name", studentVO.getRealName()).navigation(SKXXKwzxActivity.this, 200);
            } else {
                ToastUtil.showToastShort(SKXXKwzxActivity.this, "数据已过期，请下拉刷新页面");
            }
        });

        // The list is refresh-only: pulling down re-fetches the refund record, and load-more is
        // off.
        binding.smart.setEnableLoadMore(false);
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                queryRefundAmount();
            }
        });


        binding.submit.setOnClickListener(view -> {

            // The checks run in this order and stop at the first failure: bank card, SMS code,
            // remark when the reason is 4, then status.
            if (TextUtils.isEmpty(account)) {
                ToastUtil.showToastShort(SKXXKwzxActivity.this, "请先添加银行卡");
                return;
            }

            if (TextUtils.isEmpty(binding.num.getText().toString())) {
                ToastUtil.showToastShort(SKXXKwzxActivity.this, "请输入验证码");
                return;
            }

            if (sendBean.getReason() != null && sendBean.getReason() == 4) {
                if (TextUtils.isEmpty(binding.tkyy.getText().toString().trim())) {
                    ToastUtil.showToastShort(SKXXKwzxActivity.this, "请输入退款原因");
                    return;
                }
            }

            // A null status is let through; any known status other than 1 blocks the refund.
            if (studentVO.getStatus() != null) {
                if (studentVO.getStatus() != 1) {
                    ToastUtil.showToastShort(SKXXKwzxActivity.this, "当前不可退款");
                    return;
                }
            }

            showProgressDialog("请稍后");
            // Serializing and re-parsing sendBean gives a separate copy, so setting the code,
            // remark and card here leaves sendBean holding only the reason.
            RefundRecordExaminationParamBO t = Pub.getGson().fromJson(Pub.getGson().toJson(sendBean), RefundRecordExaminationParamBO.class);
            t.setCode(binding.num.getText().toString());
            if (t.getReason() != null && t.getReason() == 4) {
                t.setReasonRemark(binding.tkyy.getText().toString().trim());
            }
            t.setBankCard(account);


            Observable<HttpResult<Object>> observable = null;
            try {
                observable = Api.getInstence()
                        .getDefault()
                        .create(AppService.class)
                        .createKwzxRefund(Pub.objectToMap(t));
            } catch (Exception e) {
                e.printStackTrace();
            }
            HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<Object>() {

                @Override
                public void requestSuc(Object kwzxHomeBean) {
                    // Request code 100: when the success screen returns, onActivityResult opens
                    // the records list with result=true.
                    ARouter.getInstance().build("/app/sucActivity")
                            .withString("hint", "您的申请将由考试服务中心审核!请耐心等待!")
                            .navigation(SKXXKwzxActivity.this, 100);
                }

                @Override
                public void requestFail(Throwable e) {
                    hideProgressDialog();
                    ToastUtil.showToastShort(SKXXKwzxActivity.this, e.getMessage());
                }
            }));

        });

        // A record supplied through the intent is drawn at once; otherwise the screen starts by
        // fetching it.
        if (studentVO == null) {
            queryRefundAmount();
        } else {
            init();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this instance is not re-injected, so the record is fetched
        // again instead.
        queryRefundAmount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the success screen, whatever its resultCode, leads on to the records
        // list with request code 300.
        if (requestCode == 100) {
            ARouter.getInstance().build("/app/sqjlActivity").withInt("type", 2).withBoolean("result", true).navigation(SKXXKwzxActivity.this, 300);
        } else if (requestCode == 200) {
            // A cancelled bank entry changes nothing and keeps any card picked earlier.
            if (resultCode == RESULT_OK) {
                bankBean = (BankBean) data.getSerializableExtra("bankBean");
                account = data.getStringExtra("account");
                zhihang = data.getStringExtra("bankLow");
                init();
            }

        } else {
            // Every other request code, including 300 from both records-list launches, closes this
            // screen when that screen returns.
            finish();
        }
    }

    @Override
    public void setOnRightLestener() {
        ARouter.getInstance().build("/app/sqjlActivity").withInt("type", 2).navigation(SKXXKwzxActivity.this, 300);
    }


    private void init() {
        // getAmount() is divided by 100 and printed with two decimals, so 12345 becomes ¥123.45.
        binding.money.setText("¥" + String.format("%.2f", ((float) studentVO.getAmount() / 100)));
        binding.fp.setText(studentVO.getInvoiceId() == null ? "" : studentVO.getInvoiceId().toString());
        // The phone field shows this masked copy, which keeps the first 3 and last 3 characters.
        StringBuffer stringBuffer = new StringBuffer(studentVO.getPhone());
        // For an 11-character number, i runs from 3 to 7, so 12345678901 becomes 123*****901; with
        // fewer than 7 characters the loop never runs and nothing is masked.
        for (int i = 3; i < stringBuffer.length() - 1 - 2; i++) {
            stringBuffer.setCharAt(i, '*');
        }
        binding.name.setText(studentVO.getRealName());
        binding.phone.setText(stringBuffer.toString());
        // A non-empty account means a card came back from the bank screen, and that is why
        // bankBean is read here.
        if (!TextUtils.isEmpty(account)) {
            binding.add.setVisibility(View.GONE);
            binding.hint.setVisibility(View.GONE);

            binding.bankName.setVisibility(View.VISIBLE);
            binding.bankName.setText(bankBean.getBankName());
            binding.bankNameLow.setVisibility(View.VISIBLE);
            binding.bankNameLow.setText(zhihang);
            binding.bankCard.setVisibility(View.VISIBLE);
            // Shows the last four characters in parentheses, so an account ending in 6789 shows
            // (6789); account needs at least four characters here.
            binding.bankCard.setText("(" + account.substring(account.length() - 4) + ")");
        } else {
            binding.add.setVisibility(View.VISIBLE);
            binding.hint.setVisibility(View.VISIBLE);

            binding.bankName.setVisibility(View.GONE);
            // Clearing the texts as well as hiding them leaves no old card details on screen once
            // account is empty.
            binding.bankName.setText("");
            binding.bankNameLow.setVisibility(View.GONE);
            binding.bankNameLow.setText("");
            binding.bankCard.setVisibility(View.GONE);
            binding.bankCard.setText("");
        }
    }

    /**
     * Fetches the current refund record with no parameters. Success and failure both stop the
     * refresh spinner, and only success replaces studentVO and redraws.
     */
    private void queryRefundAmount() {
        Observable<HttpResult<RefundExaminationVO>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .queryKwzxRefundAmount();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<RefundExaminationVO>() {

            @Override
            public void requestSuc(RefundExaminationVO studentVO) {
                binding.smart.finishRefresh();
                SKXXKwzxActivity.this.studentVO = studentVO;
                init();
            }

            @Override
            public void requestFail(Throwable e) {
                binding.smart.finishRefresh();
                ToastUtil.showToastShort(SKXXKwzxActivity.this, e.getMessage());
            }
        }));
    }

    /**
     * Requests an SMS code with codeType "3" for the given phone; on success it locks the button
     * for a 60-second countdown.
     */
    private void getCodeForPhone(String phone) {
        showProgressDialog(getString(R.string.please_waits));
        Map<String, String> options = new HashMap<>();
        options.put("codeType", "3");
        options.put("phone", phone);
        Observable<HttpResult<Object>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .sendRegisterCode(options);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {

            @Override
            public void requestSuc(Object response) {
                hideProgressDialog();
                // The button stays disabled until the countdown completes or errors, so a second
                // code can't be requested in the meantime.
                binding.yzm.setEnabled(false);
                // intervalRange emits 0 through 59, the first at once and then one per second, so
                // the label counts from 60秒 down to 1秒 before doOnComplete resets it.
                countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                binding.yzm.setText((60 - aLong) + "秒");
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                binding.yzm.setText("获取验证码");
                                binding.yzm.setEnabled(true);
                                // Nulling the field lets onDestroy skip a countdown that has
                                // already ended.
                                countdownDisposable.dispose();
                                countdownDisposable = null;
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                binding.yzm.setText("");
                                binding.yzm.setEnabled(true);
                                countdownDisposable.dispose();
                                countdownDisposable = null;
                            }
                        })
                        .subscribe();
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                ToastUtil.showToastShort(SKXXKwzxActivity.this, e.getMessage());
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so its callbacks don't touch the views after the screen is
        // destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected void getData() {
    }
}
