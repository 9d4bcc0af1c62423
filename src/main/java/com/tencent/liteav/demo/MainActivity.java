/*
 * Builds the bottom navigation at runtime from TITLES, whose index is at once the menu item id,
 * the fragment slot and the fragment tag, and switches tabs by hiding and showing fragments in one
 * transaction. At start it loads the student status when logged in, and only then builds the first
 * tab. It also fetches the step tips and the advert setting, starts location and registers for the
 * EventBus strings that start or stop NotificationService. The intent's tab extra is applied only
 * after the first tab exists, both at start and on each new intent.
 */
package com.tencent.liteav.demo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.SpConstants;
import com.common.util.UserUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.yanzhenjie.permission.AndPermission;

import api.AppService;
import bean.StudentStatusBean;
import bean.TipsBean;
import butterknife.BindView;
import butterknife.ButterKnife;
import fragment.ComplainFragment;
import fragment.FirstPageFragment;
import fragment.LearnCarFragment;
import fragment.MineFragment;
import viewmodel.MainActivityViewModel;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import service.NotificationService;

/**
 * 主界面: the four tabs 首页, 学车, 投诉咨询 and 我的 under a bottom navigation. The extra "position"
 * picks a tab, counted from 1 (2 is 学车); any other value keeps the tab shown.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends AppCompatActivity {

    /**
     * The logged-in student's status, shared by the tabs and the screens they open; null until
     * one of them has loaded it.
     */
    public static StudentStatusBean mStudentStatusBean;

    @BindView(R.id.bnv)
    BottomNavigationView bnv;
    @BindView(R.id.location_tv)
    AppCompatTextView location_tv;
    @BindView(R.id.img_main_school)
    ImageView img_main_school;

    /**
     * The order here fixes the tab index that create switches on, so reordering the titles means
     * reordering that switch as well.
     */
    private static final String[] TITLES = {"首页", "学车", "投诉咨询", "我的"};
    private final Fragment[] fragments = new Fragment[TITLES.length];
    /**
     * -1 means no tab is shown yet, so the first showTab call has nothing to hide.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        location_tv.setVisibility(View.GONE);
        img_main_school.setVisibility(View.GONE);
        for (int i = 0; i < TITLES.length; i++) {
            // Every item gets the same icon. Its id equals its order, which is what showTab and
            // selectFromIntent take as the tab index.
            bnv.getMenu().add(0, i, i, TITLES[i]).setIcon(R.drawable.home_icon_xuanzhong);
        }
        bnv.setLabelVisibilityMode(com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        bnv.setOnItemSelectedListener(new BottomNavigationView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // A tap and setSelectedItemId both come through this listener, so both end in
                // showTab.
                showTab(item.getItemId());
                return true;
            }
        });
        // The tabs read the student's status as they are built: a logged-in student's is loaded
        // first, and the tabs follow its answer.
        if (UserUtil.isLogin()) {
            loadStudentStatus();
        } else {
            showTabs();
        }
        loadStepTips();
        loadAdvertisementStatus();
        // The hospital list and the wizard's distances read the position that this start leaves.
        if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            AmpLocationUtil.getInstance().startLocation();
        }
        EventBus.getDefault().register(this);
        if (UserUtil.isLogin()) {
            startService(new Intent(this, NotificationService.class));
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The notice poll is stopped with the screen, whether or not it was started.
        stopService(new Intent(this, NotificationService.class));
        super.onDestroy();
    }

    /**
     * The notice poll runs while someone is logged in. A session the server no longer accepts
     * (401: tokenNotAllow; 30001, 30002: logouted) is dropped as a log out drops it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(String msg) {
        if ("login".equals(msg)) {
            startService(new Intent(this, NotificationService.class));
        } else if ("logout".equals(msg) || SpConstants.LOGOUTED.equals(msg) || SpConstants.TOKENNOTALLOW.equals(msg)) {
            stopService(new Intent(this, NotificationService.class));
            // Only the server-forced cases blank the saved session keys here; a plain logout
            // message just stops the service.
            if (!"logout".equals(msg)) {
                for (String key : new String[]{"sessionId", "phone", "userId", "idCard", "studentId"}) {
                    SPUtils.saveString(key, "");
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectFromIntent(intent);
    }

    private void showTabs() {
        // The status request may answer after the screen has closed, and committing fragments then
        // would act on a finished activity.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        showTab(0);
        // Tab 0 is committed first, so an extra of 2 then switches to 学车 through the listener.
        selectFromIntent(getIntent());
    }

    private void loadStudentStatus() {
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).getOwnerStudentStatus(),
                new AnniuConSumer<>(new RequesttListener<StudentStatusBean>() {
                    @Override
                    public void requestSuc(StudentStatusBean status) {
                        mStudentStatusBean = status;
                        showTabs();
                    }

                    @Override
                    public void requestFail(Throwable throwable) {
                        // A failed status call still builds the tabs, and mStudentStatusBean keeps
                        // whatever it held before.
                        showTabs();
                    }
                }));
    }

    private void selectFromIntent(Intent intent) {
        int position = intent.getIntExtra("position", 0);
        // A missing extra (read as 0), 0 itself and anything above 4 are ignored; 4 selects item
        // 3, 我的.
        if (position >= 1 && position <= TITLES.length) {
            bnv.setSelectedItemId(position - 1);
        }
    }

    private void showTab(int index) {
        // Reselecting the shown tab does nothing, so no second transaction runs for the same
        // index.
        if (index == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                // After a recreation the fragment manager may still hold fragments under their
                // titles; looking them up by tag keeps them from being added twice.
                fragments[i] = getSupportFragmentManager().findFragmentByTag(TITLES[i]);
            }
            if (i != index && fragments[i] != null) {
                ft.hide(fragments[i]);
            }
        }
        if (current >= 0) {
            ft.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            // A tab's fragment is created on its first show and kept after that, only hidden and
            // shown again.
            fragments[index] = create(index);
            ft.add(R.id.linear_content, fragments[index], TITLES[index]);
        } else {
            ft.show(fragments[index]);
        }
        // State loss is allowed because this can run from a network callback after
        // onSaveInstanceState.
        ft.commitAllowingStateLoss();
        current = index;
    }

    private Fragment create(int index) {
        // Index 0 and any unknown index fall back to the home page fragment.
        switch (index) {
            case 1:
                return LearnCarFragment.getIncetence();
            case 2:
                return ComplainFragment.Companion.getIncetence();
            case 3:
                return MineFragment.getIncetence();
            default:
                return FirstPageFragment.getIncetence();
        }
    }

    /**
     * The hint texts of the learning steps, for the 学车 tab's stage pages.
     */
    private void loadStepTips() {
        String studentId = SPUtils.getString("studentId", "");
        // Without a login or a saved studentId there is nothing to ask for, and the tips stay
        // unset.
        if (!UserUtil.isLogin() || TextUtils.isEmpty(studentId)) {
            return;
        }
        // The view model is scoped to this activity, so any fragment that obtains it from this
        // activity gets the same instance.
        MainActivityViewModel viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).listAll(studentId),
                new AnniuConSumer<>(new RequesttListener<TipsBean>() {
                    @Override
                    public void requestSuc(TipsBean tips) {
                        viewModel.getStepTip().setValue(tips);
                    }

                    @Override
                    public void requestFail(Throwable throwable) {
                    }
                }));
    }

    /**
     * Whether ads are shown is the server's setting, kept under "initAd" for the next start.
     */
    private void loadAdvertisementStatus() {
        HttpUtil.getInstance().toSubscribe(Api.getInstence().getDefault().create(AppService.class).getAdvertisementStatus(),
                new AnniuConSumer<>(new RequesttListener<String>() {
                    @Override
                    public void requestSuc(String status) {
                        SPUtils.saveString("initAd", status);
                    }

                    @Override
                    public void requestFail(Throwable throwable) {
                    }
                }));
    }
}
