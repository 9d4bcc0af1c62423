/*
 * Runs the driving-lesson tab, which has two modes. Students whose cached status reports havePay 2
 * get a six-page stage pager tied to a horizontal step bar. Everyone else gets an application
 * form: they pick a training school from a searchable, paged bottom dialog built from the device
 * location, then submit. The status comes from AppService.getOwnerStudentStatus and is cached in
 * MainActivity.mStudentStatusBean; when havePay changes, the integer 1 is posted on EventBus, and
 * eventMessage(Integer) rebuilds the view. Logged-out applicants go through SMS code, then login,
 * then application creation, while logged-in applicants go straight to application creation. Every
 * school query writes into the shared listDate and reads the shared pageIndex to decide whether to
 * clear the list first.
 */
package fragment;

import adapter.PopupSchoolSelectAdapter;
import adapter.ShuKeAdapter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import api.AppService;

import bean.CoachBean;
import bean.DrivingSchoolBean;
import bean.StudentStatusBean;
import bean.UserBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.common.controls.PermissionDialog;
import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.AntiShake;
import com.common.util.PhoneUtil;
import com.common.util.SPUtils;
import com.common.util.SpConstants;
import com.common.util.ToastUtil;
import com.common.util.UserUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.norlatec.zhelixueche.R;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.MainActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import cusView.PopupWindowDialog;

import velnonor.TilteMsgLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import viewmodel.MainActivityViewModel;

public class LearnCarFragment extends BaseFragment {

    /**
     * Used as the log tag and also as the value posted to the activity view model's isRefresh
     * after each status load.
     */
    private final String TAG = "LearnCarFragment";
    @BindView(R.id.lienar_learn_content)
    ViewPager2 lienar_learn_content;
    @BindView(R.id.recy_shuke)
    RecyclerView recy_shuke;
    @BindView(R.id.check_apply_car)
    AppCompatCheckBox check_apply_car;
    @BindView(R.id.linear_apply_car_school)
    TilteMsgLayout text_apply_jiaxiao;
    @BindView(R.id.text_apply_car_commit)
    TextView text_apply_car_commit;
    @BindView(R.id.linear_learchar_nopay)
    ConstraintLayout linear_learchar_nopay;
    @BindView(R.id.linear_learchar_pay)
    ConstraintLayout linear_learchar_pay;
    @BindView(R.id.text_learn_xieyi)
    TextView text_learn_xieyi;
    @BindView(com.common.R.id.top)
    AppCompatImageView top;

    @BindView(R.id.edit_class_select_name)
    AppCompatEditText edit_class_select_name;
    @BindView(R.id.edit_class_select_phone)
    AppCompatEditText edit_class_select_phone;

    /**
     * Shared request map used by the dialog's load-more and pull-to-refresh. Its keys persist
     * between calls, so each call overwrites every key it sends.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Backing list for PopupSchoolSelectAdapter. All three query methods clear it on page 1 and
     * append to it, so the adapter always reflects the latest results.
     */
    private List<DrivingSchoolBean> listDate = new ArrayList<>();
    private PopupSchoolSelectAdapter popupSchoolSelectAdapter;
    private List<String> listCoach = new ArrayList<>();
    private List<CoachBean> listCoachs;
    private Map<String, String> mapCoach = new HashMap<>();

    /**
     * Returns a new instance with no arguments; all setup happens in the view and lifecycle
     * callbacks.
     */
    public static final LearnCarFragment getIncetence() {
        LearnCarFragment fragment = new LearnCarFragment();
        return fragment;
    }
    private MainActivityViewModel viewModel;

    private ShuKeAdapter shuKeAdapter;

