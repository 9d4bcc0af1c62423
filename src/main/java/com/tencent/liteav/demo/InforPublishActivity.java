/*
 * Shows a list built from one driving-school record passed in the intent under "urls"; tapping an
 * item opens the URL string it reports in a ShowImageDialog.
 */
package com.tencent.liteav.demo;

import adapter.XinxiAdapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean.DrivingSchoolDetailBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;

import cusView.ShowImageDialog;

public class InforPublishActivity extends BaseActivity {
    @BindView(R.id.recy_xinxi)
    RecyclerView recy_xinxi;
    DrivingSchoolDetailBean bean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_infor_publish;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The record is written back under the same "urls" key, while initViews reads it only from
        // the intent.
        outState.putSerializable("urls",bean);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("公示信息");
        ButterKnife.bind(this);
        // If the extra is missing, bean is null and is handed to the adapter as is.
        bean= (DrivingSchoolDetailBean) getIntent().getSerializableExtra("urls");
        initRecy();
    }

    private void initRecy() {
        recy_xinxi.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built from bean; its click callback supplies a URL string, which the
        // listener shows in a dialog styled with R.style.dialog.
        XinxiAdapter adapter=new XinxiAdapter(this,bean);
        adapter.setAdapterItemClickListener(new XinxiAdapter.AdapterItemClickListener() {
            @Override
            public void itemClick(String url) {
                new ShowImageDialog(InforPublishActivity.this,R.style.dialog, url).show();
            }
        });
        recy_xinxi.setAdapter(adapter);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }
}
