/*
 * A payment screen for a training application, which is found by the "tranId" intent extra. It
 * loads the application summary, creates an order if there is none, and fetches the order details,
 * whose orderStatus and examinationStatus pick one of three views: the tuition stage, the
 * training-fee stage or the success screen. Pay methods come from the school's bank list and are
 * shown in payType in the same order. A confirmed payment asks the server for a prepay result and
 * hands control to Alipay, a WeChat mini program, the e-pay SDK or the unified pay plugin, and
 * sets isPay. On the next onResume the payment result is polled up to ten times, then the
 * application is reloaded, which renders the screen again.
 */
package com.tencent.liteav.demo;

import adapter.PayAdapter;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import api.AppService;

import bean.BankBut;
import bean.BaomingBean;
import bean.EpayParams;
import bean.PayKWZXBean;
import bean.PaySelType;
import bean.PayTokenBean;
import bean.TrainingOrderOwnerDetailsVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.PhoneUtil;
import com.common.util.SPUtils;
import com.common.util.SpConstants;
import com.common.util.ToastUtil;
import com.google.gson.Gson;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.norlatec.zhelixueche.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import velnonor.PayView;

import ins.DialogInterface;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import util.LogUtil;
import util.Pub;

/**
 * Holds the order flow in its fields: baomingBean, detailBean and orderId decide what the pay
 * button does, while isPay and loop carry the state of a payment across leaving and returning to
 * the activity.
 */
public class NewPayMoneyActivity extends BaseActivity {

    /**
     * Kept in the same order as the entries added to payType, so payType.getSel() is used directly
     * as an index into it; getBankButUsing replaces it with a new list on every call.
     */
    private List<BankBut> mBankButList;
    /**
     * Stays null until the application has an order, set either from
     * baomingBean.getTrainingOrderId() or from the createOrder response; when it is null, the
     * confirm path creates an order instead of paying.
     */
    private String orderId = null;
    /**
     * Set to true whenever control is handed to an outside payment app or screen; onResume reads
     * it once to start polling and then clears it.
     */
    private boolean isPay = false;
    /**
     * Counts result queries for the current poll; loopPay resets it to 0, each query adds one, and
     * retries stop once it reaches 10.
     */
    private int loop = 0;
    @BindView(R.id.pay_type)
    PayView payType;
    @BindView(R.id.text_pay_cartype)
    AppCompatTextView text_pay_cartype;

    @BindView(R.id.bank_img)
    AppCompatImageView bank_img;
    @BindView(R.id.text_pay_shoolName)
    AppCompatTextView text_pay_shoolName;
    @BindView(R.id.text_pay_price)
    AppCompatTextView text_pay_price;
    @BindView(R.id.hint3)
    AppCompatTextView text_hint3;
    @BindView(R.id.hint4)
    AppCompatTextView hint4;
    @BindView(R.id.btn_pay)
    AppCompatButton btn_pay;
    @BindView(R.id.text_top_1)
    AppCompatTextView text_top_1;
    @BindView(R.id.text_top_2)
    AppCompatTextView text_top_2;
    @BindView(R.id.img_top_1)
    AppCompatImageView img_top_1;
    @BindView(R.id.img_top_2)
    AppCompatImageView img_top_2;
    /**
     * The four step-header images: top_sel and top_unsel1 mark the tuition step as current, and
     * top_sel1 and top_unsel mark the training-fee step as current.
     */
    private Drawable top_sel;
    private Drawable top_unsel;
    private Drawable top_sel1;
    private Drawable top_unsel1;
    @BindView(R.id.btn_cancel)
    AppCompatButton btn_cancel;
    /**
     * Training application id, read from the intent or from saved state; used to reload the
     * application and passed on to the success screen.
     */
    private String tranId;

