/*
 * Shows a titled page in a WebView, with the URL and title read from the "url" and "title" extras
 * that the static open helper puts on the intent. onCreate wires the header back button and a
 * progress bar driven by the chrome client. It also sets JavaScript and DOM storage options and
 * adds a long-press handler that asks for storage write permission on images. Back presses from
 * the header and from the hardware key share goBack, which walks the WebView history first and
 * closes the activity only when none is left.
 */
package com.evrirel.questionbank.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evrirel.questionbank.R;

public class WebActivity extends BaseActivity {

    private ProgressBar pb;

    private WebView webView;

    /**
     * Left empty: all view setup for this screen is done directly in onCreate.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // goBack's return value is ignored here, since it either steps back in the page history or
        // finishes the activity.
        findViewById(R.id.back).setOnClickListener(view -> goBack());
        TextView title = findViewById(R.id.title);
        String titleStr = getIntent().getStringExtra("title");
        title.setText(titleStr);

        pb = (ProgressBar) findViewById(R.id.pb);

        webView = (WebView) findViewById(R.id.webView);
        // The chrome client reports progress from 0 to 100, matching this maximum.
        pb.setMax(100);

        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // Lets loaded pages use the Web Storage API.
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);//设置出现缩放工具
        settings.setJavaScriptEnabled(true);//支持js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long presses on images are consumed by returning true. On API 23 and later the
                // handler first asks for WRITE_EXTERNAL_STORAGE, with request code 101, when it is
                // not granted. A null hit result or any other target returns false, so default
                // handling runs.
                WebView.HitTestResult result = webView.getHitTestResult();
                if (null == result)
                    return false;
                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

                        // The loop breaks after the first missing permission because the request
                        // already covers the whole array.
                        for (String str : permissions) {
                            if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) { //没有的权限的时候
                                requestPermissions(permissions, 101); //申请权限
                                break;
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirms every JavaScript alert at once and returns true, so no alert dialog
                // appears and the page script carries on.
                result.confirm();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (pb != null) {
                    // The bar is hidden once loading reaches 100. It is shown again with the
                    // current value for any lower progress, for example when a new page starts.
                    if (progress >= 100) {
                        pb.setVisibility(View.GONE);
                    } else {
                        pb.setVisibility(View.VISIBLE);
                        pb.setProgress(progress);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {

                super.onReceivedTitle(view, title);

            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;
            }
        });


        String url = getIntent().getStringExtra("url");

        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When goBack stepped back in history the key is consumed. Otherwise goBack has
            // already called finish, and the key goes on to the default handling.
            if (goBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true after one step back in the WebView history; with no history left it finishes
     * the activity and returns false.
     */
    private boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        finish();
        return false;
    }

    /**
     * Entry point for other screens: onCreate puts the title in the header and loads the url.
     */
    public static void open(Context ctx, String title, String url) {
        Intent intent = new Intent(ctx, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        ctx.startActivity(intent);
    }
}
