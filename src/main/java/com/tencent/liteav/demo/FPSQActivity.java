/*
 * Invoice request form with two alternative forms, chosen by the `check_gr` and `check_dg`
 * options, each showing its own layout of input fields. `initViews` binds the views, injects
 * `price` from the launching intent, wires the toggles and the submit button, and requests the
 * student's saved bill to prefill the form. Submitting validates the visible form, builds a
 * `StudentBillPO` with type 1 or 2 and sends it with `createBill`. On success it opens the
 * "/app/FPSUCCESS" route for a result, and any result then finishes this activity. The student id
 * for both requests comes from `SPUtils` under "studentId", defaulting to "".
 */
package com.tencent.liteav.demo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import api.AppService;

import bean.StudentBillPO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;

import io.reactivex.Observable;

import util.Pub;

public class FPSQActivity extends BaseActivity {

    @BindView(R.id.gr)
    AppCompatCheckedTextView check_gr;
    @BindView(R.id.dg)
    AppCompatCheckedTextView check_dg;
    @BindView(R.id.submit)
    AppCompatButton btn_submit;

    @BindView(R.id.layout1)
    ConstraintLayout layout1;
    @BindView(R.id.name1)
    AppCompatEditText text_name1;
    @BindView(R.id.num)
    AppCompatEditText text_num;
    @BindView(R.id.email1)
    AppCompatEditText text_email1;
    @BindView(R.id.type1)
    AppCompatTextView text_type1;
    @BindView(R.id.money1)
    AppCompatTextView text_money1;

    @BindView(R.id.layout)
    ConstraintLayout layout;
    @BindView(R.id.name)
    AppCompatEditText text_name;
    @BindView(R.id.email)
    AppCompatEditText text_email;
    @BindView(R.id.type)
    AppCompatTextView text_type;
    @BindView(R.id.money)
    AppCompatTextView text_money;

    /**
     * Amount in hundredths, filled by the ARouter injector from the "price" extra. It stays 0 when
     * the extra is absent and is sent unchanged as the bill price.
     */
    @Autowired
    int price=0;

    /**
     * Bill returned by `getStudentBill`, or null until that request succeeds with bill data; only
     * the prefill reads it.
     */
    private StudentBillPO bean=null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fqsq;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("发票信息填写");
        // Binding must come before the listener setup below, because the view fields are null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        // Overwrites `price` from the intent before any request or display reads it.
        ARouter.getInstance().inject(this);




