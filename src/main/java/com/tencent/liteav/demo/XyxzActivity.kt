/*
 * Shows a notice page whose HTML is fetched from the server for the stored studentId, and makes
 * the user confirm it. initViews sets up the WebView, shows a progress dialog and runs
 * getTrainTip; pull-to-refresh runs getTrainTip again. Each page load disables the submit button,
 * and a delayed measurement turns it back on once the content fits the screen or has been scrolled
 * near its end. Tapping submit saves a per-student boolean flag and returns RESULT_OK to the
 * caller. File inputs in the page are routed through a permission check into WebCameraHelper.
 */
package com.tencent.liteav.demo

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import api.AppService

import base.BaseActivity

import com.blankj.utilcode.util.SizeUtils
import com.common.controls.PermissionDialog
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.SPUtils
import com.common.util.ToastUtil
import com.common.util.WebCameraHelper
import com.tencent.liteav.demo.databinding.ActivityXyxzBinding
import com.yanzhenjie.permission.AndPermission

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import util.LogUtil

class XyxzActivity : BaseActivity<ActivityXyxzBinding>() {
    /**
     * Inflated with no parent and not attached; BaseActivity decides where the root view goes.
     */
    override fun getBinding(): ActivityXyxzBinding {
        return ActivityXyxzBinding.inflate(LayoutInflater.from(this),null,false)
    }

    override fun initData() {

    }

    override fun initView() {
        initViews()
    }

    override fun initListener() {
        getBind().submit.setOnClickListener {
            // The key joins a fixed prefix with the studentId, so studentId "42" gives
            // "/app/XYXZ42"; a missing id falls back to the empty default and yields the bare
            // prefix.
            SPUtils.saveBoolean("/app/XYXZ" + SPUtils.getString("studentId", ""),true)
            // The result is set before finish() so the caller receives RESULT_OK.
            setResult(RESULT_OK)
            finish()
        }

        getBind().smart.setOnRefreshListener { getTrainTip() }
    }

    override fun getTitleStr(): String {
        return "学员须知"
    }

    override fun readData(bundle: Bundle?) {

    }

    /**
     * The WebView clients are installed before the first request so the load that request triggers
     * already runs the submit-enabling logic.
     */
    fun initViews(){
        initWebView(getBind().web)
        showProgressDialog("请稍后")
        getTrainTip()
    }

    /**
     * Both callbacks hide the dialog and stop the refresh indicator, so neither stays visible
     * whether the request succeeds or fails.
     */
    fun getTrainTip(){
        HttpUtil.getInstance()
            .toSubscribe<String>(Api.getInstence().default.create(
                AppService::class.java).getTrainTip(SPUtils.getString("studentId","")),
                AnniuConSumer<String>(object : RequesttListener<String>{
                override fun requestSuc(baseBean: String) {
                    hideProgressDialog()
                    getBind().smart.finishRefresh()
                    // The response body is treated as a complete HTML document. Loading it fires
                    // onPageStarted, which resets the submit button for the new content.
                    getBind().web.loadDataWithBaseURL("yinsi",baseBean,"text/html", "utf-8",null)
                }

                override fun requestFail(throwable: Throwable) {
                    hideProgressDialog()
                    getBind().smart.finishRefresh()
                    ToastUtil.showToastShort(this@XyxzActivity,"内容加载失败，请手动下拉屏幕刷新")
                    Log.i("------","getTrainTip----${throwable.message}")
                }
            }))
    }

