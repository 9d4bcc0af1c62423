/*
 * Shows a paged, filterable list of driving schools near the device's location, with horizontal
 * chip rows for region, sort order and licence type. initViews obtains location permission, then a
 * location fix whose callback builds the shared query map mapParame from lat, lng and pageSize and
 * requests the first page; region and licence-type options are loaded alongside. Every filter
 * click, search edit, pull-to-refresh or load-more edits mapParame and pageIndex and then calls
 * queryTrainingSchoolListFromApp, which writes pageIndex into the map and merges the response into
 * listDate. While a list request is pending the three chip adapters have isClick cleared, and both
 * result callbacks set it back.
 */
package com.tencent.liteav.demo;

import adapter.AllDrivingAdapter;
import adapter.CitySelectAdapter;
import adapter.CitySelectAdapter_1;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.CarModeBean;
import bean.DrivingSchoolBean;
import bean.ProvinceBean;
import bean.QuYuSelectBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.controls.PermissionDialog;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Pub;

public class AllDrivingSchollActivity extends BaseActivity {


    @BindView(R.id.recy_juli_select)
    RecyclerView recy_juli_select;
    @BindView(R.id.recy_jiazao_select)
    RecyclerView recy_jiazao_select;
    @BindView(R.id.recy_qu_select)
    RecyclerView recy_qu_select;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_driving_scholl;
    }

    @Override
    protected void getData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this activity issues its network requests itself.
        return null;
    }

    @BindView(R.id.text_search_driving)
    EditText text_search_driving;

    @BindView(R.id.recy_all_driving)
    RecyclerView recy_all_driving;
    private AllDrivingAdapter allDrivingAdapter;
    /**
     * Backing list shared with the school adapter; rows are appended page by page and cleared
     * whenever the query changes, and the adapter is notified after such changes.
     */
    private List<DrivingSchoolBean> listDate = new ArrayList<>();

    private CitySelectAdapter_1 adapter;

    /**
     * Region chips; the no-region entry added in initRecycler sits at index 0, and
     * queryRegionByParentCode keeps it while replacing every entry after it.
     */
    private List<QuYuSelectBean> listQu = new ArrayList<>();

    private CitySelectAdapter adapterjia;
    /**
     * Sort labels; the click handler in initRecycler matches these exact strings to choose a sort
     * key.
     */
    private List<String> listJia = new ArrayList<>();

    private CitySelectAdapter adapterJiaZhao;
    /**
     * Licence-type labels, empty until queryDriveModelsNoParam fills them with the no-limit entry
     * first.
     */
    private List<String> listJiaZhao = new ArrayList<>();

    @BindView(R.id.linear_alldriving_on)
    LinearLayout linear_alldriving_on;

    /**
     * One-based page number sent as pageIndex; reset to 1 on any query change, and stepped back by
     * one when a later page fails or comes back empty.
     */
    private int pageIndex = 1;
    /**
     * Sent as pageSize and compared with each response size to decide whether load-more stays
     * enabled.
     */
    private int pageSize = 20;
    /**
     * Shared request parameters; null until the first location callback, so search edits before
     * then are ignored. Filter keys such as district, the sort keys, trainingScope and schoolName
     * stay in the map across requests until replaced or removed.
     */
    private Map<String, String> mapParame;
    /**
     * Region name to region code, filled from the region response; while it is empty, refresh and
     * load-more request the regions again.
     */
    private Map<String, String> mapCity = new HashMap<>();

    /**
     * Both location permissions must be held before locating; otherwise the explanation dialog is
     * shown first.
     */
    private String[] missionArray = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("驾校");
        // Views must be bound before initRecycler, which configures the bound RecyclerViews and
        // the refresh layout.
        ButterKnife.bind(this);

        // Adapters are created before any request starts, because queryTrainingSchoolListFromApp
        // and the region and licence callbacks use them.
        initRecycler();
        // Without permission, confirming the dialog asks for the runtime permissions, while
        // cancelling the dialog or denying the request closes the screen.
        if (!AndPermission.hasPermissions(this, missionArray)) {
            PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.LOCATION);
            permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                @Override
                public void onConfirm() {
                    AndPermission.with(AllDrivingSchollActivity.this)
                            .runtime()
                            .permission(missionArray)
                            .onGranted(permissions -> {
                                showProgressDialog("正在定位中");
                                AmpLocationUtil.isMock = false;
                                AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
                                    @Override
                                    public void callback() {
                                        // Each run of this callback replaces mapParame with a new
                                        // map, so any filter set before the fix arrives is
                                        // dropped.
                                        mapParame = new HashMap<>();
                                        mapParame.put("lat", AmpLocationUtil.lat + "");
                                        mapParame.put("lng", AmpLocationUtil.longit + "");
                                        mapParame.put("pageSize", pageSize + "");
                                        queryTrainingSchoolListFromApp(mapParame);
                                    }
                                });
                            })
                            .onDenied(permissions -> {
                                finish();
                            })
                            .start();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
            permissionDialog.show(getSupportFragmentManager(), "permission");
        } else {
            // Permission is already held, so locating starts at once with the same map-building
            // callback as the granted branch.
            showProgressDialog("正在定位中");
            AmpLocationUtil.isMock = false;
            AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
                @Override
                public void callback() {
                    mapParame = new HashMap<>();
                    mapParame.put("lat", AmpLocationUtil.lat + "");
                    mapParame.put("lng", AmpLocationUtil.longit + "");
                    mapParame.put("pageSize", pageSize + "");
                    queryTrainingSchoolListFromApp(mapParame);
                }
            });
        }

        // Region and licence options load independently of location, so they may arrive before or
        // after the first school page.
        queryRegionByParentCode("330100");
        queryDriveModelsNoParam();

        text_search_driving.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Before the first location fix there is no map to carry the search term, so
                // typing is ignored.
                if (mapParame == null) {
                    return;
                }
                // Each edit restarts from page 1 with the whole text as schoolName; clearing the
                // field sends an empty schoolName rather than removing the key.
                String serch = s.toString();
                mapParame.put("schoolName", serch);
                pageIndex = 1;
                listDate.clear();
                allDrivingAdapter.notifyDataSetChanged();
                queryTrainingSchoolListFromApp(mapParame);
            }
        });
    }

    /**
     * Sets up the school list with its refresh and load-more handlers, then the region, sort and
     * licence filter rows, each filter editing mapParame and reloading from page 1.
     */
    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recy_all_driving.setLayoutManager(manager);
        allDrivingAdapter = new AllDrivingAdapter(this, listDate);
        recy_all_driving.setAdapter(allDrivingAdapter);

        // Tapping a school's phone entry asks for confirmation before dialling.
        allDrivingAdapter.setAdapterClickListner(new AllDrivingAdapter.AdapterClickListner() {
            @Override
            public void clickListner(String str) {
                showTelePhoneDialog(str);
            }
        });

        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
