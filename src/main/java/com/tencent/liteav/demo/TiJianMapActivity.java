/*
 * Lists examination centers for the current position. initViews binds the RecyclerView and calls
 * queryHospitals, which sends AmpLocationUtil's stored latitude and longitude to
 * AppService.queryHospitals. A non-empty list result replaces listDate and installs a new
 * TijianMapAdapter. Tapping a row's control with id 1 stores that row's phone in telePhone and
 * opens a dialog whose positive button dials it through Pub.callPhone. Failures are only logged.
 */
package com.tencent.liteav.demo;

import adapter.TijianMapAdapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.TijianMapBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import util.Pub;

public class TiJianMapActivity extends BaseActivity {

    @BindView(R.id.recy_tijian)
    RecyclerView recy_tijian;

    /**
     * Backing list handed to the adapter; click positions index into it, so it is cleared and
     * refilled rather than replaced.
     */
    private List<TijianMapBean> listDate = new ArrayList<>();

    @Override
    protected void getData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("体检中心列表");
        ButterKnife.bind(this);
        queryHospitals();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ti_jian_map;
    }

    private void callTelephone(String telePhone) {
        Pub.callPhone(telePhone, this);
    }

    /**
     * Set on each phone click before the dialog opens; the positive button reads this field, not
     * the method parameter.
     */
    private String telePhone;

    //显示电话dialog
    private void showTelePhoneDialog(final String telePhone) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否拨打电话\n" + telePhone);
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callTelephone(TiJianMapActivity.this.telePhone);
            }
        });
        // A null listener means the negative button only dismisses the dialog.
        builder.setNegativeButton("否", null);
        Dialog diadog = builder.create();
        // Not cancelable, so the dialog closes only through one of its two buttons.
        diadog.setCancelable(false);
        diadog.show();
    }

    /**
     * 体检中心地图
     */
    public void queryHospitals() {
        // Coordinates are sent in their String form, for example a latitude of 30.5 becomes
        // "30.5".
        Observable<HttpResult<List<TijianMapBean>>> observable = Api.getInstence()
                .getDefault()
                .create(AppService.class)
                .queryHospitals("" + AmpLocationUtil.lat, "" + AmpLocationUtil.longit);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object result) {
                // Results that are not a List are ignored, and an empty list leaves the previous
                // rows and adapter untouched.
                if (result instanceof List) {
                    List<TijianMapBean> listDate_ = (List<TijianMapBean>) result;
                    if (listDate_.size() > 0) {
                        listDate.clear();
                        listDate.addAll(listDate_);
                        // A new layout manager and adapter are installed on every successful
                        // non-empty response.
                        recy_tijian.setLayoutManager(new LinearLayoutManager(TiJianMapActivity.this));
                        TijianMapAdapter adapter = new TijianMapAdapter(TiJianMapActivity.this, listDate);
                        adapter.setAdapterClickListner(new TijianMapAdapter.AdapterClickListner() {
                            @Override
                            public void clickListner(int id, int position) {
                                // Only control id 1 is handled; any other id from the adapter does
                                // nothing here.
                                if (id == 1) {
                                    telePhone = listDate.get(position).getPhone();
                                    showTelePhoneDialog(telePhone);
                                }
                            }
                        });
                        recy_tijian.setAdapter(adapter);
                    }

                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                Log.i("------", "queryHospitals----" + throwable.getMessage());
            }
        }));
    }
}
