/*
 * Hosts a payment web page in a WebView. onCreate shows a progress dialog, reads the payJson and
 * payUrl intent extras, configures the WebView, then GBK-decodes the URL and loads it. One proxy
 * object built from payJson is exposed to page script under two names, ICBCWallet and ICBCPay. The
 * inner client shares the activity's progress dialog, dismissing it when a page finishes or fails.
 * It closes the activity on a load error or when the page navigates to the native callback URL.
 */
package com.icbc.ndf.jft;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.icbc.ndf.jft.utils.DialogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class QianBaoActivity extends Activity {

	private WebView wv_main;
	private String payJson;
	Dialog progressDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qianbaoactivity);
		progressDialog=DialogUtils.showProgressDialog(QianBaoActivity.this);
		// payJson must be read before initWebview runs, because the proxy captures it when
		// constructed.
		payJson=getIntent().getStringExtra("payJson");
		
		// newURL is used below without a null check, so the starting intent must carry payUrl.
		String newURL=getIntent().getStringExtra("payUrl");
		
		wv_main=(WebView)this.findViewById(R.id.wv_main);

		initWebview();
		try {
			// URLs with a fragment are encoded first so the decode leaves them unchanged
			if(newURL.contains("#")){
				String encode=URLEncoder.encode(newURL,"GBK");
				newURL = URLDecoder.decode(encode, "GBK");
			}else{
				// Example: "a%20b" decodes to "a b" before loading.
				newURL = URLDecoder.decode(newURL, "GBK");
			}
			wv_main.loadUrl(newURL );
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	@SuppressLint("JavascriptInterface") 
	private void initWebview() {
		wv_main.setWebViewClient(new MyWebviewClient());
		NativeWevViewProxy proxy=new NativeWevViewProxy(payJson,wv_main, QianBaoActivity.this);
		wv_main.addJavascriptInterface(proxy, "ICBCWallet");
		wv_main.addJavascriptInterface(proxy, "ICBCPay");

		WebSettings settings = wv_main.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);  
		settings.setSavePassword(false);
		settings.setSaveFormData(false);
		String userAgentString = settings.getUserAgentString();
		// The marker is appended to the platform user agent rather than replacing it.
		settings.setUserAgentString(userAgentString+"; ICBCPay_Android_V1.0");
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		settings.setAppCacheEnabled(true);
		settings.setDatabaseEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setGeolocationEnabled(true); 
		settings.setAllowFileAccess(true); 
		settings.setCacheMode(WebSettings.LOAD_DEFAULT); 
		// 1024*1024*8 is 8,388,608 bytes, or 8 MB.
		settings.setAppCacheMaxSize( 1024*1024*8);
	}
	class MyWebviewClient extends WebViewClient{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// The page signals completion through the native callback URL
			if (url.contains("native://icbc?params=")) {
				QianBaoActivity.this.finish();
				// Returning true keeps the WebView from trying to load the callback URL itself.
				return true;
			}
			return super.shouldOverrideUrlLoading(view, url);
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Runs for every finished page, redirects included; Dialog.dismiss has no effect once
			// the dialog is already dismissed.
			progressDialog.dismiss();
		}
		
		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			progressDialog.dismiss();
			QianBaoActivity.this.finish();
		}
	}
}
