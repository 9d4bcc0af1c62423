/*
 * Feedback form with two text fields and a commit button. The click is wired to click by the
 * binding class and checks whether both fields are empty; if so it shows a prompt whose two
 * buttons only dismiss it. Input in either field leads to no further action in this class.
 */
package com.tencent.liteav.demo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

public class TouShuActivity extends BaseActivity {

    @BindView(R.id.edit_toushu_jiaolian)
    EditText edit_toushu_jiaolian;

    @BindView(R.id.edit_toushu_jiaxiao)
    EditText edit_toushu_jiaxiao;

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("投诉建议");
        ButterKnife.bind(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tou_shu;
    }

    @OnClick({R.id.text_toushu_commit})
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.text_toushu_commit) {
            // Variable names are crossed: msg_jiaxiao holds the edit_toushu_jiaolian text and
            // elmsg_jiaxiao holds the edit_toushu_jiaxiao text.
            String msg_jiaxiao = edit_toushu_jiaolian.getText().toString();
            String elmsg_jiaxiao = edit_toushu_jiaxiao.getText().toString();
            // The prompt appears only when both fields are empty; text in either field skips it,
            // and spaces count as text.
            if (msg_jiaxiao.length() == 0 && elmsg_jiaxiao.length() == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(TouShuActivity.this);
                builder.setMessage("您还没有填写哦～");
                //添加取消按钮
                builder.setNegativeButton("继续写", null);
                //添加确定按钮以及点击事件
                builder.setPositiveButton("暂不写", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        }
    }
}
