/*
 * Lists the student's system messages page by page and lets the user open one or mark all of them
 * read. A single query object, bean, carries the userId and current page index and is shared by
 * the first load, pull-to-refresh, load-more and the error view's retry, all of which go through
 * getMessage. Tapping an item first marks it read on the server, then updates it locally and opens
 * the detail screen. The title's right action clears every unread flag on the server and then in
 * the adapter.
 */
package com.tencent.liteav.demo;

import adapter.MyMessageAdapter;
import adapter.ViewBindingAdapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.SysInfoQueryBO;
import bean.SysInfoVO;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.databinding.ActivityMyMessageBinding;

import io.reactivex.Observable;

import java.util.List;

public class MyMessageActivity extends BaseActivity {

    /**
     * Created in initViews from contentView; every view access in this class goes through it.
     */
    private ActivityMyMessageBinding binding;
    private MyMessageAdapter myMessageAdapter;
    /**
     * Shared paging query: getMessage sends it as it stands, so pageIndex must be set before each
     * call and is stepped back when a later page fails or comes back empty.
     */
    private SysInfoQueryBO bean=new SysInfoQueryBO();
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The binding must exist before initRecy and getMessage touch its views.
        binding=ActivityMyMessageBinding.bind(contentView);
        setTitleContent("我的消息");
        setRightTitleVisible();
        setTitleRight("全部已读");
        setTitleRightColor(getResources().getColor(R.color.line_blue));
        // initRecy sets pageIndex to 1 and opens the progress dialog, so it runs before the first
        // getMessage; userId is set in between so that first query carries it.
        initRecy();
        String studentId = SPUtils.getString("studentId", "");
        bean.setUserId(studentId);
        getMessage();
    }

    /**
     * Marks every message read. The request takes no arguments, and on success only the local
     * flags change through clearRead; the list is not reloaded.
     */
    @Override
    public void setOnRightLestener() {
        showProgressDialog("请稍后");
        Observable<HttpResult<Object>> observable = Api.getInstence()
                .getDefault().create(AppService.class).cleanStudentAllNotReadInfo(
                );
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<Object>() {
            @Override
            public void requestSuc(Object data) {
                hideProgressDialog();
                myMessageAdapter.clearRead();
            }

            @Override
            public void requestFail(Throwable error) {
                hideProgressDialog();
                ToastUtil.showToastShort(MyMessageActivity.this, "" + error.getMessage());
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_message;
    }

    private void initRecy() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        binding.recyMessage.setLayoutManager(layoutManager);
        // Puts the margin_8 dimension above every item, the first one included.
        binding.recyMessage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top=getResources().getDimensionPixelOffset(R.dimen.margin_8);
            }
        });
        myMessageAdapter=new MyMessageAdapter(this);
        // The parameter named bean shadows the paging field; inside this listener bean is the
        // tapped message.
        myMessageAdapter.click=new ViewBindingAdapter.OnItemClick<SysInfoVO>() {
            @Override
            public void click(SysInfoVO bean) {
                // A fresh query is built instead of reusing the paging one, so the tapped item's
                // id, type and readFlag 1 never end up in later list requests.
                SysInfoQueryBO b=new SysInfoQueryBO();
                b.setInfoMainId(bean.getId());
                b.setInfoType(bean.getInfoType());
                b.setReadFlag(1);
                showProgressDialog("请稍后");
                Observable<HttpResult<Object>> observable = Api.getInstence()
                        .getDefault().create(AppService.class).updateSysInfo(
                                b);
                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<Object>() {
                    @Override
                    public void requestSuc(Object data) {
                        // The read flag changes locally only after the server accepts the update;
                        // then the list redraws and the message is passed to the detail route.
                        bean.setReadFlag(1);
                        myMessageAdapter.notifyDataSetChanged();
                        hideProgressDialog();
                        ARouter.getInstance().build("/app/MESSAGEDETAIL").withSerializable("bean",bean).navigation();
                    }

                    @Override
                    public void requestFail(Throwable error) {
                        hideProgressDialog();
                        ToastUtil.showToastShort(MyMessageActivity.this, "" + error.getMessage());
                    }
                }));
            }
        };
        binding.recyMessage.setAdapter(myMessageAdapter);
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before fetching; getMessage undoes the step if that
                // page is empty or fails.
                bean.setPageIndex(bean.getPageIndex()+1);
                getMessage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so getMessage replaces the list rather than
                // appending to it.
                bean.setPageIndex(1);
                getMessage();
            }
        });
        binding.error.setOnRefresh(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Retry from the error view also restarts at page 1, which is what makes the list
                // visible again on success.
                bean.setPageIndex(1);
                getMessage();
            }
        });
        bean.setPageIndex(1);
        // This dialog is hidden by whichever getMessage callback runs first.
        showProgressDialog("请稍后");
    }

    public void getMessage(){
        Observable<HttpResult<List<SysInfoVO>>> observable = Api.getInstence()
                .getDefault().create(AppService.class).getStudentAllInfo(
                        bean);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<SysInfoVO>>() {
            @Override
            public void requestSuc(List<SysInfoVO> datas) {
                // Every indicator is finished whatever started the call, since pull-to-refresh,
                // load-more or the error view's retry could each have triggered it.
                binding.smart.finishRefresh();
                binding.smart.finishLoadMore();
                binding.error.finishRefresh();
                hideProgressDialog();
                // An empty page beyond the first rolls the page index back and turns off
                // load-more, leaving loaded items in place; an empty first page switches to the
                // error view.
                if(datas==null||datas.size()==0){
                    if(bean.getPageIndex()>1){
                        bean.setPageIndex(bean.getPageIndex()-1);
                        binding.smart.setNoMoreData(true);
                    }else{
                        binding.smart.setVisibility(View.GONE);
                        binding.error.setVisibility(View.VISIBLE);
                    }
                }else{
                    // Page 1 replaces the list and brings it back from the error view; later pages
                    // append.
                    if (bean.getPageIndex() == 1) {
                        binding.smart.setVisibility(View.VISIBLE);
                        binding.error.setVisibility(View.GONE);
                        myMessageAdapter.setList(datas);
                    } else {
                        myMessageAdapter.addList(datas);
                    }
                    // A short page means the end was reached: with a page size of 10, a page of 7
                    // items turns load-more off, while a full page of 10 keeps it on.
                    binding.smart.setNoMoreData(datas.size() < bean.getPageSize().intValue());
                }
            }

            @Override
            public void requestFail(Throwable error) {
                binding.smart.finishRefresh();
                binding.smart.finishLoadMore();
                binding.error.finishRefresh();
                hideProgressDialog();
                // A failed later page steps pageIndex back so the next load-more asks for the same
                // page again, and the items already loaded stay; a failed first page shows the
                // error view.
                if(bean.getPageIndex()>1){
                    bean.setPageIndex(bean.getPageIndex()-1);
                }else{
                    binding.smart.setVisibility(View.GONE);
                    binding.error.setVisibility(View.VISIBLE);
                }
                ToastUtil.showToastShort(MyMessageActivity.this, "" + error.getMessage());
            }
        }));
    }
}
