/*
 * Hosts a web page in a WebView and links it to native features. The page calls methods on the
 * object registered as "ZLXC", and results go back to the page by running JavaScript functions
 * such as randomFaceCallBack, getLocation, setToken, androidIosPhoto and androidIosQrcode. Face
 * checks, the camera screen and the scanner are started for a result, so their replies come in
 * through onActivityResult or through the launcher registered in onCreate. Permission prompts show
 * a PermissionDialog first and then AndPermission; the codes 100, 101 and 102 passed to its
 * settings screen are the ones onRequestPermissionsResult switches on. initWebView must run before
 * the page loads, because it creates the bridge object that both result handlers read.
 */
package com.tencent.liteav.demo;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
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
 * Single screen that owns the WebView, its title bar and a full-screen container, and routes every
 * native result back into the page.
 */
public class WebViewActivity1 extends AppCompatActivity {
    /**
     * Address read from the "url" intent extra and loaded once in onCreate;
     * shouldOverrideUrlLoading shadows this name with its own parameter.
     */
    String url;
    private WebView basewebView;
    private ImageView webView_left;
    private ProgressBar progressbar_web;
    private TextView webview_title;
    /**
     * Created and registered inside initWebView; onActivityResult reads its LiveData for request
     * 3000, and onRequestPermissionsResult calls its face and photo methods.
     */
    private WebInterface webInterface;
    /**
     * Registered in onCreate and launched by WebInterface.qrcode; its callback turns the scan into
     * an androidIosQrcode call.
     */
    private ActivityResultLauncher activityResultLauncher;
    /**
     * Empty container that holds the video view while the page is full screen; it is hidden again
     * in onHideCustomView.
     */
    private FrameLayout frame;

