/*
 * Drives a profile page: it shows the signed-in account's name, avatar, real-name badge, school,
 * coach and learning progress, and offers three four-column menu grids whose taps open other pages
 * or make server calls. Data reaches the views through minePresenter.studentAccount(), which calls
 * back studentAccountSuc or studentAccountFail, and through getOwnerStudentStatus, which stores
 * MainActivity.mStudentStatusBean and decides the old-student grid. These loads are triggered by
 * onResume, onHiddenChanged, pull-to-refresh and String events from EventBus. State shared between
 * callbacks lives in the static studentAccount, in MainActivity.mStudentStatusBean (a havePay of 2
 * gates several entries), in studentId read from SPUtils and in the cached oldStuUrl. Changing the
 * avatar runs bottom sheet, permission check, camera or gallery, Luban compression, Base64 upload
 * and a reload of the account.
 */
package fragment;

import adapter.MineMenu1Adapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.AppService;

import bean.AdaptabilityOrderVO;
import bean.DriveModelChangeRecordVO;
import bean.EnumVO;
import bean.MyApplyBean;
import bean.OldStuUrl;
import bean.OldStudent;
import bean.RefundVO;
import bean.StudentAccount;
import bean.StudentCardInfo;
import bean.StudentStatusBean;
import bean.UploadPhotoBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.jgssp.ad.ADJgBannerAd;
import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgBannerAdListener;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.platform.ui.widget.CircleImageView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.common.controls.PermissionDialog;
import com.common.mvp.ui.fragment.BaseFragment;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.AntiShake;
import com.common.util.DateUtil;
import com.common.util.GlideUtil;
import com.common.util.SPUtils;
import com.common.util.SpConstants;
import com.common.util.ToastUtil;
import com.common.util.UserUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.norlatec.zhelixueche.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.EditActivity;
import com.tencent.liteav.demo.MainActivity;
import com.yanzhenjie.permission.AndPermission;

import velnonor.MineView;
import velnonor.SetPwDialog;

import ins.DialogInterface;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import present.MinePresenter;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import util.DialogUtil;
import util.GlideEngine;
import util.LogUtil;
import util.Pub;

public class MineFragment extends BaseFragment<MineView, MinePresenter> implements MineView {
    /**
     * Static, so it outlives this instance and is visible to other code; studentAccountSuc sets
     * it, the logout and token events clear it, and click handlers and initStudentAccount read it.
     * Null means no account loaded or logged out.
     */
    public  static StudentAccount studentAccount;


    /**
     * Returns a new fragment on every call; no arguments or state are passed in.
     */
    public static final MineFragment getIncetence(){
        return  new MineFragment();
    }

    /**
     * Holders for the school and coach cards, built in initFragmentView from the included layouts
     * my_school and my_coach.
     */
    private School_Coach school;
    private School_Coach coach;
    @BindView(R.id.img_mine_head)
    CircleImageView img_mine_head;
    @BindView(R.id.name)
    AppCompatTextView text_nickName;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Title bar whose alpha follows the scroll position, fading in as the header scrolls away.
     */
    @BindView(com.common.R.id.title)
    ConstraintLayout title;
    /**
     * jindu is the filled part of the progress bar and jindu_back its full-width track; jindu_icon
     * is the percentage label that moves along the bar and jindu_hint the remaining-percent text.
     * initStudentAccount and imgDefult resize and re-anchor them.
     */
    @BindView(R.id.jindu)
    View jindu;
    @BindView(R.id.jindu_back)
    View jindu_back;
    @BindView(R.id.jindu_icon)
    AppCompatTextView jindu_icon;
    @BindView(R.id.jindu_hint)
    AppCompatTextView jindu_hint;
    @BindView(R.id.linear_mine_student)
    LinearLayoutCompat linear_mine_student;
    @BindView(R.id.text_shiming)
    AppCompatCheckedTextView text_mine_shiming;

    @BindView(R.id.menu1)
    RecyclerView menu1;
    @BindView(R.id.menu2)
    RecyclerView menu2;
    @BindView(R.id.menu3)
    RecyclerView menu3;
    @BindView(R.id.old_stu)
    LinearLayoutCompat oldLayout;

    /**
     * Shown only while the uploaded photo has photoStatus 0; hidden when the view is created.
     */
    @BindView(R.id.audit_tv)
    AppCompatTextView audit_tv;

    /**
     * Reloaded from SPUtils key "studentId" in onResume and onHiddenChanged, and written back
     * there by initStudentAccount; empty until an account has been stored. Sent with the student
     * card, photo upload and old-student requests.
     */
    private String studentId = "";

    @Nullable
    @Override
    protected View initFragmentView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding has to come first, because every @BindView field used below, including audit_tv
        // and the views touched by loingStatus, is null until it runs.
        ButterKnife.bind(this, view);
        // createDialog builds the avatar bottom sheet once here, so showDialog later only has to
        // show it.
        school = new School_Coach(view.findViewById(R.id.my_school));
        createDialog();

        coach = new School_Coach(view.findViewById(R.id.my_coach));
        coach.hint.setText("我的教练");
        audit_tv.setVisibility(View.GONE);
        // Paired with the unregister in onDestroy; eventBusMessage receives String events only.
        EventBus.getDefault().register(this);

        // menu1Adapter is still null at this point, so if a static account from an earlier load
        // exists, initStudentAccount skips its menu-hiding step, which is null-checked; the next
        // studentAccountSuc applies it.
        loingStatus();

        // initFragmentData also assigns a new presenter; later calls use whichever assignment ran
        // last.
        minePresenter = new MinePresenter(this, getActivity());

        // Each EnumVO holds a view id as its code, used only as the switch key in the click lambda
        // below, plus a label and a drawable id in extData. The order of the adds is the order of
        // the cells in the grid.
        List<EnumVO> data1 = new ArrayList<>();
        EnumVO enumVO4 = new EnumVO();
        enumVO4.setCode(R.id.linear_mine_10);
        enumVO4.setName("申请退学");
        enumVO4.setExtData(R.drawable.home_icon_shenqingtuixue);
        data1.add(enumVO4);
        EnumVO enumVO5 = new EnumVO();
        enumVO5.setCode(R.id.linear_mine_11);
        enumVO5.setName("退款记录");
        enumVO5.setExtData(R.drawable.home_icon_jilu);
        data1.add(enumVO5);

        EnumVO enumVO6 = new EnumVO();
        enumVO6.setCode(R.id.sqzx);
        enumVO6.setName("同城转校");
        enumVO6.setExtData(R.drawable.home_icon_tgzhuanxiao);
        data1.add(enumVO6);

        EnumVO enumVO7 = new EnumVO();
        enumVO7.setCode(R.id.zxjl);
        enumVO7.setName("转校记录");
        enumVO7.setExtData(R.drawable.home_icon_zxjilu);
        data1.add(enumVO7); //转校记录

