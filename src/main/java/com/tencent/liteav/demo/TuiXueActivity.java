/*
 * Shows a titled screen with a vertical list whose rows come from TuixueAdapter, which receives
 * only this activity as input. The activity requests no data of its own and leaves getData empty.
 */
package com.tencent.liteav.demo;

import adapter.TuixueAdapter;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

public class TuiXueActivity extends BaseActivity {

    @BindView(R.id.text_tuuixue_no)
    LinearLayout text_tuuixue_no;

    @BindView(R.id.recy_tuixue)
    RecyclerView recy_tuixue;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tui_xue;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("退学转学");
        // Must run before initRecy, because recy_tuixue stays null until ButterKnife fills the
        // @BindView fields.
        ButterKnife.bind(this);
        initRecy();
    }

    @Override
    protected void getData() {

    }

    private void initRecy() {
        recy_tuixue.setLayoutManager(new LinearLayoutManager(this));
        recy_tuixue.setAdapter(new TuixueAdapter(this));
    }
}
