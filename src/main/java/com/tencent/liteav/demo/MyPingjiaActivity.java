/*
 * Shows the user's own evaluations and offers a button that opens the evaluation form. myComments
 * fetches the data on every onResume and on pull-to-refresh, so the list reloads when the user
 * comes back from the form. The response's follow value decides the bottom bar: below 2 the bar is
 * shown, with the button enabled only at exactly 1, and at 2 or more the bar is hidden.
 */
package com.tencent.liteav.demo;

import adapter.MyPingjiaAdapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.MyCommentVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseAppCompatActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

public class MyPingjiaActivity extends BaseAppCompatActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("我的评价");
        // Binding must come before the listener and adapter setup below, which use smart,
        // recyclerView and submit.
        ButterKnife.bind(this);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                myComments();
            }
        });
        adapter = new MyPingjiaAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp, converted to pixels, below every item.
                outRect.bottom = SizeUtils.dp2px(10);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the evaluation route with kemu set to 4; when this screen comes back,
                // onResume reloads the list.
                ARouter.getInstance().build("/app/PINGJIA").withInt("kemu", 4).navigation();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_evaluate;
    }

    /**
     * These views are filled by ButterKnife.bind in initViews and are null before it.
     */
    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    @BindView(R.id.recy_view)
    RecyclerView recyclerView;

    @BindView(R.id.bottom)
    ConstraintLayout bottom;

    @BindView(R.id.submit)
    AppCompatButton submit;

    private MyPingjiaAdapter adapter;

    public void myComments() {
        Observable<HttpResult<MyCommentVO>> observable = Api.getInstence().getDefault().create(AppService.class).myComments();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<MyCommentVO>() {
            @Override
            public void requestSuc(MyCommentVO data) {
                // Skips the UI work once the activity is finishing, because the response can
                // arrive after the user has left; only the success path checks this.
                if (isFinishing()) return;
                hideProgressDialog();
                smart.finishRefresh();
                adapter.setList(data);
                // With follow 0 the bar shows a disabled button, with follow 1 the button is
                // enabled, and with follow 2 the bar is hidden.
                if (data.getFollow() < 2) {
                    bottom.setVisibility(View.VISIBLE);
                    submit.setEnabled(data.getFollow() == 1);
                } else {
                    bottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFail(Throwable error) {
                hideProgressDialog();
                smart.finishRefresh();
                ToastUtil.showToastShort(MyPingjiaActivity.this, error.getMessage());
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, the first one included, so the list is fresh after returning
        // from the evaluation form; both callbacks hide this dialog.
        showProgressDialog("请稍后");
        myComments();
    }
}
