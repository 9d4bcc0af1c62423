/*
 * Shows the complaint and consultation records for the phone number stored in shared preferences,
 * in a paged, pull-to-refresh list with two tabs, a status filter and a search box. Every control
 * edits one shared query map (page index, page size, phone, types, status, content) and then calls
 * getComplaintList. Before requesting rows, getComplaintList makes sure the adapter holds the type
 * names for the current tab, fetching them through getConsultType or getComplaintType, which call
 * back into it. Rows can close a record or rate its reply, each through its own request. initViews
 * ends by clicking the consultation tab, which seeds the map and starts the first load.
 */
package com.tencent.liteav.demo;

import adapter.ComplaintListAdapter;
import adapter.OnItemClick;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.ComplaintPO;
import bean.ComplaintsVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.norlatec.resource.ListErrorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import ins.DialogInterface;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.DialogUtil;
import util.Pub;

public class ComplaintListActivity extends BaseActivity {
    @BindView(R.id.back)
    AppCompatImageView back;
    @BindView(R.id.search)
    AppCompatEditText search;
    @BindView(R.id.zx)
    AppCompatTextView zx;
    @BindView(R.id.ts)
    AppCompatTextView ts;
    @BindView(R.id.sel)
    View sel;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Query parameters sent with every list request. pageIndex, pageSize and, after the first tab
     * click, types are unboxed with Integer casts, so they must always be stored as Integers.
     */
    private Map<String, Object> map = new HashMap<>();
    @BindView(R.id.error)
    ListErrorView errorView;
    private ComplaintListAdapter adapter;
    /**
     * Status filter from the radio group: -1 means no filter, so the status key is removed;
     * otherwise 0, 1 or 2 is sent as status.
     */
    private int select = -1;
    /**
     * Last submitted search text; when it is empty the content key is left out of the query.
     */
    private String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        noTitle();//把「标题栏」删除
        ButterKnife.bind(this);
        setTitleContent("投诉咨询记录");
        // Page numbering starts at 1. Every fresh load resets it to 1, and load-more adds one.
        map.put("pageIndex", 1);
        map.put("pageSize", 20);
        map.put("phone", SPUtils.getString("phone", ""));
        // These add keys only when the fields already hold a filter or search text.
        if (select >= 0) {
            map.put("status", select);
        }
        if (!TextUtils.isEmpty(searchText)) {
            map.put("content", searchText);
        }
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts both the search keycode and the IME search action. An empty box removes
                // the content filter instead of sending an empty string. The reload starts at page
                // 1, so the new results replace the old ones.
                if (actionId == KeyEvent.KEYCODE_SEARCH||actionId== EditorInfo.IME_ACTION_SEARCH) {
                    if(!TextUtils.isEmpty(search.getText().toString())){
                        searchText=search.getText().toString();
                        map.put("content",searchText);
                    }else {
                        searchText="";
                        map.remove("content");
                    }
                    map.put("pageIndex", 1);
                    getComplaintList();

                    return true;
                }