        EnumVO enumVO8 = new EnumVO();
        enumVO8.setCode(R.id.kwzx);
        enumVO8.setName("考场训练缴费");
        enumVO8.setExtData(R.drawable.home_icon_kaoxunfei);
        data1.add(enumVO8);
        EnumVO enumVO9 = new EnumVO();
        enumVO9.setCode(R.id.cxbg);
        enumVO9.setName("车型变更");
        enumVO9.setExtData(R.drawable.home_icon_biangen);
        data1.add(enumVO9);
        EnumVO enumVO10 = new EnumVO();
        enumVO10.setCode(R.id.zxxj);
        enumVO10.setName("注销学籍");
        enumVO10.setExtData(com.common.R.drawable.home_icon_zhuxiao);
        data1.add(enumVO10);
        // Every entry in this grid first passes the AntiShake debounce and then the login check,
        // so a logged-out tap opens the login page instead of its action.
        menu1Adapter = new MineMenu1Adapter( requireContext(),code -> {

            if(AntiShake.check()){
                return null;
            }

            if(!UserUtil.isLogin()){
                 toLoginActivity();
                 return null;
            }

            switch (code){
                case R.id.linear_mine_11:
                    // Opened for a result with request code 1010101.
                    ARouter.getInstance().build("/app/sqjlActivity").navigation(requireActivity(),1010101);
                    break;
                case R.id.kwzx:
                    // Only a loaded status with havePay exactly 2 proceeds; any other value, or no
                    // status loaded yet, shows the "enroll in a driving school first" toast.
                    if(MainActivity.mStudentStatusBean!=null   && MainActivity.mStudentStatusBean.getHavePay() == 2) {
                        isBuyAdaptabilityOrder();
                    }else {
                        ToastUtil.showToastShort(requireContext(), "请先报名驾校");
                    }
                    break;
                case R.id.cxbg:
                    showProgressDialog("请稍后");
                    // Fetches the model-change record first; a negative status blocks the change
                    // with a toast (-1 gets "not yet credited, change not allowed", other
                    // negatives a plain "not allowed"), while a null or non-negative status opens
                    // the change page with the record as the "bean" extra.
                    Observable<HttpResult<DriveModelChangeRecordVO>> getChangeModelDetails = Api.getInstence().getDefault().create(AppService.class).getChangeModelDetails();

                    HttpUtil.getInstance().toSubscribe(getChangeModelDetails, new AnniuConSumer<DriveModelChangeRecordVO>(new RequesttListener<DriveModelChangeRecordVO>() {
                        @Override
                        public void requestSuc(DriveModelChangeRecordVO data) {
                            hideProgressDialog();
                            if (null!=data.getStatus() &&data.getStatus()<0) {
                                ToastUtil.showToastLong(requireContext(), data.getStatus()==-1?"未到账不允许变更":"不允许变更");
                            } else {
                                ARouter.getInstance().build("/app/XJCXBGACTIVITY").withSerializable("bean", data).navigation();
                            }
                        }
                        @Override
                        public void requestFail(Throwable e) {
                            hideProgressDialog();
                            ToastUtil.showToastLong(requireContext(), ""+e.getMessage());
                        }
                    })
                    );
                    break;
                case R.id.zxxj:
                    // cancel decides the branch: null account or null cancel does nothing, 0 or 2
                    // opens the cancellation page, 3 asks the user to withdraw first and chains
                    // into the same withdrawal confirmation as linear_mine_10, and any other value
                    // does nothing. initStudentAccount hides this entry when cancel is null or 1.
                    if (studentAccount == null || studentAccount.getCancel() == null) {

                    } else if (studentAccount.getCancel() == 0 || studentAccount.getCancel() == 2) {
                        ARouter.getInstance().build("/app/ZxxjActivity").navigation();
                    } else if (studentAccount.getCancel() == 3) {
                        DialogUtil.showTItleMsgActionDialog(requireContext(), "温馨提示", "您目前尚未退学，您需要在完成退学之后再进行注销", "申请退学", dialog -> {
                            dialog.dismiss();
                            DialogUtil.showTitleComfirmCancel(requireContext(), "申请退学请谨慎！退学后原已有学时将被注销！如您是想同城转校，请去申请\"同城转校\"", new DialogInterface() {
                                @Override
                                public void Dialog_OK(Dialog dialog) {
                                    dialog.dismiss();
                                    showProgressDialog("请稍等");
                                    Map<String, String> params = new HashMap<>();
                                    params.put("pageIndex", "1");
                                    params.put("pageSize", "50");
                                    // Requests the first page of up to 50 orders; queryOwnerOrders
                                    // then opens the detail page of the first one.
                                    queryOwnerOrders(params);
                                }

                                @Override
                                public void Dialog_Cancel(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            }, "确认", "取消");
                            return null;
                        });
                    }
                    break;
                case R.id.linear_mine_10:
                    // Withdrawal requires an enrolled, paid status; confirming shows a progress
                    // dialog that queryOwnerOrders dismisses on success or failure.
                    if (MainActivity.mStudentStatusBean != null && MainActivity.mStudentStatusBean.getHavePay() == 2){
                        DialogUtil.showTitleComfirmCancel(requireContext(), "申请退学请谨慎！退学后原已有学时将被注销！如您是想同城转校，请去申请\"同城转校\"", new DialogInterface() {
                            @Override
                            public void Dialog_OK(Dialog dialog) {
                                dialog.dismiss();
                                showProgressDialog("请稍等");
                                Map<String, String> params = new HashMap<>();
                                params.put("pageIndex", "1");
                                params.put("pageSize", "50");
                                queryOwnerOrders(params);
                            }

                            @Override
                            public void Dialog_Cancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }, "确认", "取消");
                    }else{
                        ToastUtil.showToastLong(getActivity(),"请先报名驾校");
                    }
                    break;
                case R.id.sqzx:
                    checkTransfer();
                    break;
                case R.id.zxjl:
                    ARouter.getInstance().build("/app/zxsqjlActivity").navigation();
                    break;
            }

            return null;
        });

        // One decoration instance is shared by all three grids; it adds only a top offset of dimen
        // pading above each cell, with no side or bottom spacing.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = getResources().getDimensionPixelOffset(com.common.R.dimen.pading);
            }
        };


        menu1.setLayoutManager(new GridLayoutManager(requireContext(),4));
        menu1.addItemDecoration(itemDecoration);
        menu1.setAdapter(menu1Adapter);
        menu1Adapter.setList(data1);

        // Entries for the second grid; its click handling below checks login only for the messages
        // and password entries.
        List<EnumVO> data2 = new ArrayList<>();

        EnumVO enumVO1 = new EnumVO();
        enumVO1.setCode(R.id.linear_mine_4);
        enumVO1.setName("我的消息");
        enumVO1.setExtData(R.drawable.home_icon_xiaoxi);
        data2.add(enumVO1);
        EnumVO enumVO2 = new EnumVO();
        enumVO2.setCode(R.id.linear_mine_6);
        enumVO2.setName("设置");
        enumVO2.setExtData(R.drawable.home_icon_shezhi);
        data2.add(enumVO2);
        EnumVO enumVO3 = new EnumVO();
        enumVO3.setCode(R.id.linear_mine_7);
        enumVO3.setName("关于我们");
        enumVO3.setExtData(R.drawable.home_icon_guanyu);
        data2.add(enumVO3);
        EnumVO enumVO31 = new EnumVO();
        enumVO31.setCode(R.id.linear_mine_8);
        enumVO31.setName("设置密码");
        enumVO31.setExtData(R.drawable.icon_pw);
        data2.add(enumVO31);

        // Unlike the first grid there is no debounce or login check here; this grid only gets
        // entries while logged in. Codes 1 to 3 passed to clickOldyy choose the simulator,
        // subject-two and subject-three booking URLs.
        menu3Adapter = new MineMenu1Adapter( requireContext(),code -> {

            switch (code){
                case R.id.old_stu_bind:
                    ARouter.getInstance().build("/app/oldstudentActivity").navigation();
                    break;
                case R.id.old_stu_moni:
                    clickOldyy(1);
                    break;
                case R.id.old_stu_keer:
                    clickOldyy(2);
                    break;
                case R.id.old_stu_kesan:
                    clickOldyy(3);
                    break;
                case R.id.old_stu_update:
                    DialogUtil.showTitleComfirmCancel(requireContext(), "是否更新老学员信息?", new DialogInterface() {
                        @Override
                        public void Dialog_OK(Dialog dialog) {
                            dialog.dismiss();
                            showProgressDialog("请稍后");
                            // Only studentId is sent; the other four constructor arguments are
                            // null.
                            OldStudent oldStudent = new OldStudent(null, null, studentId, null, null);

                            Observable<HttpResult<Object>> observable = Api.getInstence().getDefault().create(AppService.class).updateOldStudent(oldStudent);
                            HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener<Object>() {
                                @Override
                                public void requestSuc(Object data) {
                                    hideProgressDialog();
                                    ToastUtil.showToastShort(requireContext(), "更新成功");
                                }

                                @Override
                                public void requestFail(Throwable e) {
                                    hideProgressDialog();
                                    ToastUtil.showToastLong(requireContext(), e.getMessage());
                                }
                            }));

                        }

                        @Override
                        public void Dialog_Cancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }, "确定", "取消");
                    break;
            }
            return null;
        });
        // No list is set here; onResume, onHiddenChanged and getOldStudentStatus fill this grid
        // later.
        menu3.setLayoutManager(new GridLayoutManager(requireContext(),4));
        menu3.addItemDecoration(itemDecoration);
        menu3.setAdapter(menu3Adapter);

        // Only the messages entry is debounced and login-checked before navigating; the password
        // entry checks login only, and settings and about open without any check.
        menu2Adapter = new MineMenu1Adapter( requireContext(),code -> {

            switch (code){
                case R.id.linear_mine_4:

                    if(AntiShake.check()){
                        return null;
                    }
                    if(!UserUtil.isLogin()){
                         toLoginActivity();
                         return null;
                    }
                    ARouter.getInstance().build("/app/meMessageActivity").navigation();
                    break;
                case R.id.linear_mine_6:
                    ARouter.getInstance().build("/app/accountActivity").navigation();
                    break;
                case R.id.linear_mine_7:
                    ARouter.getInstance().build("/app/aboutActivity").navigation();
                    break;
                case R.id.linear_mine_8:
                    if(UserUtil.isLogin()){
                        ARouter.getInstance().build("/app/ForgetActivity").navigation();
                    }else {
                        toLoginActivity();
                    }
                    break;
            }
            return null;
        });
        menu2.setLayoutManager(new GridLayoutManager(requireContext(),4));
        menu2.addItemDecoration(itemDecoration);
        menu2.setAdapter(menu2Adapter);
        menu2Adapter.setList(data2);

        // Pull-to-refresh only; paging is turned off.
        smart.setEnableLoadMore(false);

        // Title alpha rises linearly with scroll up to headTop pixels and then stays at 1.
        // Example: with headTop 200, scrollY 50 gives 50 * 1f / 200 = 0.25; scrollY 300 gives 1.
        // The 1f forces float division.
        int headTop = getResources().getDimensionPixelOffset(com.common.R.dimen.mine_head_top);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.d("y",scrollY+"");
                if (scrollY > headTop) {
                    title.setAlpha(1);
                } else {
                    title.setAlpha(scrollY * 1f / headTop);
                }
            }
        });
        // The spinner is stopped by studentAccountSuc or studentAccountFail, both of which call
        // finishRefresh; when logged out there is no request, so it is finished at once.
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if(UserUtil.isLogin()){
                    minePresenter.studentAccount();
                }else{
                    refreshLayout.finishRefresh();
                }
            }
        });
        // Passing 0 for both specs measures with MeasureSpec.UNSPECIFIED. initStudentAccount reads
        // jindu_back.getWidth(), which stays 0 until a layout pass has run, and a bar width
        // computed then comes out as 0.
        jindu_back.measure(0, 0);

        // Passes the user and real names held by the presenter; ivEdit is hidden in both
        // loingStatus and initStudentAccount.
        ivEdit.setOnClickListener(v -> startActivity(new Intent(getActivity(), EditActivity.class).putExtra("userName", minePresenter.getUserName()).putExtra("realName", minePresenter.getRealName())));
        // The banner loads only when SPUtils "initAd" is "1"; a missing key reads as "0".
        if (TextUtils.equals(SPUtils.getString("initAd","0"),"1")) {
            loadBanner();
        }
        return view;
    }


    /**
     * Each bound view runs the same debounce and login guard before the switch picks an action by
     * view id; an id with no case does nothing.
     */
    @OnClick({2131363650, 2131363652, 2131364178, 2131362643, 2131364040, 2131363657, 2131363656, 2131363651})

    public void click(View view) {

        if(AntiShake.check()){
            return;
        }

        if(!UserUtil.isLogin()){
             toLoginActivity();
             return;
        }

        switch (view.getId()) {
            case R.id.img_mine_head:
                // A photoStatus of 0 blocks a new upload; a null account or null status falls
                // through to the picker sheet.
                if (studentAccount != null && studentAccount.getPhotoStatus() != null && studentAccount.getPhotoStatus() == 0) {
                    ToastUtil.showToastLong(getActivity(), "头像审核中，请耐心等待~");
                    return;
                }
                showDialog();
                break;
            case R.id.linear_mine_2:
                ARouter.getInstance().build("/app/myApplyActivity").navigation();
                break;
            case R.id.pingjia:
                if (MainActivity.mStudentStatusBean != null && MainActivity.mStudentStatusBean.getHavePay() == 2){
                    ARouter.getInstance().build("/app/myPingJiaActivity").navigation();
                }else{
                    ToastUtil.showToastShort(requireContext(),"请先报名驾校");
                }
                break;
            case R.id.linear_mine_student:
                if (MainActivity.mStudentStatusBean != null && MainActivity.mStudentStatusBean.getHavePay() == 2) {
                    showProgressDialog("请稍后");
                    // Only available with havePay 2. The card data is turned into JSON through
                    // Gson, applyDate is replaced with DateUtil.getZWData's form and the result is
                    // saved under "studentInfo"; the web page opens even if that JSON step throws,
                    // because the catch only prints.
                    Observable<HttpResult<StudentCardInfo>> studentCard = Api.getInstence().getDefault().create(AppService.class).getStudentCard(studentId);
                    HttpUtil.getInstance().toSubscribe(studentCard, new AnniuConSumer<StudentCardInfo>(new RequesttListener<StudentCardInfo>() {
                        @Override
                        public void requestSuc(StudentCardInfo data) {
                            hideProgressDialog();
                            try {
                                JSONObject jsonObject = new JSONObject(Pub.getGson().toJson(data));
                                jsonObject.remove("applyDate");
                                jsonObject.put("applyDate", DateUtil.getZWData(data.getApplyDate()));

                                SPUtils.saveString("studentInfo", jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            ARouter.getInstance().build("/app/webActivity").withString("url",data.getStudentCardUrl()).navigation();
                        }

                        @Override
                        public void requestFail(Throwable e) {
                            hideProgressDialog();
                            Log.i("------", "getStudentCard----" + e.getMessage());
                        }
                    }));
                } else {
                    ToastUtil.showToastLong(getActivity(), "请报名驾校");
                }
                break;
            case R.id.linear_mine_3:
                ARouter.getInstance().build("/app/kouFeiActivity").navigation();
                break;
            case R.id.linear_mine_20:
                if(MainActivity.mStudentStatusBean!=null   && MainActivity.mStudentStatusBean.getHavePay()==2) {
                        ARouter.getInstance().build("/app/CONTRANCT").navigation();
                }else {
                    ToastUtil.showToastShort(requireContext(), "请先报名驾校");
                }


                break;
            case R.id.linear_mine_8:
                ARouter.getInstance().build("/app/yuyueedActivity").navigation();
                break;
        }
    }

    @Override
    protected void initFragmentData(Bundle state) {
        // Creates a second presenter instance, replacing the one from initFragmentView.
        minePresenter = new MinePresenter(this, getActivity());
    }


    /**
     * Returns null; this fragment keeps its presenter in its own minePresenter field instead.
     */
    @Override
    protected MinePresenter createPresenter() {
        return null;
    }

    /**
     * index 0 means take a photo and anything else means pick from the gallery. The permission set
     * depends on the API level: on 33 and later CAMERA, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO,
     * below that CAMERA with READ and WRITE_EXTERNAL_STORAGE. When any is missing, an explanation
     * dialog comes first; confirming requests them, and a denial opens the app settings with
     * request code 100.
     */
    private void openCamera(int index) {
        hideDialog();
        if (!AndPermission.hasPermissions(this, "android.permission.CAMERA", Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE", Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.WRITE_EXTERNAL_STORAGE")) {
            PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
            permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                @Override
                public void onConfirm() {
                    AndPermission.with(MineFragment.this).runtime().permission("android.permission.CAMERA", Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE", Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.WRITE_EXTERNAL_STORAGE").onGranted((@NonNull List<String> permissions) -> {
                        if (index == 0) {
                            takePhoto();
                        } else {
                            openImageActivity();
                        }
                    }).onDenied((@NonNull List<String> permissions) -> {
                        AndPermission.with(MineFragment.this).runtime().setting().start(100);
                    }).start();
                }
            });
            permissionDialog.show(getParentFragmentManager(), "permission");
        } else {
            if (index == 0) {
                takePhoto();
            } else {
                openImageActivity();
            }
        }
    }


    /**
     * Single-image gallery with no camera tile, four per row and preview enabled. Luban skips
     * files under 80 KB; on a compression error the callback gets a null path, which lets the
     * selector keep the source.
     */
    private void openImageActivity() {
        hideDialog();
        PictureSelector.create(MineFragment.this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1).setMinSelectNum(1).setImageSpanCount(4).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isPreviewImage(true).isDisplayCamera(false).setCompressEngine((CompressFileEngine) (context, source, call) -> Luban.with(context).load(source).ignoreBy(80) /*忽略80KB*/.setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                call.onCallback(source, compressFile.getAbsolutePath());
            }

            @Override
            public void onError(String source, Throwable e) {
                call.onCallback(source, null);
            }
        }).launch()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // onResult Callback
                LocalMedia localMedia = result.get(0);

                String path = "";

                // Prefers the cropped file, then the compressed one, then the original path.
                if (!TextUtils.isEmpty(localMedia.getCutPath())) {
                    path = localMedia.getCutPath();
                } else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                    path = localMedia.getCompressPath();
                } else {
                    path = localMedia.getPath();
                }


                UploadPhotoBean photoBean = new UploadPhotoBean();


                Bitmap bitmap = BitmapFactory.decodeFile(path);
                // An undecodable file is skipped.
                if (bitmap == null) {
                    return;
                }
                // A landscape bitmap (width greater than height) is turned -90 degrees first, so
                // 4000x3000 becomes 3000x4000; a square or portrait one is passed on unchanged.
                // The result goes to Pub.compressImage with 500 and is then Base64-encoded for the
                // upload body.
                bitmap = Pub.compressImage(bitmap.getWidth() > bitmap.getHeight() ? Pub.rotateBitmap(bitmap, -90) : bitmap, 500);
                String photoBase64 = Pub.bitmapToBase64(bitmap);

                photoBean.setPersonId(studentId);
                photoBean.setPhotoData(photoBase64);

                // On success the account is reloaded, so the new avatar and photoStatus, and with
                // it audit_tv, reach the views through studentAccountSuc.
                Observable<HttpResult<String>> observable = Api.getInstence().getDefault().create(AppService.class).uploadStudentPhoto(photoBean);
                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<String>(new RequesttListener<String>() {
                    @Override
                    public void requestSuc(String data) {
                        hideProgressDialog();
                        LogUtils.d("openImageActivity", data);
                        minePresenter.studentAccount();
                    }

                    @Override
                    public void requestFail(Throwable e) {
                        hideProgressDialog();
                        ToastUtil.showToastShort(requireActivity(), e.getMessage());
                    }
                }));

            }

            @Override
            public void onCancel() {
                //取消
                hideProgressDialog();
            }
        });
    }

    private void takePhoto() {

        // Same compression, path choice, rotation and upload as openImageActivity but for a camera
        // capture; a change to those steps has to be made in both.
        PictureSelector.create(MineFragment.this).openCamera(SelectMimeType.ofImage()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).setCompressEngine((CompressFileEngine) (context, source, call) -> Luban.with(context).load(source).ignoreBy(80) /*忽略80KB*/.setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                call.onCallback(source, compressFile.getAbsolutePath());
            }

            @Override
            public void onError(String source, Throwable e) {
                call.onCallback(source, null);
            }
        }).launch()).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // onResult Callback
                LocalMedia localMedia = result.get(0);

                String path = "";

                if (!TextUtils.isEmpty(localMedia.getCutPath())) {
                    path = localMedia.getCutPath();
                } else if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                    path = localMedia.getCompressPath();
                } else {
                    path = localMedia.getPath();
                }


                UploadPhotoBean photoBean = new UploadPhotoBean();


                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap == null) {
                    return;
                }
                bitmap = Pub.compressImage(bitmap.getWidth() > bitmap.getHeight() ? Pub.rotateBitmap(bitmap, -90) : bitmap, 500);
                String photoBase64 = Pub.bitmapToBase64(bitmap);

                photoBean.setPersonId(studentId);
                photoBean.setPhotoData(photoBase64);

                Observable<HttpResult<String>> observable = Api.getInstence().getDefault().create(AppService.class).uploadStudentPhoto(photoBean);
                HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<String>(new RequesttListener<String>() {
                    @Override
                    public void requestSuc(String data) {
                        hideProgressDialog();
                        LogUtils.d("openImageActivity", data);
                        minePresenter.studentAccount();
                    }

                    @Override
                    public void requestFail(Throwable e) {
                        hideProgressDialog();
                        ToastUtil.showToastShort(requireActivity(), e.getMessage());
                    }
                }));

            }

            @Override
            public void onCancel() {
                //取消
                hideProgressDialog();
            }
        });
    }

    private BottomSheetDialog bottomSheetDialog;

    /**
     * Shows the sheet only when it exists and is not already on screen.
     */
    private void showDialog() {
        if (bottomSheetDialog != null && !bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    /**
     * Full-width sheet at the bottom that does not close on an outside tap; its three buttons are
     * camera (openCamera(0)), gallery (openCamera(1)) and cancel.
     */
    private void createDialog() {
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.login_TypeBottomSheetDialog2);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pick_type_view, null, false);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = bottomSheetDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        bottomSheetDialog.getWindow().setAttributes(layoutParams);


        View btn1 = view.findViewById(R.id.login_button);
        View btn2 = view.findViewById(R.id.login_button2);
        View btn3 = view.findViewById(R.id.login_button3);


        btn1.setOnClickListener(v -> openCamera(0));
        btn2.setOnClickListener(v -> openCamera(1));
        btn3.setOnClickListener(v -> hideDialog());
    }

    /**
     * Cancels only when the sheet is showing; openCamera and openImageActivity call it first so
     * the sheet is gone before the permission dialog or picker appears.
     */
    private void hideDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            Log.d("yi", "-------cancel-");
            bottomSheetDialog.cancel();
        }
    }

    /**
     * Loads the account and supplies the names for the edit page; reassigned in initFragmentData.
     */
    private MinePresenter minePresenter;


    /**
     * Inner class so its binding and the drawables it sets use this fragment's resources;
     * initSchool and initCoach put a card back to its icon and a "--" name.
     */
    class School_Coach {
        @BindView(com.common.R.id.icon)
        AppCompatImageView icon;
        @BindView(R.id.text_name)
        AppCompatTextView textName;
        @BindView(R.id.hint)
        AppCompatTextView hint;

        public School_Coach(View view) {
            ButterKnife.bind(this, view);
        }

        public void initSchool() {
            icon.setImageResource(R.drawable.home_icon_wodejiaxiao);
            textName.setText("--");
        }

        public void initCoach() {
            icon.setImageResource(R.drawable.home_icon_jiaolian);
            textName.setText("--");
        }

    }

    /**
     * Runs when the fragment is shown or hidden in place, a change that onResume does not see, so
     * it repeats onResume's reload. Logged in, the old-student grid is reset to the single bind
     * entry and shown, and getOwnerStudentStatus may later replace or hide it; logged out, the
     * section is hidden, the cached URLs dropped and the views reset.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d("minefragment", hidden);
        if (!hidden) {

            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();

            studentId = SPUtils.getString("studentId", "");
            Log.i("------", "studentId-----" + studentId);
            Log.i("------", "accountId-----" + SPUtils.getString("userId", ""));
            Log.i("------", "idcard-----" + SPUtils.getString("idCard", ""));


            if(UserUtil.isLogin()){

                List<EnumVO> data4 = new ArrayList<>();
                EnumVO enumVO8 = new EnumVO();
                enumVO8.setCode(R.id.old_stu_bind);
                enumVO8.setName("老学员绑定");
                enumVO8.setExtData(R.drawable.home_icon_bangding);
                data4.add(enumVO8);
                menu3Adapter.setList(data4);
                oldLayout.setVisibility(View.VISIBLE);

                getOwnerStudentStatus();
                minePresenter.studentAccount();

            }else{

                oldLayout.setVisibility(View.GONE);
                oldStuUrl = null;
                studentAccountFail();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // studentId is re-read on every resume because initStudentAccount or another page may have
        // written a new value to SPUtils.
        studentId = SPUtils.getString("studentId", "");
        Log.i("------", "studentId-----" + studentId);
        Log.i("------", "accountId-----" + SPUtils.getString("userId", ""));
        Log.i("------", "idcard-----" + SPUtils.getString("idCard", ""));


        if(UserUtil.isLogin()){

            List<EnumVO> data4 = new ArrayList<>();
            EnumVO enumVO8 = new EnumVO();
            enumVO8.setCode(R.id.old_stu_bind);
            enumVO8.setName("老学员绑定");
            enumVO8.setExtData(R.drawable.home_icon_bangding);
            data4.add(enumVO8);
            menu3Adapter.setList(data4);
            oldLayout.setVisibility(View.VISIBLE);

            getOwnerStudentStatus();
            minePresenter.studentAccount();

        }else{

            oldLayout.setVisibility(View.GONE);
            oldStuUrl = null;
            studentAccountFail();
        }
        // The set-password dialog appears only when SPUtils "pw" is true and "showPwDialog" is
        // false, and only while logged in.
        if (UserUtil.isLogin()) {
            boolean isSetPw = SPUtils.getBoolean("pw");
            boolean isShow = SPUtils.getBoolean("showPwDialog");
            if (isSetPw && !isShow) {
                SetPwDialog dialog = new SetPwDialog(requireContext());
                dialog.show();
            }
        }



    }

    /**
     * Three instances of one adapter type, each with its own click lambda; menu1Adapter also
     * supports hide and showAll by code.
     */
    private MineMenu1Adapter   menu1Adapter;
    private MineMenu1Adapter   menu2Adapter;
    private MineMenu1Adapter   menu3Adapter;


    /**
     * Stores the status in the static MainActivity.mStudentStatusBean that the havePay gates read.
     * havePay below 2 goes on to the old-student check; 2 or more hides that section and clears
     * the cached URLs. The failure path posts the Integer 1, which eventBusMessage, taking String,
     * does not receive.
     */
    private void getOwnerStudentStatus() {
        Observable<HttpResult<StudentStatusBean>> observable = Api.getInstence().getDefault().create(AppService.class).getOwnerStudentStatus();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<StudentStatusBean>(new RequesttListener() {
            @Override
            public void requestSuc(Object data) {

                // The listener is raw, so the result arrives as Object and is cast here.
                StudentStatusBean bean = (StudentStatusBean) data;
                MainActivity.mStudentStatusBean = bean;
                if (MainActivity.mStudentStatusBean.getHavePay() < 2){
                    getOldStudentStatus();
                }else{
                    oldStuUrl = null;
                    oldLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                EventBus.getDefault().post(1);
                Log.i("getOwnerStudentStatus", String.valueOf(e.getMessage()));
            }
        }));

    }

    /**
     * SPUtils is initialised with the activity before the login check. Logged out, every card gets
     * placeholders, the student-card entry is hidden and the default avatar is set both directly
     * and through Glide; logged in, the views are redrawn only if an account is already cached,
     * otherwise they wait for the presenter.
     */
    private void loingStatus() {
        SPUtils.init(getActivity());
        if (!UserUtil.isLogin()) {
            coach.initCoach();
            school.initSchool();
            text_nickName.setText("请注册或登录");
            text_mine_shiming.setChecked(false);
            text_mine_shiming.setText("未实名");
            linear_mine_student.setVisibility(View.GONE);
            img_mine_head.setImageResource(R.drawable.home_img_weidenglu);
            GlideUtil.setImageView2(getActivity(), img_mine_head, R.drawable.home_img_weidenglu);
            ivEdit.setVisibility(View.GONE);

        } else {
            if (studentAccount != null)
                initStudentAccount();
        }
    }

    /**
     * Cached booking URLs; null means not fetched. Cleared on logout and when havePay is 2 or
     * more, set by getOldStudentStatus and clickOldyy.
     */
    private OldStuUrl oldStuUrl = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters to match the register in initFragmentView, then releases the banner if one
        // is loaded.
        EventBus.getDefault().unregister(this);
        if (jgBannerAd != null) {
            jgBannerAd.release();
            jgBannerAd = null;
        }
    }

    /**
     * "login" redraws and then reloads both the account and the status; "logout" or the token
     * constant clears the static account and resets the views; any other string reloads when
     * logged in and resets otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(String msg) {
        LogUtils.d("eventBusMessage", msg);
        if ("login".equals(msg)) {
            loingStatus();
            minePresenter.studentAccount();
            getOwnerStudentStatus();
        } else if ("logout".equals(msg) || SpConstants.TOKENNOTALLOW.equals(msg)) {
            studentAccount = null;
            loingStatus();
            studentAccountFail();
        }else{
            if(UserUtil.isLogin()){
                minePresenter.studentAccount();
                getOwnerStudentStatus();
            }else{
                studentAccountFail();
            }
        }
    }

    /**
     * Keeps JPush init to at most once per fragment instance; it runs only after a non-empty
     * school name is seen and SPUtils "isPush" is true.
     */
    private boolean isInit;

    /**
     * Builds the list of grid entries to hide: cxbg unless trainingModel is exactly "C1", and zxxj
     * when cancel is null or 1. An empty list calls showAll, which brings back entries hidden for
     * a previous account.
     */
    private void initStudentAccount() {
        if (studentAccount != null) {

            List<Integer> hideData = new ArrayList<>();

            if (studentAccount.getTrainingModel() != null && studentAccount.getTrainingModel().equals("C1") ) {
            }else {
                hideData.add(R.id.cxbg);
            }
            if (studentAccount.getCancel() == null || studentAccount.getCancel() == 1) {
                hideData.add(R.id.zxxj);
            }
            if(null!=menu1Adapter){

                if(!hideData.isEmpty()){
                    menu1Adapter.hide(hideData);
                }else{
                    menu1Adapter.showAll();
                }

            }



            school.icon.setImageResource(R.drawable.home_icon_wodejiaxiao);
            coach.icon.setImageResource(R.drawable.home_icon_jiaolian);

            coach.textName.setText(TextUtils.isEmpty(studentAccount.getCoachName()) ? "--" : studentAccount.getCoachName());
            school.textName.setText(TextUtils.isEmpty(studentAccount.getSchoolName()) ? "--" : studentAccount.getSchoolName());

            if (!TextUtils.isEmpty(studentAccount.getSchoolName()) && !isInit) {
                if (SPUtils.getBoolean("isPush")) {
                    isInit = true;
                    JPushInterface.init(requireContext().getApplicationContext());
                }
            }


            // isReal 1 shows the student-card entry, sets the checked badge and makes the avatar
            // clickable; any other value hides the entry, unchecks the badge and blocks avatar
            // taps.
            if (studentAccount.getIsReal() == 1) {
                linear_mine_student.setVisibility(View.VISIBLE);
                GlideUtil.setImageView2(getActivity(), img_mine_head, R.drawable.home_img_yidenglu, studentAccount.getHeaderUrl());
                text_mine_shiming.setChecked(true);
                text_mine_shiming.setText("已实名");
                img_mine_head.setClickable(true);
            } else {
                linear_mine_student.setVisibility(View.GONE);
                GlideUtil.setImageView2(getActivity(), img_mine_head, R.drawable.home_img_yidenglu, studentAccount.getHeaderUrl());
                text_mine_shiming.setChecked(false);
                text_mine_shiming.setText("未实名");
                img_mine_head.setClickable(false);
            }
            // A null learnProgress counts as 0. The bar is a straight percentage of the track:
            // with jindu_back 600 px wide and progress 35, the width is (int)(600 * 35 * 1d / 100)
            // = 210 and the hint reads 100 - 35 = 65 percent left.
            int learnProgress = 0;
            if (studentAccount.getLearnProgress() != null)
                learnProgress = studentAccount.getLearnProgress();
            int width = jindu_back.getWidth();
            ConstraintLayout.LayoutParams jinduParam = (ConstraintLayout.LayoutParams) jindu.getLayoutParams();
            jinduParam.width = (int) (width * learnProgress * 1d / 100);

            jindu.setLayoutParams(jinduParam);

            jindu_hint.setText("加油，还有" + (100 - learnProgress) + "%");
            ConstraintLayout.LayoutParams iconParam = (ConstraintLayout.LayoutParams) jindu_icon.getLayoutParams();
            // -1 is ConstraintLayout's UNSET, clearing a constraint. At 100 or more the label is
            // pinned to the end of the track and the hint hidden; from 1 to 99 it starts at the
            // bar's end, pulled back 22 dp so it sits over the tip; at 0 or below it is pinned to
            // the track's start.
            if (learnProgress >= 100) {
                jindu_hint.setVisibility(View.GONE);
                iconParam.startToEnd = -1;
                iconParam.setMarginStart(0);
                iconParam.endToEnd = jindu_back.getId();
                iconParam.startToStart = -1;
            } else if (learnProgress > 0) {
                jindu_hint.setVisibility(View.VISIBLE);
                iconParam.startToEnd = jindu.getId();
                iconParam.setMarginStart((-SizeUtils.dp2px(22)));
                iconParam.endToEnd = -1;
                iconParam.startToStart = -1;
            } else {
                jindu_hint.setVisibility(View.VISIBLE);
                iconParam.endToEnd = -1;
                iconParam.startToEnd = -1;
                iconParam.setMarginStart(0);
                iconParam.startToStart = jindu_back.getId();
            }
            jindu_icon.setLayoutParams(iconParam);
            jindu_icon.setText(learnProgress + "%");

            // A null nickname falls back to the saved phone, or to the "tap to set nickname" text
            // if none is saved.
            if (studentAccount.getNickname() != null) {
                text_nickName.setText(studentAccount.getNickname());
            } else {
                text_nickName.setText(SPUtils.getString("phone", "点击设置昵称"));
            }
            ivEdit.setVisibility(View.GONE);

            // When a header URL exists, this second Glide load, which has no placeholder,
            // supersedes the one set in the real-name branch.
            if (studentAccount.getHeaderUrl() != null) {
                GlideUtil.setImageView2(getActivity(), img_mine_head, studentAccount.getHeaderUrl());
            }

            // A null photoStatus leaves audit_tv as it was.
            if (studentAccount.getPhotoStatus() != null) {
                audit_tv.setVisibility(studentAccount.getPhotoStatus() == 0 ? View.VISIBLE : View.GONE);
            }

            // Only non-empty values are saved, so an empty field never overwrites a stored one;
            // "studentId" is the key onResume and onHiddenChanged read back.
            if (!TextUtils.isEmpty(studentAccount.getStudentId()))
                SPUtils.saveString("studentId", studentAccount.getStudentId());

            if (!TextUtils.isEmpty(studentAccount.getIdcard()))
                SPUtils.saveString("idCard", studentAccount.getIdcard());
            if (!TextUtils.isEmpty(studentAccount.getTrainingModel()))
                SPUtils.saveString("carmode", studentAccount.getTrainingModel());

            if (!TextUtils.isEmpty(studentAccount.getRealName()))
                SPUtils.saveString("reanNme", studentAccount.getRealName());
        } else {
            // With no account, both account-dependent entries are hidden.
            menu1Adapter.hide(R.id.cxbg, R.id.zxxj);

        }
    }

    /**
     * The parameter shadows the static field, hence the class-qualified assignment; the refresh
     * spinner stops before the views are redrawn.
     */
    @Override
    public void studentAccountSuc(StudentAccount studentAccount) {
        MineFragment.studentAccount = studentAccount;
        smart.finishRefresh();
        initStudentAccount();
    }

    /**
     * Puts the page in its no-account state: both account entries hidden, "--" names and a 0
     * percent bar with its label pinned to the track's start.
     */
    private void imgDefult() {
        menu1Adapter.hide(R.id.cxbg, R.id.zxxj);
        school.textName.setText("--");
        school.icon.setImageResource(R.drawable.home_icon_wodejiaxiao);

        coach.textName.setText("--");
        coach.icon.setImageResource(R.drawable.home_icon_jiaolian);

        ConstraintLayout.LayoutParams jinduParam = (ConstraintLayout.LayoutParams) jindu.getLayoutParams();
        jinduParam.width = 0;

        jindu.setLayoutParams(jinduParam);

        jindu_hint.setText("加油，还有100%");
        jindu_icon.setText("0%");
        ConstraintLayout.LayoutParams iconParam = (ConstraintLayout.LayoutParams) jindu_icon.getLayoutParams();
        iconParam.startToEnd = -1;
        iconParam.setMarginStart(0);
        iconParam.startToStart = jindu_back.getId();
        iconParam.endToEnd = -1;
        jindu_icon.setLayoutParams(iconParam);
    }


    /**
     * The view reset runs only while the fragment is visible, meaning added, not hidden and
     * attached; the spinner is stopped either way.
     */
    @Override
    public void studentAccountFail() {
        if (smart != null)
            smart.finishRefresh();
        if (isVisible())
            imgDefult();
    }

    /**
     * Opens the login page only when no one is logged in.
     */
    private void toLoginActivity() {
        if(!UserUtil.isLogin()){
            ARouter.getInstance().build("/app/NewLoginActivity").navigation();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with result code 1001 triggers a reload.
        if (requestCode == 101 && resultCode == 1001) {
            if(UserUtil.isLogin()){
                minePresenter.studentAccount();
            }else{
                studentAccountFail();
            }
        }
    }

    /**
     * Public, and the caller supplies the paging parameters. A non-empty result opens the detail
     * page of the first order with type 1; an empty list, or null, only closes the progress
     * dialog.
     */
    public void queryOwnerOrders(Map<String, String> map) {

        Observable<HttpResult<List<MyApplyBean>>> observable = Api.getInstence().getDefault().create(AppService.class).queryOwnerOrders(map);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<>(new RequesttListener<List<MyApplyBean>>() {
            @Override
            public void requestSuc(List<MyApplyBean> data) {

                hideProgressDialog();
                if (data instanceof List) {
                    List<MyApplyBean> data1 = data;
                    if (data1.size() > 0) {
                        ARouter.getInstance().build("/app/ordierDetailActivity").withString("trainingOrderId", data1.get(0).getTrainingOrderId()).withInt("type", 1).navigation();
                    }
                }

            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                Log.i("------", "queryOwnerOrders----" + e.getMessage());
            }
        }));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A first result of 0, PERMISSION_GRANTED, for request 10225 starts the camera; otherwise
        // a "no camera permission" toast is shown.
        if (requestCode == 10225 && grantResults[0] == 0) {
            takePhoto();
        } else {
            ToastUtil.showToastMidShort(getActivity(), "未获取相机权限");
        }

    }

    /**
     * Owned by this fragment; released before each reload, when the ad closes and in onDestroy.
     */
    private ADJgBannerAd jgBannerAd;

    @BindView(R.id.flContainer)
    FrameLayout flContainer;

    /**
     * Drops any earlier banner before creating one in flContainer, sets the auto-refresh interval
     * constant and loads the ad position constant.
     */
    private void loadBanner() {
        if (jgBannerAd != null) {
            jgBannerAd.release();
            jgBannerAd = null;
        }
        jgBannerAd = new ADJgBannerAd(this, flContainer);
        jgBannerAd.setAutoRefreshInterval(SpConstants.BANNER_AD_AUTO_REFRESH_INTERVAL);
        jgBannerAd.setOnlySupportPlatform(null);
        jgBannerAd.setListener(new ADJgBannerAdListener() {
            @Override
            public void onAdReceive(ADJgAdInfo adInfo) {
                LogUtils.d("onAdReceive...");
            }

            @Override
            public void onAdExpose(ADJgAdInfo adInfo) {
                LogUtils.d("onAdExpose...");

                // One-shot listener that logs the container's size on the next draw and then
                // removes itself. Returning false cancels that single draw pass; a dead observer
                // returns true without removing anything.
                flContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        ViewTreeObserver vto = flContainer.getViewTreeObserver();

                        if (!vto.isAlive()) {
                            return true;
                        }

                        int width = flContainer.getWidth();
                        int height = flContainer.getHeight();
                        Log.d("flContainer", "width:" + width + "height:" + height);

                        vto.removeOnPreDrawListener(this);
                        return false;
                    }
                });
            }

            @Override
            public void onAdClick(ADJgAdInfo adInfo) {
                LogUtils.d("onAdClick...");
            }

            // Closing empties the container and releases both the ad and its info object.
            @Override
            public void onAdClose(ADJgAdInfo adInfo) {
                LogUtils.d("onAdClose...");
                flContainer.removeAllViews();
                jgBannerAd.release();
                adInfo.release();
            }

            @Override
            public void onAdFailed(ADJgError adError) {
                LogUtils.d("onAdFailed..." + adError.toString());
            }
        });
        jgBannerAd.loadAd(SpConstants.HOME_AD_POS_ID);

    }

    /**
     * The server's transfer check goes to the transfer page as the "bean" extra; a failure shows
     * the server message.
     */
    private void checkTransfer(){
        showProgressDialog("请稍后");
        Observable<HttpResult<RefundVO>> observable = Api.getInstence().getDefault().create(AppService.class).checkTransfer();
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<RefundVO>(new RequesttListener<RefundVO>() {
            @Override
            public void requestSuc(RefundVO data) {
                hideProgressDialog();
                ARouter.getInstance().build("/app/zxsqActivity").withSerializable("bean", data).navigation();
            }

            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                ToastUtil.showToastShort(requireContext(), e.getMessage());
            }
        }));

    }


    /**
     * checkStatus 0 puts a bind entry in the grid; any other value shows an update entry at once
     * and also fetches the booking URLs. When those arrive, the list is replaced with update plus
     * one booking entry for each non-null URL. A failure hides the whole section.
     */
    private void  getOldStudentStatus(){

        Observable<HttpResult<Integer>> observable = Api.getInstence().getDefault().create(AppService.class).checkStatus(studentId);
        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<Integer>(new RequesttListener<Integer>() {
            @Override
            public void requestSuc(Integer data) {
                oldLayout.setVisibility(View.VISIBLE);

                List<EnumVO> data4 = new ArrayList<>();
                EnumVO enumVO8 = new EnumVO();
                if(data == 0){
                    enumVO8.setCode(R.id.old_stu_bind);
                    enumVO8.setName("老学员绑定");
                    enumVO8.setExtData(R.drawable.home_icon_bangding);
                }else{
                    enumVO8.setCode(R.id.old_stu_update);
                    enumVO8.setName("信息更新");
                    enumVO8.setExtData(R.drawable.home_icon_gengxin);

                    Observable<HttpResult<OldStuUrl>> httpResultObservable = Api.getInstence().getDefault().create(AppService.class).getSubjectOrderUrl(studentId);
                    HttpUtil.getInstance().toSubscribe(httpResultObservable, new AnniuConSumer<OldStuUrl>(new RequesttListener<OldStuUrl>() {
                        @Override
                        public void requestSuc(OldStuUrl data) {
                            oldStuUrl = data;
                            List<EnumVO> data4 = new ArrayList<>();
                            EnumVO enumVO8 = new EnumVO();
                            enumVO8.setCode(R.id.old_stu_update);
                            enumVO8.setName("信息更新");
                            enumVO8.setExtData(R.drawable.home_icon_gengxin);
                            data4.add(enumVO8);

                            if(null!=oldStuUrl.getSimulatorUrl()){
                                EnumVO enumVO81 = new EnumVO();
                                enumVO81.setCode(R.id.old_stu_moni);
                                enumVO81.setName("模拟预约");
                                enumVO81.setExtData(R.drawable.home_icon_moni);
                                data4.add(enumVO81);
                            }
                            if(null!=oldStuUrl.getSubject2Url()){
                                EnumVO enumVO81 = new EnumVO();
                                enumVO81.setCode(R.id.old_stu_keer);
                                enumVO81.setName("科二预约");
                                enumVO81.setExtData(R.drawable.home_icon_keeryy);
                                data4.add(enumVO81);
                            }

                            if(null!=oldStuUrl.getSubject3Url()){
                                EnumVO enumVO81 = new EnumVO();
                                enumVO81.setCode(R.id.old_stu_kesan);
                                enumVO81.setName("科三预约");
                                enumVO81.setExtData(R.drawable.home_icon_kesanyy);
                                data4.add(enumVO81);
                            }


                            menu3Adapter.setList(data4);
                        }

                        @Override
                        public void requestFail(Throwable e) {

                            ToastUtil.showToastShort(requireContext(), e.getMessage());
                        }
                    }));

                }

                // This setList runs first, and for a bound student the URL callback replaces it
                // later with the fuller list.
                data4.add(enumVO8);
                menu3Adapter.setList(data4);


            }

            @Override
            public void requestFail(Throwable e) {
                oldLayout.setVisibility(View.GONE);
                hideProgressDialog();
            }
        }));

    }

    /**
     * Fetches the URLs when none are cached, stores them and calls itself again to take the else
     * branch. Type 1 is the simulator, 2 subject two and 3 subject three; any other type leaves
     * url null for the web page.
     */
    private void clickOldyy(int type){

        if(oldStuUrl==null){
            showProgressDialog("请稍后");
            Observable<HttpResult<OldStuUrl>> httpResultObservable = Api.getInstence().getDefault().create(AppService.class).getSubjectOrderUrl(studentId);
            HttpUtil.getInstance().toSubscribe(httpResultObservable, new AnniuConSumer<OldStuUrl>(new RequesttListener<OldStuUrl>() {
                @Override
                public void requestSuc(OldStuUrl data) {
                    hideProgressDialog();
                    oldStuUrl = data;
                    clickOldyy(type);
                }

                @Override
                public void requestFail(Throwable e) {
                    hideProgressDialog();
                    ToastUtil.showToastShort(requireContext(), e.getMessage());
                }
            }));
        }else{
            String url = null;
            switch (type){
                case 1:
                    url = oldStuUrl.getSimulatorUrl();
                    break;
                case 2:
                    url = oldStuUrl.getSubject2Url();
                    break;
                case 3:
                    url = oldStuUrl.getSubject3Url();
                    break;
            }
            ARouter.getInstance().build("/app/webActivity").withString("url",url ).navigation();
        }

    }



    /**
     *是否购买过考场适应性训练
     */
    private void isBuyAdaptabilityOrder(){
        // isBuy 2 shows "already bought the three-hour training", 3 shows "refund in progress,
        // purchase not allowed", 1 opens the payment page, and any other value only closes the
        // progress dialog.
        showProgressDialog("请稍后");
        Observable<HttpResult<AdaptabilityOrderVO>> observable = Api.getInstence().getDefault().create(AppService.class).isBuyAdaptabilityOrder();

        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer<AdaptabilityOrderVO>(new RequesttListener<AdaptabilityOrderVO>() {
            @Override
            public void requestSuc(AdaptabilityOrderVO data) {
                hideProgressDialog();
                if (data.getIsBuy()==2) {
                    ToastUtil.showToastShort(requireContext(),"您已购买考场适应性训练3小时，无需再次购买");
                } else if (data.getIsBuy()==3) {

                    ToastUtil.showToastShort(requireContext(),"退款中，暂不允许购买");
                } else if(data.getIsBuy()==1) {
                    ARouter.getInstance().build("/app/kwzxactivity").navigation();
                }
            }
            @Override
            public void requestFail(Throwable e) {
                hideProgressDialog();
                ToastUtil.showToastShort(requireContext(),e.getMessage());
            }
        }));
    }



}
