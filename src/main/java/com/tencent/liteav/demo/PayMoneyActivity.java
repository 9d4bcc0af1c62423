/*
 * Shows a training application's school, class and price, runs the signing of its contract, then
 * creates an order. At startup it reads the "tranId" extra and fetches the application details. If
 * the application already has an order, or its contract is already signed, the screen is skipped.
 * Tapping the button requests a signing URL and opens it in a web page for a result. When the page
 * returns, the code polls the signing status once a second, up to five extra times, before
 * creating the order. baomingBean, filled by the details request, is shared by every later step.
 */
package com.tencent.liteav.demo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import api.AppService;

import bean.BaomingBean;
import bean.ESingBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.DialogUtil;
import util.Pub;

public class PayMoneyActivity  extends BaseActivity {
    /**
     * The bound views are set by ButterKnife.bind in initViews and are null before it runs; the
     * details callback writes into three of them.
     */
    @BindView(R.id.text_pay_shoolName)
    TextView text_pay_shoolName;
    @BindView(R.id.text_pay_cartype)
    TextView text_pay_cartype;
    @BindView(R.id.text_pay_price)
    TextView text_pay_price;
    @BindView(R.id.linear_qianyue)
    Button linear_qianyue;
    /**
     * Stays null until the details request succeeds with a BaomingBean; queryFlowStatus and
     * createOrder read it directly, so they assume that request has already succeeded.
     */
    private BaomingBean baomingBean;
    /**
     * The training apply id from the intent, used for the details request and for every status
     * query.
     */
    private String tranId;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_money;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("签约");
        ButterKnife.bind(this);
        // The details request starts here, so its result can arrive before or after the user taps
        // the button.
        tranId=getIntent().getStringExtra("tranId");
        getTrainingApplySimpleDetails(tranId);

