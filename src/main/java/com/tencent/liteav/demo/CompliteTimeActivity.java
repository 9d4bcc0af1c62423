/*
 * Shows the completed-hours screen: once the base activity has inflated its layout, initViews
 * binds the views, sets the title and attaches a vertical list backed by ListDta, while getData
 * and createPresenter add nothing.
 */
package com.tencent.liteav.demo;

import adapter.CompliteTimeAdapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean.CarTypeBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CompliteTimeActivity extends BaseActivity {
    @BindView(R.id.recy_complit_time)
    RecyclerView recy_complit_time;
    private List<CarTypeBean> ListDta = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complite_time;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("已完成学时");
        ButterKnife.bind(this);
        initRecy();
    }


    /**
     * Must run after ButterKnife.bind, since recy_complit_time is null until then; the adapter is
     * built around the ListDta reference.
     */
    private void initRecy() {
        recy_complit_time.setLayoutManager(new LinearLayoutManager(this));
        CompliteTimeAdapter adapter = new CompliteTimeAdapter(this,ListDta);
        recy_complit_time.setAdapter(adapter);
    }

    @Override
    protected void getData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
