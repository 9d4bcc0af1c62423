/*
 * Hosts one web page in an embedded web view with a native toolbar (back button and page title),
 * and registers a JavaScript bridge object named "ZLXC" through which the page asks for native
 * features: phone calls, map navigation, location, QR scanning, camera photos, face liveness
 * checks, tokens and stored student data. Most bridge methods switch to the UI thread and then
 * start a permission prompt, another activity or a network request. The page gets its answer
 * later, when a named JavaScript function is run in the same web view. Activity results come back
 * to onActivityResult and are routed by request code 2000, 2001, 3000 or 4000. The face and photo
 * paths also run again from onRequestPermissionsResult.
 */
package com.tencent.liteav.demo;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import api.AppService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tu.loadingdialog.LoadingDailog;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.common.controls.PermissionDialog;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.common.util.WebCameraHelper;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.gyf.immersionbar.ImmersionBar;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import util.LogUtil;
import util.Pub;
import util.QualityConfig;
import util.QualityConfigManager;

/**
 * Activity that owns the web view and the bridge. Every native result flows back into basewebView
 * as a "javascript:" URL or an evaluateJavascript call, so the page must define the callback
 * functions named in those strings.
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * The one web view that every bridge callback and activity result writes its answer into.
     */
    private WebView basewebView;
    private FrameLayout frame;
    /**
     * Page address read from the "url" intent extra in onCreate and loaded once there.
     */
    String url;
    private ImageView webView_left;
    private TextView webview_title;
    private ProgressBar progressbar_web;
    /**
     * Created inside initWebView. onActivityResult and onRequestPermissionsResult reach it, so
     * initWebView has to run before any result can arrive.
     */
    private WebInterface webInterface;
    /**
     * Registered in onCreate and launched only by qrcode(). Its callback turns the scanner's
     * result into an androidIosQrcode call on the page.
     */
    private ActivityResultLauncher activityResultLauncher;

    /**
     * Every resource lookup passes through here. The configuration is reset to defaults first,
     * which puts the font scale back to 1, so the system text-size setting does not change the
     * layout. AdaptScreenUtils then adapts the display metrics against a design width of 720
     * units.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults(); //设置默认
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        return AdaptScreenUtils.adaptWidth(res, 720);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why the launcher is created first thing in onCreate, not when a scan is requested.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // The launcher is used only for the scan intent, so every result here is handed to
                // the ZXing parser. A cancelled scan gives null contents and the page gets no
                // call.
                IntentResult scanResult = IntentIntegrator.parseActivityResult(result.getResultCode(), result.getData());
//处理扫描结果（在界面上显示）
                if (scanResult != null && scanResult.getContents() != null) {
                    // the scanned text is passed as a quoted JS string literal
                    basewebView.evaluateJavascript("androidIosQrcode(" + JSONObject.quote(scanResult.getContents()) + ")", null);
                }
            }
        });
        // getStringExtra returns null when the caller passed no "url" extra.
        url = getIntent().getStringExtra("url");
        Log.i("------", "url------" + url);
        frame = findViewById(R.id.frame);
        basewebView = findViewById(R.id.webview_common);
        webView_left = findViewById(R.id.webView_left);
        webview_title = findViewById(R.id.webview_title);
        progressbar_web = findViewById(R.id.progressbar_web);
        // Settings, clients and the "ZLXC" bridge must be in place before loadUrl below, or the
        // first page would load without them.
        initWebView(basewebView);
        // Loader options are handed to QbSdk before initX5Environment so they apply to that
        // initialisation.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // Both init callbacks are empty, so loading the page below does not wait for the web core
        // to finish initialising.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean arg0) {

            }
        });

        basewebView.loadUrl(url);
        // Toolbar back steps back through the web history first and closes the activity only when
        // there is none. The bridge's androidFallback triggers this same listener.
        webView_left.setOnClickListener(v -> {
            if (basewebView.canGoBack()) {
                basewebView.goBack();
            } else {
                WebViewActivity.this.finish();
            }
        });
        // Sets a white status bar. The dark-font flag is false here, but autoDarkModeEnable lets
        // ImmersionBar pick the font colour from the bar colour.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(false).autoDarkModeEnable(true).init();

    }

    /**
     * Hardware back behaves like the toolbar button. For the back key super.onKeyDown is skipped,
     * so the activity's own back handling does not run from here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击了返回按钮，使WebView返回
            if (basewebView.canGoBack()) {
                basewebView.goBack();
            } else {
                WebViewActivity.this.finish();
            }
            // Returning false reports the key as not handled, even though the web view or activity
            // has already acted on it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Routes results from the face liveness and camera activities back to the page. The request
     * code tells which bridge call started the flow, and so which JavaScript function receives the
     * answer.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2000 comes from randomFace() through face(). The "bitmap" extra is a string, not a
        // Bitmap. It is sent unchanged as facePhoto, with the stored studentId, to the checkFace
        // request. The page gets '1' when the request succeeds and '0' when it fails or the user
        // backs out.
        if (requestCode == 2000) { // 人脸识别
            if (resultCode == Activity.RESULT_OK) {
                String bitmap = data.getStringExtra("bitmap");
                Map<String,String> map =new HashMap<>();
                map.put("studentId", SPUtils.getString("studentId",""));
                map.put("facePhoto",bitmap);
                Observable<HttpResult<Object>>observable= Api.getInstence().getDefault().create(AppService.class).checkFace(map);
                HttpUtil.getInstance().toSubscribe(observable,new AnniuConSumer(new RequesttListener() {
                    @Override
                    public void requestSuc(Object o) {
                        basewebView.loadUrl("javascript:randomFaceCallBack('"+1+"')");
                    }

                    @Override
                    public void requestFail(Throwable e) {
                        ToastUtil.showToastShort(WebViewActivity.this,e.getMessage());
                        basewebView.loadUrl("javascript:randomFaceCallBack('" + 0 + "')");
                    }
                }));
            } else {
                basewebView.loadUrl("javascript:randomFaceCallBack('" + 0 + "')");
            }
        } else if (requestCode == 2001) { // 人脸识别
            if (resultCode == Activity.RESULT_OK) {
                String bitmap = data.getStringExtra("bitmap");
                basewebView.loadUrl("javascript:randomFaceCallBack('" + bitmap + "')");
            } else {
                basewebView.loadUrl("javascript:randomFaceCallBack('')");
            }
        }else if (requestCode == 3000) { // 人脸识别
            if (resultCode == Activity.RESULT_OK) {
                if (webInterface.data.getValue() == null) {
                    basewebView.loadUrl("javascript:randomFaceCallBack('')");
                } else {
                    basewebView.loadUrl("javascript:randomFaceCallBack('" + webInterface.data.getValue() + "')");
                }
            } else {
                basewebView.loadUrl("javascript:randomFaceCallBack('')");
            }
        } else if (requestCode == 4000) { // 人脸识别
            if (resultCode == Activity.RESULT_OK) {
                String bitmap = data.getStringExtra("bitmap");
                basewebView.loadUrl("javascript:BDFaceLivenessCallBackAppToH5('" + bitmap + "')");
            } else {
                basewebView.loadUrl("javascript:BDFaceLivenessCallBackAppToH5('')");
            }
        }

    }

    /**
     * Puts the web view into a known state: history, cache and form data are cleared, then
     * settings, the "ZLXC" bridge, the page and chrome clients and the video options are applied.
     * The bridge field is assigned inside the addJavascriptInterface call.
     */
    private void initWebView(WebView webView) {
        webView.clearHistory();
        webView.clearCache(true);
        webView.clearFormData(); // 清除表单数据（用户名、密码）
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.requestFocusFromTouch();//支持获取手势焦点，输入用户名、密码或其他
        final WebSettings mWebSettings = webView.getSettings();
        // Compatibility mode lets an HTTPS page load some HTTP sub-resources, such as images,
        // while still blocking the riskier kinds.
        mWebSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebSettings.setPluginState(WebSettings.PluginState.ON);
        mWebSettings.setAllowFileAccess(true);//启用或禁用WebView访问文件数据
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setJavaScriptEnabled(true);//设置WebView运行JS。
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setDomStorageEnabled(true);
        // 设置WebView是否支持多屏窗口，参阅
        // WebChromeClient#onCreateWindow(WebView, boolean, boolean, Message)。
        // 只有重写了 WebChromeClient#onCreateWindow(WebView, boolean, boolean, Message)，
        // 才会处理多窗口的消息
        mWebSettings.setSupportMultipleWindows(false);
        mWebSettings.setSupportZoom(false);//设置WebView是否支持使用屏幕控件或手势进行缩放
        // The value 1 is LOAD_CACHE_ELSE_NETWORK, so cached copies are used even when stale. The
        // clearCache(true) above makes sure the first load after opening still fetches fresh
        // content.
        mWebSettings.setCacheMode(1); // 优先使用缓存
        // The page calls these methods as window.ZLXC.name(...). Only public methods annotated
        // with @JavascriptInterface can be reached from script.
        webView.addJavascriptInterface(webInterface=new WebInterface(this), "ZLXC");
        // 设置WebView是否在九宫格布局中加载页面之前请求获得焦点
        mWebSettings.setNeedInitialFocus(false);
        // Network images are blocked from page start until page finish, so text and layout render
        // before images are fetched. Each new navigation blocks them again.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mWebSettings.setBlockNetworkImage(true);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mWebSettings.setBlockNetworkImage(false);
                // The progress bar is hidden at the first page finish. Nothing in this activity
                // shows it again, and onProgressChanged does not update it.
                if (progressbar_web != null)
                    progressbar_web.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();//证书校验失败时中止连接
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("------", "url--" + url);
                if (url.startsWith("weixin://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("signaturecallback://") && url.contains("signCode=0")) {
                    setResult(202);
                    finish();
                    return true;
                }
                // When the view reports no hit-test result, the URL is loaded explicitly in this
                // same view rather than left to the default handling.
                if (view.getHitTestResult() == null) {
                    view.loadUrl(url);
                    return false;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // The extension object is non-null only when the enhanced web core is in use. Scrollbars
        // and in-page video parameters are set through it. Any exception is printed and swallowed,
        // so setup goes on with the defaults.
        try {
            if (webView.getX5WebViewExtension() != null) {
                webView.getX5WebViewExtension().setVerticalScrollBarEnabled(false);  //禁用滚动条  true
                webView.getX5WebViewExtension().setHorizontalScrollBarEnabled(false);  //禁用滚动条  true
                Bundle data = new Bundle();
                data.putBoolean("standardFullScreen", false);// true表示标准全屏，false表示X5全屏；不设置默认false，

                data.putBoolean("supportLiteWnd", false);// false：关闭小窗；true：开启小窗；不设置默认true，
                data.putInt("DefaultVideoScreen", 1);// 1：以页面内开始播放，2：以全屏开始播放；不设置默认：1
                webView.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // API 19 and later render the web view on a hardware layer, and older versions fall back
        // to a software layer.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Copies each page title into the toolbar and handles file inputs in the page.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                webview_title.setText(title);
            }

            //-----------------------------文件选择器----------------------------------------------
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WebCameraHelper.getInstance().mUploadCallbackAboveL = filePathCallback;
                String[] permission={CAMERA,
                        WRITE_EXTERNAL_STORAGE,
                        READ_EXTERNAL_STORAGE};
                // Without the camera and storage permissions, an explanation dialog comes first
                // and the runtime request starts only when it is confirmed. Granting goes on to
                // the chooser options.
                if (!AndPermission.hasPermissions(WebViewActivity.this, permission)) {
                    PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                    permissionDialog.setOnDialogInterface(() -> AndPermission.with(WebViewActivity.this)
                            .runtime()
                            .permission(CAMERA,
                                    WRITE_EXTERNAL_STORAGE,
                                    READ_EXTERNAL_STORAGE)
                            .onGranted(permissions -> WebCameraHelper.getInstance().showOptions(WebViewActivity.this))
                            .onDenied(permissions -> {
                                // Answered with null so the page can ask to pick a file again.
                                WebCameraHelper.getInstance().mUploadCallbackAboveL = null;
                                // Answering with null ends the pending chooser. The app's
                                // permission settings screen is then opened with request code 101.
                                filePathCallback.onReceiveValue(null);
                                AndPermission.with(WebViewActivity.this).runtime().setting().start(101);
                            }).start());
                    permissionDialog.show(getSupportFragmentManager(), "permission");
                } else {
                    WebCameraHelper.getInstance().showOptions(WebViewActivity.this);
                }
                return true;
            }
        });
    }

    /**
     * Handles runtime permission answers. Entries are checked in order. The first denied entry
     * shows a toast, runs the denial step for the request code and returns, so no entry after it
     * is examined.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                ToastUtil.showToastShort(WebViewActivity.this, "权限被禁用");
                switch (requestCode) {
                    // A face check that lacks permission answers the page with the failure value
                    // '0'.
                    case 100:
                        //人脸识别
                        basewebView.loadUrl("javascript:randomFaceCallBack('" + 0 + "')");
                        break;
                    case 101:
                        // Drops the parked file-chooser callback for code 101.
                        WebCameraHelper.getInstance().mUploadCallbackAboveL = null;
                        break;
                }
                return;
            }

            // Runs once for each granted entry in turn and starts the action that matches the
            // request code: the face check for 100, the chooser options for 101 and the camera for
            // 102. Any other code does nothing.
            switch (requestCode) {
                case 100:
                    //人脸识别
                    webInterface.face();
                    break;
                case 101:
                    //拍照回调
                    WebCameraHelper.getInstance().showOptions(WebViewActivity.this);
                    break;
                case 102:
                    //拍照
                    webInterface.androidPhotoUse();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Bridge object exposed to the page as "ZLXC". The web view calls its methods off the main
     * thread, so most of them wrap UI and web view work in runOnUiThread before touching views or
     * loading JavaScript.
     */
    class WebInterface {
        /**
         * Shared with the camera activity through CameraActivity.Companion.setLiveData. The camera
         * posts its result here, and onActivityResult reads it for request code 3000.
         */
        MutableLiveData<String> data = new MutableLiveData<>();

        /**
         * The hosting activity, used for resources, permission checks and the location prompt.
         */
        Context context;

        WebInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void ringUp(String phone) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Pub.callPhone(phone, WebViewActivity.this);
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void gotoApply(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build
                            ("/app/MainActivity").withInt("position", 2).withString("json", json).navigation();
                    finish();
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void webClose() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void toNavigation(double lon, double lat) {
            AmpLocationUtil.toDaohang(WebViewActivity.this, lat, lon);
        }

        @android.webkit.JavascriptInterface
        public int getStatusBarHeight() {
            return context.getResources().getDimensionPixelSize(R.dimen.status_bar_height);
        }

        /**
         * 获取标题栏顶部偏移
         */
        @android.webkit.JavascriptInterface
        public int getTitleTop() {
            // Always reports a title offset of 0.
            return 0;
        }

        @android.webkit.JavascriptInterface
        public void setToken() {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    String token = SPUtils.getString("sessionId", "");
                    basewebView.loadUrl("javascript:setToken('" + token + "')");
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void setTokenResult() {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    String token = SPUtils.getString("STUDENTTOKEN", "");
                    if (!TextUtils.isEmpty(token)) {
                        basewebView.loadUrl("javascript:setToken('" + token + "')");
                    } else {
                        Dialog dialog = new LoadingDailog.Builder(WebViewActivity.this).setMessage("请稍后").setCancelable(false).setCancelOutside(false).create();
                        // The dialog is shown only when the activity is not finishing, because
                        // showing a window for a finishing activity can throw. dismiss() is still
                        // called in both callbacks.
                        if (!isFinishing())
                            dialog.show();
                        Observable<HttpResult<String>> observable =
                                Api.getInstence().getDefault().create(AppService.class).getToken();
                        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<String>() {
                            @Override public void requestSuc(String s) {
                                dialog.dismiss();
                                SPUtils.saveString("STUDENTTOKEN", s);
                                basewebView.loadUrl("javascript:setToken('" + s + "')");
                            }

                            @Override public void requestFail(Throwable e) {
                                dialog.dismiss();
                                Log.i("setTokenResult", String.valueOf(e.getMessage()));
                                ToastUtil.showToastShort(WebViewActivity.this, "获取TOKEN失败");
                            }
                        }));
                    }
                }
            });
        }
        @android.webkit.JavascriptInterface
        public void setStudentInfo() {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    String studentInfo = SPUtils.getString("studentInfo", "");
                    basewebView.evaluateJavascript("setStudentInfo(" + JSONObject.quote(studentInfo) + ")", null);

                }
            });
        }


        @android.webkit.JavascriptInterface
        public void setStudentInfoSimAppointment() {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    String token = SPUtils.getString("STUDENTTOKEN", "");
                    if (!TextUtils.isEmpty(token)) {
                        setStudentInfoSimAppointment(token,AmpLocationUtil.lat+"",AmpLocationUtil.longit+"");
                    } else {
                        Dialog dialog = new LoadingDailog.Builder(WebViewActivity.this).setMessage("请稍后").setCancelable(false).setCancelOutside(false).create();
                        if (!isFinishing())
                            dialog.show();
                        Observable<HttpResult<String>> observable =
                                Api.getInstence().getDefault().create(AppService.class).getToken();
                        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<String>() {
                            @Override public void requestSuc(String s) {
                                dialog.dismiss();
                                SPUtils.saveString("STUDENTTOKEN", s);
                                setStudentInfoSimAppointment(s,AmpLocationUtil.lat+"",AmpLocationUtil.longit+"");
                            }

                            @Override public void requestFail(Throwable e) {
                                dialog.dismiss();
                                LogUtil.e("setTokenResult", e.getMessage());
                                ToastUtil.showToastShort(WebViewActivity.this, "获取TOKEN失败");
                            }
                        }));
                    }
                }
            });
        }

        /**
         * Packs the token and coordinates into a JSON object with Gson and passes it inside single
         * quotes to setStudentInfo. For example, token "abc", lat "30.1", longit "120.2" give a
         * JSON object with those three string fields, and the order of its keys follows the
         * HashMap.
         */
        private void setStudentInfoSimAppointment(String token,String lat,String longit) {
                Map<String, String> map = new HashMap<>();
                map.put("token",   token);
                map.put("latitude", lat);
                map.put("longitude", longit);
                basewebView.loadUrl("javascript:setStudentInfo('" + Pub.getGson().toJson(map) + "')");
        }

        /**
         * 活体检测，结果回传给H5
         */
        @android.webkit.JavascriptInterface
        public void BDFaceLivenessCallBackH5ToApp() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                      face(4000);
                }
            });
        }

        /**
         * 隐藏webview标题
         */
        @android.webkit.JavascriptInterface
        public void hideTitle() {
            // Hides the appbar_bg view, which removes the native toolbar area from sight.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    findViewById(R.id.appbar_bg).setVisibility(View.GONE);
                }
            });
        }


        /**
         * 拍照人脸，结果回传给H5
         */
        @android.webkit.JavascriptInterface
        public void randomFaceCallBack() {
            // Takes a face photo with the camera route, not the liveness SDK. The shared LiveData
            // is reset and handed to the camera activity, then the camera opens with request code
            // 3000 once the camera and storage permissions are held.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Old observers are removed and a null value is posted, so an earlier photo is
                    // not read back for this request.
                    data.removeObservers(WebViewActivity.this);
                    data.postValue(null);
                    CameraActivity.Companion.setLiveData(data);
                    // The observer removes every observer from data on its first onChanged call.
                    data.observe(WebViewActivity.this, new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            data.removeObservers(WebViewActivity.this);
                        }
                    });
                    String[] permission={CAMERA,
                            WRITE_EXTERNAL_STORAGE,
                            READ_EXTERNAL_STORAGE};
                    if (!AndPermission.hasPermissions(WebViewActivity.this, permission)) {
                        PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                        permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                            @Override
                            public void onConfirm() {
                                AndPermission.with(WebViewActivity.this).runtime().permission(
                                        CAMERA,
                                        WRITE_EXTERNAL_STORAGE,
                                        READ_EXTERNAL_STORAGE)
                                        .onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                // Request code 3000 sends the camera result to the
                                                // LiveData branch of onActivityResult.
                                                ARouter.getInstance().build("/app/cameraActivity").navigation(WebViewActivity.this, 3000);
                                            }
                                        })
                                        .onDenied(permissions -> AndPermission.with(WebViewActivity.this).runtime().setting().start(101)).start();
                            }
                        });
                        permissionDialog.show(getSupportFragmentManager(), "permission");
                    } else {
                        ARouter.getInstance().build("/app/cameraActivity").navigation(WebViewActivity.this, 3000);
                    }
                }
            });
        }



        /**
         * 人脸识别
         */
        @android.webkit.JavascriptInterface
        public void randomFace() {
            // Runs the liveness check with request code 2000 through face(), after the camera and
            // storage permissions are granted. A denial opens the settings screen with request
            // code 100, whose denial path answers randomFaceCallBack('0').
            String[] permission={CAMERA,
                    WRITE_EXTERNAL_STORAGE,
                    READ_EXTERNAL_STORAGE};
            if (!AndPermission.hasPermissions(WebViewActivity.this, permission)) {
                PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                    @Override
                    public void onConfirm() {
                        AndPermission.with(WebViewActivity.this).runtime().permission(
                                CAMERA,
                                WRITE_EXTERNAL_STORAGE,
                                READ_EXTERNAL_STORAGE)
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> data) {
                                        face();
                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> data) {
                                        AndPermission.with(WebViewActivity.this).runtime().setting().start(100);
                                    }
                                }).start();
                    }
                });
                permissionDialog.show(getSupportFragmentManager(), "permission");
            } else {
                face();
            }
        }

        /**
         * Initialises the face SDK with the two license names. When that succeeds, it builds the
         * detection config and starts FaceLivenessExpActivity with the given request code, so
         * onActivityResult knows which page callback to answer. If initialisation fails, the page
         * gets randomFaceCallBack('0') whatever the code.
         */
        private void face(int code) {
            FaceSDKManager.getInstance().initialize(WebViewActivity.this, "student-face-face-android",
                    "idl-license.face-android", new IInitCallback() {
                        @Override
                        public void initSuccess() {
                            LogUtil.d("FaceSDKManager","初始化成功");
                            FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
                            int qualitySave = SPUtils.getInt("quality_save", -1);
                            if (qualitySave == -1) {
                                int qualityLevel = DemoApplication.qualityLevel;
                            }
                            // 从质量等级文件中读取配置，可以在assets目录里手动创建qualityConfig文件夹并添加质量等级文件，或从服务器同步相应的等级文件。
                            // 如果assest和sd卡都没有找到相应文件，程序会使用内部默认质量等级。
                            QualityConfigManager qualityConfigManager = QualityConfigManager.getInstance();
                            // A stored "quality_save" of -1 means no level has been saved, so
                            // DemoApplication.qualityLevel picks the quality file. Any other
                            // stored value is used as the level directly.
                            qualityConfigManager.readQualityFile(WebViewActivity.this, qualitySave == -1 ? DemoApplication.qualityLevel : qualitySave);
                            QualityConfig qualityConfig = qualityConfigManager.getConfig();
                            // Blur, lighting, occlusion and head-angle limits all come from the
                            // quality file that was just read. The values below them are fixed.
                            config.setBlurnessValue(qualityConfig.getBlur()); // 模糊度
                            config.setBrightnessValue(qualityConfig.getMinIllum()); // 光照最小阀值
                            config.setBrightnessMaxValue(qualityConfig.getMaxIllum()); // 光照最大阀值
                            config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion()); // 左眼遮挡阀值
                            config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion()); // 右眼遮挡阀值
                            config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion()); // 鼻子遮挡阀值
                            config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion()); // 嘴巴遮挡阀值
                            config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion()); // 左脸颊遮挡阀值
                            config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion()); // 右脸颊遮挡阀值
                            config.setOcclusionChinValue(qualityConfig.getChinOcclusion()); // 下巴遮挡阀值
                            config.setHeadPitchValue(qualityConfig.getPitch()); // 俯仰角度
                            config.setHeadYawValue(qualityConfig.getYaw()); // 偏航角度
                            config.setHeadRollValue(qualityConfig.getRoll()); // 翻滚角度
                            config.setMinFaceSize(200);  //人脸像素
                            config.setNotFaceValue(0.6f); // 非人脸阀值
                            config.setEyeClosedValue(0.7f); // 睁闭眼眼睛状态阀值
                            config.setCacheImageNum(3); // 抽帧图片数量
                            // 设置活体动作，通过设置list LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth,
                            // LivenessTypeEnum.HeadUp,
                            // LivenessTypeEnum.HeadDown, LivenessTypeEnum.HeadLeft,
                            // LivenessTypeEnum.HeadRight
                            List<LivenessTypeEnum> livenaaTypeList = new ArrayList<LivenessTypeEnum>();
                            livenaaTypeList.add(LivenessTypeEnum.Eye); // 眨眼
                            livenaaTypeList.add(LivenessTypeEnum.Mouth); // 张嘴
                            livenaaTypeList.add(LivenessTypeEnum.HeadUp); // 上仰

                            livenaaTypeList.add(LivenessTypeEnum.HeadDown); // 低头
                            livenaaTypeList.add(LivenessTypeEnum.HeadLeft); // 向左转
                            livenaaTypeList.add(LivenessTypeEnum.HeadRight); // 向右

                            // 从候选动作中随机抽取三个不重复的动作
                            List<LivenessTypeEnum> livenessTypeList = new ArrayList<LivenessTypeEnum>();
                            Random random = new Random();
                            // Picks three different actions from the six candidates. Each pick
                            // draws an index below the current size and then removes that entry,
                            // so the sizes go 6, 5, 4. Since index is always below size, index %
                            // (size + 1) equals index: a draw of 4 from six entries stays 4.
                            for (int i = 0; i < 3; i++) {
                                int index = random.nextInt(livenaaTypeList.size());
                                int index2 = index % (livenaaTypeList.size() + 1);
                                LivenessTypeEnum livenessTypeEnum = livenaaTypeList.get(index2);
                                livenessTypeList.add(livenessTypeEnum);
                                // Each enum value appears once in the list, so removing by value
                                // deletes exactly the entry just chosen and it cannot be drawn
                                // again.
                                livenaaTypeList.remove(livenessTypeEnum);
                            }


                            config.setLivenessTypeList(livenessTypeList);
                            config.setLivenessRandom(true);
                            config.setSound(true);
                            config.setScale(1.0f);
                            config.setCropHeight(640);
                            // Crops at 480 wide by 640 high.
                            config.setCropWidth(480);
                            config.setEnlargeRatio(1.5f);
                            config.setSecType(0);
                            // 15*1000 is 15000.
                            config.setTimeDetectModule(15*1000);
                            config.setFaceFarRatio(0.4f);
                            config.setFaceClosedRatio(1.0f);

                            FaceSDKManager.getInstance().setFaceConfig(config);

                            // The result reaches onActivityResult with this same code: 2000 from
                            // randomFace, 4000 from the liveness bridge call.
                            startActivityForResult(new Intent(WebViewActivity.this, FaceLivenessExpActivity.class), code);

                        }

                        @Override
                        public void initFailure(int errCode, String errMsg) {
                            LogUtil.d("initFailure "+errCode,errMsg);
                            basewebView.loadUrl("javascript:randomFaceCallBack('" + 0 + "')");
                        }
                    });

        }
        private void face() {
            // The default liveness flow uses request code 2000, which verifies the face with the
            // server.
            face(2000);
        }

        @android.webkit.JavascriptInterface
        public void getLocation() {
            String[] missionArray = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            if (!AndPermission.hasPermissions(context, missionArray)) {
                PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.LOCATION);
                permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                    @Override
                    public void onConfirm() {
                        AndPermission.with(context).runtime().permission(missionArray).onGranted(permissions -> {
                            AmpLocationUtil.isMock = true;
                            AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
                                @Override
                                public void callback() {
                                    // Sends the latitude and longitude held in AmpLocationUtil's
                                    // static fields when its callback fires.
                                    basewebView.loadUrl("javascript:getLocation('" + AmpLocationUtil.lat + "','" + AmpLocationUtil.longit + "')");
                                }

                                @Override
                                public void mock() {
                                    super.mock();
                                    basewebView.loadUrl("javascript:getLocation('" + 0 + "','" + 0 + "')");
                                }
                            });
                        }).onDenied(permissions -> {
                            basewebView.loadUrl("javascript:getLocation('" + 0 + "','" + 0 + "')");
                        }).start();
                    }

                    @Override
                    public void onCancel() {
                        basewebView.loadUrl("javascript:getLocation('" + 0 + "','" + 0 + "')");
                    }
                });
                permissionDialog.show(getSupportFragmentManager(), "permission");
            } else {
                // Permissions are already held, so location starts at once with the same flag and
                // callbacks as the granted branch above.
                AmpLocationUtil.isMock = true;
                AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
                    @Override
                    public void callback() {
                        basewebView.loadUrl("javascript:getLocation('" + AmpLocationUtil.lat + "','" + AmpLocationUtil.longit + "')");
                    }

                    @Override
                    public void mock() {
                        super.mock();
                        basewebView.loadUrl("javascript:getLocation('" + 0 + "','" + 0 + "')");
                    }
                });
            }
        }

          @android.webkit.JavascriptInterface
        public void getAddressBook(String json) {

        }
        /**
         * 关闭h5
         */
        @android.webkit.JavascriptInterface
        public void webFinish() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewActivity.this.finish();
                }
            });
        }

        /**
         * 调用返回键点击事件
         */
        @android.webkit.JavascriptInterface
        public void androidFallback() {
            // Triggers the toolbar back listener, so the page gets the same history-then-close
            // behaviour as the native button.
            runOnUiThread(() -> webView_left.callOnClick());
        }

        /**
         * 扫描二维码
         */
        @android.webkit.JavascriptInterface
        public void androidQrcode() {
            // Opens the QR scanner. If permissions are missing, confirming the dialog calls
            // qrcode() directly without a runtime request, and cancelling it leaves the page
            // without a reply.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!AndPermission.hasPermissions(WebViewActivity.this, new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE})) {
                        PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                        permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {

                            @Override
                            public void onConfirm() {
                                qrcode();
                            }

                            @Override
                            public void onCancel() {

                            }

                        });
                        permissionDialog.show(getSupportFragmentManager(), "permission");
                    } else {
                        qrcode();
                    }
                }
            });

        }
        private void qrcode() {
            // Limits the scanner to QR codes and starts it through the launcher registered in
            // onCreate. The scanned text comes back to the page as androidIosQrcode.
            IntentIntegrator integrator = new IntentIntegrator(WebViewActivity.this);
// 设置要扫描的条码类型，ONE_D_CODE_TYPES：一维码，QR_CODE_TYPES-二维码

            integrator.setDesiredBarcodeFormats("QR_CODE");
            activityResultLauncher.launch(integrator.createScanIntent());
        }
        /**
         * 拍照并回传照片
         */
        @android.webkit.JavascriptInterface
        public void androidPhoto() {
            // Takes a photo for the page once the camera and storage permissions are granted. A
            // denial opens the settings screen with request code 102, and
            // onRequestPermissionsResult calls androidPhotoUse for that code.
            if (!AndPermission.hasPermissions(WebViewActivity.this, new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE})) {
                PermissionDialog permissionDialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                permissionDialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {

                    @Override
                    public void onConfirm() {
                        AndPermission.with(WebViewActivity.this).runtime().permission(
                                CAMERA,
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE)
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> data) {
                                        androidPhotoUse();
                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> data) {
                                        AndPermission.with(WebViewActivity.this).runtime().setting().start(102);
                                    }
                                }).start();
                    }
                });
                permissionDialog.show(getSupportFragmentManager(), "permission");
            } else {
                androidPhotoUse();
            }
        }

        private void androidPhotoUse() {
            // Opens the camera for one image and compresses it with Luban. Files of 80 KB or less
            // are left as they are. A compression error reports a null path for that source, so no
            // compressed copy is recorded.
            PictureSelector.create(WebViewActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .setCompressEngine(new CompressFileEngine() {
                        @Override
                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                            Luban.with(context).load(source).ignoreBy(80).setCompressListener(new OnNewCompressListener() {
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
                            }).launch();
                        }
                    })
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Decodes the best path available: the crop path if set, else the
                            // compressed path, else the original. For example, an empty crop path
                            // and a compressed path "/x/c.jpg" decode "/x/c.jpg". An undecodable
                            // file returns without any call to the page.
                            LocalMedia localMedia = result.get(0);
                            Bitmap bitmap = BitmapFactory.decodeFile(!TextUtils.isEmpty(localMedia.getCutPath()) ? localMedia.getCutPath() : !TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getCompressPath() : localMedia.getPath());
                            if (bitmap == null) {
                                return;
                            }
                            // A landscape image, such as 4000 by 3000, goes to Pub.rotateBitmap
                            // with -90. Portrait or square images skip this step.
                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                bitmap = Pub.rotateBitmap(bitmap, -90);
                            }
                            // The bitmap passes through Pub.compressImage with 500, is converted
                            // to Base64 and is sent to androidIosPhoto inside single quotes. A
                            // cancelled capture sends nothing.
                            String base64 = Pub.bitmapToBase64(Pub.compressImage(bitmap, 500));
                            basewebView.loadUrl("javascript:androidIosPhoto('" + base64 + "')");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

}
