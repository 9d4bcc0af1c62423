/*
 * Lists the logged-in student's appointments in a vertical RecyclerView. initViews first injects
 * the routing extras so that part is set. It then binds the list, adds item spacing, attaches an
 * MMYYAdapter and requests the orders for the stored studentId and that part. On success the
 * adapter receives the list; on failure the message is toasted and logged.
 */
package com.tencent.liteav.demo;

import adapter.MMYYAdapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.AppointmentVO;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.common.util.ToastUtil;

import io.reactivex.Observable;

import java.util.List;

public class MMYYActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.actvity_mmyy_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private MMYYAdapter adapter;
    /**
     * Filled from the "part" extra by routing injection and sent as-is with the order request; it
     * stays 0 if the extra is absent.
     */
    int part;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must come before getStudentOrders, which reads part.
        ARouter.getInstance().inject(this);
        setTitleContent("预 约");
        ButterKnife.bind(this);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // Each item gets 12dp left and right margins and an 8dp top margin. At density 2.0 that is
        // 24px and 16px; the int cast drops any fraction.
        int lr = (int) GlideUtil.dip2px(this, 12);
        int top = (int) GlideUtil.dip2px(this, 8);
        recycler_view.addItemDecoration(new RecyclerView.ItemDecoration() {
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = outRect.right = lr;
                outRect.top = top;
            }
        });
        adapter = new MMYYAdapter(this);
        recycler_view.setAdapter(adapter);
        getStudentOrders();

    }

    private void getStudentOrders() {
        // If no studentId is stored, an empty string is sent.
        String studentId = (String) SPUtils.getString("studentId", "");
        Observable<HttpResult<List<AppointmentVO>>> observable = Api.getInstence().getDefault().create(AppService.class).getStudentOrders(studentId, part);
        // The typed listener delivers the list directly, with no cast.
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<AppointmentVO>>() {
            @Override
            public void requestSuc(List<AppointmentVO> appointmentVOS) {
                adapter.setList(appointmentVOS);
            }

            @Override
            public void requestFail(Throwable e) {
                ToastUtil.showToastShort(MMYYActivity.this, e.getMessage());
                Log.i(MMYYActivity.class.getName(), "getStudentOrders----" + e.getMessage());
            }

        }));

    }


}
