/*
 * Hosts a web page in a CustomWebView and lets a button reload it at a registration or
 * modification servlet path. onCreate parses the "params" intent extra as JSON and loads its
 * "url". It keeps the parsed object in jsonObject so the button listener can build the second URL
 * from the same fields. One NativeWebViewCommonProxy is exposed to page script as
 * "androidjftinterface" and also handed to the chrome client. Pressing back reports a cancel code
 * through PayUtils.eChargeResultCallBack and closes the activity.
 */
package com.icbc.ndf.jft;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.sanbox.CustomWebChromeClient;
import com.icbc.ndf.jft.sanbox.ICBCWebChromeClient;
import com.icbc.ndf.jft.sanbox.NativeWebViewCommonProxy;
import com.icbc.ndf.jft.utils.LogUtil;
import com.icbc.ndf.jft.utils.PayUtils;
import com.icbc.paysdk.webview.CustomWebView;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EChargeWebActivity extends Activity{
    /**
     * Assigned in onCreate before any listener is attached; the button listener loads its second
     * URL into it.
     */
    CustomWebView wv;
    /**
     * Parsed from the "params" extra; both the first load and the button listener read their
     * fields from it.
     */
    JSONObject jsonObject;
    /**
     * Keeps a reference to the chrome client that onCreate sets on wv.
     */
    private CustomWebChromeClient mClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        wv = (CustomWebView) findViewById(R.id.wv);
        Button textView = (Button) findViewById(R.id.tv);
        // The same proxy instance goes to the chrome client below, so page script and chrome
        // callbacks work with one object.
        final NativeWebViewCommonProxy portet = new NativeWebViewCommonProxy(this, wv,null);
        // Page script reaches the proxy's annotated methods under the name androidjftinterface.
        wv.addJavascriptInterface(portet, "androidjftinterface");
        WebSettings webSettings = wv.getSettings();
        //开启js
        webSettings.setJavaScriptEnabled(true);
        //开启 使用js打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //关闭密码保存
        webSettings.setSavePassword(false);
        //关闭自动填充
        webSettings.setSaveFormData(false);
        // Appends "; Android" to the view's default user agent, so every request from this view
        // carries that marker.
        webSettings.setUserAgentString(webSettings.getUserAgentString()+"; Android");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 8 * 1024 * 1024 = 8388608 bytes, an 8 MB limit for the application cache.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        ICBCWebChromeClient client = new ICBCWebChromeClient(this, portet);
        mClient = client;
        wv.setWebChromeClient(client);
        wv.setWebViewClient(new WebViewClient() {
            // 证书错误时拒绝加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Cancelling refuses the load on any certificate error, whatever its kind.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtil.e("paysdk onPageStarted"+ url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                LogUtil.e("paysdk shouldInterceptRequest"+ url);
                // Only logs the URL; returning the superclass result lets the view fetch the
                // resource as usual.
                return super.shouldInterceptRequest(view, url);
            }
        });
        // Expected to be a JSON object string carrying url, appId, outVendorId, outUserId,
        // outUpperVendorId and signType.
        String params = getIntent().getStringExtra("params");
        try {
            jsonObject = new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // optString yields "" for a missing key.
        String url = jsonObject.optString("url");
        //指定webview加载
        wv.loadUrl(url);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String appId = jsonObject.optString("appId");
                String outVendorId = jsonObject.optString("outVendorId");
                String outUserId = jsonObject.optString("outUserId");
                String outUpperVendorId = jsonObject.optString("outUpperVendorId");
                String signType = jsonObject.optString("signType");
                String baseUrl = jsonObject.optString("url");
                String params = "";
                // A non-empty outUpperVendorId selects the registration servlet and is added to
                // the query; otherwise the modification servlet is used without it. Example:
                // baseUrl "X" with an empty outUpperVendorId gives
                // "X/cloud/m4_cloud_modify_Servlet?appId=...&signType=...". Values are
                // concatenated without URL encoding.
                if(!TextUtils.isEmpty(outUpperVendorId)) {
                    params = "/cloud/m4_cloud_regist_Servlet?appId=" + appId + "&outVendorId=" + outVendorId + "&outUserId=" + outUserId + "&outUpperVendorId=" + outUpperVendorId + "&signType=" + signType;
                }else{
                    params = "/cloud/m4_cloud_modify_Servlet?appId=" + appId + "&outVendorId=" + outVendorId + "&outUserId=" + outUserId + "&signType=" + signType;
                }
                String loadUrl = baseUrl + params;
                wv.loadUrl(loadUrl);
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        super.onKeyDown(keyCode, event);
        // A repeat count of 0 acts on the first press only, not on auto-repeat while the key is
        // held.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // The cancel code is sent before finish, so the caller hears a result when the user
            // backs out.
            PayUtils.eChargeResultCallBack.onCallBack(Constants.JFT_PAY_CANCEL1);
            finish();
        }
        return false;
    }

    /**
     * Joins entries as key=value pairs separated by "&", with values URL-encoded as UTF-8. Order
     * follows HashMap iteration, so it is not fixed. Example: {a:"x y"} gives "a=x+y"; an empty
     * map gives "".
     */
    public String makeParamsStringForPortal(HashMap<String, String> params) {
        String ret = "";
        int i = 0;
        for (String key: params.keySet()) {
            //对传入的参数进行URLEncoder.encode
            try {
                ret += key + "=" + URLEncoder.encode(params.get(key), "UTF-8");
            } catch (Exception e) {
                // If encoding throws, the raw value is appended instead.
                ret += key + "=" + params.get(key);
            }
            // Counting entries lets the last pair skip the trailing "&".
            ++i;
            if (i != params.size())
                ret +="&";
        }
        return ret;
    }
}
