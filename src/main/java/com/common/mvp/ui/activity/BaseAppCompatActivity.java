/*
 * Wraps every screen in a shared base layout that has a title bar and a content frame, and ties a
 * presenter to the activity's lifetime. onCreate inflates the subclass layout into main_content
 * and wires the title-bar clicks to overridable hooks. It then calls initViews, creates and
 * attaches the presenter, calls getData, registers the activity with ActivityUtil and applies the
 * immersive bars. onDestroy undoes this: it unregisters from EventBus and ActivityUtil, detaches
 * the presenter and dismisses the loading dialog. Runtime permissions run in two steps:
 * requestCheckPermission asks only for what is missing, and onRequestPermissionsResult ends in
 * permissionTodo() or permissionToast(0 or 1).
 */
package com.common.mvp.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.common.R;
import com.common.mvp.presenter.BasePresenter;
import com.common.util.ActivityUtil;
import com.common.util.MIUIUtils;
import com.common.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * V is the view type the presenter works with and T is the presenter; subclasses supply the
 * layout, the view setup, the data loading and the presenter through the four abstract methods.
 */
public abstract class BaseAppCompatActivity<V, T extends BasePresenter<V>> extends AppCompatActivity {

    protected abstract void initViews(Bundle savedInstanceState);
    protected abstract void getData();
    protected abstract T createPresenter();
    protected abstract int getLayoutId();

    protected T mPresenter;
    public String title, currentPagename, prePagename;

    private TextView text_title;

    private ImageView img_title_right;
    private AppCompatTextView text_right;
    private LoadingDailog loadingDailog;
    public Context mContext;
    /**
     * Root of the subclass layout inside main_content, set before initViews; null when
     * getLayoutId() is 0 or less.
     */
    protected View contentView;
    /**
     * While false, the back key does the same thing as the title-bar back button, which by default
     * finishes the activity.
     */
    private boolean isSuperBack = false;
    private AppCompatImageView appbar_left;

    public void setRightImgClick() {

    }

