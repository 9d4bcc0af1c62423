/*
 * Runs the refund request screen for a training order. It loads a RefundVO for the order id, shows
 * fees, deductions, study minutes and a masked phone number, and lets the user pick which fees to
 * refund, add a bank card and request an SMS code. Refund inputs build up in sendBean from the
 * radio group and the bank-card screen's result, and are copied, completed and sent once submit
 * passes its checks. initViews must run the ARouter injection before it reads id, dialogMessage
 * and studentVO. Replies from the bank, success and record screens return through onActivityResult
 * under request codes 200, 100 and 300.
 */
package com.tencent.liteav.demo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import api.AppService;

import bean.RefundRecordParamBO;
import bean.RefundVO;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.databinding.ActivitySkxxBinding;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import util.Pub;

/**
 * 申请退款
 */
public class SKXXActivity extends BaseActivity {
    private ActivitySkxxBinding binding;
    /**
     * Training order id from the "id" extra; queryRefundAmount uses it to fetch refund data, and
     * submit sends it as the trainingOrderId.
     */
    String id;
    /**
     * Set from the "dialog" extra; only its nullness is checked, and the dialog text shown is
     * fixed.
     */
    String dialogMessage = null;
    /**
     * Handle of the running SMS-code countdown, or null when none runs; disposed in onDestroy and
     * when the countdown ends.
     */
    private Disposable countdownDisposable;
    /**
     * Refund data for the order, from the "bean" extra or from queryRefundAmount; while it is null
     * the checkbox listeners refuse selections.
     */
    RefundVO studentVO;
    /**
     * Collects the refund type and bank fields across screens; submit sends a copy, so code and
     * category never stay on this object.
     */
    private RefundRecordParamBO sendBean = new RefundRecordParamBO();