    /**
     * Order details; its orderStatus and examinationStatus pick the stage shown, and its prices
     * are in hundredths and get divided by 100 for display.
     */
    private TrainingOrderOwnerDetailsVO detailBean;
    /**
     * Application summary, holding the school, class, apply and order ids and the bank type that
     * routes payment.
     */
    private BaomingBean baomingBean;
    private IWXAPI api;
    private BroadcastReceiver wxReceiver;
    private String mTrainingSchoolId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newpay_money;
    }

    /**
     * Registers this app with the WeChat SDK. The receiver registers it again whenever WeChat
     * broadcasts its refresh action, so requests keep working after WeChat restarts, until
     * onDestroy unregisters it.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, SpConstants.APP_ID, true);
        api.registerApp(SpConstants.APP_ID);
        registerReceiver(wxReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(SpConstants.APP_ID);
            }

        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    protected void onDestroy() {
        // The receiver is null when initViews finished early for a missing extra, because regToWx
        // never ran; unregistering a receiver that was never registered would throw
        // IllegalArgumentException.
        if (wxReceiver != null) {
            unregisterReceiver(wxReceiver);
        }
        super.onDestroy();
    }

    /**
     * Sets isPay first so the result is polled when the user comes back, then opens WeChat through
     * launch and sends the mini-program request after a short delay.
     */
    private void sendReqestToWx(String tokenCode) {
        isPay = true;
        Action action = new Action() {
            @Override
            public void run() throws Exception {

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "gh_xxxxxxxxxxxx"; // 填小程序原始id
                // The tokenCode from the createPrepaid response goes into the page query, so the
                // mini program can look up the prepaid order.
                req.path = "/pages/payment/payment?tokenCode=" + tokenCode;          //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
        };
        launch(action);
    }

    /**
     * -1 means no selection; the pay button treats any value <= -1 as no pay method chosen.
     */
    private void initCheck() {
        payType.setSel(-1);

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; every network call in this activity is made directly through Api
        // and HttpUtil.
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Without the extra there is nothing to load, so the activity finishes before binding
        // views or registering with WeChat.
        boolean hasExtra = getIntent().hasExtra("tranId");
        LogUtils.e("hasExtra : " + hasExtra);
        if (!hasExtra) {
            finish();
            return;
        }

        setTitleContent("缴费");
        // Binding must come before any use of the @BindView fields in the code below.
        ButterKnife.bind(this);
        tranId = getIntent().getStringExtra("tranId");
        top_sel = ResourcesCompat.getDrawable(getResources(), R.drawable.driving_schooltrainingfee_1, null);
        top_unsel = ResourcesCompat.getDrawable(getResources(), R.drawable.third_bg_huizhi2, null);
        top_sel1 = ResourcesCompat.getDrawable(getResources(), R.drawable.third_bg_lanwan, null);
        top_unsel1 = ResourcesCompat.getDrawable(getResources(), R.drawable.driving_schooltrainingfee_2, null);
        regToWx();
        // Beans restored from saved state skip the network load; only the pay types are asked
        // for again. The keys must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("tranId"))
                tranId = savedInstanceState.getString("tranId");
            if (savedInstanceState.containsKey("arg"))
                baomingBean = (BaomingBean) savedInstanceState.getSerializable("arg");
            if (savedInstanceState.containsKey("arg1"))
                detailBean = (TrainingOrderOwnerDetailsVO) savedInstanceState.getSerializable("arg1");
        }

        // Otherwise the network chain runs: application summary, then order creation or order
        // details, and the stage is rendered from the result.
        if (baomingBean == null || detailBean == null) {
            getTrainingApplySimpleDetails(tranId);
        } else {
            mTrainingSchoolId = baomingBean.getTrainingSchoolId();
            getBankButUsing(mTrainingSchoolId);
            // The order id is taken from the restored summary so that the pay press goes straight
            // to payment rather than making a new order.
            orderId = baomingBean.getTrainingOrderId();
            initBean();
        }

        // The button is enabled only once a pay type has been picked; initBean disables it again
        // each time the stage is rendered.
        payType.addChange(new PayAdapter.OnChange<PaySelType>() {
            @Override
            public void Changeed(int orgin, PaySelType newsel) {
                btn_pay.setEnabled(true);
            }
        });

        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If either bean is missing, the press only reloads the application. A pay type
                // must be chosen before any order is made.
                if (baomingBean == null || detailBean == null) {
                    getTrainingApplySimpleDetails(tranId);
                } else {
                    if (payType.getSel() <= -1) {
                        ToastUtil.showToastLong(NewPayMoneyActivity.this, "请选择支付方式");
                    } else {

                        // orderStatus below 1 means tuition is unpaid and a confirm dialog is
                        // shown first; otherwise an examinationStatus below 1 means the training
                        // fee is due, which goes straight to the request with no dialog. When both
                        // are 1 or more, the press does nothing.
                        if (detailBean.getOrderStatus() < 1) {
                            Dialog dialog = new Dialog(NewPayMoneyActivity.this, R.style.dialog);

                            View viewD = LayoutInflater.from(NewPayMoneyActivity.this).inflate(R.layout.dialog_pay_comfirm, null, false);

                            AppCompatButton cancel = viewD.findViewById(R.id.cancel);

                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();

                                }
                            });

                            AppCompatTextView value1 = viewD.findViewById(R.id.value1);
                            value1.setText(text_pay_shoolName.getText());
                            AppCompatTextView value2 = viewD.findViewById(R.id.value2);
                            value2.setText(text_pay_cartype.getText());
                            AppCompatTextView value3 = viewD.findViewById(R.id.value3);
                            // The price is stored in hundredths: for example 350000 becomes 3500.0
                            // before Pub.qfformat1 formats it behind the currency sign.
                            value3.setText(
                                    "¥" + Pub.qfformat1(detailBean.getPrice() / 100f));

                            // The selected position indexes mBankButList, which relies on it
                            // holding the same entries in the same order as payType.
                            BankBut bankBut = mBankButList.get(payType.getSel());
                            AppCompatTextView value4 = viewD.findViewById(R.id.value4);
                            value4.setText(bankBut.getOptions());

                            AppCompatButton btn_sure = viewD.findViewById(R.id.comfirm);
                            btn_sure.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    // With no order yet, the press only creates one; the following
                                    // getOrderDetails renders the stage again, clearing the
                                    // selection, so the user has to choose and press once more to
                                    // pay.
                                    if (orderId == null) {
                                        showProgressDialog("请稍等");
                                        Map<String, String> param = new HashMap<>();
                                        param.put("coachId", "");
                                        param.put("trainingApplyId", baomingBean.getTrainingApplyId());
                                        param.put("trainingClassId", baomingBean.getTrainingClassId());
                                        param.put("trainingSchoolId", baomingBean.getTrainingSchoolId());
                                        createOrder(param);
                                    } else {
                                        // Bank type 1 sends every pay method through
                                        // getWXPayToken, while bank type 2 branches on the
                                        // method's payType; any other bank type does nothing here.
                                        if (baomingBean.getBankType() == 1) {
                                            getWXPayToken(orderId, bankBut.getPayType());
                                        } else if (baomingBean.getBankType() == 2) {
                                            if (TextUtils.equals(bankBut.getPayType(), "1")) {
                                                isPay = true;

                                                // The stored session id goes into the auth link as
                                                // its token, and the whole link is URL-encoded so it
                                                // survives as the qrcode parameter of the alipays
                                                // scheme.
                                                String token = SPUtils.getString("sessionId", "");
                                                String zfbUrl = "https://pay.example/alipay/auth?trainingOrderId=" + orderId + "&token=" + token + "&fromAppurl=paymoney://car:8888/carstep";
                                                String alipayurl = "alipays://platformapi/startapp?appId=10000007&qrcode=" + URLEncoder.encode(zfbUrl);
                                                Intent intent = new Intent();
                                                intent.setData(Uri.parse(alipayurl));
                                                // FLAG_ACTIVITY_NEW_TASK lets the Alipay app start
                                                // in its own task, and isPay above makes onResume
                                                // poll on return.
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                            } else if (TextUtils.equals(bankBut.getPayType(), "2")) {
                                                isPay = true;
                                                // The WeChat pay screen is opened through ARouter;
                                                // the flag set just before makes the result get
                                                // polled after coming back.
                                                ARouter.getInstance().build("/app/ToWxPayActivity").navigation();
                                            } else if (TextUtils.equals(bankBut.getPayType(), "3")) {
                                                getWXPayToken(orderId, bankBut.getPayType());
                                            }
                                        }
                                    }
                                }
                            });

                            dialog.setContentView(viewD);

                            // The dialog can only be closed through its own cancel and confirm
                            // buttons.
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);

                            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

                            // The dialog spans the screen minus 32dp; for example, a 1080px screen
                            // at density 3 gives 1080 - 96 = 984px.
                            lp.width = getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(32);

                            dialog.getWindow().setAttributes(lp);

                            dialog.show();
                        } else if (detailBean.getExaminationStatus() < 1) {

                            // The training-fee path also creates the order first when none exists;
                            // otherwise it requests the training-fee payment for the existing
                            // order.
                            if (orderId == null) {
                                showProgressDialog("请稍等");
                                Map<String, String> param = new HashMap<>();
                                param.put("coachId", "");
                                param.put("trainingApplyId", baomingBean.getTrainingApplyId());
                                param.put("trainingClassId", baomingBean.getTrainingClassId());
                                param.put("trainingSchoolId", baomingBean.getTrainingSchoolId());
                                createOrder(param);
                            } else {
                                createKwzxPrepaid(orderId);
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Starts WeChat from its launch intent, then fires a 500 ms timer; the action runs on the main
     * thread when the timer completes, giving WeChat time to come to the front before the request
     * is sent.
     */
    private void launch(Action action) {
        Intent mIntent = mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        mContext.startActivity(mIntent);
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnComplete(action).subscribe();
    }

    @Override
    protected void getData() {

    }

    /**
     * Used when the loaded application has no order id; it shows its own progress dialog because
     * getTrainingApplySimpleDetails leaves one open and the chain hides it later.
     */
    private void createOrder() {
        showProgressDialog("请稍等");
        Map<String, String> obj = new HashMap<>();

        obj.put("coachId", "");
        obj.put("trainingApplyId", baomingBean.getTrainingApplyId());
        obj.put("trainingClassId", baomingBean.getTrainingClassId());
        obj.put("trainingSchoolId", baomingBean.getTrainingSchoolId());

        createOrder(obj);
    }

    /**
     * 统一下单
     */
    private void createKwzxPrepaid(String trainingOrderId) {
        Map<String, String> obj = new HashMap<>();
        obj.put("clientIp", "127.0.0.1");
        obj.put("deviceId", PhoneUtil.getDeviceId(this));
        obj.put("deviceType", "1");
        obj.put("ipType", "04");
        // Coordinates come from static fields of AmpLocationUtil and are turned into strings by
        // concatenation.
        obj.put("latitude", "" + AmpLocationUtil.lat);
        obj.put("longitude", "" + AmpLocationUtil.longit);
        if (payType.getSel() == 0)
            obj.put("payType", "2");
        else
            obj.put("payType", "1");

        obj.put("riskType", "01");
        obj.put("verifyRt", "01");
        obj.put("verifyTp", "01");
        obj.put("trainingOrderId", trainingOrderId);
        // fromAppurl is "1" here, while the tuition request in getWXPayToken passes the app's
        // return scheme.
        obj.put("fromAppurl", "1");
        createKwzxPrepaid(obj);
    }

    /**
     * Builds the tuition prepay request; baminType is the selected bank entry's payType, sent to
     * the server and also handed to createPrepaid to choose how the response is opened.
     */
    private void getWXPayToken(String trainingOrderId, String baminType) {
        Map<String, String> obj = new HashMap<>();
        obj.put("clientIp", "127.0.0.1");
        obj.put("deviceId", PhoneUtil.getDeviceId(this));
        obj.put("deviceType", "1");
        obj.put("ipType", "04");
        obj.put("latitude", "" + AmpLocationUtil.lat);
        obj.put("longitude", "" + AmpLocationUtil.longit);
        obj.put("payType", baminType);
        obj.put("riskType", "01");
        obj.put("verifyRt", "01");
        obj.put("verifyTp", "01");
        obj.put("trainingOrderId", trainingOrderId);
        // The return scheme sent so that the outside payment flow can come back to the app.
        obj.put("fromAppurl", "paymoney://car:8888/carstep");

        createPrepaid(obj, baminType);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (WXEntryActivity.payType != 1) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pub.resultStr is cleared on every resume, whether or not a payment is being checked.
        Pub.resultStr = "";
        // Polls only after a payment was handed off, and clears the flag so that a later resume
        // does not query again.
        if (isPay)
            loopPay(orderId);
        isPay = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in initViews; beans that are null are left out,
        // which makes the restore go back to the network load.
        outState.putString("tranId", tranId);

        if (baomingBean != null)
            outState.putSerializable("arg", baomingBean);

        if (detailBean != null)
            outState.putSerializable("arg1", detailBean);
    }

    /**
     * Renders the stage from the statuses: orderStatus 0 gives the tuition view, otherwise an
     * examinationStatus below 1 gives the training-fee view with a cancel button, and when
     * orderStatus > 0 and examinationStatus >= 1 the activity moves on to the success screen.
     */
    private void initBean() {
        text_pay_shoolName.setText(detailBean.getSchoolName());
        text_pay_cartype.setText(detailBean.getClassName());
        if (detailBean.getOrderStatus() == 0) {
            payType.setSel(-1);
            img_top_1.setImageDrawable(top_sel);
            text_top_1.setTextColor(Color.WHITE);

            img_top_2.setImageDrawable(top_unsel1);
            text_top_2.setTextColor(0xff737373);

            text_hint3.setText("学费");
            // Tuition price in hundredths, divided by 100 before formatting, so 350000 is shown as
            // 3500 yuan.
            text_pay_price.setText(
                    Pub.qfformat(detailBean.getPrice() / 100f)
                            + "元");
            initCheck();
            btn_pay.setEnabled(false);
            btn_cancel.setVisibility(View.GONE);
            hint4.setVisibility(View.GONE);
            bank_img.setVisibility(View.GONE);

            // When the training fee is already settled, the second step header is hidden and only
            // tuition remains.
            if (detailBean.getExaminationStatus() >= 1) {
                img_top_2.setVisibility(View.GONE);
                text_top_2.setVisibility(View.GONE);
            }


        } else {
            if (detailBean.getExaminationStatus() < 1) {
                btn_cancel.setVisibility(View.VISIBLE);
                hint4.setVisibility(View.VISIBLE);
                // getIsXs returns a boxed value, so it is checked for null before the comparison
                // unboxes it.
                if (detailBean.getIsXs() != null && detailBean.getIsXs() == 1) {
                    bank_img.setVisibility(View.VISIBLE);
                }

                payType.reset();
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirming cancels the training-fee order; the dialog is dismissed in
                        // both outcomes.
                        Pub.showDialogOKCANCEL(NewPayMoneyActivity.this, " 您确认要取消考场适应性训练时长费用的支付？", "取消", "确认", new DialogInterface() {
                            @Override
                            public void Dialog_OK(Dialog dialog) {
                                cancelAdaptabilityOrder();
                                dialog.dismiss();
                            }

                            @Override
                            public void Dialog_Cancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }, true);
                    }
                });
                img_top_2.setImageDrawable(top_sel1);
                text_top_2.setTextColor(Color.WHITE);

                img_top_1.setImageDrawable(top_unsel);
                text_top_1.setTextColor(0xff737373);

                // In this stage the price comes from getExaminationPrice, again in hundredths.
                text_hint3.setText("训练费");
                text_pay_price.setText(
                        Pub.qfformat(detailBean.getExaminationPrice() / 100f)
                                + "元");
                initCheck();
                btn_pay.setEnabled(false);
            } else {
                // The activity moves to the success screen and finishes, both right away and again
                // when the navigation arrives.
                if (detailBean.getOrderStatus() > 0 && detailBean.getExaminationStatus() >= 1) {
                    ARouter.getInstance().build("/app/paysucActivity")
                            .withString("tranId", tranId)
                            .navigation(this, new NavigationCallback() {
                                @Override
                                public void onFound(Postcard postcard) {

                                }

                                @Override
                                public void onLost(Postcard postcard) {

                                }

                                @Override
                                public void onArrival(Postcard postcard) {
                                    finish();
                                }

                                @Override
                                public void onInterrupt(Postcard postcard) {

                                }
                            });

                    finish();
                }
            }
        }
    }

    /**
     * Cancels the training-fee order for this application; on success getOrderDetails reloads the
     * order and renders the new stage, and the progress dialog is hidden on complete or on
     * failure.
     */
    private void cancelAdaptabilityOrder() {
        showProgressDialog("请稍后");
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).cancelAdaptabilityOrder(baomingBean.getTrainingApplyId());
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener<Object>() {
            @Override
            public void requestSuc(Object object) {
                getOrderDetails();

            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastShort(NewPayMoneyActivity.this, throwable.getMessage());
            }

            @Override
            public void onComplete() {
                hideProgressDialog();
            }
        }));
    }

    /**
     * Loads the order for the current orderId and either renders it or, when both statuses are
     * above 0, opens the success screen; it hides any progress dialog left open by the caller.
     */
    private void getOrderDetails() {
        Observable<HttpResult<TrainingOrderOwnerDetailsVO>> observable = Api.getInstence().getDefault().create(AppService.class).getOrderDetails(orderId);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener<TrainingOrderOwnerDetailsVO>() {
            @Override
            public void requestSuc(TrainingOrderOwnerDetailsVO bean) {
                detailBean = bean;
                // For example, orderStatus 1 with examinationStatus 0 renders the training-fee
                // stage, while 1 and 1 open the success screen.
                if (detailBean.getExaminationStatus() <= 0 || detailBean.getOrderStatus() <= 0) {
                    initBean();
                } else {
                    ARouter.getInstance().build("/app/paysucActivity")
                            .withString("tranId", tranId)
                            .navigation(NewPayMoneyActivity.this, new NavigationCallback() {
                                @Override
                                public void onFound(Postcard postcard) {

                                }

                                @Override
                                public void onLost(Postcard postcard) {

                                }

                                @Override
                                public void onArrival(Postcard postcard) {
                                    finish();
                                }

                                @Override
                                public void onInterrupt(Postcard postcard) {

                                }
                            });
                }
            }

            @Override
            public void requestFail(Throwable throwable) {

                hideProgressDialog();

            }

            @Override
            public void onComplete() {
                hideProgressDialog();
            }
        }));
    }

    /**
     * The common entry for the first load, the retry from the pay button and the reload after
     * polling. It stores the summary, fetches the school's pay methods, then creates an order or
     * loads the existing one; the progress dialog shown here is hidden by the chained call.
     */
    public void getTrainingApplySimpleDetails(String id) {
        showProgressDialog("正在获取订单信息，请稍后");
        Map<String, String> params = new HashMap<>();
        params.put("trainingApplyId", id);
        Observable<HttpResult<BaomingBean>> baomingBeanObservable = Api.getInstence().getDefault().create(AppService.class).getTrainingApplySimpleDetails(params);
        HttpUtil.getInstance().toSubscribe(baomingBeanObservable, new AnniuConSumer<BaomingBean>(new RequesttListener<BaomingBean>() {
            @Override
            public void requestSuc(BaomingBean baomingBean) {
                NewPayMoneyActivity.this.baomingBean = baomingBean;
                mTrainingSchoolId =   baomingBean.getTrainingSchoolId();
                getBankButUsing(mTrainingSchoolId);

                // An empty or null order id means no order exists yet, so one is created;
                // otherwise the existing order's details are fetched.
                if (TextUtils.isEmpty(NewPayMoneyActivity.this.baomingBean.getTrainingOrderId())) {
                    createOrder();
                } else {
                    orderId = NewPayMoneyActivity.this.baomingBean.getTrainingOrderId();
                    getOrderDetails();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();

                Log.i("------", "studentAccount----" + throwable.getMessage());
            }
        }));
    }

    //支付方式
    private void getBankButUsing(String mTrainingSchoolId) {
        mBankButList = new ArrayList<>(3);
        Map<String, String> map = new HashMap();
        map.put("trainingSchoolId",mTrainingSchoolId);
        Observable<HttpResult<List<BankBut>>> usingObservable = Api.getInstence().getDefault().create(AppService.class).getBankButUsing(map);
        HttpUtil.getInstance().toSubscribe(usingObservable, new AnniuConSumer<List<BankBut>>(new RequesttListener<List<BankBut>>() {
            @Override
            public void requestSuc(List<BankBut> o) {
                // Entries are copied in server order, the same order setShowPayType adds them to
                // payType, which keeps index lookups aligned.
                mBankButList.addAll(o);
                setShowPayType(o);
            }

            @Override
            public void requestFail(Throwable throwable) {
                // On failure a single Alipay entry with payType "1" is used, so selection 0 maps
                // onto it both in the list and in the view.
                BankBut b1 = new BankBut();
                b1.setPayType("1");
                b1.setOptions("支付宝支付");
                mBankButList.add(b1);
                payType.clear();
                PaySelType type = new PaySelType();
                type.setName("支付宝支付");
                type.setIcon(R.drawable.third_icon_zhifubao);
                type.setShow(true);
                payType.add(type);

                payType.notifiDataChange();
            }
        }));
    }

    /**
     * Rebuilds the pay view from the bank list: each entry's options text becomes the label, and
     * its payType picks the icon ("1" Alipay, "2" WeChat, "3" e-pay).
     */
    private void setShowPayType(List<BankBut> o) {
        payType.clear();
        for (BankBut bankBut : o) {
            PaySelType type = new PaySelType();
            type.setName(bankBut.getOptions());
            if (TextUtils.equals(bankBut.getPayType(), "1")) {
                type.setIcon(R.drawable.third_icon_zhifubao);
                // Only payType "1" entries get setShow(true); other types keep PaySelType's
                // default.
                type.setShow(true);
            } else if (TextUtils.equals(bankBut.getPayType(), "2")) {
                type.setIcon(R.drawable.third_icon_weixin);
            } else if (TextUtils.equals(bankBut.getPayType(), "3")) {
                type.setIcon(R.drawable.epay);
            }

            payType.add(type);
        }

        payType.notifiDataChange();
    }

    /**
     * Opens Alipay with the server's appURL appended as the qrcode parameter exactly as returned,
     * and sets isPay so that the result is polled on return.
     */
    private void zhifubaoPay(PayTokenBean bean) {
        isPay = true;
        String alipayurl = "alipays://platformapi/startapp?appId=10000007&qrcode=" + bean.getAppURL();
        LogUtil.d("支付url", alipayurl);
        Intent intent = new Intent();
        intent.setData(Uri.parse(alipayurl));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * The server answers with the new order id, which is also written into baomingBean so that
     * saved state carries it; getOrderDetails then renders the stage again.
     */
    public void createOrder(Map<String, String> map) {
        Observable<HttpResult<String>> baomingBeanObservable = Api.getInstence().getDefault().create(AppService.class).createOrder(map);
        HttpUtil.getInstance().toSubscribe(baomingBeanObservable, new AnniuConSumer<String>(new RequesttListener<String>() {
            @Override
            public void requestSuc(String o) {
                orderId = o;
                if (baomingBean != null)
                    baomingBean.setTrainingOrderId(orderId);
                getOrderDetails();
            }

            @Override
            public void requestFail(Throwable throwable) {
                // On failure the progress dialog opened by the caller is hidden and the server
                // message is shown.
                hideProgressDialog();
                ToastUtil.showToastShort(NewPayMoneyActivity.this, throwable.getMessage());
                Log.i("------", "创建订单成失败----" + throwable.getMessage());
            }
        }));
    }

    /**
     * Sends the training-fee prepay request. When Pub.isPay is false, the user goes to the no-pay
     * screen instead; otherwise the response's app pay request is passed to the unified pay plugin
     * as JSON.
     */
    public void createKwzxPrepaid(Map<String, String> map) {
        // Read by onNewIntent: a value of 1 keeps this screen open when a new intent arrives
        // during payment.
        WXEntryActivity.payType = 1;
        showProgressDialog("请稍等");
        Observable<HttpResult<PayKWZXBean>> bankButUsing = Api.getInstence().getDefault().create(AppService.class).createKwzxPrepaid(map);
        HttpUtil.getInstance().toSubscribe(bankButUsing, new AnniuConSumer<PayKWZXBean>(new RequesttListener<PayKWZXBean>() {
            @Override
            public void requestSuc(PayKWZXBean o) {
                hideProgressDialog();
                if (Pub.isPay) {//是否允许
                    isPay = true;
                    UnifyPayRequest payRequest = new UnifyPayRequest();
                    if (payType.getSel() == 0) {
                        // Each step of the chain is checked before the next, so a missing detail
                        // bean or an empty pay log list falls back to channel "04".
                        if (detailBean != null && detailBean.getPayLogPOList() != null && detailBean.getPayLogPOList().size() > 0 && detailBean.getPayLogPOList().get(0).getBankType() == 3) {
                            // When the first pay log's bank type is 3, the url from the app pay
                            // request is opened in a browser.
                            String url = o.getAppPayRequest().get("url").toString();
                            LogUtil.d("支付url", url);
                            Intent intent = new Intent();
                            intent.setData(Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            payRequest.payChannel = "04";
                        }
                    } else
                        payRequest.payChannel = "01";

                    payRequest.payData = new Gson().toJson(o.getAppPayRequest());
                    UnifyPayPlugin.getInstance(NewPayMoneyActivity.this).sendPayRequest(payRequest);
                } else {
                    ARouter.getInstance().build("/app/nopayActivity").navigation();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();

                // This exact server message is taken to mean the application was already paid, so
                // the success screen is shown in place of an error.
                if ("您已支付相关报名记录".equals(throwable.getMessage())) {
                    ARouter.getInstance().build("/app/paysucActivity")
                            .withString("tranId", tranId)
                            .navigation(NewPayMoneyActivity.this, new NavigationCallback() {
                                @Override
                                public void onFound(Postcard postcard) {

                                }

                                @Override
                                public void onLost(Postcard postcard) {

                                }

                                @Override
                                public void onArrival(Postcard postcard) {
                                    finish();
                                }

                                @Override
                                public void onInterrupt(Postcard postcard) {

                                }
                            });
                } else {
                    ToastUtil.showToastShort(NewPayMoneyActivity.this, throwable.getMessage());

                    Log.i("------", "createPrepaid----" + throwable.getMessage());
                }
            }
        }));
    }

    /**
     * Sends the tuition prepay request and opens the result by payType: "3" goes to the e-pay SDK,
     * "1" to Alipay and "2" to the WeChat mini program; any other value opens nothing.
     */
    public void createPrepaid(Map<String, String> map, final String payType) {
        WXEntryActivity.payType = 1;
        showProgressDialog("请稍等");
        Observable<HttpResult<Object>> bankButUsing = Api.getInstence().getDefault().create(AppService.class).createPrepaid(map);
        HttpUtil.getInstance().toSubscribe(bankButUsing, new AnniuConSumer<>(new RequesttListener<Object>() {
            @Override
            public void requestSuc(Object obj) {
                hideProgressDialog();
                if (Pub.isPay) {//是否允许
                    if (TextUtils.equals(payType, "3")) {
                        // The body arrives as an untyped Object, so it is turned into JSON and
                        // parsed again to map its fields by name onto EpayParams or PayTokenBean.
                        EpayParams params = GsonUtils.fromJson(GsonUtils.toJson(obj), EpayParams.class);
                        openEPay(params.getPayInfo());
                    } else {
                        PayTokenBean bean = GsonUtils.fromJson(GsonUtils.toJson(obj), PayTokenBean.class);
                        if (TextUtils.equals(payType, "1")) {
                            zhifubaoPay(bean);
                        } else if (TextUtils.equals(payType, "2")) {
                            sendReqestToWx(bean.getTokenCode());
                        }
                    }
                } else {
                    ARouter.getInstance().build("/app/nopayActivity").navigation();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastShort(NewPayMoneyActivity.this, throwable.getMessage());
                LogUtil.i("------", "createPrepaid----" + throwable.getMessage());
            }
        }));


    }

    /**
     * isPay is set only in the success callback, so a failed e-pay does not start result polling
     * on return.
     */
    private void openEPay(String payInfo) {
        PayActivity.openPayActivity(this, payInfo, new OrderResultCallBack() {
            @Override
            public void onSuccess(PayResultVO payResultVO) {
                isPay = true;
            }

            @Override
            public void onError(PayResultVO payResultVO) {

            }
        });
    }

    /**
     * Resets the attempt counter and picks the poller by stage: orderStatus 0 polls the tuition
     * payment, otherwise examinationStatus 0 polls the training fee, and anything else goes
     * straight to the success screen.
     */
    private void loopPay(final String orderId) {
        loop = 0;
        if (detailBean.getOrderStatus() == 0) {
            showProgressDialog("支付结果查询中");
            getPrepaidResult(orderId);
        } else if (detailBean.getExaminationStatus() == 0) {
            showProgressDialog("支付结果查询中");
            getKwzxPrepaidResult(orderId);
        } else {
            hideProgressDialog();
            ARouter.getInstance().build("/app/paysucActivity")
                    .withString("tranId", tranId)
                    .navigation(this, new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {

                        }

                        @Override
                        public void onLost(Postcard postcard) {

                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {

                        }
                    });
        }
    }

    /**
     * 获取统一下单结果
     */
    public void getKwzxPrepaidResult(final String orderId) {
        loop++;
        Observable<HttpResult<Object>> bankButUsing = Api.getInstence().getDefault().create(AppService.class).getKwzxPrepaidResult(orderId);
        HttpUtil.getInstance().toSubscribe(bankButUsing, new AnniuConSumer<>(new RequesttListener<Object>() {
            @Override
            public void requestSuc(Object o) {
                getTrainingApplySimpleDetails(tranId);
            }

            @Override
            public void requestFail(Throwable throwable) {
                if (loop < 10) {
                    Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    getKwzxPrepaidResult(orderId);
                                }
                            }).subscribe();
                } else {
                    hideProgressDialog();
                    isPay = false;
                    getTrainingApplySimpleDetails(tranId);
                }
            }
        }));
    }


    /**
     * 获取统一下单结果
     */
    public void getPrepaidResult(final String orderId) {
        loop++;
        Observable<HttpResult<Object>> bankButUsing = Api.getInstence().getDefault().create(AppService.class).getPrepaidResult(orderId);
        HttpUtil.getInstance().toSubscribe(bankButUsing, new AnniuConSumer<>(new RequesttListener<Object>() {
            @Override
            public void requestSuc(Object o) {
                getTrainingApplySimpleDetails(tranId);
            }

            @Override
            public void requestFail(Throwable throwable) {
                if (loop < 10) {
                    Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    getPrepaidResult(orderId);
                                }
                            }).subscribe();
                } else {
                    hideProgressDialog();
                    isPay = false;
                    getTrainingApplySimpleDetails(tranId);
                }
                Log.i("------", "getPrepaidResult----" + throwable.getMessage());
            }
        }));
    }

}
