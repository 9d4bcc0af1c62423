/*
 * A live search screen. Each edit of the text box sends the whole text to the search endpoint and
 * lists the returned SearchBean rows. A no-results view shows instead when the text is empty, the
 * result is empty, or the request fails. listDate is the one list shared with SearchAdapter, so
 * every update clears and refills it in place and then notifies the adapter. Resources are scaled
 * against a 720-unit design width on every lookup.
 */
package com.tencent.liteav.demo;

import adapter.SearchAdapter;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.SearchBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity {
    @BindView(R.id.recycer_search)
    RecyclerView recycer_search;
    @BindView(R.id.img_search_close)
    ImageView img_search_close;   //顶部搜索框关闭
    @BindView(R.id.edittext_search)
    EditText edittext_search;  //搜索框
    @BindView(R.id.linear_search_on)
    LinearLayout linear_search_on;  //搜索不到内容
    private SearchAdapter searchAdapter;
    private List<SearchBean> listDate = new ArrayList<>();

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return AdaptScreenUtils.adaptWidth(resources, 720);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // Makes both system bars transparent with dark icons, so the layout shows behind them.
        ImmersionBar.with(this).
                statusBarColor(R.color.transparent).
                navigationBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true).
                init();
        initRecycler();

        img_search_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  //关闭页面
                finish();
            }
        });

        edittext_search.addTextChangedListener(new TextWatcher() {   //监听文本输入框改变
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String searchContent = editable.toString();
                // Clearing the text empties the list at once, without a request, and shows the
                // no-results view.
                if (searchContent.length() == 0) {
                    listDate.clear();
                    searchAdapter.notifyDataSetChanged();
                    linear_search_on.setVisibility(View.VISIBLE);
                } else {
                    // There is no delay or cancellation: each keystroke starts its own request,
                    // and responses are applied in the order they arrive.
                    search(searchContent);
                }
            }
        });
    }

    private void initRecycler() {
        recycer_search.setLayoutManager(new LinearLayoutManager(this));//创建布局管理
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // A ColorDrawable has no intrinsic height, so the line gets an explicit 1px height to be
        // drawn at all.
        GradientDrawable line = new GradientDrawable();
        line.setColor(Color.parseColor("#F0F0F0"));//设置分割线颜色
        line.setSize(0, 1);
        divider.setDrawable(line);
        recycer_search.addItemDecoration(divider);
        // The adapter is given listDate itself, which is why later code changes that list instead
        // of replacing it.
        searchAdapter = new SearchAdapter(this, listDate);
        recycer_search.setAdapter(searchAdapter);
    }

    public void search(String searchContent) {
        AppService appService = Api.getInstence().getDefault().create(AppService.class);
        Observable<HttpResult<List<SearchBean>>> observable = appService.search(searchContent);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                // A response that arrives after the box was cleared is dropped, so it cannot
                // refill the list the user just emptied.
                if (edittext_search.getText().length() == 0) {
                    return;
                }
                // A payload that is not a List changes nothing on screen.
                if (o instanceof List) {
                    List<SearchBean> result = (List<SearchBean>) o;
                    if (result.size() > 0) {
                        linear_search_on.setVisibility(View.GONE);
                        listDate.clear();
                        listDate.addAll((List<SearchBean>) o);
                        searchAdapter.notifyDataSetChanged();
                    } else {
                        // An empty result clears the previous rows and shows the no-results view.
                        listDate.clear();
                        searchAdapter.notifyDataSetChanged();
                        linear_search_on.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void requestFail(Throwable e) {
                // A failed request is shown the same way as an empty result; only the error
                // message is logged.
                listDate.clear();
                searchAdapter.notifyDataSetChanged();
                linear_search_on.setVisibility(View.VISIBLE);
                Log.i("------", "studentAccount----" + e.getMessage());
            }
        }));

    }
}
