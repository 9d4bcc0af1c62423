/*
 * Lets the user pick a district under region code 330100, or 全城, and saves the choice under the
 * quName preference before closing with result code 101. The grid list starts with 全城 and grows by
 * the regionName of each region returned from queryRegionByParentCode. The previously saved name
 * goes to the adapter so it can mark the current choice. The grid shows only when the located city
 * equals 杭州市; otherwise it is hidden and the label says the location is outside that city.
 */
package com.tencent.liteav.demo;

import adapter.CitySelectAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.ProvinceBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CitySelectActivity extends BaseActivity {

    @BindView(R.id.recy_city_select)
    RecyclerView recy_city_select;

    @BindView(R.id.text_select_current)
    TextView text_select_current;

    /**
     * Backing list shared with the adapter; entries are added in place, so the adapter must be
     * notified after each change.
     */
    private List<String> listDate = new ArrayList<>();
    private CitySelectAdapter adapter;
    private String qu;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleContent("行政区");

        // Previously saved district, empty if none.
        qu = SPUtils.getString("quName", "");

        // initRecycler runs right after this call in the same method, and the success callback
        // uses the adapter that it creates.
        queryRegionByParentCode("330100");

        initRecycler();

        if ("杭州市".equals(AmpLocationUtil.locatinCity)) {
            text_select_current.setText("目前定位：杭州市");
            recy_city_select.setVisibility(View.VISIBLE);
        }else {
            text_select_current.setText("目前定位：非杭州市");
            recy_city_select.setVisibility(View.GONE);
        }




    }


    private void initRecycler() {
        // 全城 is always the first entry, ahead of any fetched regions.
        listDate.add("全城");

        // Four columns per row.
        GridLayoutManager mManager = new GridLayoutManager(this, 4);//创建布局管理
        recy_city_select.setLayoutManager(mManager);//给RecyclerView设置布局管理器

        adapter = new CitySelectAdapter(this, listDate);
        adapter.setAdapterItemClickListener(new CitySelectAdapter.AdapterItemClickListener() {
            @Override
            public void itemClick(String name) {
                // The choice is persisted rather than returned in an intent; the caller sees only
                // result code 101.
                SPUtils.saveString("quName", name);
                setResult(101);
                finish();
            }
        });

        recy_city_select.setAdapter(adapter);
    }


    public void queryRegionByParentCode(String parentCode) {
        Observable<HttpResult<List<ProvinceBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryRegionByParentCode(parentCode);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object data) {
                // A response that is not a list is ignored; an empty list still refreshes the
                // adapter with the saved selection.
                if (data instanceof List) {
                    List<ProvinceBean> list = (List<ProvinceBean>) data;
                    if (list.size() > 0) {
                        for (ProvinceBean b : list) {
                            listDate.add(b.getRegionName());
                        }
                    }
                    adapter.setSelectQu(qu);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                // Failures are only logged, so the grid keeps just 全城.
                Log.i("------", "modifyStudent----" + throwable.getMessage());
            }
        }));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }
}