    /**
     * The cast assumes main_content sits in a ConstraintLayout; tying its top to the parent lets
     * the content extend up under the title bar.
     */
    public void allBody() {
        FrameLayout main_content = (FrameLayout) findViewById(R.id.main_content);
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) main_content.getLayoutParams();
        p.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        main_content.setLayoutParams(p);
    }

    public void noTitle() {
        findViewById(R.id.appbar_bg).setVisibility(View.GONE);
    }

    /**
     * Relies on text_title, so it only works after onCreate has run.
     */
    public void tranceTitle() {
        View appbar_bg = findViewById(R.id.appbar_bg);
        appbar_bg.setBackgroundColor(Color.TRANSPARENT);
        View view = appbar_bg.findViewById(R.id.title_line);
        view.setBackgroundColor(Color.TRANSPARENT);
        text_title.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared frame must be set before any findViewById below, because every title-bar view
        // lives in activity_base.
        this.setContentView(R.layout.activity_base);
        // Registration works because the class has the @Subscribe method eventBusMessage; it is
        // paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        FrameLayout main_content = (FrameLayout) findViewById(R.id.main_content);
        text_title = (TextView)findViewById(R.id.appbar_cent_text);
        img_title_right = (ImageView) findViewById(R.id.img_title_right);
        text_right = (AppCompatTextView) findViewById(R.id.login_title_right);
        appbar_left = (AppCompatImageView) findViewById(R.id.back_img);

        // setOnLefeLestener finishes the activity by default, and onBackPressed also reaches it
        // through callOnClick.
        appbar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnLefeLestener();
            }
        });
        text_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("------", "-----text_right-----");
                setOnRightLestener();

            }
        });
        img_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnRightImageLestener();
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){

        }
        // With a layout id of 0 or less, main_content keeps whatever activity_base puts in it.
        if (getLayoutId() > 0) {
            //填充view
            contentView = LayoutInflater.from(this).inflate(getLayoutId(), null, true);
            main_content.removeAllViews();
            main_content.addView(contentView);
        }
        // The order matters: mContext is set before initViews, but the presenter is created after
        // it, so mPresenter is still null inside initViews and is attached before getData runs.
        mContext = this;
        initViews(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        getData();
        ActivityUtil.getInstance().addActivity(this);
        immer();
    }

    /**
     * Makes the status and navigation bars transparent with dark icons; subclasses can override
     * it, since it runs last in onCreate.
     */
    public void immer(){
        //透明状态栏，不写默认透明色
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .autoDarkModeEnable(true)
                .init();
    }
    /**
     * Each call resets the configuration to defaults, which includes fontScale, and then scales
     * the metrics so that 720 units span the screen width.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        //再进行其他的处理
        return AdaptScreenUtils.adaptWidth(resources,720);

    }
    public void setTitleSize(float size) {
        text_title.setTextSize(size);
    }


    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.d("onStop", this.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("onDestroy", this.getClass().getSimpleName());


        EventBus.getDefault().unregister(this);
        ActivityUtil.getInstance().removeActivity(this);

        // Detaching lets the presenter drop its reference to the destroyed activity.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Dismisses a dialog that may still be showing, so its window does not outlive the
        // activity.
        hideProgressDialog();

    }

    /**
     * EventBus
     *
     * @param msg
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(String msg) {
        // Runs on the main thread; only the exact string "loginAgin" shows the toast, and every
        // other message is ignored.
        if ("loginAgin".equals(msg)) {

            ToastUtil.showToastShort(this, "您的账户已在其他设备上登录，请重新登录！");

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces fontScale back to 1.0 each time the screen resumes, so the system font-size
        // setting does not change the layout.
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = 1.0f;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (!TextUtils.isEmpty(currentPagename)) {

        }
    }
    public void setColorTitle(int color){
        text_title.setTextColor(color);
    }
    public void setTitleContent(String content) {
        text_title.setText(content);
    }

    public TextView getText_title() {
        return this.text_title;
    }

    protected void setRigthImg(int resID) {
        img_title_right.setImageResource(resID);
    }

    public void setLeftVisAndHide(boolean type) {
        // Guards against a call before onCreate has looked up the button.
        if (appbar_left == null) return;
        if (type) {
            appbar_left.setVisibility(View.VISIBLE);
        } else {
            appbar_left.setVisibility(View.GONE);
        }
    }

    public void setTitleRightColor(int color) {
        text_right.setTextColor(color);
    }

    public void setTitleRightBack(int resid) {
        text_right.setBackgroundResource(resid);
    }

    public void setRightTitleVisible() {
        text_right.setVisibility(View.VISIBLE);
    }

    public void setTitleRight(String str) {
        text_right.setText(str);
    }

    public void setTitleRightBackGround(int background) {
        text_right.setBackgroundResource(background);
    }

    /**
     * Default left-button action; override it to change both the back button and, while
     * isSuperBack is false, the back key.
     */
    public void setOnLefeLestener() {
        BaseAppCompatActivity.this.finish();

    }

    public void setOnRightLestener() {

    }

    public void setOnRightImageLestener() {

    }

    /**
     * Replaces any dialog that is showing. This one cannot be cancelled by the user, and it is
     * created but not shown if the activity is already finishing.
     */
    public void showProgressDialog(String msg) {
        if (loadingDailog != null) {
            if (loadingDailog.isShowing()) {
                loadingDailog.dismiss();
                loadingDailog = null;
            }
        }

        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage(msg)
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        if(!isFinishing()) {
            loadingDailog.show();
        }
    }
    /**
     * Observable.timer completes after the given whole seconds, and doOnComplete then calls
     * hideProgressDialog(); for example, 3 dismisses the dialog about three seconds later.
     */
    public void hideProgressDialog(long seconds) {
        Observable.timer(seconds, TimeUnit.SECONDS).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
              hideProgressDialog();
            }
        }).subscribe();
    }
    /**
     * Unlike showProgressDialog, it does not call setCancelable(false) and shows the dialog even
     * while finishing.
     */
    public void showProgressDialogCanHide(String msg) {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }

        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage(msg)
                .setCancelOutside(false)
                .create();
        loadingDailog.show();
    }

    /**
     * Keeps the reference after dismissing, so a later call dismisses the same dialog again.
     */
    public void hideProgressDialog() {
        if (loadingDailog != null) {
            loadingDailog.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Goes to the system back handling only after setIsSuperBack(true); otherwise it simulates
        // a click on the back button.
        if (isSuperBack)
            super.onBackPressed();
        else
            appbar_left.callOnClick();
    }

    public void setIsSuperBack(boolean isSuperBack) {
        this.isSuperBack = isSuperBack;
    }

    /**
     * 设置Activity透明度
     */
    public void setWindowAlpha(float alpha) {
        // alpha is the whole window's opacity, from 0 (invisible) to 1 (opaque).
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Request code that onRequestPermissionsResult matches; results with any other code are
     * ignored here.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    /**
     * Shared scratch list of ungranted permissions; both requestCheckPermission and the MIUI
     * branch clear it before refilling it.
     */
    private List<String> mPermissionList = new ArrayList<>();

    /**
     * 权限申请
     *
     * @param permissions
     */
    protected void requestCheckPermission(Context context, String[] permissions) {
        // Below API 23, permissions are granted at install time, so permissionTodo runs at once.
        if (Build.VERSION.SDK_INT >= 23) {

            mPermissionList.clear();

            for (String permission : permissions) {
                if (PermissionChecker.checkSelfPermission(context, permission) != PermissionChecker.PERMISSION_GRANTED)
                    mPermissionList.add(permission);
            }

            // If every permission is already granted, no dialog is shown and permissionTodo runs
            // synchronously.
            if (mPermissionList.isEmpty()) {// 未授予的权限为空，表示都授予了
                //已经全部授权
                permissionTodo();
            } else {
                //请求权限方法
                String[] stringArray = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
                // Asks only for the missing permissions; the answer arrives in
                // onRequestPermissionsResult with code 1.
                ActivityCompat.requestPermissions(this, stringArray, REQUEST_CODE_ASK_PERMISSIONS);
            }
        } else {//6.0才用动态权限
            permissionTodo();
        }
    }

    /**
     * 返回用户权限申请成功，当所有所需权限申请成功后做的操作放在这里
     */
    protected void permissionTodo() {

    }

    /**
     * 根据提示年就返回用户弹框显示的提示
     */
    protected void permissionToast(int type) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {

            //如果是小米手机,其权限申请返回时,grantResults即使全部申请成功也不会为0
            if (MIUIUtils.IsMIUI()) {
                // On MIUI, grantResults is not trusted; each permission is re-checked, and any
                // still missing leads to permissionToast(1) instead of permissionTodo.
                if (Build.VERSION.SDK_INT >= 23) {
                    mPermissionList.clear();

                    for (String permission : permissions) {
                        if (PermissionChecker.checkSelfPermission(this, permission) != PermissionChecker.PERMISSION_GRANTED)
                            mPermissionList.add(permission);
                    }

                    if (mPermissionList.isEmpty()) {//小米手机默认有四个权限都授予成功,所以判断下最后结果是否为空,为空才认为是都申请成功了
                        //小米手机所有权限都申请成功
                        permissionTodo();
                    } else {
                        permissionToast(1);
                    }
                }

            } else {
                //grantResults数组与权限数组permissions一一对应，判断是否授权
                if (grantResults.length == 0) {
                    // An empty result means the request was interrupted, so neither hook is
                    // called.
                    return;
                }
                // Stops at the first denial. For example, with results [0, -1], permissions[1] is
                // checked: if a rationale should be shown, permissionToast(0) runs; otherwise
                // permissionToast(1) runs. Only when all results are 0 (granted) does
                // permissionTodo run.
                for (int i = 0; i < grantResults.length; i++) {

                    if (grantResults[i] != 0) {

                        //判断用户是否拒绝过权限，若点击禁止，则会弹出一次提示框让用户选择
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {

                            permissionToast(0);

                            return;
                        } else {//点击禁止并且选择禁止后不再询问
                            //提示用户跳转手机安全页面，开启权限
                            permissionToast(1);
                            return;
                        }
                    }
                }
                permissionTodo();
            }
        }
    }


}