    @Override
    public Resources getResources() {

        // Every resource lookup first resets the shared configuration to its defaults, such as a
        // font scale of 1, so system font and display changes do not leak into layouts.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Scales density so that layout sizes are measured against a design width of 720 units,
        // whatever the real screen width is.
        return AdaptScreenUtils.adaptWidth(resources, 720);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view1);
        // Must be registered during onCreate, before the activity starts; launching it later is
        // done by qrcode.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // parseActivityResult returns null for a result that is not a scan, and
                // getContents is null when the scan was cancelled; in both cases the page is not
                // called.
                IntentResult intentResult = IntentIntegrator.parseActivityResult(result.getResultCode(), result.getData());
                if (intentResult != null) {
                    if (intentResult.getContents() != null) {
                        // the scanned text is passed as a quoted JS string literal
                        basewebView.evaluateJavascript("androidIosQrcode(" + JSONObject.quote(intentResult.getContents()) + ")", null);
                    }
                }
            }
        });
        // The intent must carry this extra; initWebView runs before loading so the bridge and
        // clients are in place for the first page.
        url = getIntent().getStringExtra("url");
        Log.i("------","url------"+url);
        frame = findViewById(R.id.frame);
        basewebView = findViewById(R.id.webview_common);
        webView_left = findViewById(R.id.webView_left);
        webview_title = findViewById(R.id.webview_title);
        progressbar_web = findViewById(R.id.progressbar_web);
        initWebView(basewebView);
        basewebView.loadUrl(url);
        // The top-left arrow walks back through page history first and closes the screen only when
        // no history is left; androidFallback reuses this same handler.
        webView_left.setOnClickListener(v->{
            if(this.basewebView.canGoBack()) {//表示按返回键
                this.basewebView.goBack();//后退
            }else{
                finish();
            }
        });
        // Status bar colour and font style are set after the content view exists, so the bar
        // matches the white title area.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(false)
                .autoDarkModeEnable(true)
                .init();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the arrow: go back in the page if
        // possible, otherwise finish. Both branches return false once done.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(this.basewebView.canGoBack()) {//表示按返回键
                this.basewebView.goBack();//后退
                return false;
            }else{
                finish();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2000 comes from face(), which starts the liveness screen. On success its image
        // string is checked with the server together with the stored studentId, and the page gets
        // '1' for a pass or '0' for any failure.
        if (requestCode == 2000) {
            if (resultCode == RESULT_OK) {
                String bitmap = data.getStringExtra("bitmap");
                //checkFace
                Map<String,String> map = new HashMap<>();
                map.put("studentId",SPUtils.getString("studentId",""));
                map.put("facePhoto",bitmap);
                Observable<HttpResult<Object>> observable = Api
                        .getInstence()
                        .getDefault()
                        .create(AppService.class)
                        .checkFace(map);
                HttpUtil.getInstance().toSubscribe(observable,new AnniuConSumer(new RequesttListener() {
                    @Override
                    public void requestSuc(Object o) {
                        // The page's randomFaceCallBack receives a status flag here, not an image
                        // as in the 2001 and 3000 branches.
                        basewebView.loadUrl("javascript:randomFaceCallBack('1')");
                    }

                    @Override
                    public void requestFail(Throwable error) {
                        ToastUtil.showToastShort(WebViewActivity1.this,error.getMessage());
                        // A failed check shows the error text as a toast before telling the page
                        // '0'.
                        basewebView.loadUrl("javascript:randomFaceCallBack('0')");
                    }
                }));
            }else {
                // Leaving the liveness screen without RESULT_OK is reported as '0', the same as a
                // failed check.
                basewebView.loadUrl("javascript:randomFaceCallBack('0')");
            }
        }else if(requestCode==2001) {
            if (resultCode == RESULT_OK) {
                String bitmap = data.getStringExtra("bitmap");
                // Request 2001 hands the returned image string straight to the page without a
                // server check; an empty string marks cancellation.
                basewebView.loadUrl("javascript:randomFaceCallBack('"+bitmap+"')");
            }else {
                basewebView.loadUrl("javascript:randomFaceCallBack('')");
            }
        }else if(requestCode==3000) {
            if (resultCode == RESULT_OK) {
               // Request 3000 comes from randomFaceCall. The image is not in the intent: it is
               // whatever the camera screen put into the bridge's shared LiveData, and null is
               // sent to the page as an empty string.
               if(webInterface.data.getValue()==null) {
                   basewebView.loadUrl("javascript:randomFaceCallBack('')");
               }else {
                   String bitmap = webInterface.data.getValue();
                   basewebView.loadUrl("javascript:randomFaceCallBack('"+bitmap+"')");
               }
            }else {
                basewebView.loadUrl("javascript:randomFaceCallBack('')");
            }
        }
    }

    @Override
    protected void onPause() {
        // Pausing the WebView with the activity stops page timers and media while the screen is
        // hidden; onResume restarts them.
        basewebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroy runs after super.onDestroy, and any error it throws is dropped so closing the
        // screen cannot fail here.
        try{
            basewebView.destroy();
        }catch (Throwable t){
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        basewebView.onResume();
    }
    /**
     * Starts each page from a blank state: history, disk and memory cache and saved form data are
     * wiped before the settings are applied.
     */
    private void initWebView(WebView mWebView) {
        mWebView.clearHistory();
        mWebView.clearCache(true);
        mWebView.clearFormData();
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocusFromTouch();
        WebSettings webSettings = mWebView.getSettings();
        // Compatibility mode lets an https page load some http content, such as images, instead of
        // blocking all mixed content.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // File access plus JavaScript and DOM storage are what the bridge pages rely on;
        // localStorage keeps page data across loads within the WebView.
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);// 设置是否使用localStorage，localStorage的作用是为了存储网页的缓存数据
        webSettings.setBlockNetworkImage(true);
        // Only the last of these calls counts, so network images are not blocked.
        webSettings.setBlockNetworkImage(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setSupportZoom(false);
        // Cached copies are preferred over the network, but because the cache was cleared above,
        // the first load of each screen still goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Exposes the public @JavascriptInterface methods of WebInterface to the page as
        // window.ZLXC, and keeps the instance in the field the result handlers use.
        mWebView.addJavascriptInterface(webInterface = new WebInterface(this), "ZLXC");
        webSettings.setNeedInitialFocus(false);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress bar is hidden once, when the first page finishes; it is never shown
                // again for later navigations.
                if (progressbar_web != null) {
                    progressbar_web.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that load rather than proceeding, so pages with
                // bad certificates stay blank.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("------","url--"+url);
                if (url.startsWith("weixin://")) {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.setData(Uri.parse(url));
                    intent2.addCategory(Intent.CATEGORY_BROWSABLE);

                    WebViewActivity1.this.startActivity(intent2);
                    return true;
                } else if(url.startsWith("signaturecallback://")&&url.contains("signCode=0")){
                    WebViewActivity1.this.setResult(202);
                    WebViewActivity1.this.finish();
                    return true;
                }else if (view.getHitTestResult() == null) {
                    view.loadUrl(url);
                    return false;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // API 19 and above draw the WebView on a hardware layer, older versions in software.
        if (Build.VERSION.SDK_INT >= 19) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mWebView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's title tag becomes the title bar text each time a title is received.
                webview_title.setText(title);
            }

            // For Android  >= 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback
                    , FileChooserParams fileChooserParams) {
                // The file chooser callback is parked in the WebCameraHelper singleton, which
                // answers it after the user picks or takes an image.
                WebCameraHelper.getInstance().mUploadCallbackAboveL = filePathCallback;
                String []per = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                boolean hasPermissions = AndPermission.hasPermissions(WebViewActivity1.this, per);
                // Without camera and storage permission a dialog explains the request first; only
                // confirming it triggers the runtime request.
                if (!hasPermissions){
                    PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                    dialog.setOnDialogInterface(()->{
                        AndPermission.with(WebViewActivity1.this)
                                .runtime()
                                .permission(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                .onGranted(permissions -> WebCameraHelper.getInstance().showOptions(WebViewActivity1.this))
                                .onDenied(permissions -> {
                                    // Answered with null so the page can ask to pick a file again.
                                    WebCameraHelper.getInstance().mUploadCallbackAboveL = null;
                                    filePathCallback.onReceiveValue(null);
                                    // Opens the app settings page with code 101, the code
                                    // onRequestPermissionsResult treats as the file chooser case.
                                    AndPermission.with(WebViewActivity1.this).runtime().setting().start(101);
                                })
                                .start();
                    });
                    dialog.show(getSupportFragmentManager(), "permission");
                } else {
                    WebCameraHelper.getInstance().showOptions(WebViewActivity1.this);
                }
                // Returning true tells the WebView this activity will answer filePathCallback
                // itself.
                return true;
            }


            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Full-screen video is moved into the frame above the page, and the screen is
                // forced to landscape.
                frame.removeAllViews();
                frame.setVisibility(View.VISIBLE);
                frame.addView(view);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // The frame is hidden and emptied when full screen ends, and portrait is forced
                // again.
                frame.setVisibility(View.GONE);
                frame.removeAllViews();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The switch below runs inside the loop, once for each granted entry seen before the first
        // denied one.
        for (int i = 0; i < grantResults.length; i++) {
            // -1 is PackageManager.PERMISSION_DENIED; the first denied entry shows a toast,
            // informs the page or clears the file callback according to the code, and stops the
            // loop.
            if (grantResults[i] == -1) {
                ToastUtil.showToastShort(this, "权限被禁用");
                switch (requestCode) {
                    case 100:
                        basewebView.loadUrl("javascript:randomFaceCallBack('0')");
                        break;
                    case 101:
                        WebCameraHelper.getInstance().mUploadCallbackAboveL = null;
                        break;
                }
                return;
            }
            // Codes 100, 101 and 102 are the ones passed to the settings screen by randomFace, the
            // file chooser and randomFaceCall, and androidPhoto respectively; each resumes its own
            // flow.
            switch (requestCode) {
                case 100:
                    webInterface.face();
                    break;
                case 101:
                    WebCameraHelper.getInstance().showOptions(WebViewActivity1.this);
                    break;
                case 102:
                    webInterface.androidPhotoUse();
                    break;
            }
        }
    }

    class WebInterface {
        Context context;
        /**
         * Shared slot for the camera screen's image in the 3000 flow: randomFaceCall clears it and
         * hands it to CameraActivity, and onActivityResult reads it.
         */
        MutableLiveData<String> data = new MutableLiveData<>();
        WebInterface(Context context) {
            this.context = context;
        }

        /**
         * 获取状态栏高度
         */
        @JavascriptInterface
        public int getStatusBarHeight() {
            // Returns a fixed pixel size from the status_bar_height dimension resource, not a
            // value measured from the window.
            return context.getResources().getDimensionPixelSize(R.dimen.status_bar_height);
        }

        /**
         * 获取导航条高度
         */
        @JavascriptInterface
        public int getTitleTop() {
            // Tells the page the title offset is 0.
            return 0;
        }

        /**
         * 获取通讯录
         */
        @JavascriptInterface
        public void getAddressBook(String data) {

        }

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        public void webClose() {
            // Closes the screen on the UI thread.
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewActivity1.this.finish();
                }
            });
        }

        /**
         * 立即报名
         */
        @JavascriptInterface
        public void gotoApply(String json) {
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Opens the main screen at position 2 with the page's JSON string, then closes
                    // this screen.
                    ARouter.getInstance()
                            .build("/app/MainActivity")
                            .withInt("position", 2)
                            .withString("json", json)
                            .navigation();
                    WebViewActivity1.this.finish();
                    return;
                }
            });
        }

        /**
         * 获取地图定位判断是否可以仿真
         */
        @JavascriptInterface
        public void getLocation(){
            // Called directly on the bridge thread. Every branch ends with the page's
            // getLocation(lat, longit) being called, with '0','0' whenever permission is refused,
            // the dialog is cancelled or the location helper reports a mock.
            String [] missionArray=new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
            if(!AndPermission.hasPermissions(context,missionArray)){
                PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.LOCATION);
                dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                    @Override
                    public void onConfirm() {
                        AndPermission.with(context)
                                .runtime()
                                .permission(missionArray)
                                .onGranted(permissions -> {
                                    // The isMock flag is set before each location request, and is
                                    // read by the location helper, whose code is not part of this
                                    // class.
                                    AmpLocationUtil.isMock=true;
                                    AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
                                        @Override
                                        public void callback() {
                                            // Sends the helper's last stored latitude and
                                            // longitude, each wrapped as a quoted string.
                                            basewebView.loadUrl("javascript:getLocation('"+AmpLocationUtil.lat+"','"+AmpLocationUtil.longit+"')");
                                        }

                                        @Override
                                        public void mock() {
                                            super.mock();
                                            basewebView.loadUrl("javascript:getLocation('"+0+"','"+0+"')");
                                        }
                                    });

                                })
                                .onDenied(permissions -> {
                                    // Refusing the runtime request also reports 0,0, so the page
                                    // receives an answer either way.
                                    basewebView.loadUrl("javascript:getLocation('"+0+"','"+0+"')");
                                })
                                .start();
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the explanation dialog reports 0,0 without asking the system
                        // for permission.
                        basewebView.loadUrl("javascript:getLocation('"+0+"','"+0+"')");
                    }
                });
                dialog.show(getSupportFragmentManager(), "permission");
            }else{
                // With permission already granted the same flow runs at once, with no dialog.
                AmpLocationUtil.isMock=true;
                AmpLocationUtil.getInstance().startLocationCallBack(new AmpLocationUtil.LoactionCallBack() {
                    @Override
                    public void callback() {
                        basewebView.loadUrl("javascript:getLocation('"+AmpLocationUtil.lat+"','"+AmpLocationUtil.longit+"')");
                    }

                    @Override
                    public void mock() {
                        super.mock();
                        basewebView.loadUrl("javascript:getLocation('"+0+"','"+0+"')");
                    }
                });
            }
        }

        /**
         * 拨打电话
         */
        @JavascriptInterface
        public void ringUp(String phone){
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Dialing is delegated to Pub.callPhone on the UI thread.
                    Pub.callPhone(phone,WebViewActivity1.this);
                }
            });
        }
        /**
         * 导航
         */
        @JavascriptInterface
        public void toNavigation(double lat,double longit){
            // Runs on the bridge thread and passes longitude before latitude to
            // AmpLocationUtil.toDaohang.
            AmpLocationUtil.toDaohang(WebViewActivity1.this,longit,lat);
        }
        /**
         * setToken
         */
        @JavascriptInterface
        public void setToken() {
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Sends the stored "sessionId" value, or an empty string if none, to the
                    // page's setToken.
                    String token = SPUtils.getString("sessionId", "");
                    basewebView.loadUrl("javascript:setToken('"+token+"')");
                    return;
                }
            });
        }

        /**
         * setToken
         */
        @JavascriptInterface
        public void setTokenResult() {
            //获取Token
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Uses the cached "STUDENTTOKEN" when present; otherwise fetches one, caches
                    // it and then calls the page's setToken.
                    String token = SPUtils.getString("STUDENTTOKEN", "");
                    if(!TextUtils.isEmpty(token)) {
                        basewebView.loadUrl("javascript:setToken('"+token+"')");
                    }else {
                        // The loading dialog cannot be dismissed by the user; it closes on success
                        // or failure of the request.
                        Dialog loadingDailog = new LoadingDailog.Builder(WebViewActivity1.this)
                                .setMessage("请稍后")
                                .setCancelable(false)
                                .setCancelOutside(false).create();
                        // The dialog is shown only while the activity is still alive, but the
                        // request is sent either way.
                        if (!WebViewActivity1.this.isFinishing()) {
                            loadingDailog.show();
                        }
                        Observable<HttpResult<String>> observable = Api
                                .getInstence()
                                .getDefault()
                                .create(AppService.class)
                                .getToken();
                        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<String>() {
                            @Override
                            public void requestSuc(String o) {
                                loadingDailog.dismiss();
                                SPUtils.saveString("STUDENTTOKEN", o);
                                basewebView.loadUrl("javascript:setToken('"+o+"')");
                            }

                            @Override
                            public void requestFail(Throwable error) {
                                // On failure the page receives no setToken call; only a toast and
                                // a log entry record it.
                                loadingDailog.dismiss();
                                Log.i("setTokenResult",String.valueOf(error.getMessage()));
                                ToastUtil.showToastShort(WebViewActivity1.this, "获取TOKEN失败");
                            }
                        }));
                    }
                    return;
                }
            });
        }

        /**
         * setStudentInfo
         */
        @JavascriptInterface
        public void setStudentInfo() {
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String studentInfo = SPUtils.getString("studentInfo", "");
                    // JSONObject.quote escapes quotes and backslashes and adds the surrounding
                    // quotes, so the stored text arrives as one valid JavaScript string.
                    basewebView.evaluateJavascript("setStudentInfo(" + JSONObject.quote(studentInfo) + ")", null);
                    return;
                }
            });
        }

        /**
         * hideTitle
         */
        @JavascriptInterface
        public void hideTitle() {
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Hides the native title bar background so the page can draw its own header.
                    findViewById(R.id.appbar_bg).setVisibility(View.GONE);
                    return;
                }
            });
        }


        /**
         * 随机扫脸IOS
         */
        @JavascriptInterface
        public void randomFace() {
            // Called on the bridge thread. With permission, or after granting it, face() starts
            // the liveness check for request 2000; a refusal opens the settings screen with code
            // 100.
            String []per = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
            boolean hasPermissions = AndPermission.hasPermissions(WebViewActivity1.this, per);
            if (!hasPermissions){
                PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                    @Override
                    public void onConfirm() {
                        AndPermission.with(WebViewActivity1.this)
                                .runtime()
                                .permission(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        face();
                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        AndPermission.with(WebViewActivity1.this).runtime().setting().start(100);
                                    }
                                })
                                .start();
                    }
                });
                dialog.show(getSupportFragmentManager(), "permission");
            } else {
                face();
            }

        }
        /**
         * 随机扫脸IOS
         */
        @JavascriptInterface
        public void randomFaceCallBack() {
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String []per = new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };
                    boolean hasPermissions = AndPermission.hasPermissions(WebViewActivity1.this, per);
                    if (!hasPermissions){
                        PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                        dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                            @Override
                            public void onConfirm() {
                                // This runtime request also asks for VIBRATE, and there is no
                                // denial handler, so a refusal leaves the page without a reply.
                                String [] permisson = new String[]{
                                        Manifest.permission.VIBRATE,//震动
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                };
                                AndPermission.with(WebViewActivity1.this).runtime()
                                        .permission(permisson)
                                        .onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> permissions) {
                                                // Both branches end in randomFaceCall, which repeats
                                                // its own permission check before opening the
                                                // camera.
                                                randomFaceCall();
                                            }
                                        }).start();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        dialog.show(getSupportFragmentManager(), "permission");
                    } else {
                        randomFaceCall();
                    }
                }
            });

        }
        private void randomFaceCall() {
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Old observers are removed and the slot cleared, so an image from an earlier
                    // capture is not read for this request.
                    data.removeObservers(WebViewActivity1.this);
                    data.postValue(null);
                    // The camera screen receives this LiveData object to put its result into;
                    // onActivityResult reads it back for request 3000.
                    CameraActivity.Companion.setLiveData(data);
                    data.observe(WebViewActivity1.this, new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            // This observer removes all observers on its first delivery and does
                            // nothing with the value; the value itself is read through getValue in
                            // onActivityResult.
                            data.removeObservers(WebViewActivity1.this);

                        }
                    });
                    String []per = new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };
                    // Same camera and storage check as elsewhere; denial opens settings with code
                    // 101.
                    boolean hasPermissions = AndPermission.hasPermissions(WebViewActivity1.this, per);
                    if (!hasPermissions){
                        PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                        dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                            @Override
                            public void onConfirm() {
                                AndPermission.with(WebViewActivity1.this)
                                        .runtime()
                                        .permission(
                                                Manifest.permission.CAMERA,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                        )
                                        .onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> permissions) {
                                                // ARouter starts the camera screen for a result with
                                                // code 3000, so its reply lands in onActivityResult.
                                                ARouter.getInstance().build("/app/cameraActivity").navigation(WebViewActivity1.this,3000);
                                            }
                                        })
                                        .onDenied(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> permissions) {
                                                AndPermission.with(WebViewActivity1.this).runtime().setting().start(101);
                                            }
                                        })
                                        .start();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "permission");
                    } else {
                        ARouter.getInstance().build("/app/cameraActivity").navigation(WebViewActivity1.this,3000);
                    }
                }
            });
        }

        /**
         * 扫脸
         */
        private void face(int request) {
            // The face SDK is initialised on every call; the liveness screen is started only from
            // initSuccess, and initFailure tells the page '0'.
            FaceSDKManager.getInstance().initialize(WebViewActivity1.this, "student-face-face-android",
                    "idl-license.face-android", new IInitCallback() {
                        @Override
                        public void initSuccess() {
                            LogUtil.d("FaceSDKManager","初始化成功");
                            FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();

                            /////////////设置质量检测质检/////////
                            int qualityLevel = SPUtils.getInt("quality_save",-1);
                            // The saved "quality_save" level wins; -1 means nothing is saved, and
                            // then the application default is used.
                            if(qualityLevel==-1){
                                qualityLevel = DemoApplication.qualityLevel;

                            }
                            // The thresholds read for that level are copied into the SDK config
                            // one by one: blur, light range, occlusion of each face part, and head
                            // angles.
                            QualityConfigManager manager = QualityConfigManager.getInstance();
                            manager.readQualityFile(WebViewActivity1.this,qualityLevel);
                            QualityConfig config = manager.getConfig();
                            faceConfig.setBlurnessValue(config.getBlur());
                            faceConfig.setBrightnessValue(config.getMinIllum());
                            faceConfig.setBrightnessMaxValue(config.getMaxIllum());
                            faceConfig.setOcclusionLeftEyeValue(config.getLeftEyeOcclusion());
                            faceConfig.setOcclusionRightEyeValue(config.getRightEyeOcclusion());
                            faceConfig.setOcclusionNoseValue(config.getNoseOcclusion());
                            faceConfig.setOcclusionMouthValue(config.getMouseOcclusion());
                            faceConfig.setOcclusionLeftContourValue(config.getLeftContourOcclusion());
                            faceConfig.setOcclusionRightContourValue(config.getRightContourOcclusion());
                            faceConfig.setOcclusionChinValue(config.getChinOcclusion());
                            faceConfig.setHeadPitchValue(config.getPitch());
                            faceConfig.setHeadYawValue(config.getYaw());
                            faceConfig.setHeadRollValue(config.getRoll());

                            // 根据需求添加活体动作
                            List<LivenessTypeEnum> livenessTypes = new ArrayList<LivenessTypeEnum>();
                            // Pool of six liveness actions from which three are drawn below.
                            livenessTypes.add(LivenessTypeEnum.Eye);
                            livenessTypes.add(LivenessTypeEnum.Mouth);
                            livenessTypes.add(LivenessTypeEnum.HeadUp);
                            livenessTypes.add(LivenessTypeEnum.HeadDown);
                            livenessTypes.add(LivenessTypeEnum.HeadLeft);
                            livenessTypes.add(LivenessTypeEnum.HeadRight);
                            List<LivenessTypeEnum> livenessTypeEnumList = new ArrayList<>();
                            Random random = new Random();
                            //添加随机动作
                            for(int i=0;i<3;i++){
                                // Each draw picks from what is left and removes it, so three
                                // distinct actions come out. With 6 entries nextInt gives 0 to 5,
                                // and 5 % 7 is still 5; the pool then shrinks to 5, then 4.
                                int index = random.nextInt(livenessTypes.size());
                                LivenessTypeEnum livenessTypeEnum = livenessTypes.get(index%(livenessTypes.size()+1));
                                livenessTypeEnumList.add(livenessTypeEnum);
                                livenessTypes.remove(livenessTypeEnum);
                            }

                            // 活体检测动作顺序，最多三个动作
                            faceConfig.setLivenessTypeList(livenessTypeEnumList);
                            // 动作活体是否随机
                            faceConfig.setLivenessRandom(true);

                            // 设置开启提示音
                            faceConfig.setSound(true);
                            // 原图缩放系数
                            faceConfig.setScale(1.0f);
                            // 设置人脸图片压缩后的长宽
                            faceConfig.setCropHeight(640);
                            faceConfig.setCropWidth(480);
                            // 设置原图缩放系数
                            faceConfig.setEnlargeRatio(1.5f);
                            // 设置加密类型
                            faceConfig.setSecType(0);
                            // 设置超时时间
                            faceConfig.setTimeDetectModule(15000);
                            // [0-1]，人脸宽与屏幕宽的比值
                            // 阀值:小于此值提示"人脸离屏幕太远"
                            // 人脸大于屏幕，直接提示"人脸离屏幕太远"
                            faceConfig.setFaceFarRatio(0.4f);
                            // [0-1],人脸宽与屏幕宽的比值
                            // 阀值：大于此值提示"人脸离屏幕太近"
                            faceConfig.setFaceClosedRatio(1.0f);
                            // 设置配置信息
                            FaceSDKManager.getInstance().setFaceConfig(faceConfig);
                            // Starts the liveness screen with the given request code; its image
                            // returns as the "bitmap" extra in onActivityResult.
                            startActivityForResult(new Intent(WebViewActivity1.this, FaceLivenessExpActivity.class), request);
                        }

                        @Override
                        public void initFailure(int errCode, String errMsg) {
                            LogUtil.d("initFailure " + errCode, errMsg);
                            // An SDK init failure is reported to the page as '0', the same as a
                            // failed check.
                            basewebView.loadUrl("javascript:randomFaceCallBack('0')");
                        }
                    });
        }
        /**
         * 扫脸
         */
        private void face() {
            // All shown callers use request 2000, whose result is checked with the server.
            face(2000);
        }

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        public void webFinish() {
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same effect as webClose: the screen closes on the UI thread.
                    WebViewActivity1.this.finish();
                    return;
                }
            });
        }

        /**
         * 扫码Android ios 公用
         */
        @JavascriptInterface
        public void androidQrcode() {
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Confirming the dialog goes straight to the scanner without a runtime
                    // permission request, and cancelling does nothing, so the page gets no reply.
                    String []per = new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };
                    boolean hasPermissions = AndPermission.hasPermissions(WebViewActivity1.this, per);
                    if (!hasPermissions){
                        PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                        dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                            @Override
                            public void onConfirm() {
                               qrcode();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        dialog.show(getSupportFragmentManager(), "permission");
                    } else {
                       qrcode();
                    }

                }
            });
        }
        private void qrcode(){
            IntentIntegrator intentIntegrator = new IntentIntegrator(WebViewActivity1.this);
            // Limits the scanner to QR codes; the scan intent goes through the launcher so the
            // result reaches the callback registered in onCreate.
            intentIntegrator.setDesiredBarcodeFormats("QR_CODE");
            activityResultLauncher.launch(intentIntegrator.createScanIntent());
        }

        /**
         * 返回
         */
        @JavascriptInterface
        public void androidFallback() {
            // Acts like tapping the back arrow: page history first, then finish.
            WebViewActivity1.this.runOnUiThread(() -> webView_left.callOnClick());
        }

        /**
         * 随机扫脸安卓
         */
        @JavascriptInterface
        public void androidPhoto() {
            // Called on the bridge thread. It checks permission in the same way as randomFace, but
            // on denial it opens settings with code 102, which resumes androidPhotoUse.
            String []per = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            boolean hasPermissions = AndPermission.hasPermissions(WebViewActivity1.this, per);
            if (!hasPermissions){
                PermissionDialog dialog = new PermissionDialog(PermissionDialog.PermissonType.CAMERA);
                dialog.setOnDialogInterface(new PermissionDialog.DialogInterface() {
                    @Override
                    public void onConfirm() {
                        AndPermission.with(WebViewActivity1.this)
                                .runtime()
                                .permission(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        androidPhotoUse();
                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        AndPermission.with(WebViewActivity1.this).runtime().setting().start(102);
                                    }
                                })
                                .start();
                    }
                });
                dialog.show(getSupportFragmentManager(), "permission");
            } else {
                androidPhotoUse();
            }

        }
        private void androidPhotoUse() {
            // Opens the camera for one image and compresses it with Luban; files under 80 KB are
            // left as they are.
            PictureSelector.create(WebViewActivity1.this)
                    .openCamera(SelectMimeType.ofImage())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .setCompressEngine((CompressFileEngine) (context, source, call) -> Luban.with(context).load(source).ignoreBy(80).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // A compressed file path replaces the source; on error null is passed,
                            // so the selector keeps the uncompressed file.
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            call.onCallback(source, null);
                        }
                    }).launch())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only the first result is used; its path prefers the cropped file,
                            // then the compressed one, then the original.
                            LocalMedia media = result.get(0);
                            String path = "";
                            if (!TextUtils.isEmpty(media.getCutPath())) {
                                path = media.getCutPath();
                            } else if (!TextUtils.isEmpty(media.getCompressPath())) {
                                path = media.getCompressPath();
                            } else {
                                path = media.getPath();
                            }
                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                            // A file that cannot be decoded ends the flow, and the page gets no
                            // androidIosPhoto call.
                            if (bitmap == null) {
                                return;
                            }
                            //圆型中旋转
                            if(bitmap.getWidth()>bitmap.getHeight()){
                                // A landscape image, wider than it is tall, is turned -90 degrees
                                // so the page receives it upright.
                                bitmap = Pub.rotateBitmap(bitmap,-90f);
                            }
                            bitmap = Pub.compressImage(bitmap,500);
                            // After Pub.compressImage with a limit of 500, the image is
                            // Base64-encoded and sent inside single quotes to androidIosPhoto.
                            String base64 = Pub.bitmapToBase64(bitmap);
                            basewebView.loadUrl("javascript:androidIosPhoto('"+base64+"')");
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }

        /**
         * 仿真判断校验
         */
        private void setStudentInfoSimAppointment(String token, String lat, String longit){
            // Builds {token, latitude, longitude} with Gson and sends it as a quoted string to the
            // page's setStudentInfo.
            Map<String,String> map = new HashMap<>();
            map.put("token",token);
            map.put("latitude",lat);
            map.put("longitude",longit);
            basewebView.loadUrl("javascript:setStudentInfo('"+Pub.getGson().toJson(map)+"')");

        }

        /**
         * 仿真判断校验
         */
        @JavascriptInterface
        public void setStudentInfoSimAppointment(){
            WebViewActivity1.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Uses the cached student token and the last stored location, or fetches a
                    // token first, caches it and then sends the same data.
                    String studentToken = SPUtils.getString("STUDENTTOKEN", "");
                    if(!TextUtils.isEmpty(studentToken)){
                        setStudentInfoSimAppointment(studentToken,AmpLocationUtil.lat+"",AmpLocationUtil.longit+"");
                    }else {
                        Dialog loadingDailog = new LoadingDailog.Builder(WebViewActivity1.this)
                                .setMessage("请稍后")
                                .setCancelable(false)
                                .setCancelOutside(false).create();
                        if (!WebViewActivity1.this.isFinishing()) {
                            loadingDailog.show();
                        }
                        Observable<HttpResult<String>> observable = Api
                                .getInstence()
                                .getDefault()
                                .create(AppService.class)
                                .getToken();
                        HttpUtil.getInstance().toSubscribe(observable, new AnniuConSumer(new RequesttListener<String>() {
                            @Override
                            public void requestSuc(String o) {
                                loadingDailog.dismiss();
                                SPUtils.saveString("STUDENTTOKEN", o);
                                // Location values are turned into text with +"", so they are
                                // whatever AmpLocationUtil last stored.
                                setStudentInfoSimAppointment(o,AmpLocationUtil.lat+"",AmpLocationUtil.longit+"");
                            }

                            @Override
                            public void requestFail(Throwable error) {
                                loadingDailog.dismiss();
                                LogUtil.e("setTokenResult",error.getMessage());
                                // On failure the page gets no setStudentInfo call; the error is
                                // logged and shown as a toast.
                                ToastUtil.showToastShort(WebViewActivity1.this, "获取TOKEN失败");
                            }
                        }));
                    }
                    return;
                }
            });
        }

    }
}
