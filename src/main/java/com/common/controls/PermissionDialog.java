/*
 * Shows a DialogFragment that explains why a permission is needed, with its text chosen by a
 * PermissonType. The caller builds it with a type, registers a DialogInterface with
 * setOnDialogInterface, and then shows it. Confirm, cancel and the back key each report through
 * that callback and then dismiss. For USER and LOCATION, the two link labels open pages in an
 * embedded Tencent X5 WebView. Touch-outside and normal cancelling are switched off, so these
 * handlers are the only ways the dialog closes.
 */
package com.common.controls;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.common.R;
import com.common.util.SpConstants;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 权限申请说明弹窗
 * */
public class PermissionDialog extends DialogFragment{

   /**
    * Must be set before the fragment is created. onCreate dismisses when it is null, and the click
    * and key handlers call it without a null check.
    */
   private DialogInterface ins;

    /**
     * Null when the no-argument constructor is used. A null type falls through to the final branch
     * and shows the location text.
     */
    private PermissonType type;

   public enum PermissonType{
       CAMERA,
       LOCATION,
       ALBUM,
       USER
   }

    /**
     * Used by the system to rebuild the dialog after rotation or process death. The type and the
     * callback live only in the caller's objects, so onCreate closes a rebuilt dialog and the
     * caller shows a new one when it needs one.
     */
    public PermissionDialog(){
    }

    public PermissionDialog(PermissonType type){
       this.type=type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ins == null) {
            dismissAllowingStateLoss();
        }
    }

   public void setOnDialogInterface(DialogInterface ins){
       this.ins=ins;
   }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.permisson_dialog,container,false);

        // ALBUM and CAMERA only relabel the two link views and attach no listeners to them, so
        // tapping those labels does nothing; the embedded web page appears only for the other
        // types.
        if(type==PermissonType.ALBUM){
            ((AppCompatTextView) view.findViewById(R.id.text)).setText("为了您使用扫码和读取相册二维码图片等服务，请同意使用");
            ((AppCompatTextView) view.findViewById(R.id.fwtk)).setText("相机");
            ((AppCompatTextView) view.findViewById(R.id.ysxy)).setText("读取/存储权限");
        }else if(type==PermissonType.CAMERA){
            ((AppCompatTextView) view.findViewById(R.id.text)).setText("为了您使用上传图片服务，将要使用您的相机和访问您的相册图片内容，请同意使用");
            ((AppCompatTextView) view.findViewById(R.id.fwtk)).setText("相机");
            ((AppCompatTextView) view.findViewById(R.id.ysxy)).setText("读取/存储权限");
        }else {
            ((AppCompatTextView) view.findViewById(R.id.text)).setText(type==PermissonType.USER?"为了您的账户安全和更好的体验，将要访问您的设备信息，请同意访问":"需要访问您的位置，以便APP可以获取您的位置信息给您查询更近的驾校。");

            // Both link listeners share this container and WebView, so each tap shows the
            // container and replaces whatever page was loaded before.
            ConstraintLayout web=view.findViewById(R.id.web);
            WebView webView=web.findViewById(R.id.web_view);
            initWebView(webView);
            view.findViewById(R.id.fwtk).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    web.setVisibility(View.VISIBLE);
                    webView.loadUrl(SpConstants.XIEYI_yonghu);
                }
            });
            view.findViewById(R.id.ysxy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    web.setVisibility(View.VISIBLE);
                    webView.loadUrl(SpConstants.XIEYI_yingshi);
                }
            });
        }

        // The callback runs before dismiss, so the caller receives the choice while the fragment
        // is still attached.
        view.findViewById(R.id.comfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ins.onConfirm();
                PermissionDialog.this.dismiss();
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ins.onCancel();
                PermissionDialog.this.dismiss();
            }
        });
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog=new Dialog(requireContext(), com.common.R.style.dialog);

        dialog.setOnKeyListener(new android.content.DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(android.content.DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // The back key is consumed on both DOWN and UP, so the default cancel never runs.
                // Only UP calls onCancel and dismiss, which makes one press report exactly once.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    if(event.getAction() == KeyEvent.ACTION_UP){
                        ins.onCancel();
                        dismiss();
                    }
                    return true;
                }else {
                   return false;
                }
            }
        });
        setDialogMessage(dialog);
        dialog.setCanceledOnTouchOutside(false);
        // Disables fragment-level cancelling; the key listener above still sees the back key and
        // closes the dialog itself.
        setCancelable(false);
        return dialog;
    }

    /**
     * 设置弹窗宽度
     */
    private void setDialogMessage(Dialog dialog) {
        // Removing the decor padding makes the width set below the full content width.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Screen width minus twice the margin dimension. For example, a 1080 px screen with the
        // dimension resolving to 75 px gives 1080 − 150 = 930 px.
        attributes.width = getContext().getResources().getDisplayMetrics().widthPixels - 2 * getContext().getResources().getDimensionPixelSize(R.dimen.permission_dp_25);
        dialog.getWindow().setAttributes(attributes);
    }


    private void initWebView(WebView webView) {
        // History, cache and form data are cleared on every setup. With the cache emptied,
        // LOAD_CACHE_ELSE_NETWORK below still goes to the network on the first load.
        webView.clearHistory();
        webView.clearCache(true);
        webView.clearFormData();
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.requestFocusFromTouch();
        WebSettings webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT>=21){
            // 允许混合内容
            webSettings.setMixedContentMode(0);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setLoadWithOverviewMode(true);
        //开启 JavaScript 支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBuiltInZoomControls(false); //不启用内置的缩放控件
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // Network image blocking is toggled several times; the last call leaves it false, so
        // images load.
        webSettings.setBlockNetworkImage(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setSupportZoom(false);
        //优先使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setNeedInitialFocus(false);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel(); //证书错误时中止加载
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every navigated URL is loaded again into this same WebView, so links stay inside
                // the dialog instead of leaving the app.
                Log.i("------", "url--" + url);
                //设置响应在webview里面
                webView.loadUrl(url);
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
    }

    public interface DialogInterface{

        public void onConfirm();

        /**
         * The default body does nothing, so implementers only have to supply onConfirm.
         */
        public default void onCancel(){

        };
    }
}
