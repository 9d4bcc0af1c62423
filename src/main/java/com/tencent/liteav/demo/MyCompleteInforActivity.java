/*
 * Shows the student's profile, first from the StudentAccount passed in the "student" extra and
 * then from a server refresh on every resume. Both paths apply the same display rules. The
 * real-name views show only when isReal is 1, null fields keep their previous text, and the phone
 * number comes from SPUtils storage rather than the account. The right image opens the edit page
 * with whichever account object is current.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.AppService;

import bean.StudentAccount;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.SPUtils;

import io.reactivex.Observable;

@Route(path = "/app/mycompletedetailActivity")
public class MyCompleteInforActivity extends BaseActivity {
    @BindView(R.id.img_isreal)
    ImageView img_isreal;

    @BindView(R.id.img_info_com_head)
    ImageView img_info_com_head;
    @BindView(R.id.text_complete_nickName)
    TextView text_complete_nickName;
    @BindView(R.id.text_real_name)
    TextView text_real_name;
    @BindView(R.id.text_commplet_phone)
    TextView text_commplet_phone;
    @BindView(R.id.text_complet_address)
    TextView text_complet_address;
    @BindView(R.id.linear_myinfor_real)
    LinearLayout linear_myinfor_real;
    @BindView(R.id.text_line_real)
    TextView text_line_real;

    /**
     * Starts as the intent extra and is replaced by each successful refresh; the edit page is
     * handed this current value.
     */
    private StudentAccount studentAccount;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("我的基本信息");
        ButterKnife.bind(this);

        // getIsReal is called right after without a null check, so the "student" extra is
        // required.
        studentAccount = (StudentAccount) getIntent().getSerializableExtra("student");

        // Only isReal 1 shows the badge, the real-name row and its divider line; any other value
        // hides all three.
        if (studentAccount.getIsReal() == 1) {
            img_isreal.setVisibility(View.VISIBLE);
            linear_myinfor_real.setVisibility(View.VISIBLE);
            text_line_real.setVisibility(View.VISIBLE);
        } else {
            img_isreal.setVisibility(View.GONE);
            linear_myinfor_real.setVisibility(View.GONE);
            text_line_real.setVisibility(View.GONE);
        }

        if(studentAccount.getHeaderUrl()!=null) {
            GlideUtil.setImageView2(MyCompleteInforActivity.this,img_info_com_head,studentAccount.getHeaderUrl());
        }

        if(studentAccount.getNickname()!=null){
            text_complete_nickName.setText(studentAccount.getNickname());
        }
        if(studentAccount.getRealName()!=null){
            text_real_name.setText(studentAccount.getRealName());
        }
        if(studentAccount.getAddress()!=null){
            // Region names are prefixed with no separator; for example, regions "AB" and address
            // "12" display as "AB12".
            text_complet_address.setText(studentAccount.getRegionNames() + studentAccount.getAddress());
        }
        // Masks the middle of the stored phone. For example, "13812345678" becomes "138****5678".
        // A value shorter than 11 characters, including the empty default, is shown unmasked.
        String phone= SPUtils.getString("phone","");
        // Characters past the eleventh are dropped; for example, a 12-character "138123456789"
        // displays as "138****5678".
        text_commplet_phone.setText(phone.length() >= 11 ? phone.substring(0,3)+"****"+phone.substring(7,11) : phone);
        // Its click is handled in setOnRightImageLestener.
        setRigthImg(R.drawable.img_edit_info);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_complete_infor;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, including the return from the edit page.
        studentAccount();
    }

    @Override
    public void setOnRightImageLestener() {
        super.setOnRightImageLestener();
        // Started for a result with request code 101, passing the account currently held.
        ARouter.getInstance().build("/app/myinformationActivity").withSerializable("student",studentAccount).navigation(MyCompleteInforActivity.this,101);
    }

    /**
     * Fetches the account and applies only a StudentAccount result, replacing the field and
     * repeating the display rules from initViews. Failure only logs, so the screen keeps the
     * values shown before.
     */
    public void studentAccount() {
        Observable<HttpResult<StudentAccount>> mObservable = Api.getInstence().getDefault().create(AppService.class).studentAccount();
        HttpUtil.getInstance().toSubscribe(mObservable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object mListBean) {
                if (mListBean instanceof StudentAccount) {
                    studentAccount = (StudentAccount) mListBean;
                    if (studentAccount.getIsReal() == 1) {
                        img_isreal.setVisibility(View.VISIBLE);
                        linear_myinfor_real.setVisibility(View.VISIBLE);
                        text_line_real.setVisibility(View.VISIBLE);
                    } else {
                        img_isreal.setVisibility(View.GONE);
                        linear_myinfor_real.setVisibility(View.GONE);
                        text_line_real.setVisibility(View.GONE);
                    }

                    if (studentAccount.getHeaderUrl() != null) {
                        GlideUtil.setImageView2(MyCompleteInforActivity.this, img_info_com_head, studentAccount.getHeaderUrl());
                    }

                    if (studentAccount.getNickname() != null) {
                        text_complete_nickName.setText(studentAccount.getNickname());
                    }
                    if (studentAccount.getRealName() != null) {
                        text_real_name.setText(studentAccount.getRealName());
                    }
                    if (studentAccount.getAddress() != null) {
                        text_complet_address.setText(studentAccount.getRegionNames() + studentAccount.getAddress());
                    }
                    // The phone is read again from local storage, not from the fetched account.
                    String phone = SPUtils.getString("phone", "");
                    text_commplet_phone.setText(phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7, 11) : phone);
                }
            }

            @Override
            public void requestFail(Throwable e) {
                Log.i("------", "studentAccount----" + e.getMessage());
            }
        }));
    }
}