    private fun initWebView(basewebView: WebView) {
        // Clears leftover history, cache and form data before the settings below are applied.
        basewebView.clearHistory()
        basewebView.clearCache(true)
        basewebView.clearFormData()
        basewebView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        basewebView.requestFocusFromTouch()

        val webSettings = basewebView.settings

        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        webSettings.setPluginState(WebSettings.PluginState.ON)
        webSettings.setAllowFileAccess(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.builtInZoomControls = false
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.setSupportMultipleWindows(false)
        webSettings.blockNetworkImage = false
        webSettings.setSupportZoom(false)
        // Cached resources are used when present, and the network only when they are missing.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.setNeedInitialFocus(false)

        basewebView.webViewClient = object : WebViewClient() {
            // 页面开始加载
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Disabled on every page start, so a refreshed page must pass the height or scroll
                // check again.
                getBind().submit.isEnabled = false
                LogUtil.d("webViewClient","onPageStarted")
                // The 1500 ms wait runs off the main thread. Measuring is then switched back to
                // Main and posted to the view, so it reads sizes after layout.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(1500)
                    // 内容高度不足一屏时直接可提交，否则滚动到底部后才可提交
                    lifecycleScope.launch(Dispatchers.Main) {
                        view?.post {
                            view.measure(0,0)
                            // contentHeight is scaled with dp2px so it can be compared with
                            // view.height, which is in pixels.
                            val complentHeight = SizeUtils.dp2px(view.contentHeight.toFloat())
                            //当前view的高
                            val viewHeight = view.height
                            val poor = complentHeight - viewHeight
                            // Example: contentHeight 600 at density 3 gives 1800 px. With a view
                            // height of 1795, poor is 5, which is under 10, so submit is enabled
                            // right away.
                            if(poor < 10){
                                getBind().submit.isEnabled = true
                            }else{
                                // Heights are captured once at measurement time. Example: content
                                // 1705, view 1000, scrollY 700 gives 5, which is at most 10, so
                                // submit is enabled. Scrolling back up never disables it again.
                                getBind().web.setOnCustomScrollChangeListener { _, scrollY, _, _ ->
                                    val poor = complentHeight - (viewHeight + scrollY)
                                    if(poor <= 10){
                                        getBind().submit.isEnabled = true
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Cancelling stops loading any resource whose certificate fails validation.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                //其他页面的跳转
                LogUtil.i("------", "url--$url")
                var bRet = false
                // When hitTestResult is null, the URL is loaded in this same WebView and false is
                // returned. Otherwise the decision is left to the base WebViewClient.
                if (null == view.hitTestResult) {
                    view.loadUrl(url)
                } else {
                    bRet = super.shouldOverrideUrlLoading(view, url)
                }
                return bRet
            }
        }

        basewebView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            // Returning true tells the WebView that this code owns uploadMsg and will answer it:
            // through WebCameraHelper, or with null on denial.
            override fun onShowFileChooser(webView: WebView, uploadMsg: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                val permissions = arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                // The file chooser callback is only handed to WebCameraHelper after camera and
                // storage permissions are held; on denial the app settings screen is opened with
                // request code 100 and uploadMsg is answered with null.
                if (!AndPermission.hasPermissions(this@XyxzActivity, *permissions)) {
                    // The explanatory dialog comes first, and the runtime request starts only from
                    // its dialog callback.
                    PermissionDialog(PermissionDialog.PermissonType.CAMERA).also {
                        it.setOnDialogInterface{
                            AndPermission.with(this@XyxzActivity).runtime().permission(*permissions)
                                .onGranted {
                                    WebCameraHelper.getInstance().mUploadCallbackAboveL = uploadMsg
                                    WebCameraHelper.getInstance().showOptions(this@XyxzActivity)
                                }
                                .onDenied {
                                    uploadMsg.onReceiveValue(null)
                                    AndPermission.with(this@XyxzActivity).runtime().setting().start(100)
                                }
                                .start()
                        }
                    }.show(supportFragmentManager, "permission")
                } else {
                    // With permissions already held, the dialog is skipped and the picker options
                    // open directly.
                    WebCameraHelper.getInstance().mUploadCallbackAboveL = uploadMsg
                    WebCameraHelper.getInstance().showOptions(this@XyxzActivity)
                }
                return true
            }

        }

    }
}
