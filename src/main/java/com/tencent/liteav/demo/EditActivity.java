/*
 * Lets a student change their name and phone number, with both fields prefilled from the
 * "realName" and "userName" intent extras. Pressing commit is refused only when both fields are
 * empty. Otherwise updateStudent sends a request with the stored student id and only the non-empty
 * fields, shows a success toast and closes the screen two seconds later. If the request fails, it
 * toasts the error message instead.
 */
package com.tencent.liteav.demo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import api.AppService;

import bean.UpdateStudent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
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

/**
 * 修改资料页
 */

public class EditActivity extends BaseActivity {

    @BindView(R.id.et_edit_phone)
    EditText etPhone;
    @BindView(R.id.et_edit_name)
    EditText etName;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the network call is made directly from this activity.
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("修改资料");
        // Binding has to happen before the fields are used just below, or they would still be
        // null.
        ButterKnife.bind(this);
        //----获取传递的参数
        Intent intent=getIntent();
        String realname=intent.getStringExtra("realName");
        String userName=intent.getStringExtra("userName");
        etName.setText(realname);
        etPhone.setText(userName);
        tvCommit.setOnClickListener(v->{
            String name=etName.getText().toString();
            String phone=etPhone.getText().toString();
            // One empty field is accepted; that field is simply left out of the request built in
            // updateStudent.
            if (name.isEmpty() && phone.isEmpty()){
                ToastUtil.showToastShort(EditActivity.this, "请输入修改姓名或手机号码");
            }else {
                updateStudent(name,phone);
            }

        });
    }

    @Override
    protected void getData() {

    }


    private void updateStudent(String name,String phone){
        showProgressDialog(getString(R.string.please_waits));
        UpdateStudent updateStudent=new UpdateStudent();
        // The student id is read from shared preferences rather than from the intent.
        updateStudent.setStudentId(SPUtils.getString("studentId",""));
        // Only fields the user filled in are set, so clearing the name box and entering just a
        // phone number sends a phone change alone.
        if(!name.isEmpty()){
            updateStudent.setName(name);
        }
        if(!phone.isEmpty()){
            updateStudent.setPhone(phone);
        }
        LogUtils.e(GsonUtils.toJson(updateStudent));
        Observable<HttpResult<String>> mob = Api.getInstence().getDefault().create(AppService.class).updateStudent(updateStudent);
        HttpUtil.getInstance().toSubscribe(mob, new AnniuConSumer(new RequesttListener<String>() {
            @Override
            public void requestSuc(String data) {
                // The progress dialog shown at the start is hidden on both the success and the
                // failure path.
                hideProgressDialog();
                ToastUtil.showToastShort(EditActivity.this, "资料修改成功");
                // Waiting 2000 ms before finishing leaves time for the success toast to be seen.
                new Handler().postDelayed(()->finish(),2000);
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastShort(EditActivity.this,throwable.getMessage());
            }
        }));
    }
}
