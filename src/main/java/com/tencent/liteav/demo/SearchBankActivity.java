/*
 * Shows a searchable list of banks fetched from the server and returns the tapped bank to the
 * calling activity. initViews injects the optional "name" extra, binds the views, gives the
 * adapter to the RecyclerView and its filter to the auto-complete field, then calls queryBanks.
 * When the list arrives it goes to the adapter, and if a name was passed in, that name is put into
 * the search field. A tap finishes with RESULT_OK and the bank under "bean"; the left title action
 * finishes with RESULT_CANCELED.
 */
package com.tencent.liteav.demo;

import adapter.BankSearchAdapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.BankBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.GlideUtil;
import com.common.util.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchBankActivity extends BaseActivity {

    @BindView(R.id.search)
    AppCompatAutoCompleteTextView search;

    private BankSearchAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private List<BankBean> bankBeanList;
    /**
     * Filled from the "name" extra by the ARouter injector; stays null when the extra is absent.
     */
    @Autowired(name = "name")
    String name = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Must run before queryBanks so that name is already set when the response handler checks
        // it.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        setTitleContent("银行列表");
        adapter = new BankSearchAdapter(this);
        adapter.setOnClickItem(new BankSearchAdapter.OnClickItem() {
            @Override
            public void click(BankBean bean) {

                // The bank travels back as an Intent extra, so BankBean has to be Parcelable or
                // Serializable for this putExtra call to compile.
                Intent intent = new Intent();
                intent.putExtra("bean", bean);
                setResult(Activity.RESULT_OK, intent);
                finish();

            }
        });
        bankBeanList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts 10 dp above every row, converted to pixels for the current screen density.
                outRect.top = GlideUtil.dip2px(SearchBankActivity.this, 10);
            }
        });
        recyclerView.setAdapter(adapter);
        // A threshold of 1 starts filtering from the first typed character.
        search.setThreshold(1);
        search.setAdapter(adapter.getFilter());
        queryBanks();

    }

    private void queryBanks() {

        // bankName is always sent, and it is always empty.
        Map<String, String> map = new HashMap<>();
        map.put("bankName", "");
        Observable<HttpResult<List<BankBean>>> observable = Api.getInstence()
                .getDefault().create(AppService.class)
                .queryBanks(map);

        HttpUtil.getInstance().toSubscribe(observable
                , new AnniuConSumer<List<BankBean>>(
                        new RequesttListener<List<BankBean>>() {
                            @Override
                            public void requestSuc(List<BankBean> bankBeans) {

                                hideProgressDialog();
                                // The list is cleared before it is refilled, so a repeated call
                                // does not duplicate banks.
                                bankBeanList.clear();
                                bankBeanList.addAll(bankBeans);
                                adapter.setList(bankBeanList);
                                // The text is set only after the adapter holds the data, so the
                                // filtering that follows has banks to match against.
                                if (!TextUtils.isEmpty(name)) {
                                    search.setText(name);
                                }

                            }

                            @Override
                            public void requestFail(Throwable throwable) {

                                hideProgressDialog();
                                // On failure the list stays as it was, and only the error message
                                // is shown.
                                ToastUtil.showToastShort(SearchBankActivity.this, throwable.getMessage());

                            }
                        }
                ));

    }

    @Override
    public void setOnLefeLestener() {
        // The left button finishes with RESULT_CANCELED and no data, so the caller can tell a
        // back-out from a pick.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this screen makes its network call directly.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_bank;
    }

    @Override
    protected void getData() {

    }
}