        // Each option ignores clicks while it is already checked, so tapping the selected option
        // never unchecks it. The two options stay mutually exclusive, with exactly one layout
        // visible.
        check_gr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!check_gr.isChecked()) {
                    check_dg.setChecked(false);
                    check_gr.setChecked(true);
                    layout.setVisibility(View.VISIBLE);
                    layout1.setVisibility(View.GONE);
                }
            }
        });

        check_dg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!check_dg.isChecked()) {
                    check_dg.setChecked(true);
                    check_gr.setChecked(false);
                    layout.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                }
            }
        });
        // Starts on the `check_gr` form. `setChecked` does not run the click listener, so the
        // visibility has to be set here as well.
        check_gr.setChecked(true);
        layout.setVisibility(View.VISIBLE);
        layout1.setVisibility(View.GONE);

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are validated in screen order. The first empty one shows its own hint as
                // a toast and returns without sending anything.
                StudentBillPO requestBean=new StudentBillPO();

                if(check_gr.isChecked()) {
                    if (TextUtils.isEmpty(text_name.getText())) {
                        ToastUtil.showToastShort(FPSQActivity.this, text_name.getHint().toString());
                        return;
                    }
                    requestBean.setBillHead(text_name.getText().toString());
                    if (TextUtils.isEmpty(text_email.getText())) {
                        ToastUtil.showToastShort(FPSQActivity.this, text_email.getHint().toString());
                        return;
                    }
                    requestBean.setEmail(text_email.getText().toString());
                    requestBean.setType(1);
                }else{
                    if (TextUtils.isEmpty(text_name1.getText())) {
                        ToastUtil.showToastShort(FPSQActivity.this, text_name1.getHint().toString());
                        return;
                    }
                    requestBean.setBillHead(text_name1.getText().toString());
                    if (TextUtils.isEmpty(text_num.getText())) {
                        ToastUtil.showToastShort(FPSQActivity.this, text_num.getHint().toString());
                        return;
                    }
                    // Type 2 marks the `check_dg` form, which additionally requires `text_num`,
                    // sent as the tax number.
                    requestBean.setType(2);
                    requestBean.setTaxNumber(text_num.getText().toString());
                    if (TextUtils.isEmpty(text_email1.getText())) {
                        ToastUtil.showToastShort(FPSQActivity.this, text_email1.getHint().toString());
                        return;
                    }
                    requestBean.setEmail(text_email1.getText().toString());
                }
                // `price` is sent as stored, not divided: 12345 goes out as 12345, while the
                // screen shows it formatted from 123.45.
                requestBean.setBillPrice(price);
                requestBean.setBillTitle(text_type.getText().toString());


                requestBean.setStudentId(SPUtils.getString("studentId",""));

                Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class)
                        .createBill(requestBean);
                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<Object>() {
                    @Override
                    public void requestSuc(Object o) {
                        hideProgressDialog();
                        // Request code 100 is not checked; `onActivityResult` finishes this screen
                        // on any returning result.
                        ARouter.getInstance().build("/app/FPSUCCESS").navigation(FPSQActivity.this,100);
                    }

                    @Override
                    public void requestFail(Throwable t) {
                        hideProgressDialog();
                        Log.i("------", "queryOwnerOrders----" + t.getMessage());
                        ToastUtil.showToastShort(FPSQActivity.this,t.getMessage());
                    }
                }));
            }
        });




        // Sent once per `initViews`, and the form is usable before it answers. A failure only
        // shows the message as a toast, leaving the defaults set above.
        Observable<HttpResult<StudentBillPO>> fphead = Api.getInstence().getDefault().create(AppService.class)
                .getStudentBill(SPUtils.getString("studentId",""));
        HttpUtil.getInstance().toSubscribe(fphead, new AnniuConSumer(new RequesttListener<Object>() {
            @Override
            public void requestSuc(Object bean) {
                hideProgressDialog();
                // A success without bill data arrives as "" from RxHelper and is kept as null.
                FPSQActivity.this.bean=bean instanceof StudentBillPO?(StudentBillPO)bean:null;

                // `price` is divided by 100.0f before `Pub.qfformat1` formats it, so 12345 is
                // passed as 123.45 and shown after the "¥" prefix. Both layouts get the same text.
                text_money.setText("¥"+ Pub.qfformat1(price/100.0f));
                text_money1.setText("¥"+ Pub.qfformat1(price/100.0f));
                // A missing bill or title falls back to the fixed default title, and a missing
                // email to an empty field, in both layouts.
                text_type.setText(FPSQActivity.this.bean==null||FPSQActivity.this.bean.getBillTitle()==null?"培训费":FPSQActivity.this.bean.getBillTitle());
                text_type1.setText(FPSQActivity.this.bean!=null&&FPSQActivity.this.bean.getBillTitle()!=null?FPSQActivity.this.bean.getBillTitle():"培训费");
                text_email.setText(FPSQActivity.this.bean==null||FPSQActivity.this.bean.getEmail()==null?"":FPSQActivity.this.bean.getEmail());
                text_email1.setText(FPSQActivity.this.bean==null||FPSQActivity.this.bean.getEmail()==null?"":FPSQActivity.this.bean.getEmail());

                // A null bean leaves the fields above at their defaults and selects the personal
                // form here.
                if(FPSQActivity.this.bean==null){
                    // `callOnClick` runs the listener, which switches only when `check_gr` isn't
                    // already checked. With the initial selection it normally leaves the form as
                    // it is.
                    check_gr.callOnClick();
                }else {
                    // A null or 1 type selects the `check_gr` form and fills only its name. Any
                    // other type selects the `check_dg` form and fills its name and tax number.
                    if ((FPSQActivity.this.bean!=null?FPSQActivity.this.bean.getType():null)==null || FPSQActivity.this.bean.getType()==1) {
                        check_gr.callOnClick();
                        text_name.setText(FPSQActivity.this.bean.getBillHead() != null ? FPSQActivity.this.bean.getBillHead() : "");
                    } else {
                        check_dg.callOnClick();
                        text_name1.setText(FPSQActivity.this.bean.getBillHead() == null ? "" : FPSQActivity.this.bean.getBillHead());
                        text_num.setText(FPSQActivity.this.bean.getTaxNumber() != null ? FPSQActivity.this.bean.getTaxNumber() : "");
                    }
                }
            }

            @Override
            public void requestFail(Throwable t) {
                hideProgressDialog();
                Log.i("------", "queryOwnerOrders----" + t.getMessage());
                ToastUtil.showToastShort(FPSQActivity.this,t.getMessage());
            }
        }));

    }

    @Override
    protected void getData() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Closes the form whatever the request code or result, so returning from the success
        // screen ends the flow.
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