    @Override
    protected View initFragmentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.learncar_fragment, container, false);
        ButterKnife.bind(this, view);
        // Registration comes before initRecy and initView, so the events that drive page switching
        // and view rebuilds are received from the start. An exception from register is swallowed
        // so that view creation still completes.
        try {
            EventBus.getDefault().register(this);
        }catch (Exception e){

        }
        // initRecy must run before initView and any status load, because getOwnerStudentStatus and
        // the event handlers call shuKeAdapter.setStep, and the null checks on it skip the step
        // update if the adapter is missing.
        initRecy();
        initView();
        return view;
    }

    /**
     * Builds the step bar with six labels whose indices match the pager positions in initView:
     * theory subject one, simulated training, practical subjects two and three, theory subject
     * four, and licence.
     */
    private void initRecy() {

        List<String> list = new ArrayList<>();
        list.add("理科\n(科目一)");
        list.add("术科\n(模拟培训)");
        list.add("术科\n(科目二)");
        list.add("术科\n(科目三)");
        list.add("理科\n(科目四)");
        list.add("拿证");

        // The layout is horizontal so all stages sit in one row above the pager.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_shuke.setLayoutManager(manager);
        shuKeAdapter = new ShuKeAdapter(getActivity(), list);
        recy_shuke.setAdapter(shuKeAdapter);

        shuKeAdapter.setAdapterClickListner(new ShuKeAdapter.AdapterClickListner() {
            @Override
            public void clickListner(int position) {
                // A tap on step N moves the pager to page N with no animation. It only does so
                // when the pager is not already there, to avoid a redundant page change.
                if (lienar_learn_content.getCurrentItem() != position)
                    lienar_learn_content.setCurrentItem(position, false);
            }
        });

    }

    /**
     * Persists isInit so that a recreated fragment does not repeat the first status fetch.
     * initFragmentData reads the value back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isInit", isInit);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so the isRefresh value posted in
        // getOwnerStudentStatus reaches any other observer that shares the activity.
        viewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
    }

    private boolean isSlidingUpward = false;

    /**
     * Chooses between the paid and unpaid layouts from the cached status. It is called at view
     * creation and again whenever eventMessage(Integer) receives 1.
     */
    private void initView() {

        // The header image is only replaced when the status_bar_height dimension is positive.
        if (getResources().getDimension(com.common.R.dimen.status_bar_height) > 0) {
            top.setImageResource(R.drawable.img_learn_car1);
        }

        lienar_learn_content.setCurrentItem(0, false);

        // Only havePay equal to 2 shows the paid layout. A null cached status, such as before the
        // first fetch finishes, falls to the application form.
        if (MainActivity.mStudentStatusBean != null && MainActivity.mStudentStatusBean.getHavePay() == 2) {
            // The adapter is attached only while the paid layout is still hidden. Repeated events
            // therefore do not rebuild the pager once it is shown. If the unpaid branch hides the
            // layout again, a later paid status attaches a fresh adapter.
            if (linear_learchar_pay.getVisibility() == View.GONE) {
                lienar_learn_content.setAdapter(new FragmentStateAdapter(LearnCarFragment.this) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {

                        // Maps positions 0 to 5 onto the six stage fragments in the same order as
                        // the step-bar labels. Any position above 4 falls through to
                        // LearnCarFragment_6.
                        return position == 0 ? new LearnCarFragment_1_1() : position == 1 ? new LearnCarFragment_2_1() : position == 2 ? new LearnCarFragment_3_1()
                                : position == 3 ? new LearnCarFragment_4_1() : position == 4 ? new LearnCarFragment_5() : new LearnCarFragment_6();
                    }

                    @Override
                    public int getItemCount() {
                        return 6;
                    }
                });
                // Swiping is disabled, so pages change only through step-bar taps, EventBus
                // strings and getOwnerStudentStatus.
                lienar_learn_content.setUserInputEnabled(false);
                linear_learchar_pay.setVisibility(View.VISIBLE);
                linear_learchar_nopay.setVisibility(View.GONE);
            }

        } else {

            linear_learchar_pay.setVisibility(View.GONE);
            linear_learchar_nopay.setVisibility(View.VISIBLE);

            // The agreement sentence is 22 characters long. The span ranges below split it as
            // follows: characters 0 to 7 are the lead-in, 7 to 15 the first bracketed title, 15 to
            // 16 the joining character, and 16 to 22 the second bracketed title.
            SpannableString spannableString = new SpannableString("我已查看并同意《产品使用协议》和《隐私政策》");


            // A tap on the grey lead-in text toggles the agreement checkbox, the same as tapping
            // the box itself.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    check_apply_car.setChecked(!check_apply_car.isChecked());
                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(0xff999999);
                }
            }, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The first blue bracketed title opens the web activity with SpConstants.XIEYI_yonghu
            // as its url.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // AntiShake.isInvalidClick drops rapid repeat taps, so one quick double tap
                    // does not open two web pages.
                    if (AntiShake.isInvalidClick(widget)) {
                        return;
                    }
                    ARouter.getInstance().build("/app/webActivity")
                            .withString("url", SpConstants.XIEYI_yonghu).navigation();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(0xff2168FC);
                }
            }, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The single joining character between the two titles also toggles the checkbox.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    check_apply_car.setChecked(!check_apply_car.isChecked());
                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(0xff999999);
                }
            }, 15, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second blue bracketed title opens the web activity with
            // SpConstants.XIEYI_yingshi.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (AntiShake.isInvalidClick(widget)) {
                        return;
                    }
                    ARouter.getInstance().build("/app/webActivity")
                            .withString("url", SpConstants.XIEYI_yingshi).navigation();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(0xff2168FC);
                }
            }, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text_learn_xieyi.setText(spannableString);
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. Without
            // this line, none of the four spans would respond.
            text_learn_xieyi.setMovementMethod(LinkMovementMethod.getInstance());

        }
    }

    /**
     * The value 1 is posted by getOwnerStudentStatus when havePay changes, and by both status
     * requests when they fail. Any other integer is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(Integer isUpdate) {

        if (isUpdate == 1) {
            initView();
        }

    }

    /**
     * Routes navigation requests from elsewhere in the app. The four enter strings jump to pages
     * 1, 2, 3 and 5 with no animation. The two init strings refresh the step bar from the network
     * or from the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(String msg) {
        if ("enter_shuke".equals(msg)) { //模拟培训
            lienar_learn_content.setCurrentItem(1, false);
        } else if ("enter_keer".equals(msg)) { //科目二
            lienar_learn_content.setCurrentItem(2, false);
        } else if ("enter_kesan".equals(msg)) { //科目三
            lienar_learn_content.setCurrentItem(3, false);
        } else if ("enter_lingzheng".equals(msg)) { //拿证
            lienar_learn_content.setCurrentItem(5, false);
        } else if (msg.equals("initLearn")) {
            initLearn();
        } else if (msg.equals("initLearn1")) {
            initLearn1();
        }
    }

    /**
     * Becomes true after the first successful status load. While true, onResume and
     * onHiddenChanged skip further status fetches.
     */
    private boolean isInit = false;

    /**
     * Runs when the tab is switched back into view. It repeats the onResume work because showing
     * or hiding a fragment does not trigger onResume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d(TAG,hidden);
        if (!hidden) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
            // Status is fetched only for a logged-in user and only until the first successful
            // load.
            if(UserUtil.isLogin() && !isInit)
                getOwnerStudentStatus();
            // A stored phone number is filled in and locked, because the login flow saves that
            // number. With no stored number the field stays editable.
            String phone = SPUtils.getString("phone", "");
            if (!TextUtils.isEmpty(phone)) {
                edit_class_select_phone.setText(phone);
                edit_class_select_phone.setEnabled(false);
            } else {
                edit_class_select_phone.setEnabled(true);
            }
        }
    }

    /**
     * Resets light status-bar text, fetches status once per fragment instance, and prefills the
     * phone field, in the same way as onHiddenChanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        if(UserUtil.isLogin() && !isInit)
           getOwnerStudentStatus();
        String phone = SPUtils.getString("phone", "");
        if (!TextUtils.isEmpty(phone)) {
            edit_class_select_phone.setText(phone);
            edit_class_select_phone.setEnabled(false);
        } else {
            edit_class_select_phone.setEnabled(true);
        }
    }

    /**
     * Unregisters from EventBus and stops any running code countdown, so no timer callback touches
     * the dialog views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (getCodeDisposable != null) {
            getCodeDisposable.dispose();
        }
    }


    /**
     * Handles the two form actions: choosing a school, which needs location permission, and
     * submitting the application.
     */
    @OnClick({R.id.linear_apply_car_school, R.id.text_apply_car_commit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.linear_apply_car_school : //选择驾校
                // When both location permissions are already granted, the school list loads
                // immediately. Otherwise an explanation dialog is shown first.
                if (AndPermission.hasPermissions(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    show();
                }else{
                    PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.LOCATION);
                    dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                        @Override
                        public void onConfirm() {
                            // Requests both permissions. On grant, it loads the school list. On
                            // denial, it opens the app settings screen with request code 100.
                            AndPermission.with(LearnCarFragment.this)
                                    .runtime()
                                    .permission(
                                            Manifest.permission.ACCESS_FINE_LOCATION,
                                            Manifest.permission.ACCESS_COARSE_LOCATION
                                    )
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            show();
                                        }
                                    }).onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> data) {
                                    // 权限被拒绝时打开设置页
                                    AndPermission.with(LearnCarFragment.this)
                                            .runtime()
                                            .setting()
                                            .start(100);
                                }
                            }).start();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show(getChildFragmentManager(), "permission1");
               }
                break;
            // The checks run in this order: school chosen, phone present, phone at least 11
            // characters, agreement checked. The first failure shows a toast and stops.
            case R.id.text_apply_car_commit : {
                if(TextUtils.isEmpty(schoolId)){
                    ToastUtil.showToastShort(getActivity(),"请选择驾校");
                    return;
                }
                String phone = edit_class_select_phone.getText().toString();
                String name = edit_class_select_name.getText().toString();
                // Only the length is checked. For example, a 7-character entry gets the "enter a
                // correct number" toast, while any 11-character text passes.
                if(phone.length() == 0){
                    ToastUtil.showToastShort(getActivity(),"请输入手机号码");
                    return;
                }else if(phone.length() < 11){
                    ToastUtil.showToastShort(getActivity(),"请输入正确的手机号");
                    return;
                }

                if(!check_apply_car.isChecked()){
                    ToastUtil.showToastShort(getActivity(),"请同意《产品使用协议》和《隐私政策》");
                    return;
                }
                // The confirmation text embeds the chosen school name taken from the title of the
                // school field.
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setMessage("您确定要在" + text_apply_jiaxiao.getTitleText() + "学驾吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A logged-in user applies at once, with the school id and, if it is
                        // non-empty, the entered name as nickName.
                        if (UserUtil.isLogin()) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("trainingSchoolId", schoolId);
                            if(name.length() != 0)
                               map.put("nickName",name);
                            createTrainingApplySimple(map);
                        } else {
                            // A logged-out user is first sent an SMS code. Passing mode 0 makes a
                            // successful send open the code dialog.
                            HashMap<String, String> map = new HashMap<>();
                            map.put("codeType", "1");
                            map.put("phone", phone);
                            getCodeForPhone(map, 0);
                        }
                    }
                });
                builder.setNegativeButton("取消", null);
                Dialog dialog = builder.create();
                // The dialog cannot be dismissed by Back or by an outside tap, so it always ends
                // on one of the two buttons.
                dialog.setCancelable(false);
                dialog.show();
            }
            break;
        }
    }

    /**
     * Shows a progress dialog until a location callback arrives. It then requests the first 30
     * schools and opens the selection dialog.
     */
    private void startLoaction(){
        showProgressDialog("正在定位中");
        AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
            @Override
            public void callback() {
                hideProgressDialog();
                pageIndex = 1;
                Map<String,String> map = new HashMap<>();
                map.put("lat",AmpLocationUtil.lat + "");
                map.put("lng",AmpLocationUtil.longit + "");
                map.put("pageIndex",pageIndex + "");
                map.put("pageSize",30 + "");
                queryTrainingSchoolListFromApp1(map);
            }
        });
    }

    /**
     * A longitude of 0 is treated as no location yet, so a location fix is requested first.
     * Otherwise the first page is requested with the stored coordinates.
     */
    private void show(){
        if(AmpLocationUtil.longit == 0){
            startLoaction();
            return;
        }
        pageIndex = 1;
        Map<String,String> map = new HashMap<>();
        map.put("lat",AmpLocationUtil.lat + "");
        map.put("lng",AmpLocationUtil.longit + "");
        map.put("pageIndex",pageIndex + "");
        map.put("pageSize",30 + "");
        queryTrainingSchoolListFromApp1(map);
    }

    private Dialog popupWindow;
    private int pageIndex = 1;
    /**
     * 选择驾校弹窗
     */
    private void showWeekAndMonth() {
        // Every call builds a fresh adapter over the shared listDate and a fresh dialog. The
        // dialog starts on page 1, showing whatever the preceding query loaded.
        pageIndex = 1;
        popupSchoolSelectAdapter = new PopupSchoolSelectAdapter(getActivity(), listDate);
        View view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_popup_apply_school, null);
        RecyclerView recy_popup_apply = view.findViewById(R.id.recy_popup_apply);
        EditText edittext_search_school = view.findViewById(R.id.edittext_search_school);
        SmartRefreshLayout smart = view.findViewById(R.id.smart);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the shared field map and sends the current search text as
                // schoolName, so later pages keep the same filter as afterTextChanged.
                pageIndex = pageIndex + 1;
                map.put("schoolName", edittext_search_school.getText().toString());
                map.put("lat", AmpLocationUtil.lat + "");
                map.put("lng", AmpLocationUtil.longit + "");
                map.put("pageIndex", pageIndex + "");
                map.put("pageSize", 30 + "");
                queryTrainingSchoolListFromApp(map, smart);
            }

            // Pull-to-refresh gets a new location before requesting page 1 again with the current
            // search text.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
                    @Override
                    public void callback() {
                        pageIndex = 1;
                        map.put("schoolName", edittext_search_school.getText().toString());
                        map.put("lat", AmpLocationUtil.lat + "");
                        map.put("lng", AmpLocationUtil.longit + "");
                        map.put("pageIndex", pageIndex + "");
                        map.put("pageSize", 30 + "");
                        queryTrainingSchoolListFromApp(map, smart);
                    }
                });
            }
        });
        edittext_search_school.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                pageIndex = 1;
                // Each text change starts over at page 1 with a new map. This does not touch the
                // shared field map, which load-more and refresh overwrite on their own.
                HashMap<String, String> map = new HashMap<>();
                map.put("schoolName", s.toString());
                map.put("lat", AmpLocationUtil.lat + "");
                map.put("lng", AmpLocationUtil.longit + "");
                map.put("pageIndex", pageIndex + "");
                map.put("pageSize", 30 + "");
                queryTrainingSchoolListFromApp(map, smart);
            }
        });
        recy_popup_apply.setLayoutManager(new LinearLayoutManager(getActivity()));
        recy_popup_apply.setAdapter(popupSchoolSelectAdapter);

        // Picking a school shows its name in the form, replaces the hint colour with the normal
        // text colour, stores its id for submission, and closes the dialog.
        popupSchoolSelectAdapter.setAdapterClickListner(new PopupSchoolSelectAdapter.AdapterClickListner() {
            @Override
            public void clickListner(DrivingSchoolBean bean) {
                text_apply_jiaxiao.setTitleText(bean.getSchoolName());
                text_apply_jiaxiao.setTitleTextColor(getResources().getColor(com.common.R.color.text_color));
                text_apply_jiaxiao.setHintText("");
                schoolId = bean.getTrainingSchoolId();
                popupWindow.dismiss();

            }
        });

        ImageView img_popup_apply_commit = view.findViewById(R.id.img_popup_apply_commit);

        // The bottom sheet is a Dialog anchored at the bottom, using the poupAnimation window
        // animation.
        popupWindow = new Dialog(requireContext(), com.norlatec.resource.R.style.dialog);
        popupWindow.setContentView(view);
        popupWindow.getWindow().setWindowAnimations(R.style.poupAnimation);
        popupWindow.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = popupWindow.getWindow().getAttributes();

        // The height is three quarters of the screen height. For example, on a 2400-pixel screen
        // the sheet is 1800 pixels tall, with integer division applied after the multiply.
        layoutParams.height = ScreenUtils.getScreenHeight() * 3 / 4;

        layoutParams.width = ScreenUtils.getAppScreenWidth();
        popupWindow.getWindow().setAttributes(layoutParams);
        img_popup_apply_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.show();
    }

    /**
     * Requests an SMS code with the given map. The int selects the follow-up: 0 opens the code
     * dialog on success, while 1, the resend path, only sends.
     */
    public void getCodeForPhone(Map<String, String> map, int i) {
        Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).sendRegisterCode(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                if (i == 0)
                    showTopDialog(map.get("phone"));

            }

            @Override
            public void requestFail(Throwable e) {
                // Any failure only shows a toast and logs. No dialog is opened or reset.
                ToastUtil.showToastShort(getActivity(), "获取验证码失败");
                Log.i("------", "getCodeForPhone----" + e.getMessage());
            }
        }));

    }

    private Disposable getCodeDisposable;

    /**
     * Shows the code-entry dialog for the given phone number and starts a 60-second resend
     * countdown straight away.
     */
    private void showTopDialog(String phone) {
        View v = getLayoutInflater().inflate(R.layout.layout_dialog_otp, null);
        TextView text_dialog_commit = v.findViewById(R.id.text_dialog_commit);
        TextView text_dialog_otp = v.findViewById(R.id.text_dialog_otp);
        EditText text_dialog_code = v.findViewById(R.id.text_dialog_code);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);
        Dialog dialog = builder.create();
        // The dialog is not cancelable, so it closes only after a code is entered and submitted.
        dialog.setCancelable(false);
        dialog.show();
        //立即申请
        text_dialog_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code is rejected. Any non-empty code dismisses the dialog, stops the
                // countdown and logs in.
                String code = text_dialog_code.getText().toString();
                if (code.length() == 0) {
                    ToastUtil.showToastShort(getActivity(), "请输入验证码");
                    return;
                }
                dialog.dismiss();
                // The timer is disposed and the field cleared before login, so onDestroy does not
                // dispose it a second time.
                if (getCodeDisposable != null) {
                    getCodeDisposable.dispose();
                    getCodeDisposable = null;
                }
                login(phone, code);
            }
        });

        // Resend sends a new code in mode 1 and restarts the countdown in the same field. This is
        // only reachable after the previous countdown has restored clickability.
        text_dialog_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("codeType", "1");
                map.put("phone", phone);
                getCodeForPhone(map, 1);

                // setClickable(false) comes after setOnClickListener on purpose, because setting a
                // listener makes the view clickable again.
                text_dialog_otp.setClickable(false);
                getCodeDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // The first tick arrives after one second with aLong 0 and shows
                                // 59s. Each later tick shows one less. At tick 60 the timer
                                // disposes itself and the resend label returns.
                                text_dialog_otp.setText((59 - aLong) + "s");
                                if (aLong == 60) {
                                    getCodeDisposable.dispose();
                                    text_dialog_otp.setClickable(true);
                                    text_dialog_otp.setText("获取验证码");
                                }
                            }
                        });

            }
        });

        // 倒计时期间不可重新获取验证码
        text_dialog_otp.setClickable(false);
        // Starts the initial countdown for the code sent by the submit flow, so resend stays
        // locked for the first 60 seconds.
        getCodeDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        text_dialog_otp.setText((59 - aLong) + "s");
                        if (aLong == 60) {
                            getCodeDisposable.dispose();
                            text_dialog_otp.setClickable(true);
                            text_dialog_otp.setText("获取验证码");
                        }
                    }
                });
    }


    /**
     * There is no presenter; every request goes through HttpUtil directly from this fragment.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Restores isInit after recreation, so a status fetch that already succeeded is not repeated.
     */
    @Override
    protected void initFragmentData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            isInit = savedInstanceState.getBoolean("isInit", false);
        }
    }


    /**
     * Shows a wheel picker over itemDate through PopupWindowDialog, passing the title and hint
     * views and the previous selection.
     */
    private void showWheelViewPopup(TextView title, TextView hintText, List<String> itemDate, String beforText) {

        PopupWindowDialog.Builder builder = new PopupWindowDialog.Builder()
                .setDate(itemDate);
        builder.show(getActivity(), title, hintText, beforText, null);

    }

    /**
     * Query used inside the open dialog. It also ends the refresh and load-more animations and
     * updates the no-more-data flag.
     */
    public void queryTrainingSchoolListFromApp(Map<String, String> map, SmartRefreshLayout smartRefreshLayout) {
        Observable<HttpResult<List<DrivingSchoolBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryTrainingSchoolListFromApp(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                if (t instanceof List) {
                    List<DrivingSchoolBean> list = (List<DrivingSchoolBean>) t;
                    // Only page 1 replaces the list; later pages append to it.
                    if (pageIndex == 1)
                        listDate.clear();
                    // A page with fewer than 30 schools is taken as the last one. For example, 12
                    // results on page 3 disables load-more, while exactly 30 keeps it on.
                    smartRefreshLayout.setNoMoreData(list.size() >= 30 ? false : true);
                    if (list.isEmpty())
                        pageIndex = pageIndex - 1;
                    listDate.addAll(list);
                    if (popupSchoolSelectAdapter != null) {
                        popupSchoolSelectAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void requestFail(Throwable e) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                // A failed later page takes pageIndex back by one, as an empty page does, so the
                // next load-more asks for it again.
                if (pageIndex > 1)
                    pageIndex = pageIndex - 1;
                Log.i("------", "modifyStudent----" + e.getMessage());
            }
        }));
    }


    /**
     * Query used before the dialog exists. It blocks with a progress dialog, fills listDate, and
     * then opens the selection dialog.
     */
    public void queryTrainingSchoolListFromApp1(Map<String, String> map) {
        showProgressDialog("请稍后");
        Observable<HttpResult<List<DrivingSchoolBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryTrainingSchoolListFromApp(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                hideProgressDialog();
                if (t instanceof List) {
                    List<DrivingSchoolBean> list = (List<DrivingSchoolBean>) t;
                    if (pageIndex == 1)
                        listDate.clear();
                    listDate.addAll(list);
                    if (popupSchoolSelectAdapter != null) {
                        popupSchoolSelectAdapter.notifyDataSetChanged();
                    }
                    // The dialog opens only on success. A failure just hides the progress dialog,
                    // so no empty sheet is shown.
                    showWeekAndMonth();
                }
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                Log.i("------", "modifyStudent----" + e.getMessage());
            }
        }));
    }

    /**
     * Variant with no dialog or refresh layout. It clears on page 1, appends, and notifies the
     * adapter if one exists.
     */
    public void queryTrainingSchoolListFromApp(Map<String, String> map) {
        Observable<HttpResult<List<DrivingSchoolBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryTrainingSchoolListFromApp(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                if (t instanceof List) {
                    List<DrivingSchoolBean> list = (List<DrivingSchoolBean>) t;
                    if (pageIndex == 1)
                        listDate.clear();
                    listDate.addAll(list);
                    if (popupSchoolSelectAdapter != null) {
                        popupSchoolSelectAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void requestFail(Throwable e) {
                Log.i("------", "modifyStudent----" + e.getMessage());
            }
        }));
    }

    /**
     * Id of the school picked in the dialog. While it is empty, submission is refused, and it is
     * sent as trainingSchoolId.
     */
    private String schoolId;

    /**
     * Creates the application. On success it opens the step activity with the returned id as
     * tranId. On failure it shows the error and opens the user's application list.
     */
    public void createTrainingApplySimple(Map<String, String> map) {

        Observable<HttpResult<String>> observable = Api.getInstence().getDefault()
                .create(AppService.class)
                .createTrainingApplySimple(map);
        HttpUtil.getInstance()
                .toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
                    @Override
                    public void requestSuc(Object t) {
                        // The success value is cast straight to String, matching the
                        // HttpResult<String> type of this call.
                        String tranId = (String) t;
                        ARouter.getInstance().build("/app/stepApplyCarActivity").
                                withString("tranId", tranId).navigation();
                    }

                    @Override
                    public void requestFail(Throwable e) {
                        // A null error is ignored with no toast or navigation.
                        if (e == null)
                            return;
                        ToastUtil.showToastLong(getActivity(), e.getMessage());
                        ARouter.getInstance().build("/app/myApplyActivity").navigation();
                        Log.i("------", "login----" + e.getMessage());
                    }
                }));
    }


    /**
     * Logs in with the phone and SMS code, then continues straight into application creation, so
     * the user submits only once.
     */
    public void login(final String phone, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("personnelType", "1");
        map.put("code", code);
        map.put("username", phone);
        // The device id, device type, login type and push registration id are sent along with the
        // login. A null registration id is sent as an empty string.
        map.put("deviceId", PhoneUtil.getDeviceId(getActivity()));
        map.put("deviceType", "2");
        map.put("loginType", "2");
        String regId = JPushInterface.getRegistrationID(getActivity());
        map.put("registId", regId == null ? "" : regId);
        Observable<HttpResult<UserBean>> observable = Api.getInstence().getDefault().create(AppService.class).login(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                if (t instanceof UserBean) {
                    UserBean userBea = (UserBean) t;
                    // The session token, phone, account id and, if present, student id are stored.
                    // onResume then reads the phone back to lock the field.
                    SPUtils.saveString("sessionId", userBea.getToken());
                    SPUtils.saveString("phone", phone);

                    SPUtils.saveString("userId", userBea.getAccountId());
                    if (!TextUtils.isEmpty(userBea.getStudentId()))
                        SPUtils.saveString("studentId", userBea.getStudentId());
                    // Posts "login" so that other subscribers can react. This fragment has no
                    // handler for that string.
                    EventBus.getDefault().post("login");
                    // The school id and name are read again at this point, so they are the form
                    // values at login time.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("trainingSchoolId", schoolId);
                    if(edit_class_select_name.getText().toString().length() != 0)
                        map.put("nickName",edit_class_select_name.getText().toString());
                    createTrainingApplySimple(map);

                }
            }

            @Override
            public void requestFail(Throwable e) {
                if (e == null)
                    return;
                ToastUtil.showToastLong(getActivity(), e.getMessage());
                Log.i("------", "login----" + e.getMessage());
            }
        }));
    }

    /**
     * Loads the student status and caches it in MainActivity. It then updates the step bar and
     * moves the pager to the page that matches driveStatus.
     */
    public void getOwnerStudentStatus() {
        Observable<HttpResult<StudentStatusBean>> observable = Api.getInstence().getDefault().create(AppService.class).getOwnerStudentStatus();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<StudentStatusBean>() {
            @Override
            public void requestSuc(StudentStatusBean t) {
                // An event of 1 is posted on the first load or when a previously loaded status
                // changes its havePay value. It is received by eventMessage(Integer), which reruns
                // initView and can switch between the apply form and the paid pager.
                if (MainActivity.mStudentStatusBean == null || MainActivity.mStudentStatusBean.getHavePay() != t.getHavePay()) {
                    MainActivity.mStudentStatusBean = t;
                    EventBus.getDefault().post(1);
                }
                else {
                    MainActivity.mStudentStatusBean = t;
                }
                // Notifies observers of the activity view model that the status was refreshed,
                // with TAG as the value.
                viewModel.isRefresh().postValue(TAG);

                // The step bar highlights progress from driveStatus.
                if (shuKeAdapter != null)
                    shuKeAdapter.setStep(MainActivity.mStudentStatusBean.getDriveStatus());

                isInit = true;
                // The mapping is: driveStatus up to 5 goes to page 0; 6 allows pages 1 to 3 and
                // otherwise goes to 1; 7 goes to 4; anything higher goes to 5. For example, status
                // 6 while on page 2 stays put, while status 6 on page 0 moves to page 1.
                if (MainActivity.mStudentStatusBean.getDriveStatus() <= 5) {
                    if (lienar_learn_content.getCurrentItem() > 0)
                        lienar_learn_content.setCurrentItem(0, true);
                } else if (MainActivity.mStudentStatusBean.getDriveStatus() == 6) {
                    if (lienar_learn_content.getCurrentItem() < 1 || lienar_learn_content.getCurrentItem() > 3)
                        lienar_learn_content.setCurrentItem(1, true);
                } else if (MainActivity.mStudentStatusBean.getDriveStatus() == 7) {
                    if (lienar_learn_content.getCurrentItem() != 4)
                        lienar_learn_content.setCurrentItem(4, true);
                } else {
                    if (lienar_learn_content.getCurrentItem() != 5)
                        lienar_learn_content.setCurrentItem(5, true);
                }

            }

            @Override
            public void requestFail(Throwable e) {
                // On failure, 1 is still posted, so initView runs with whatever status is cached
                // and the form or pager is shown anyway.
                EventBus.getDefault().post(1);
                Log.i("------", "getOwnerStudentStatus----" + e.getMessage());
            }
        }));
    }

    /**
     * Refreshes the step bar from the cached status without a network call. The cached status must
     * already be set.
     */
    private void initLearn1() {
        if (shuKeAdapter != null)
            shuKeAdapter.setStep(MainActivity.mStudentStatusBean.getDriveStatus());
    }

    /**
     * Refetches the status and updates only the cache and the step bar. Unlike
     * getOwnerStudentStatus, it does not move the pager or post on success.
     */
    private void initLearn() {
        Observable<HttpResult<StudentStatusBean>> observable = Api.getInstence().getDefault().create(AppService.class).getOwnerStudentStatus();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                // The cache is overwritten without comparing havePay, so no layout rebuild is
                // triggered from here.
                MainActivity.mStudentStatusBean = (StudentStatusBean) t;

                if (shuKeAdapter != null)
                    shuKeAdapter.setStep(MainActivity.mStudentStatusBean.getDriveStatus());

            }

            @Override
            public void requestFail(Throwable e) {
                EventBus.getDefault().post(1);
                Log.i("------", "getOwnerStudentStatus----" + e.getMessage());
            }
        }));
    }

}