    @Override
    protected void getData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skxx;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("申请退款");
        // contentView is bound here, so every later binding access depends on this line running
        // first.
        binding = ActivitySkxxBinding.bind(this.contentView);
        setRightTitleVisible();
        setTitleRight("申请记录");
        // Must run before the checks at the end of this method, which read id, dialogMessage and
        // studentVO as filled in by the injector.
        ARouter.getInstance().inject(this);
        binding.yzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (studentVO != null)
                    getCodeForPhone(studentVO.getPhone());
                else {
                    ToastUtil.showToastShort(SKXXActivity.this, "数据已过期，请下拉刷新页面");
                }
            }
        });

        binding.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio id check_tx maps to refund type 1, and any other checked id maps to 3.
                sendBean.setRefundType(checkedId == R.id.check_tx ? 1 : 3);
            }
        });

        binding.bankY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 200 makes onActivityResult store the chosen bank card into sendBean
                // and redraw.
                if (studentVO != null)
                    ARouter.getInstance().build("/app/bankinpuactivity").withString("name", studentVO != null && !TextUtils.isEmpty(studentVO.getRealName()) ? studentVO.getRealName() : "").navigation(SKXXActivity.this, 200);
                else {
                    ToastUtil.showToastShort(SKXXActivity.this, "数据已过期，请下拉刷新页面");
                }
            }
        });

        binding.smart.setEnableLoadMore(false);
        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                queryRefundAmount();
            }
        });
        binding.schollCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (studentVO != null) {
                    if (b) {
                        // Status -1 means already refunded and 0 means not refundable, per the
                        // toasts; both undo the check. setChecked(false) fires this listener again
                        // with b false, which just updates submit.
                        if (studentVO.getSchoolStatus() == -1) {
                            binding.schollCheck.setChecked(false);
                            ToastUtil.showToastShort(SKXXActivity.this, "驾校培训费已退费，不可再次退费");
                        } else if (studentVO.getSchoolStatus() == 0) {
                            binding.schollCheck.setChecked(false);
                            ToastUtil.showToastShort(SKXXActivity.this, "驾校培训费不可退费");
                        }
                    }
                } else {
                    if (b) {
                        binding.schollCheck.setChecked(false);
                        ToastUtil.showToastShort(SKXXActivity.this, "数据已过期，请下拉刷新页面");
                    }
                }
                // Submit stays enabled only while at least one of the two fee boxes is checked.
                binding.submit.setEnabled(binding.schollCheck.isChecked() || binding.lkzxCheck.isChecked());
            }
        });

        binding.lkzxCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (studentVO != null) {
                    if (b) {
                        if (studentVO.getScienceStatus() == -1) {
                            binding.lkzxCheck.setChecked(false);
                            ToastUtil.showToastShort(SKXXActivity.this, "理科培训费已退费，不可再次退费");
                        } else if (studentVO.getScienceStatus() == 0) {
                            binding.lkzxCheck.setChecked(false);
                            ToastUtil.showToastShort(SKXXActivity.this, "理科培训费不可退费");
                        }
                    }
                } else {
                    if (b) {
                        binding.lkzxCheck.setChecked(false);
                        ToastUtil.showToastShort(SKXXActivity.this, "数据已过期，请下拉刷新页面");
                    }
                }
                binding.submit.setEnabled(binding.lkzxCheck.isChecked() || binding.schollCheck.isChecked());
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure: bank card, SMS code, a fee
                // chosen, each chosen fee still refundable, then a reason when the science fee is
                // chosen.
                if (TextUtils.isEmpty(sendBean.getBankAccount())) {
                    ToastUtil.showToastShort(SKXXActivity.this, "请先添加银行卡");
                    return;
                }
                if (TextUtils.isEmpty(binding.num.getText().toString())) {
                    ToastUtil.showToastShort(SKXXActivity.this, "请输入验证码");
                    return;
                }
                if (!binding.schollCheck.isChecked() && !binding.lkzxCheck.isChecked()) {
                    ToastUtil.showToastShort(SKXXActivity.this, "请选择退款类型");
                    return;
                }
                // Reaching this point means a box is checked, and the listeners uncheck boxes
                // while studentVO is null, so studentVO is set here.
                if (binding.schollCheck.isChecked() && studentVO.getSchoolStatus() != 1) {
                    ToastUtil.showToastShort(SKXXActivity.this, "驾校培训费不可退");
                    return;
                }
                if (binding.lkzxCheck.isChecked() && studentVO.getScienceStatus() != 1) {
                    ToastUtil.showToastShort(SKXXActivity.this, "理科培训费不可退");
                    return;
                }
                // The reason radio group is required only for the science fee; a school-only
                // refund skips it.
                if (binding.lkzxCheck.isChecked() && binding.group.getCheckedRadioButtonId() == -1) {
                    //未选择
                    ToastUtil.showToastShort(SKXXActivity.this, "请选择退款原因");
                } else {
                    showProgressDialog("请稍后");
                     // A Gson round trip makes a separate copy, so setting the code, category and
                     // type below leaves sendBean unchanged for a retry.
                     RefundRecordParamBO sedBean = Pub.getGson().fromJson(Pub.getGson().toJson(sendBean), RefundRecordParamBO.class);
                    sedBean.setCode(binding.num.getText().toString());
                    sedBean.setCategory(binding.schollCheck.isChecked() ? (binding.lkzxCheck.isChecked() ? -1 : 0) : 1); //类型 0 -->驾校；1-->理科；-1-->两者
                    // Without the science fee the reason radio is ignored and the refund type is
                    // forced to 1.
                    if (!binding.lkzxCheck.isChecked()) {
                        sedBean.setRefundType(1);
                    }
                    // Every "--" in the bank name becomes a space in the copy only; sendBean keeps
                    // its original text.
                    sedBean.setBankName(sedBean.getBankName().replace("--", " "));
                    sedBean.setTrainingOrderId(id);
                    Observable<HttpResult<Object>> observable = null;
                    try {
                        observable = Api.getInstence().getDefault().create(AppService.class).createRefund(Pub.objectToMap(sedBean));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<Object>() {
                        @Override
                        public void requestSuc(Object result) {
                            // Request code 100 makes onActivityResult open the application record
                            // screen.
                            ARouter.getInstance().build("/app/sucActivity").navigation(SKXXActivity.this, 100);
                        }

                        @Override
                        public void requestFail(Throwable e) {
                            hideProgressDialog();
                            ToastUtil.showToastShort(SKXXActivity.this, e.getMessage());
                        }
                    }));

                }
            }
        });
        // Shown whenever the "dialog" extra was present, whatever its value; the OK handler does
        // nothing.
        if (dialogMessage != null)
            Pub.showDialogOK(this, "您暂时无法申请退款\n原因1：您刚缴完费还未到账，请明天再试。\n原因2：您已学完车啦！就不要退啦！", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            }, true);
        // Injected data is shown at once; without it, the data is fetched and init runs when the
        // reply arrives.
        if (studentVO == null) {
            queryRefundAmount();
        } else
            init();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refetches using the id already held; the new intent's extras are not read here.
        queryRefundAmount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the success screen opens the record list with type 1 and result true,
        // under request code 300.
        if (requestCode == 100) {

            ARouter.getInstance().build("/app/sqjlActivity").withInt("type", 1).withBoolean("result", true).navigation(SKXXActivity.this, 300);
        } else if (requestCode == 200) {
            // A cancelled bank-card screen leaves the current bank fields untouched.
            if (resultCode == RESULT_OK) {
                sendBean.setBankCode(data.getStringExtra("bankCode"));
                // Stores bank and branch joined by one space; init later splits on that space to
                // show them on two lines.
                sendBean.setBankName(data.getStringExtra("bankName") + " " + data.getStringExtra("bankLow"));
                sendBean.setBankAccount(data.getStringExtra("account"));
                init();
            }
        } else
            finish();

    }

    @Override
    public void setOnRightLestener() {
        ARouter.getInstance().build("/app/sqjlActivity").navigation(SKXXActivity.this, 300);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "bean", the same key the injector reads from the intent extras.
        outState.putSerializable("bean", studentVO);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer write to the button after the screen is gone.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * Clears both fee boxes; each change fires its listener, which then disables submit.
     */
    private void checkMoney() {
        binding.schollCheck.setChecked(false);
        binding.lkzxCheck.setChecked(false);
    }

    private void init() {
        // Amounts are in cents, with null shown as 0. For example, 123456 becomes "¥1234.56" and
        // null becomes "¥0.00"; the deductions below get a leading "-".
        binding.pxf.setText("¥" + String.format("%.2f", (float) (studentVO.getSchoolPrice() == null ? 0 : studentVO.getSchoolPrice()) / 100));
        binding.llpxf.setText("¥" + String.format("%.2f", (float) (studentVO.getScienceAmount() == null ? 0 : studentVO.getScienceAmount()) / 100));
        binding.kemoney.setText("-¥" + String.format("%.2f", (float) (studentVO.getSubjectAmount2() == null ? 0 : studentVO.getSubjectAmount2()) / 100));
        binding.ksmoney.setText("-¥" + String.format("%.2f", (float) (studentVO.getSubjectAmount3() == null ? 0 : studentVO.getSubjectAmount3()) / 100));
        binding.mnmoney.setText("-¥" + String.format("%.2f", (float) (studentVO.getSubjectAmount3m() == null ? 0 : studentVO.getSubjectAmount3m()) / 100));
        binding.lljcf.setText("-¥" + String.format("%.2f", (float) (studentVO.getBookAmount() == null ? 0 : studentVO.getBookAmount()) / 100));
        binding.hetong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/CONTRANCT").navigation();
            }
        });
        binding.kexs.setText("科二学时：" + (studentVO.getDuration2() == null ? 0 : studentVO.getDuration2()) + "分钟");
        binding.ksxs.setText("科三学时：" + (studentVO.getDuration3() == null ? 0 : studentVO.getDuration3()) + "分钟");
        binding.mnxs.setText("模拟学时：" + (studentVO.getDuration3m() == null ? 0 : studentVO.getDuration3m()) + "分钟");
        binding.schollCheck.setText(studentVO.getSchoolName());

        // Masks from index 3 up to, but not including, length minus 3. For example, 11-digit
        // "13812345678" masks indices 3 to 7 and becomes "138*****678".
        StringBuffer buffer = new StringBuffer(studentVO.getPhone());
        for (int i = 3; i < buffer.length() - 1 - 2; i++) {
            buffer.setCharAt(i, '*');
        }
        binding.name.setText(studentVO.getRealName());
        binding.phone.setText(buffer.toString());

        // Any status other than 1 unchecks and locks the box and shows its not-refundable marker;
        // status 1 unlocks it.
        if (studentVO.getSchoolStatus() != 1) {
            binding.schollCheck.setChecked(false);
            binding.schollCheck.setEnabled(false);
            binding.schollCheck.setClickable(false);
            binding.schoolEnable.setVisibility(View.VISIBLE);
        } else {
            binding.schollCheck.setEnabled(true);
            binding.schollCheck.setClickable(true);
            binding.schoolEnable.setVisibility(View.GONE);
        }
        if (studentVO.getScienceStatus() != 1) {
            binding.lkzxCheck.setChecked(false);
            binding.lkzxCheck.setEnabled(false);
            binding.lkzxCheck.setClickable(false);
            binding.lkEnable.setVisibility(View.VISIBLE);
        } else {
            binding.lkzxCheck.setEnabled(true);
            binding.lkzxCheck.setClickable(true);
            binding.lkEnable.setVisibility(View.GONE);
        }

        // A bank name exists only after a card was picked, and it then always holds a space, so
        // strs[1] is the branch part after the first space.
        if (!TextUtils.isEmpty(sendBean.getBankName())) {
            binding.add.setVisibility(View.GONE);
            binding.hint.setVisibility(View.GONE);
            binding.bankName.setVisibility(View.VISIBLE);
            String[] strs = sendBean.getBankName().split(" ");
            binding.bankName.setText(strs[0]);
            binding.bankNameLow.setVisibility(View.VISIBLE);
            binding.bankNameLow.setText(strs[1]);
            binding.bankCard.setVisibility(View.VISIBLE);
            // Shows the last four characters of the account, for example "6222020200112233" shows
            // "(2233)".
            binding.bankCard.setText("(" + sendBean.getBankAccount().substring(sendBean.getBankAccount().length() - 4) + ")");
        } else {
            binding.add.setVisibility(View.VISIBLE);
            binding.hint.setVisibility(View.VISIBLE);
            binding.bankName.setVisibility(View.GONE);
            binding.bankName.setText("");
            binding.bankNameLow.setVisibility(View.GONE);
            binding.bankNameLow.setText("");
            binding.bankCard.setVisibility(View.GONE);
            binding.bankCard.setText("");

        }

    }

    private void queryRefundAmount() {
        // The reply replaces studentVO wholesale, whether the fetch came from initViews,
        // pull-to-refresh or onNewIntent.
        Observable<HttpResult<RefundVO>> observable = Api.getInstence().getDefault().create(AppService.class).queryRefundAmount(id);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<RefundVO>() {
            @Override
            public void requestSuc(RefundVO result) {
                // Ends the pull-to-refresh spinner on both outcomes so the list does not stay
                // stuck refreshing.
                binding.smart.finishRefresh();
                studentVO = result;
                // Unchecks both boxes before redrawing, so a choice made under old statuses does
                // not carry over to the new ones.
                checkMoney();
                init();
            }

            @Override
            public void requestFail(Throwable e) {
                binding.smart.finishRefresh();
                // On failure both not-refundable markers are shown and submit is disabled, but
                // studentVO keeps its earlier value.
                binding.lkEnable.setVisibility(View.VISIBLE);
                binding.schoolEnable.setVisibility(View.VISIBLE);
                Pub.showDialogOK(SKXXActivity.this, "您暂时无法申请退款\n原因1：您刚缴完费还未到账，请明天再试。\n原因2：您已学完车啦！就不要退啦！", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }, true);
                binding.submit.setEnabled(false);
            }
        }));
    }

    private void getCodeForPhone(String phone) {
        showProgressDialog(getString(R.string.please_waits));
        Map<String, String> map = new HashMap<>();
        // Asks the server for an SMS code with fixed codeType "3" to the phone number held in
        // studentVO.
        map.put("codeType", "3");
        map.put("phone", phone);
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).sendRegisterCode(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object result) {
                hideProgressDialog();
                binding.yzm.setEnabled(false);
                // Emits 0 to 59 once per second starting at once, so the label counts down from 60
                // to 1; observeOn keeps the label updates on the main thread.
                countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                binding.yzm.setText(60 - aLong + "秒");
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // When the count ends the button label is restored and the button
                                // becomes clickable again.
                                binding.yzm.setText("获取验证码");
                                binding.yzm.setEnabled(true);
                                countdownDisposable.dispose();
                                countdownDisposable = null;
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On an error the label is cleared and the button is enabled
                                // again, so the user can ask for a new code.
                                binding.yzm.setText("");
                                binding.yzm.setEnabled(true);
                                countdownDisposable.dispose();
                                countdownDisposable = null;
                            }
                        }).subscribe();
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                ToastUtil.showToastShort(SKXXActivity.this, e.getMessage());
            }
        }));
    }
}
