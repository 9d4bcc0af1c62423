/*
 * Lists the comments on one training school, page by page, in a RecyclerView inside a
 * SmartRefreshLayout. Pull-to-refresh resets pageIndex to 1 and load-more increments it; either
 * way queryComments runs, and a successful reply is posted into listDate. The observer set up in
 * onViewCreated then replaces or extends the adapter list and switches between the list and
 * errorSmart. onResume uses the adapter, so initRecy must already have run in onViewCreated. When
 * the view is torn down, finish clears the adapter, the page counter and the LiveData, so the next
 * view starts again from page one.
 */
package fragment;

import adapter.Fragment_4_Adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;
import api.FragmentReset;

import bean.CommentVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.tu.loadingdialog.LoadingDailog;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.norlatec.zhelixueche.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * finish comes from FragmentReset, and this class also calls it itself from onDestroyView.
 */
public class DrivingDetail_4 extends Fragment implements FragmentReset {
    @BindView(R.id.recy_comment_com)
    RecyclerView recy_comment_com;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;//加载更多
    @BindView(R.id.errorSmart)
    SmartRefreshLayout errorSmart;
    @BindView(R.id.linear_no_pinglun)
    LinearLayout linear_no_pinglun;

    /**
     * Holds the last dialog built by showProgressDialog; the reference is kept even after the
     * dialog is dismissed.
     */
    private LoadingDailog loadingDailog;
    private Fragment_4_Adapter fragment_4_adapter;
    /**
     * Carries each fetched page from the network callback to the view observer; finish replaces it
     * so that a new view does not get an old page replayed.
     */
    private MutableLiveData<List<CommentVO>> listDate = new MutableLiveData<>();
    /**
     * Page number of the last request, starting at 1; both listeners, the observer and requestFail
     * all read or change it.
     */
    private int pageIndex = 1;
    /**
     * Sent as objectId in every comment query; it is null when the no-arg constructor was used and
     * no saved state exists.
     */
    private String mTrainingSchoolId;

    /**
     * Used by the framework when it recreates this fragment; the school id is then restored from
     * the saved state. Build it in code with the school id.
     */
    public DrivingDetail_4() {
    }

    /**
     * The school id survives recreation only through onSaveInstanceState, because the framework
     * rebuilds the fragment with the no-arg constructor.
     */
    public DrivingDetail_4(String trainingSchoolId) {
        mTrainingSchoolId = trainingSchoolId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the same key that onSaveInstanceState writes.
        if (savedInstanceState != null) {
            mTrainingSchoolId = savedInstanceState.getString("trainingSchoolId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("trainingSchoolId", mTrainingSchoolId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only while no comments are shown; because finish drops the adapter, a rebuilt
        // view starts empty and fetches its first page again.
        if (fragment_4_adapter.getList().isEmpty()) {
            queryComments(pageIndex);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragment_4, null);
        // Fills the @BindView fields through DrivingDetail_4_ViewBinding, so the views can only be
        // used after this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        finish();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed;
        // posted values reach it on the main thread.
        listDate.observe(this.getViewLifecycleOwner(), new Observer<List<CommentVO>>() {
            @Override
            public void onChanged(List<CommentVO> commentVOList) {
                // Stops both indicators, because the same observer answers refresh and load-more.
                smart.finishRefresh();
                smart.finishLoadMore();
                hideProgressDialog();
                // A first page starts from an empty list; the addList call below appends it.
                if (pageIndex == 1) {
                    fragment_4_adapter.setList(new ArrayList<>());
                }
                if (commentVOList.size() > 0) {
                    fragment_4_adapter.addList(commentVOList);
                } else {
                    // Rolls back a load-more that returned nothing, so the next load-more asks for
                    // the same page; for example, an empty page 3 sets pageIndex to 2, and the
                    // next pull requests page 3 again.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Redraws whenever a page arrives, so the list always matches the adapter data.
                fragment_4_adapter.notifyDataSetChanged();
                // Only an empty list hides the list and shows errorSmart; an empty later page
                // keeps the comments already loaded.
                if (!fragment_4_adapter.getList().isEmpty()) {
                    errorSmart.setVisibility(View.GONE);
                    smart.setVisibility(View.VISIBLE);
                } else {
                    errorSmart.setVisibility(View.VISIBLE);
                    smart.setVisibility(View.GONE);
                }
            }
        });

        initRecy();
    }

    public void showProgressDialog(String msg) {
        // Dismisses any dialog still showing before building a new one, since only one reference
        // is kept.
        hideProgressDialog();
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(getContext())
                .setMessage(msg)
                .setCancelable(true)
                .setCancelOutside(true);
        loadingDailog = loadBuilder.create();
        loadingDailog.show();
    }

    public void hideProgressDialog() {
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }

    private void initRecy() {
        recy_comment_com.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Reuses an existing adapter, but finish nulls it, so each new view normally gets a new
        // one.
        if (fragment_4_adapter == null) {
            fragment_4_adapter = new Fragment_4_Adapter(requireActivity());
        }
        recy_comment_com.setAdapter(fragment_4_adapter);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the query; the observer rolls this back on an empty page, and
                // requestFail rolls it back on failure.
                pageIndex += 1;
                queryComments(pageIndex);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the observer clear the list before it adds the
                // result.
                pageIndex = 1;
                queryComments(pageIndex);
            }
        });
    }

    /**
     * Requests type "1" comments, 100 per page, for the school id; the parameter shadows the
     * field, so requestFail changes the field through DrivingDetail_4.this.
     */
    public void queryComments(int pageIndex) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put("type", "1");
        parameter.put("pageIndex", "" + pageIndex);
        parameter.put("pageSize", "100");
        parameter.put("objectId", mTrainingSchoolId);
        Observable<HttpResult<List<CommentVO>>> observable = Api.getInstence()
                .getDefault().create(AppService.class)
                .listComments(parameter);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<CommentVO>>() {
            @Override
            public void requestSuc(List<CommentVO> commentVOS) {
                // postValue may be called from any thread and hands the list to the observer on
                // the main thread.
                listDate.postValue(commentVOS);
            }

            @Override
            public void requestFail(Throwable throwable) {
                // A failure posts no value, so the indicators and the dialog are cleared here and
                // a load-more page is rolled back, just as for an empty page.
                smart.finishRefresh();
                smart.finishLoadMore();
                hideProgressDialog();
                if (DrivingDetail_4.this.pageIndex > 1) {
                    DrivingDetail_4.this.pageIndex--;
                }
                Log.i("------", "queryComments----" + throwable.getMessage());
            }
        }));
    }

    @Override
    public void finish() {
        // With the adapter null, initRecy builds a new one; the new LiveData keeps the last page
        // from being replayed to the next observer, and a pageIndex of 1 matches the empty list.
        fragment_4_adapter = null;
        pageIndex = 1;
        listDate = new MutableLiveData<>();
    }
}
