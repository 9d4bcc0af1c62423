/*
 * Shows one TijianMapBean entry passed in by the caller. initViews binds the views, reads the
 * serialized bean from the intent extra "TijianMapBean", and copies its hospital name, address,
 * phone, time and remark into text views. The call and navigation layouts are bound but get no
 * listeners here.
 */
package com.tencent.liteav.demo;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import bean.TijianMapBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

public class TiJianDetailActivity extends BaseActivity {

    @BindView(R.id.text_tijian_detail_hostpitName)
    TextView text_tijian_hostpitName;
    @BindView(R.id.text_tijian_detail_addres)
    TextView text_tijian_addres;
    @BindView(R.id.text_tijian_detail_phone)
    TextView text_tijian_phone;
    @BindView(R.id.linear_tijian_detail_call)
    LinearLayout linear_tijian_call;
    @BindView(R.id.linear_tijian_detail_daohang)
    LinearLayout linear_tijian_daohang;
    @BindView(R.id.text_tijian_detail_time)
    TextView text_tijian_detail_time;
    @BindView(R.id.text_tijian_detail_remark)
    TextView text_tijian_detail_remark;


    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("体检详情");
        // Binding must come before the setText calls, since the view fields are null until then.
        ButterKnife.bind(this);
        // The caller must put the bean under this exact key; a missing extra yields null here.
        TijianMapBean bean= (TijianMapBean) getIntent().getSerializableExtra("TijianMapBean");
        text_tijian_hostpitName.setText(bean.getHospitalName());
        text_tijian_addres.setText(bean.getAddress());
        text_tijian_phone.setText(bean.getPhone());
        text_tijian_detail_time.setText(bean.getTime());
        text_tijian_detail_remark.setText(bean.getRemark());
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ti_jian_detail;
    }
}