        linear_qianyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Signing needs the apply id from the loaded details; before they arrive, or if
                // that request failed, only a toast is shown.
                if (baomingBean!=null){
                    DemoApplication.isStepWXpay=false;
                    Map<String,String> params=new HashMap<>();
                    params.put("trainingApplyId",baomingBean.getTrainingApplyId());
                    signContract(params);
                }else {
                    ToastUtil.showToastShort(PayMoneyActivity.this,"报名信息未查到");
                }


            }
        });
    }

    @Override
    protected void getData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Posts the given params; on success it hides the dialog and routes to the payment screen with
     * the apply id (not the returned value), and on failure it shows the error message.
     */
    public void createOrder(Map<String, String> params) {
        Observable<HttpResult<String>> observable = Api.getInstence().getDefault().
                create(AppService.class).createOrder(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                hideProgressDialog();
                String orderId = (String) t;
                ARouter.getInstance()
                        .build("/app/newpaymoneyActivity").withString("tranId",baomingBean.getTrainingApplyId()).navigation();

                // Closing here keeps the signing screen out of the back stack.
                finish();
                Log.i("------","创建订单成功----");
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                ToastUtil.showToastShort(PayMoneyActivity.this,e.getMessage());
                Log.i("------","创建订单成失败----" + e.getMessage());

            }
        }));
    }

    /**
     * Counts the status retries since the last signing result; onActivityResult resets it to 0.
     */
    private int loop = 0;
    /**
     * Holds the pending one-second timers so onDestroy can cancel them together.
     */
    private final CompositeDisposable loopDisposables = new CompositeDisposable();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code signContract uses to open the web page; any result code other
        // than 202 for it counts as a failed signature.
        if (requestCode == 201) {
            if (resultCode == 202) {//签名成功回调
                showProgressDialog("请稍等");
                loop = 0;
                // The first status query runs at once, and later ones go through loopStart.
                queryFlowStatus();
            } else {
                hideProgressDialog();
                ToastUtil.showToastLong(PayMoneyActivity.this,"签名失败，请重试!");
            }
        }
    }

    /**
     * Waits one second, then queries again while loop is below 5; loop passes at 0, 1, 2, 3 and 4,
     * so at most six queries run in total, and after the sixth unsigned answer the dialog is
     * hidden and no order is made.
     */
    private void loopStart() {
        loopDisposables.add(Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Post-increment compares the old value, so the fifth retry is still
                        // allowed.
                        if (loop++ < 5) {
                            queryFlowStatus();
                        } else {
                            hideProgressDialog();
                        }
                    }
                })
                .subscribe());
    }

    @Override
    protected void onDestroy() {
        // Disposing the timers stops a pending poll from firing after the screen is destroyed.
        loopDisposables.dispose();
        super.onDestroy();
    }

    /**
     * 校验签约状态接口
     */
    private void queryFlowStatus(){
        // Any answer other than "2", null included, schedules another poll, and so does a failed
        // request, which also shows its error each time.
        Observable<HttpResult<String>> observable = Api.getInstence().getDefault().
                create(AppService.class).queryFlowStatus(tranId);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<String>() {
            @Override
            public void requestSuc(String  status) {
                if (status!=null&&status.equals("2")) {//签名成功
                     // 创建订单
                    Map<String,String> map=new HashMap<>();
                    // coachId is sent empty; the same four keys are built in the details callback
                    // when the contract is already signed.
                    map.put("coachId","");
                    map.put("trainingApplyId",baomingBean.getTrainingApplyId());
                    map.put("trainingClassId",baomingBean.getTrainingClassId());
                    map.put("trainingSchoolId",baomingBean.getTrainingSchoolId());
                    createOrder(map);

                } else {
                    loopStart();
                }
            }

            @Override
            public void requestFail(Throwable e) {
                loopStart();
                ToastUtil.showToastLong(PayMoneyActivity.this,e.getMessage());
                Log.i("------","getVerifyToken----" + e.getMessage());
            }
        }));
    }

    /**
     * Has three outcomes: an existing order leaves for a payment route, a signed contract goes
     * straight to order creation, and anything else fills the labels. A result that is not a
     * BaomingBean is ignored.
     */
    public void getTrainingApplySimpleDetails(String  trainingApplyId){
        Map<String,String> params=new HashMap<>();
        params.put("trainingApplyId",trainingApplyId);

        Observable<HttpResult<BaomingBean>> observable = Api.getInstence().getDefault().
                create(AppService.class).getTrainingApplySimpleDetails(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
               if (t instanceof BaomingBean){
                    baomingBean= (BaomingBean) t;
                   if (baomingBean.getTrainingOrderId()!=null){//已有订单
                       ARouter.getInstance()
                               .build(Pub.isPay?"/app/newpaymoneyActivity":"/app/nopayActivity").withString("tranId",baomingBean.getTrainingApplyId()).navigation();

                       finish();
                   }else {
                       // The status is compared with 2 only after the null check, since unboxing a
                       // null Integer would throw.
                       if (baomingBean.getContractStatus()!=null&&baomingBean.getContractStatus()==2){ //已经签约成功
                           // 创建订单
                           Map<String,String> map=new HashMap<>();
                           map.put("coachId","");
                           map.put("trainingApplyId",baomingBean.getTrainingApplyId());
                           map.put("trainingClassId",baomingBean.getTrainingClassId());
                           map.put("trainingSchoolId",baomingBean.getTrainingSchoolId());
                           createOrder(map);
                       }else { //没有签约成功
                           text_pay_shoolName.setText(baomingBean.getSchoolName());
                           text_pay_cartype.setText(baomingBean.getClassName());
                           // The price is divided by 100 as a float before formatting, so 350000
                           // becomes 3500.0.
                           text_pay_price.setText(Pub.qfformat1(baomingBean.getPrice()/100f));
                       }

                   }
               }
            }

            @Override
            public void requestFail(Throwable e) {
                ToastUtil.showToastShort(PayMoneyActivity.this,e.getMessage());
                Log.i("------","studentAccount----" + e.getMessage());
            }
        }));
    }
    /**
     * 签约接口
     */
    public void signContract(Map<String, String> params){
        // The dialog stays up until the response arrives, and both callbacks hide it.
        showProgressDialog("请稍等");
        Observable<HttpResult<ESingBean>> observable = Api.getInstence().getDefault().
                create(AppService.class).signContract(params);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<ESingBean>() {
            @Override
            public void requestSuc(ESingBean url) {
                hideProgressDialog();

                // The confirm action dismisses the dialog and opens the returned URL with request
                // code 201, which links the page's result to onActivityResult.
                DialogUtil.showTItleMsgActionDialog(PayMoneyActivity.this, "温馨提示", PayMoneyActivity.this.getString(R.string.dialog_qy), "知道了，签署合同", new Function1<Dialog, Unit>() {
                    @Override
                    public Unit invoke(Dialog dialog) {
                        dialog.dismiss();
                        ARouter.getInstance()
                                .build("/app/webActivity").withString("url",url.getUrl()).navigation(PayMoneyActivity.this,201);

                        return null;
                    }
                });

            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                ToastUtil.showToastShort(PayMoneyActivity.this,e.getMessage());
                Log.i("------","signContract----" + e.getMessage());
            }
        }));
    }
}
