/*
 * Shows one training class of a driving school. The school header fields come from a
 * DrivingSchoolDetailBean passed in the launching intent. Class details, banner images and the
 * collection state come from a network call keyed by the intent's trainingClassId. When that call
 * succeeds it stores the ClassDetailBean in drivingSchoolBean and then chains a second request,
 * which fills the coach name list and name-to-id map used by the sign-up popup. The collect button
 * and the sign-up form both read drivingSchoolBean, so they show a "data not fetched" toast until
 * the first response arrives. Collect and sign-up also need a logged-in user and otherwise route
 * to the login screen.
 */
package com.tencent.liteav.demo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import api.AppService;

import bean.BannerBean;
import bean.ClassDetailBean;
import bean.CoachBean;
import bean.DrivingSchoolDetailBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.ToastUtil;
import com.common.util.UserUtil;
import com.google.android.material.tabs.TabLayout;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import cusView.PopupWindowDialog;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//驾校班级详情
public class DrivingClassDetailActivity extends BaseActivity {

    @BindView(R.id.tablayout_driving_tab)
    TabLayout tablayout_driving_tab;
    @BindView(R.id.linear_driving_spjs)
    LinearLayout linear_driving_spjs;
    @BindView(R.id.linear_driving_spcs)
    LinearLayout linear_driving_spcs;
    @BindView(R.id.text_class_detail_name)
    TextView text_class_detail_name;
    @BindView(R.id.text_class_detail_price)
    TextView text_class_detail_price;
    @BindView(R.id.text_class_detail_produce)
    TextView text_class_detail_produce;