//                上拉加载开始
                pageIndex++;
                // pageIndex was just incremented, so this asks for the next page; the response
                // handler appends it or steps pageIndex back. The region list is requested again
                // if it never loaded.
                queryTrainingSchoolListFromApp(mapParame);
                if (mapCity.isEmpty()) {
                    queryRegionByParentCode("330100");
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
//                下拉刷新开始
                pageIndex = 1;
                // The list is emptied at once; the new fix is not written back into mapParame
                // here, so the lat and lng already in the map are sent again.
                listDate.clear();
                allDrivingAdapter.notifyDataSetChanged();

                AmpLocationUtil.isMock = false;
                AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
                    @Override
                    public void callback() {
                        queryTrainingSchoolListFromApp(mapParame);
                        if (mapCity.isEmpty()) {
                            queryRegionByParentCode("330100");
                        }
                    }
                });
            }
        });


        // The no-region entry is added first and preselected, so it stays at index 0 when region
        // data later fills the rest of the row.
        QuYuSelectBean qyb = new QuYuSelectBean();
        qyb.setQuName("区域不限");
        listQu.add(qyb);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_qu_select.setLayoutManager(manager2);
        adapter = new CitySelectAdapter_1(this, listQu);
        adapter.setClickPosition(0);
        recy_qu_select.setAdapter(adapter);

        adapter.setAdapterItemClickListener(new CitySelectAdapter_1.AdapterItemClickListener() {
            @Override
            public void itemClick(List<QuYuSelectBean> strs) {
                StringBuilder sb = new StringBuilder();
                // The callback receives the selected entries; if the first is the no-region entry,
                // district is removed, and a reload happens only when a district was set.
                if (strs.get(0).getQuName().equals("区域不限")) {
                    if (mapParame.containsKey("district")) {
                        mapParame.remove("district");
                        pageIndex = 1;
                        listDate.clear();
                        allDrivingAdapter.notifyDataSetChanged();
                        queryTrainingSchoolListFromApp(mapParame);
                    }
                } else {
                    // Otherwise the selected region codes are joined with a bar, e.g. codes A and
                    // B give district=A|B.
                    for (int i = 0; i < strs.size(); i++) {
                        if (i > 0) {
                            sb.append("|");
                        }
                        sb.append(strs.get(i).getQuId());
                    }
                    // An empty selection leaves the query and list unchanged.
                    if (sb.length() == 0) {
                        return;
                    } else {
                        Log.i("------", "dis-----" + sb.toString());
                        mapParame.put("district", sb.toString());
                        pageIndex = 1;
                        listDate.clear();
                        allDrivingAdapter.notifyDataSetChanged();
                        queryTrainingSchoolListFromApp(mapParame);
                    }
                }
            }
        });


        listJia.add("全部");
        listJia.add("场地优先");
        listJia.add("距离优先");
        listJia.add("好评优先");
        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_juli_select.setLayoutManager(manager3);
        adapterjia = new CitySelectAdapter(this, listJia);
        adapterjia.setClickPosition(0);
        recy_juli_select.setAdapter(adapterjia);

        adapterjia.setAdapterItemClickListener(new CitySelectAdapter.AdapterItemClickListener() {
            @Override
            public void itemClick(String str) {
                // Only one sort key is kept at a time: each branch removes the other keys and sets
                // its own, the all label removes every sort key, and any label not matched
                // earlier, such as the last one in listJia, sets startSort.
                if ("全部".equals(str)) {
                    if (mapParame.containsKey("areaSort")) {
                        mapParame.remove("areaSort");
                    }
                    if (mapParame.containsKey("priceSort")) {
                        mapParame.remove("priceSort");
                    }
                    if (mapParame.containsKey("startSort")) {
                        mapParame.remove("startSort");
                    }
                    if (mapParame.containsKey("distanceSort")) {
                        mapParame.remove("distanceSort");
                    }
                } else if ("距离优先".equals(str)) {
                    if (mapParame.containsKey("areaSort")) {
                        mapParame.remove("areaSort");
                    }
                    if (mapParame.containsKey("priceSort")) {
                        mapParame.remove("priceSort");
                    }
                    if (mapParame.containsKey("startSort")) {
                        mapParame.remove("startSort");
                    }
                    mapParame.put("distanceSort", 1 + "");
                } else if ("低价优先".equals(str)) {
                    if (mapParame.containsKey("areaSort")) {
                        mapParame.remove("areaSort");
                    }
                    if (mapParame.containsKey("distanceSort")) {
                        mapParame.remove("distanceSort");
                    }
                    if (mapParame.containsKey("startSort")) {
                        mapParame.remove("startSort");
                    }
                    mapParame.put("priceSort", -1 + "");
                } else if ("场地优先".equals(str)) {
                    if (mapParame.containsKey("priceSort")) {
                        mapParame.remove("priceSort");
                    }
                    if (mapParame.containsKey("distanceSort")) {
                        mapParame.remove("distanceSort");
                    }
                    if (mapParame.containsKey("startSort")) {
                        mapParame.remove("startSort");
                    }
                    mapParame.put("areaSort", 1 + "");
                } else {
                    if (mapParame.containsKey("areaSort")) {
                        mapParame.remove("areaSort");
                    }
                    if (mapParame.containsKey("distanceSort")) {
                        mapParame.remove("distanceSort");
                    }
                    if (mapParame.containsKey("priceSort")) {
                        mapParame.remove("priceSort");
                    }
                    mapParame.put("startSort", 1 + "");
                }
                // Any sort choice, including one that changes nothing, clears the list and reloads
                // from page 1.
                listDate.clear();
                allDrivingAdapter.notifyDataSetChanged();
                pageIndex = 1;
                queryTrainingSchoolListFromApp(mapParame);
            }
        });


        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_jiazao_select.setLayoutManager(manager1);
        // Starts empty; the licence response fills it, and position 0 is preselected as the
        // no-limit entry.
        adapterJiaZhao = new CitySelectAdapter(this, listJiaZhao);
        adapterJiaZhao.setClickPosition(0);
        recy_jiazao_select.setAdapter(adapterJiaZhao);

        adapterJiaZhao.setAdapterItemClickListener(new CitySelectAdapter.AdapterItemClickListener() {
            @Override
            public void itemClick(String str) {
                // The no-limit label removes trainingScope; any other label is sent unchanged as
                // the trainingScope value.
                if (str.equals("驾照类型不限")) {
                    if (mapParame.containsKey("trainingScope")) {
                        mapParame.remove("trainingScope");
                    }
                } else {
                    mapParame.put("trainingScope", str);
                }
                pageIndex = 1;
                listDate.clear();
                allDrivingAdapter.notifyDataSetChanged();
                queryTrainingSchoolListFromApp(mapParame);
            }
        });

    }

    /**
     * Shows a dialog that the back button cannot dismiss; only the positive button stores the
     * number and dials it through Pub.callPhone, while the negative button just closes it.
     */
    private void showTelePhoneDialog(String tele) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否拨打电话\n" + tele);
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mTelephone = tele;
                callTelephone(mTelephone);
            }
        });
        builder.setNegativeButton("否", null);
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    private String mTelephone;

    private void callTelephone(String tele) {
        Pub.callPhone(tele, this);
    }

    @Override
    protected void permissionToast(int permissionCode) {
        super.permissionToast(permissionCode);
        ToastUtil.showToastShort(this, "权限被拒绝，请同意拨打电话的权限");
    }


    /**
     * Requests one page using the given map, which is modified in place to carry the current
     * pageIndex. The filter chip adapters are flagged not clickable until either callback sets the
     * flag back, so chip taps are suppressed while this request is pending.
     */
    public void queryTrainingSchoolListFromApp(Map<String, String> extra) {
        adapterjia.isClick = false;
        adapterJiaZhao.isClick = false;
        adapter.isClick = false;

        extra.put("pageIndex", pageIndex + "");
        Observable<HttpResult<List<DrivingSchoolBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryTrainingSchoolListFromApp(extra);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<List<DrivingSchoolBean>>() {
            @Override
            public void requestSuc(List<DrivingSchoolBean> list) {
                hideProgressDialog();
                adapterjia.isClick = true;
                adapterJiaZhao.isClick = true;
                adapter.isClick = true;
                smart.finishRefresh();
                smart.finishLoadMore();

                // A non-empty first page replaces the old rows; later pages are appended to them.
                if (list.size() > 0) {
                    if (pageIndex == 1) {
                        listDate.clear();
                    }
                }
                // An empty later page means the previous page was the last, so pageIndex steps
                // back and the next load-more asks for the same page again; an empty first page
                // clears the list.
                if (list.isEmpty()) {
                    if (pageIndex > 1) {
                        pageIndex--;
                    } else {
                        listDate.clear();
                    }
                    ToastUtil.showToastShort(AllDrivingSchollActivity.this, "没有更多数据啦");
                } else {
                    listDate.addAll(list);
                    allDrivingAdapter.notifyDataSetChanged();
                }
                // A short page ends paging: with pageSize 20, a response of 7 rows disables
                // load-more, while exactly 20 rows leaves it enabled even if the server has
                // nothing more.
                smart.setNoMoreData(list.size() < pageSize);
                // The empty-state view is visible only while listDate has no rows.
                if (listDate.size() > 0) {
                    linear_alldriving_on.setVisibility(View.GONE);
                } else {
                    linear_alldriving_on.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                hideProgressDialog();
                adapterjia.isClick = true;
                adapterJiaZhao.isClick = true;
                adapter.isClick = true;
                // A failed first page empties the list and shows the empty state; a failed later
                // page steps pageIndex back so the next load-more retries that page.
                if (pageIndex == 1) {
                    linear_alldriving_on.setVisibility(View.VISIBLE);
                    listDate.clear();
                    allDrivingAdapter.notifyDataSetChanged();
                } else {
                    pageIndex--;
                    ToastUtil.showToastShort(AllDrivingSchollActivity.this, "没有更多数据啦");
                }
                smart.finishRefresh();
                smart.finishLoadMore();
                Log.i("------", "queryTrainingSchoolListFromApp----" + throwable.getMessage());
            }
        }));
    }

    /**
     * Replaces the region chips after index 0 with the children of the given code and rebuilds
     * mapCity. On failure the error is only logged and mapCity keeps its previous contents, so an
     * empty map is requested again on refresh or load-more.
     */
    public void queryRegionByParentCode(String code) {
        Observable<HttpResult<List<ProvinceBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryRegionByParentCode(code);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object object) {
                // The listener is untyped, so the payload is checked to be a List before the cast;
                // any other payload is ignored.
                if (object instanceof List) {
                    List<ProvinceBean> listCity = (List) object;
                    mapCity.clear();
                    // Removing everything after index 0 keeps the no-region entry and avoids
                    // duplicate regions when this runs again.
                    listQu.subList(1, listQu.size()).clear();
                    if (listCity.size() > 0) {
                        for (ProvinceBean pv : listCity) {
                            QuYuSelectBean qy = new QuYuSelectBean();
                            qy.setQuName(pv.getRegionName());
                            qy.setQuId(pv.getRegionCode());
                            listQu.add(qy);
                            mapCity.put(pv.getRegionName(), pv.getRegionCode());
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                Log.i("------", "modifyStudent----" + throwable.getMessage());
            }
        }));
    }

    /**
     * Rebuilds the licence-type chips with the no-limit label first, then one entry per returned
     * model. Failures are only logged and leave the row as it was.
     */
    public void queryDriveModelsNoParam() {
        Observable<HttpResult<List<CarModeBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryDriveModelsNoParam();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object object) {
                if (object instanceof List) {
                    List<CarModeBean> listCar = (List) object;
                    listJiaZhao.clear();
                    listJiaZhao.add("驾照类型不限");
                    for (CarModeBean cb : listCar) {
                        listJiaZhao.add(cb.getModel());
                    }
                    adapterJiaZhao.notifyDataSetChanged();
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                Log.i("------", "modifyStudent----" + throwable.getMessage());
            }
        }));
    }

}
