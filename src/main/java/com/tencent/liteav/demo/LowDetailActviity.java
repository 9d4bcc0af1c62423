/*
 * Shows one article's title, date and HTML body, fetched by id from one of two server endpoints;
 * the "type" intent extra picks which one. initViews binds the views, configures the WebView and
 * only then starts the request, so every view exists before data arrives. Both request methods
 * share the same success handling: set the title, format the creation date and render the body in
 * the WebView. They also share the same failure handling, which shows the error message in a long
 * toast. No presenter is used; requests go straight through the shared HTTP helper.
 */
package com.tencent.liteav.demo;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import api.AppService;

import bean.LowDetailBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.mvp.presenter.BasePresenter;
import com.common.mvp.ui.activity.BaseActivity;
import com.common.net.AnniuConSumer;
import com.common.net.Api;
import com.common.net.HttpResult;
import com.common.net.HttpUtil;
import com.common.net.RequesttListener;
import com.common.util.DateUtil;
import com.common.util.ToastUtil;

import io.reactivex.Observable;

public class LowDetailActviity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_low_detail_actviity;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void getData() {
        
    }

    @BindView(R.id.text_low_detail_title)
    TextView text_low_detail_title;
    @BindView(R.id.text_low_detail_time)
    TextView text_low_detail_time;
    @BindView(R.id.text_low_content)
    WebView text_low_content;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleContent("详情");
        // Binding must come before initWebView and the requests, because both read the bound
        // fields.
        ButterKnife.bind(this);
        // A "type" of 1 selects the industry-dynamic endpoint. Any other value, including a
        // missing extra (which defaults to 0), selects the law endpoint. The "id" extra is passed
        // on unchanged and is null if absent.
        int type=getIntent().getIntExtra("type",0);
        initWebView(text_low_content);
        if (type==1){
            getIndustryDynamicDetails(getIntent().getStringExtra("id"));
        }else {
            getLawDetails(getIntent().getStringExtra("id"));
        }
        
    }
    
    public void getLawDetails(String lawId){
        Observable<HttpResult<LowDetailBean>> observable= Api.getInstence().getDefault().create(AppService.class).getLawDetails(lawId);
        // The listener is untyped, so the result arrives as Object and is checked with instanceof.
        // Any other result, null included, updates nothing.
        HttpUtil.getInstance().toSubscribe(observable,new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                LowDetailBean bean;
                if (t instanceof LowDetailBean){
                    bean=(LowDetailBean) t;
                    text_low_detail_title.setText(bean.getTitle());
                    text_low_detail_time.setText(DateUtil.parseDayFromLong(bean.getCreateDate()));
                    // The prepended style rule makes every image fill the WebView width with
                    // proportional height. A null base URL means relative links in the content
                    // have no server to resolve against.
                    text_low_content.loadDataWithBaseURL(null,"<style type=\"text/css\">img{ width:100%;height:auto}</style>" + bean.getContent(),"text/html;charset=UTF-8",null, null);
                }
            }

            @Override
            public void requestFail(Throwable e) {
                // Prefixing "" turns a null message into the text "null" rather than failing.
                ToastUtil.showToastLong(LowDetailActviity.this,""+e.getMessage());
            }
        }));
    }
    /**
     * Same flow as getLawDetails except for the endpoint; the parameter named lawId carries this
     * item's id.
     */
    public void getIndustryDynamicDetails(String lawId){
        Observable<HttpResult<LowDetailBean>> observable= Api.getInstence().getDefault().create(AppService.class).getIndustryDynamicDetails(lawId);
        HttpUtil.getInstance().toSubscribe(observable,new AnniuConSumer(new RequesttListener() {
            @Override
            public void requestSuc(Object t) {
                LowDetailBean bean;
                if (t instanceof LowDetailBean){
                    bean=(LowDetailBean) t;
                    text_low_detail_title.setText(bean.getTitle());
                    text_low_detail_time.setText(DateUtil.parseDayFromLong(bean.getCreateDate()));
                    text_low_content.loadDataWithBaseURL(null,"<style type=\"text/css\">img{ width:100%;height:auto}</style>" + bean.getContent(),"text/html;charset=UTF-8",null, null);
                }
            }

            @Override
            public void requestFail(Throwable e) {
                ToastUtil.showToastLong(LowDetailActviity.this,""+e.getMessage());
            }
        }));
    }
  
    /**
     * History, cache and form data are cleared first, so nothing from earlier loads in this view
     * is shown or reused.
     */
    private void initWebView(WebView mWebView) {
        mWebView.clearHistory();
        mWebView.clearCache(true);
        mWebView.clearFormData();
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocusFromTouch();
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setBuiltInZoomControls(false);
        settings.setDomStorageEnabled(true);
        // The later setBlockNetworkImage(false) overrides this call, so network images end up
        // allowed.
        settings.setBlockNetworkImage(true);
        settings.setSupportMultipleWindows(false);
        settings.setBlockNetworkImage(false);
        // A cached copy is used whenever one exists, even if expired; the network is used only on
        // a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setNeedInitialFocus(false);
        //设置自适应屏幕，两者合用
        //将图片调整到适合WebView的大小
        settings.setUseWideViewPort(true);
        // TEXT_AUTOSIZING lets the WebView enlarge text for readability once the page has been
        // scaled to the viewport.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setLoadWithOverviewMode(true);
        // Mixed-content mode only exists from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Set web view client
        mWebView.setWebViewClient(new WebViewClient() {
            // These overrides only delegate to the default behaviour, so page loading is
            // unchanged.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // Set web chrome client
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Progress and title callbacks also just delegate; the screen title is set in
            // initViews, not from the page.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

            }
        });
    }
}