    @BindView(R.id.text_class_school_name)
    TextView text_class_school_name;
    @BindView(R.id.text_class_school_addres)
    TextView text_class_school_addres;
    @BindView(R.id.text_class_shcool_dis)
    TextView text_class_shcool_dis;
    @BindView(R.id.ratingbar_all_class_driving)
    RatingBar ratingbar_all_class_driving;
    @BindView(R.id.text_class_detail_fen)
    TextView text_class_detail_fen;
    @BindView(R.id.text_class_detail_map)
    TextView text_class_detail_map;
    @BindView(R.id.text_class_detail_param)
    TextView text_class_detail_param;
    @BindView(R.id.text_class_shoucang)
    TextView text_class_shoucang;
    @BindView(R.id.img_shoucang)
    ImageView img_shoucang;
    @BindView(R.id.id_linear_shouchang)
    LinearLayout id_linear_shouchang;
    @BindView(R.id.driving_scholl_class_banner)
    MZBannerView driving_scholl_class_banner;
    /**
     * Banner pages rebuilt from the comma-separated image string of each class response. The list
     * is cleared before refilling, so a repeated response does not stack pages.
     */
    private List<BannerBean> listBanner = new ArrayList<>();
    /**
     * School header data from the intent extra "schoolBean". It stays null when the extra is
     * missing or of another type, and the map and popup code check for that.
     */
    private DrivingSchoolDetailBean drivingSchoolDetailBean;
    /**
     * Class detail from the network, null until queryTrainingClasss succeeds. Its focuson flag,
     * where 1 takes the collected branch, drives the collect toggle and is updated locally after
     * each successful collect or uncollect call.
     */
    private ClassDetailBean drivingSchoolBean;
    /**
     * Coach names in response order. The sign-up popup's autocomplete adapter and its wheel picker
     * both read this list.
     */
    private List<String> listCoach = new ArrayList<>();
    /**
     * Coach name to coach id. When a name repeats, the id of the last coach with that name wins.
     */
    private Map<String, String> mapCoach = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drving_school_class;
    }

    /**
     * Binds the views, fills the school header from the intent, starts the class request, and sets
     * up the two tabs and the collect toggle. Bound fields are only usable after ButterKnife.bind,
     * so that call must stay ahead of the setText calls.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("班情详情");
        ButterKnife.bind(this);
        Serializable serializable = getIntent().getSerializableExtra("schoolBean");
        if (serializable instanceof DrivingSchoolDetailBean) {
            drivingSchoolDetailBean = (DrivingSchoolDetailBean) serializable;
            text_class_school_name.setText(drivingSchoolDetailBean.getSchoolName());
            text_class_school_addres.setText(drivingSchoolDetailBean.getAddress());
            // The rating bar and the score text both come from getStarLevel; the text is the value
            // followed by 分, so a level printing as 4.5 shows "4.5分".
            ratingbar_all_class_driving.setRating(drivingSchoolDetailBean.getStarLevel().floatValue());
            text_class_detail_fen.setText(drivingSchoolDetailBean.getStarLevel()+"分");
        }
        text_class_detail_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener is attached even when no school bean was passed, so a tap then
                // does nothing.
                if (drivingSchoolDetailBean == null) {
                    return;
                }
                AmpLocationUtil.toDaohang(DrivingClassDetailActivity.this,drivingSchoolDetailBean.getLng(),drivingSchoolDetailBean.getLat());
            }
        });
        // The id is passed on as received. The response handler fills the class fields and then
        // triggers the coach request.
        queryTrainingClasss(getIntent().getStringExtra("trainingClassId"));
        // The tab texts double as keys: onTabSelected compares against these exact strings, so a
        // text changed here must also be changed there.
        tablayout_driving_tab.addTab(tablayout_driving_tab.newTab().setText("商品介绍"));
        tablayout_driving_tab.addTab(tablayout_driving_tab.newTab().setText("商品参数"));
        tablayout_driving_tab.setTabMode(TabLayout.MODE_FIXED);
        tablayout_driving_tab.setTabTextColors(Color.parseColor("#999999"), Color.parseColor("#222222"));
        tablayout_driving_tab.setSelectedTabIndicatorColor(Color.parseColor("#2168FC"));

        tablayout_driving_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows the introduction panel and hides the parameter panel, or the reverse. A
                // tab with any other text leaves both panels as they are.
                if ("商品介绍".equals(tab.getText().toString())) {
                    linear_driving_spjs.setVisibility(View.VISIBLE);
                    linear_driving_spcs.setVisibility(View.GONE);
                } else if ("商品参数".equals(tab.getText().toString())) {
                    linear_driving_spjs.setVisibility(View.GONE);
                    linear_driving_spcs.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Collect toggle. When the user is logged in and the class data has arrived, focuson == 1
        // sends an uncollect request and any other value sends a collect request, both with
        // collectionType 1 and the class id. The icon and label change only in that request's
        // success callback.
        id_linear_shouchang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin()){
                    if (drivingSchoolBean == null){
                        ToastUtil.showToastShort(DrivingClassDetailActivity.this,"数据没有获取");
                        return;
                    }
                    if (drivingSchoolBean.getFocuson() == 1){
                        Map<String,String>mapCollect = new HashMap<>();
                        mapCollect.put("collectionType","1");
                        mapCollect.put("id",drivingSchoolBean.getTrainingClassId());
                        delCollectionByClassId(mapCollect);
                    }else {
                        Map<String, String> map = new HashMap<>();
                        map.put("collectionType", "1");
                        map.put("id", drivingSchoolBean.getTrainingClassId());
                        createCollection(map);
                    }
                }else {
                    ToastUtil.showToastShort(DrivingClassDetailActivity.this,"请先登录");
                    ARouter.getInstance().build("/app/NewLoginActivity").navigation();
                }
            }
        });
    }

    @Override
    protected void getData() {

    }

    /**
     * No presenter; every request is made directly from this activity.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Sign-up button, wired through the view binding class. It opens the sign-up popup for
     * logged-in users and otherwise shows a toast and routes to the login screen.
     */
    @OnClick(R.id.text_dring_commit)
    public void clicke(View view) {
        if (view.getId() == R.id.text_dring_commit) {//报名
            if (UserUtil.isLogin()){
                showWeekAndMonth();
            }else {
                ToastUtil.showToastShort(DrivingClassDetailActivity.this,"请登录");
                ARouter.getInstance().build("/app/NewLoginActivity").navigation();
            }
        }
    }

    /**
     * Opens the wheel picker over listWeek and passes text_week as the target view, along with
     * text_month and type as given. The only caller here passes null for text_month.
     */
    private void showWheelViewPopup(TextView text_week, TextView text_month, List<String> listWeek, String type) {
        new PopupWindowDialog.Builder().setDate(listWeek).show(this, text_week, text_month, type, null);
    }

    /**
     * Builds and shows the sign-up popup. The school name comes from the intent bean and the class
     * name from the fetched class; each is left as the layout has it when its bean is null. A
     * coach can be chosen by typing, with autocomplete over listCoach, or through the wheel
     * picker.
     */
    private void showWeekAndMonth() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View linearLayout = layoutInflater.inflate(R.layout.layout_popup_apply_driving, null);
        TextView text_baoming_school_name = linearLayout.findViewById(R.id.text_baoming_school_name);
        TextView text_popup_baoming_className = linearLayout.findViewById(R.id.text_popup_baoming_className);
        AutoCompleteTextView text_complete_coach = linearLayout.findViewById(R.id.text_complete_coach);
        TextView text_yubaoming_commit = linearLayout.findViewById(R.id.text_yubaoming_commit);
        ImageView img_popup_close = linearLayout.findViewById(R.id.img_popup_close);
        ImageView img_select_coach = linearLayout.findViewById(R.id.img_select_coach);

        if (drivingSchoolDetailBean != null) {
            text_baoming_school_name.setText(drivingSchoolDetailBean.getSchoolName());
        }
        if (drivingSchoolBean != null) {
            text_popup_baoming_className.setText(drivingSchoolBean.getClassName());
        }

        // The picker writes into the autocomplete field and is given no second view.
        img_select_coach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWheelViewPopup(text_complete_coach, null, listCoach, "选择教练");


            }
        });
        // Suggestions come from the coach names loaded by queryCoachAppList.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, listCoach);
        text_complete_coach.setAdapter(arrayAdapter);
        // Full-width, focusable popup. Each call replaces the popupWindow field, which the close
        // button and the dismiss listener then use.
        popupWindow = new PopupWindow(linearLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.poupAnimation);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ffffff")));
        popupWindow.setFocusable(true);
        // The anchor view only supplies the window; the popup sits at the bottom edge with no
        // offset.
        popupWindow.showAtLocation(linear_driving_spjs, Gravity.BOTTOM, 0, 0);
        // Dims the activity while the popup is open. The dismiss listener restores full opacity
        // however the popup is closed, including by the close button.
        setWindowAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
        img_popup_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        text_yubaoming_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map is built with the school and class ids but never sent, and only once
                // drivingSchoolBean has arrived.
                if (drivingSchoolBean == null){
                    ToastUtil.showToastShort(DrivingClassDetailActivity.this,"数据没有获取");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("trainingSchoolId", drivingSchoolBean.getTrainingSchoolId());
                map.put("trainingClassId", drivingSchoolBean.getTrainingClassId());
            }
        });

    }

    /**
     * Latest sign-up popup, set by showWeekAndMonth.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses the banner as the activity is destroyed.
        driving_scholl_class_banner.pause();

    }

    /**
     * Loads one class by id. On success it stores the bean, starts the coach request with the
     * school and class ids, and fills the name, price, introduction and parameters. It then sets
     * the collect icon and label from focuson and rebuilds the banner. Failures are only logged.
     */
    public void queryTrainingClasss(String id) {
        Observable<HttpResult<ClassDetailBean>> observable = Api.getInstence().getDefault().create(AppService.class).
                getTrainingClassDetails(id);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                if (o instanceof ClassDetailBean) {
                    drivingSchoolBean = (ClassDetailBean) o;
                    Map<String,String>map = new HashMap<>();
                    map.put("trainingSchoolId",drivingSchoolBean.getTrainingSchoolId());
                    map.put("trainingClassId",drivingSchoolBean.getTrainingClassId());
                    queryCoachAppList(map);
                    text_class_detail_name.setText(drivingSchoolBean.getClassName());
                    // The total price is divided by 100 and turned into text by concatenation with
                    // an empty string.
                    text_class_detail_price.setText(drivingSchoolBean.getTotalPrice()/100 + "");
                    text_class_detail_produce.setText(drivingSchoolBean.getIntroduce());
                    text_class_detail_param.setText(drivingSchoolBean.getGoodsParam());
                    if (drivingSchoolBean.getFocuson() ==1){
                        img_shoucang.setImageResource(R.drawable.img_shoucn);
                        text_class_shoucang.setText("取消收藏");
                    }else {
                        img_shoucang.setImageResource(R.drawable.img_driving_detail_sc);
                        text_class_shoucang.setText("收藏");
                    }
                    // Image URLs arrive as one comma-separated string, so "a.jpg,b.jpg" becomes
                    // two banner pages. A null or empty string leaves the banner unchanged.
                    String iamges = drivingSchoolBean.getImage();
                    if (iamges!=null && iamges.length()!=0){
                        String[] strings = iamges.split(",");
                        listBanner.clear();
                        for (String string:strings) {
                            BannerBean bannerBean = new BannerBean();
                            bannerBean.setImageUrl(string);
                            listBanner.add(bannerBean);
                        }
                        driving_scholl_class_banner.setPages(listBanner, new MZHolderCreator() {
                            @Override
                            public MZViewHolder createViewHolder() {
                                // Reuses the banner holder defined in DrivingSchollDetailActivity.
                                return new DrivingSchollDetailActivity.BannerViewHolder();
                            }
                        });
                    }
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                Log.i("------", "queryTrainingClasss----" + throwable.getMessage());
            }
        }));
    }

    /**
     * Fetches the coaches for the school and class ids in mapMy. Each name is appended to
     * listCoach and each name-to-id pair is put into mapCoach. An empty list or a non-list result
     * adds nothing, and failures are only logged.
     */
    public void queryCoachAppList(Map<String,String>mapMy) {
        Observable<HttpResult<List<CoachBean>>> observable = Api.getInstence().getDefault().create(AppService.class).
                queryCoachByClassId(mapMy);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                if (o instanceof List) {
                    List<CoachBean> lisCoach = (List<CoachBean>) o;
                    if (lisCoach.size()>0){
                        for (CoachBean coachBean:lisCoach) {
                            listCoach.add(coachBean.getCoachName());
                            mapCoach.put(coachBean.getCoachName(),coachBean.getCoachId());
                        }
                    }
                }
            }

            @Override
            public void requestFail(Throwable throwable) {
                Log.i("------", "queryCoachAppList----" + throwable.getMessage());
            }
        }));
    }

    /**
     * Marks the class as collected. It is only reached from the collect toggle after its null
     * check, so drivingSchoolBean is set when the success callback changes focuson to 1, swaps the
     * icon and label, and shows a toast. On failure it shows a toast and leaves the state
     * unchanged.
     */
    public void createCollection(Map<String,String>mapCC){
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).
                createCollection(mapCC);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                    drivingSchoolBean.setFocuson(1);
                    img_shoucang.setImageResource(R.drawable.img_shoucn);
                    text_class_shoucang.setText("取消收藏");
                    ToastUtil.showToastShort(DrivingClassDetailActivity.this,"收藏成功，可前往我的收藏内查看");
            }

            @Override
            public void requestFail(Throwable throwable) {
                ToastUtil.showToastShort(DrivingClassDetailActivity.this,"收藏失败");
                Log.i("------", "createCollection----" + throwable.getMessage());
            }
        }));
    }

    /**
     * Mirror of createCollection. On success focuson becomes 0 and the icon and label return to
     * the uncollected form; on failure only a toast and a log entry follow.
     */
    public void delCollectionByClassId(Map<String,String>mapCC){
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).
                delCollectionByClassId(mapCC);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object o) {
                drivingSchoolBean.setFocuson(0);
                img_shoucang.setImageResource(R.drawable.img_driving_detail_sc);
                text_class_shoucang.setText("收藏");
                ToastUtil.showToastShort(DrivingClassDetailActivity.this,"取消收藏成功");
            }

            @Override
            public void requestFail(Throwable throwable) {
                ToastUtil.showToastShort(DrivingClassDetailActivity.this,"取消收藏失败");
                Log.i("------", "createCollection----" + throwable.getMessage());
            }
        }));
    }
}
