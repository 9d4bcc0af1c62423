/*
 * Shows a booking screen with a sideways strip of dates above a three-column grid of time slots.
 * When the commit button is pressed, it opens a confirmation dialog with fixed text. initViews
 * sets the title, binds the views with ButterKnife and then builds both lists.
 */
package com.tencent.liteav.demo;

import adapter.CalenderAdapter;
import adapter.YuYueAdapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean.CalenderBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/keMuErYuYueActivity")
public class KeMuErYuYueActivity extends BaseActivity {
    /**
     * Passed by reference to YuYueAdapter in initRecy, so the grid shows whatever this list holds.
     */
    private List<CalenderBean> listDate = new ArrayList<>();
    @BindView(R.id.recy_calender_coach)
    RecyclerView recy_calender_coach;
    @BindView(R.id.recy_time_coach)
    RecyclerView recy_time_coach;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ke_mu_er_yu_yue;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("科目二");
        // Must run before initRecy, because the two RecyclerView fields stay null until
        // ButterKnife binds them.
        ButterKnife.bind(this);
        initRecy();
    }
    private void initRecy(){
        LinearLayoutManager calender_ll=new LinearLayoutManager(this);
        // 0 is LinearLayoutManager.HORIZONTAL, so the dates scroll sideways.
        calender_ll.setOrientation(0);
        recy_calender_coach.setLayoutManager(calender_ll);
        recy_calender_coach.setAdapter(new CalenderAdapter(this));

        // Three columns, so six time slots form two rows.
        GridLayoutManager time_ll=new GridLayoutManager(this,3);
        recy_time_coach.setLayoutManager(time_ll);
        recy_time_coach.setAdapter(new YuYueAdapter(this,listDate));

    }
    @Override
    protected void getData() {

    }
    @OnClick({R.id.text_coach_commit})
    public void click(View view){
        switch (view.getId()){
            // Only the commit button is bound to this handler.
            case R.id.text_coach_commit:
                // The message is a fixed text, not built from the slots the user picked.
                String content="预约时间段 \n\n"+"2021-02-01  8:00--9:00\n\n"+"2021-02-01  15:00--16:30\n\n学时合计：3.6";
                showCommitDialog(content);
                break;
        }
    }

    private void showCommitDialog(String content){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("确定预约");
        builder.setMessage(content);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {//点击确定按钮


            }
        });
        // A null listener means the cancel button only closes the dialog.
        builder.setNegativeButton("取消",null);
        builder.show();
    }
}