                return false;
            }
        });
        // The zx (consultation) tab sends types=1 and uses the consultation type list; the
        // indicator view is pinned under the tab, and the fonts swap so that only the chosen tab
        // is bold.
        zx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sel.getLayoutParams();
                params.startToStart = zx.getId();
                params.endToEnd = zx.getId();
                sel.setLayoutParams(params);
                Typeface typeface;
                if (Build.VERSION.SDK_INT >= 26) {
                    typeface = getResources().getFont(R.font.roboto_regular);
                } else {
                    typeface = ResourcesCompat.getFont(ComplaintListActivity.this, R.font.roboto_regular);
                }

                ts.setTypeface(typeface);

                Typeface boldTypeface;
                if (Build.VERSION.SDK_INT >= 26) {
                    boldTypeface = getResources().getFont(R.font.roboto_black);
                } else {
                    boldTypeface = ResourcesCompat.getFont(ComplaintListActivity.this, R.font.roboto_black);
                }

                zx.setTypeface(boldTypeface);

                // setType and the types key change together, so the adapter and the request agree
                // on which tab is shown.
                adapter.setType(1);
                map.put("types", 1);
                map.put("pageIndex", 1);
                // The type names must be loaded before the list is shown; getConsultType loads
                // the list after it finishes.
                if (adapter.getConsultType().isEmpty()) {
                    getConsultType();
                } else {
                    // The progress dialog is shown here only on the direct path; getConsultType
                    // shows its own, and getComplaintList's callbacks hide it.
                    showProgressDialog("请稍后");
                    getComplaintList();
                }
            }
        });
        // The ts (complaint) tab is the mirror of zx: it sends types=2 and uses the complaint
        // type list.
        ts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) sel.getLayoutParams();
                params.startToStart = ts.getId();
                params.endToEnd = ts.getId();
                sel.setLayoutParams(params);
                Typeface typeface;
                if (Build.VERSION.SDK_INT >= 26) {
                    typeface = getResources().getFont(R.font.roboto_regular);
                } else {
                    typeface = ResourcesCompat.getFont(ComplaintListActivity.this, R.font.roboto_regular);
                }

                zx.setTypeface(typeface);

                Typeface boldTypeface;
                if (Build.VERSION.SDK_INT >= 26) {
                    boldTypeface = getResources().getFont(R.font.roboto_black);
                } else {
                    boldTypeface = ResourcesCompat.getFont(ComplaintListActivity.this, R.font.roboto_black);
                }

                ts.setTypeface(boldTypeface);

                map.put("pageIndex", 1);
                map.put("types", 2);
                adapter.setType(2);
                if (adapter.getComplaintType().isEmpty()) {
                    getComplaintType();
                } else {
                    showProgressDialog("请稍后");
                    getComplaintList();
                }
            }
        });
        // Takes three row callbacks. The first closes a record after a confirm dialog; the second
        // and third rate the reply and differ only in evaluateStatus (1 or 0). The adapter must
        // exist before zx.callOnClick at the end, because that handler calls adapter methods.
        adapter = new ComplaintListAdapter(this, recycler_view, new OnItemClick<ComplaintsVO>() {
            @Override
            public void click(ComplaintsVO complaint) {
                // Closing sends status 2. The dialog is dismissed as soon as the request starts,
                // not when it finishes.
                Pub.showDialogOKCANCEL(ComplaintListActivity.this, "确定要关闭这条记录吗？", "取消", "确定", new DialogInterface() {
                    @Override
                    public void Dialog_OK(Dialog dialog) {
                        ComplaintPO po = new ComplaintPO();
                        po.setComplaintId(complaint.getComplaintId());
                        po.setStatus(2);
                        editComplaint(po, complaint);
                        dialog.dismiss();
                    }

                    @Override
                    public void Dialog_Cancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }, true);
            }
        }, new OnItemClick<ComplaintsVO>() {
            @Override
            public void click(ComplaintsVO vo) {
                ComplaintPO po = new ComplaintPO();
                po.setComplaintId(vo.getComplaintId());
                po.setStatus(3);
                // Status 3 with evaluateStatus 1; for this case evaluateComplaint only shows a
                // success toast on success.
                po.setEvaluateStatus(1);
                evaluateComplaint(po);
            }
        }, new OnItemClick<ComplaintsVO>() {
            @Override
            public void click(ComplaintsVO vo) {
                ComplaintPO po = new ComplaintPO();
                po.setComplaintId(vo.getComplaintId());
                po.setStatus(3);
                // With evaluateStatus 0, evaluateComplaint offers a call to customer service once
                // the request succeeds.
                po.setEvaluateStatus(0);
                evaluateComplaint(po);
            }
        });
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page. getComplaintList steps it back by one if the request
                // fails or the page comes back empty, so the next load-more asks for the same page
                // again. Example: with page 2 loaded, load-more asks for 3, and an empty reply
                // sets pageIndex back to 2.
                map.put("pageIndex", (Integer) map.get("pageIndex") + 1);
                getComplaintList();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                map.put("pageIndex", 1);
                getComplaintList();
            }
        });
        errorView.setOnRefresh(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A retry from the empty or error view restarts at page 1, as a pull-to-refresh
                // does.
                map.put("pageIndex", 1);
                getComplaintList();
            }
        });
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setAdapter(adapter);
        recycler_view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds an 8 dp gap above every row, the first row included.
                outRect.top = SizeUtils.dp2px(8);
            }
        });
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An unknown id leaves select unchanged, so the request repeats the previous
                // filter.
                switch (checkedId) {
                    case R.id.radio1:
                        select = -1;
                        break;
                    case R.id.radio2:
                        select = 0;
                        break;
                    case R.id.radio3:
                        select = 1;
                        break;
                    case R.id.radio4:
                        select = 2;
                        break;
                    default:
                        break;
                }
                // -1 must remove the key rather than be sent, because the map is passed to the
                // request as it stands.
                if (select == -1) {
                    map.remove("status");
                } else {
                    map.put("status", select);
                }
                map.put("pageIndex", 1);

                getComplaintList();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // Runs the zx handler at once, which puts types=1 into the map before the first list
        // request. getComplaintList unboxes types, so the key must already be present.
        zx.callOnClick();
    }

    /**
     * Sends the close request. On success only the row's own object is changed to status "2" and
     * the adapter is redrawn; the page is not fetched again.
     */
    private void editComplaint(ComplaintPO po, ComplaintsVO complaint) {
        Observable<HttpResult<Object>> requestData = Api.getInstence().getDefault().create(AppService.class).editComplaint(po);
        HttpUtil.getInstance().toSubscribe(requestData, new AnniuConSumer(new RequesttListener<Object>() {
            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastLong(ComplaintListActivity.this, throwable.getMessage());
                Log.i("------", "getTrainingSchoolAppDetails----" + throwable.getMessage());
            }

            @Override
            public void requestSuc(Object model) {
                hideProgressDialog();
                complaint.setStatus("2");
                adapter.notifyData();
            }


        }));
    }

    /**
     * Sends the rating. The message shown afterwards depends on the values in the request object,
     * not on the reply.
     */
    private void evaluateComplaint(ComplaintPO bean) {
        Observable<HttpResult<Object>> requestData = Api.getInstence().getDefault().create(AppService.class).evaluateComplaint(bean);
        HttpUtil.getInstance().toSubscribe(requestData, new AnniuConSumer(new RequesttListener<Object>() {
            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                ToastUtil.showToastLong(ComplaintListActivity.this, throwable.getMessage());
                Log.i("------", "getTrainingSchoolAppDetails----" + throwable.getMessage());
            }

            @Override
            public void requestSuc(Object model) {
                hideProgressDialog();
                // Only a rating with status 3 and evaluateStatus 0 leads to this dialog. Its OK
                // button dismisses the dialog and starts a phone call through Pub.callPhone.
                if (bean.getStatus() == 3 && bean.getEvaluateStatus() == 0) {
                    DialogUtil.showTitleComfirmCancel(ComplaintListActivity.this, "如您认为回复内容未解决问题，请拨打人工客服电话处理。", new DialogInterface() {
                        @Override
                        public void Dialog_OK(Dialog mDialog) {
                            mDialog.dismiss();
                            Pub.callPhone("010000000000", ComplaintListActivity.this);
                        }

                        @Override
                        public void Dialog_Cancel(Dialog mDialog) {
                            mDialog.dismiss();
                        }
                    }, "人工客服", "取消");
                } else {
                    ToastUtil.showToastOKShort(ComplaintListActivity.this, "评价成功");
                }
            }


        }));
    }

    //请求数据
    private void getComplaintList() {
        // Page 1 clears the adapter before the request, so old rows disappear at once, and a
        // failed first page leaves the list empty.
        if ((Integer) map.get("pageIndex") == 1) {
            adapter.clear();
        }
        // Any types value other than 2 is treated as consultation. If that tab's type list is
        // still empty, the loader runs instead and calls this method again after it succeeds, so
        // the list request waits for the type names.
        if ((Integer) map.get("types") == 2) {
            if (adapter.getComplaintType().isEmpty()) {
                getComplaintType();
                return;
            }
        } else {
            if (adapter.getConsultType().isEmpty()) {
                getConsultType();
                return;
            }
        }
        Observable<HttpResult<List<ComplaintsVO>>> requestData = Api.getInstence().getDefault().create(AppService.class).getComplaintList(map);
        HttpUtil.getInstance().toSubscribe(requestData, new AnniuConSumer(new RequesttListener<List<ComplaintsVO>>() {
            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                smart.finishRefresh();
                smart.finishLoadMore();
                errorView.finishRefresh();
                // A failed later page undoes the load-more increment and keeps the rows already
                // shown. A failed first page shows the error view.
                if ((Integer) map.get("pageIndex") > 1) {
                    map.put("pageIndex", (Integer) map.get("pageIndex") - 1);
                } else {
                    adapter.clear();
                    errorView.setVisibility(View.VISIBLE);
                }
                ToastUtil.showToastLong(ComplaintListActivity.this, throwable.getMessage());
                Log.i("------", "getTrainingSchoolAppDetails----" + throwable.getMessage());
            }

            @Override
            public void requestSuc(List<ComplaintsVO> model) {
                hideProgressDialog();
                smart.setVisibility(View.VISIBLE);
                // On the first page both refresh indicators are finished, and the page shows
                // either the error view for no rows or the new list. Later pages are appended.
                if ((Integer) map.get("pageIndex") == 1) {
                    smart.finishRefresh();
                    smart.finishLoadMore();
                    errorView.finishRefresh();
                    if (model == null || model.isEmpty()) {
                        errorView.setVisibility(View.VISIBLE);
                    } else {
                        errorView.setVisibility(View.GONE);
                        adapter.setList(model);
                    }
                } else {
                    errorView.setVisibility(View.GONE);
                    adapter.addList(model);
                    smart.finishLoadMore();
                }
                // Load-more stays enabled only while pages come back full. Example with pageSize
                // 20: 20 rows keep it on, while 13 rows or a null list turn it off.
                smart.setEnableLoadMore(model != null && !(model.size() < (Integer) map.get("pageSize")));
                // An empty page rolls pageIndex back by one. For page 1 this leaves 0, which the
                // next refresh, tab click, filter change or search sets back to 1.
                if (model == null || model.isEmpty()) {
                    map.put("pageIndex", (Integer) map.get("pageIndex") - 1);
                }


            }


        }));
    }

    /**
     * Loads the consultation type names into the adapter, then calls getComplaintList, which now
     * finds them and sends the list request. On failure the list area is hidden, the error view is
     * shown, and no list request is made.
     */
    public void getConsultType() {
        showProgressDialog("请稍后");
        Observable<HttpResult<List<bean.Enum>>> requestData = Api.getInstence().getDefault().create(AppService.class).getConsultType();
        HttpUtil.getInstance().toSubscribe(requestData, new AnniuConSumer(new RequesttListener<List<bean.Enum>>() {
            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                smart.finishRefresh();
                smart.finishLoadMore();
                errorView.finishRefresh();
                smart.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                ToastUtil.showToastShort(ComplaintListActivity.this, throwable.getMessage());
            }

            @Override
            public void requestSuc(List<bean.Enum> model) {
                adapter.setConsultType(model);
                getComplaintList();


            }


        }));
    }

    /**
     * Same as getConsultType, but for the complaint type names used by the ts tab.
     */
    public void getComplaintType() {
        showProgressDialog("请稍后");
        Observable<HttpResult<List<bean.Enum>>> requestData = Api.getInstence().getDefault().create(AppService.class).getComplaintType();
        HttpUtil.getInstance().toSubscribe(requestData, new AnniuConSumer(new RequesttListener<List<bean.Enum>>() {
            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                smart.finishRefresh();
                smart.finishLoadMore();
                errorView.finishRefresh();
                smart.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                ToastUtil.showToastShort(ComplaintListActivity.this, throwable.getMessage());
            }

            @Override
            public void requestSuc(List<bean.Enum> model) {
                adapter.setComplaintType(model);
                getComplaintList();


            }


        }));
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the filter and search text; a missing status falls back to 0, not -1. Only
        // content is written back into the map here.
        select = savedInstanceState.getInt("status", 0);
        searchText = savedInstanceState.getString("content", "");
        if (!TextUtils.isEmpty(searchText)) {
            map.put("content", searchText);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the filter and search text so they survive the activity being recreated.
        outState.putInt("status", select);
        outState.putString("content", searchText);
    }
}
