/*
 * Connects JavaScript in the payment WebView to native Android actions. Methods exposed to JS show
 * or hide the loading view, open the payment activity and pass its outcome back to the page
 * through javascript:queryResult, and close the hosting activity. On close they either notify the
 * PayUtils callbacks or launch the app's PayResultHandler with tranCode, tranMsg and orderNo
 * extras. Native code calls the static faceRecognition overload with an activity result; it turns
 * the image into Base64 through image2Bytes and hands it to the JS function named in
 * EPAY_FACE_ALIVE_CALLBACK, which must be set before the result arrives. Every instance method
 * works on the activity, WebView and indicator fixed at construction.
 */
package com.icbc.ndf.jft.sanbox;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.icbc.ndf.jft.utils.PayUtils;
import com.icbc.ndf.jft.utils.ToastUtils;
import com.icbc.paysdk.webview.CustomWebView;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeWebViewCommonProxy {
    private Context context;
    private Activity mContext;
    private CustomWebView mWebView;
    private LinearLayout mLoadingIndicator;

    /**
     * The one activity serves both as the context used for toasts and launches and as the activity
     * that is finished.
     */
    public NativeWebViewCommonProxy(Activity mContext,CustomWebView mWebView, LinearLayout mLoadingIndicator) {
        this.context = mContext;
        this.mContext = mContext;
        this.mWebView = mWebView;
        this.mLoadingIndicator = mLoadingIndicator;
    }

    /**
     * Here context and activity may differ, but faceRecognition(String), returnBack and
     * returnToMerchant cast context to Activity, so context must still be an Activity.
     */
    public NativeWebViewCommonProxy(Activity activity,Context context, CustomWebView mWebView, LinearLayout mLoadingIndicator) {
        this.context = context;
        this.mContext = activity;
        this.mWebView = mWebView;
        this.mLoadingIndicator = mLoadingIndicator;
    }

    /**
     * 供JS调用，提示不支持刷脸认证并将失败结果返回商户
     */
    @JavascriptInterface
    public void faceRecognition(String param) {
        Toast.makeText(context, "该版本不支持刷脸认证,请升级", Toast.LENGTH_LONG).show();
        String pkgName = (context).getPackageName();
        // The target class is resolved inside the host app's own package, so for package a.b the
        // component is a.b.icbcPay.PayResultHandler.
        ComponentName cmpName = new ComponentName(pkgName, pkgName + ".icbcPay.PayResultHandler");
        Intent intent = new Intent();
        intent.setComponent(cmpName);
        intent.putExtra("type", "onResp");
        // Reports fixed failure code "7" with an empty order number, since no face check took
        // place.
        intent.putExtra("tranCode", "7");
        intent.putExtra("tranMsg", "交易失败7");
        intent.putExtra("orderNo", "");
        // The launch carries FLAG_ACTIVITY_NEW_TASK and is followed by finishing the current
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    public static final int EPAY_FACE_ALIVE_REQUEST_CODE = 1200;
    /**
     * Holds the name of the page's JS function that receives the face result; it must be assigned
     * before the activity result is handled.
     */
    public static String EPAY_FACE_ALIVE_CALLBACK;

    public static void faceRecognition(WebView webView, Intent data) {
        try {
            String imagePath = data.getStringExtra("result_image_path");
            Log.i("face path","==>" + imagePath);
            byte[] imageData = data.getByteArrayExtra("result_img_data");
            // If the result carries neither a path nor raw bytes, the method returns without
            // calling into the page.
            if(TextUtils.isEmpty(imagePath) && null == imageData){
                return;
            }
            String base64Image =  null;
            // Raw bytes take priority over the file path; NO_WRAP keeps the Base64 on one line so
            // it can be embedded in a javascript: URL.
            if(null != imageData){
               base64Image = Base64.encodeToString(imageData, Base64.NO_WRAP);
            }else{
                if(!TextUtils.isEmpty(imagePath)){
                    byte[] imageBytes = image2Bytes(imagePath);
                    base64Image = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                }
            }
            JSONObject object = new JSONObject();
            try {
                object.put("userPhoto",base64Image);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(webView != null){
                // Produces a call such as javascript:cb({"userPhoto":"..."}), which runs in the
                // page.
                webView.loadUrl("javascript:" + EPAY_FACE_ALIVE_CALLBACK + "(" + object.toString() + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the buffer from available() and fills it in one read; returns null if opening or
     * reading throws.
     */
    public static byte[] image2Bytes(String imagePath) {
        byte[] data = null;
        FileInputStream input = null;
        try {
            input = new FileInputStream(new File(imagePath));

            data = new byte[input.available()];
            input.read(data);
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 供JS调用，提示暂不支持实名签
     */
    @JavascriptInterface
    public void personSign(String param){
        ToastUtils.showToast(mContext, "该版本暂不支持实名签");
    }

    /**
     * 供JS调用，显示loading
     */
    @JavascriptInterface
    public void showIndicator() {
        Log.i("paySDK", "WebView --- showIndicator()");
        // Bridge methods run on the WebView's JavaBridge thread; the view is changed on the UI thread.
        mLoadingIndicator.post(new Runnable() {
            @Override
            public void run() {
                mLoadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 供JS调用，直接返回
     */
    @JavascriptInterface
    public void returnBack() {
        Log.i("paySDK", "WebView --- returnBack()");
        ((Activity)context).setResult(Activity.RESULT_OK);
        ((Activity)context).finish();
    }

    /**
     * 供JS调用隐藏loading
     */
    @JavascriptInterface
    public void hideIndicator() {
        Log.i("paySDK", "WebView --- hideIndicator()");
        mLoadingIndicator.post(new Runnable() {
            @Override
            public void run() {
                mLoadingIndicator.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 缴费接口
     *
     * @param jsonStr 传递过来的json字符串
     */
    @JavascriptInterface
    public void sendEchargeMsg(String jsonStr) {
        ToastUtils.showToast(mContext, "缴费成功" + jsonStr);
        // PayUtils.eChargeResultCallBack must be registered before the page calls this.
        PayUtils.eChargeResultCallBack.onCallBack(jsonStr);// 执行获取缴费结果回调通知
        // Closes the payment activity first and then the activity hosting this WebView.
        PayActivity.finishPayActivity();
        mContext.finish();
    }

    /**
     * 普通支付接口
     *
     * @param data JS调用传递过来的数据
     */
    @JavascriptInterface
    public void sendMsg(final String data) {
        Log.i("paySDK", "WebView666 --- data -- " + data);
        // A null or empty payload is rejected with a toast, and the payment activity is not
        // opened.
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showToast(mContext, "空字符串");
            return;
        }

        PayActivity.openPayActivity(mContext, data, new OrderResultCallBack() {
            @Override
            public void onSuccess(PayResultVO payResultVO) {
                ToastUtils.showToast(mContext, "支付成功");
                PayActivity.finishPayActivity();
                // Tells the page the result through queryResult: '0000' on success and '9999' on
                // error. Only the success path finishes PayActivity.
                mWebView.loadUrl("javascript:queryResult('0000')");
            }

            @Override
            public void onError(PayResultVO payResultVO) {
                ToastUtils.showToast(mContext, "onError" + payResultVO.tranCode);
                mWebView.loadUrl("javascript:queryResult('9999')");
            }
        });
    }

    /**
     * 供JS调用，进行页面销毁以及返回商城处理
     */
    @JavascriptInterface
    public void closeLoanPage() {
        ToastUtils.showToast(mContext, "实名认证关闭");
        // Always reports JFT_PAY_ERROR_13 through onSuccess. The string overload sends the same
        // code through onError when type is "4".
        PayResultVO payResultVO = new PayResultVO();
        payResultVO.tranCode = Constants.JFT_PAY_ERROR_13;
        PayUtils.callBack.onSuccess(payResultVO);
        mContext.finish();
    }

    /**
     * 进行页面销毁以及返回商城处理
     *
     * @param type 交易状态
     */
    @JavascriptInterface
    public void closeLoanPage(String type) {
        PayResultVO payResultVO = new PayResultVO();
        // "1" maps to ERROR_15 through onSuccess. "2" and any unrecognised value, including null,
        // map to ERROR_14 through onError. "3" maps to ERROR_16 and "4" to ERROR_13, both through
        // onError.
        if ("1".equals(type)) {
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_15;
            PayUtils.callBack.onSuccess(payResultVO);
        } else if ("2".equals(type)) {
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_14;
            PayUtils.callBack.onError(payResultVO);
        } else if ("3".equals(type)) {
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_16;
            PayUtils.callBack.onError(payResultVO);
        } else if ("4".equals(type)) {
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_13;
            PayUtils.callBack.onError(payResultVO);
        } else {
            payResultVO.tranCode = Constants.JFT_PAY_ERROR_14;
            PayUtils.callBack.onError(payResultVO);
        }
        mContext.finish();
    }

    /**
     * 通知商户进行结果处理
     *
     * @param result 传递过来json字符串
     */
    @JavascriptInterface
    public void returnToMerchant(String result) {
        Log.i("paySDK", "WebView --- returnToMerchant(String result) -- " + result);
        String tranCode = "";
        String tranMsg = "";
        String orderNo = "";

        // Expects a quoted, escaped JSON string. For example, "{\"tranCode\":\"0\"}" loses every
        // backslash to become "{"tranCode":"0"}", and the substring then drops the outer quotes,
        // leaving {"tranCode":"0"}.
        String resultjs = result.replaceAll("\\\\", "");// 处理接口返回结果，添加的转义字符
        String fresult = resultjs.substring(1, resultjs.length() - 1);
        Log.i("paySDK", "WebView --- fresult -- " + fresult);

        try {
            JSONObject resultJO = new JSONObject(fresult);
            tranCode = resultJO.getString("tranCode");
            tranMsg = resultJO.getString("tranMsg");
            orderNo = resultJO.getString("orderNo");

        } catch (JSONException e) {
            e.printStackTrace();
            tranCode = "";
            tranMsg = "";
            orderNo = "";
        }
        Log.i("paySDK", "tranCode = " + tranCode + "--tranMsg = " + tranMsg + "--orderNo = " + orderNo);
        try {
            // First tries the explicit PayResultHandler component in the host package.
            String pkgName = (((Activity) context).getPackageName());
            ComponentName cmpName = new ComponentName(pkgName, pkgName + ".icbcPay.PayResultHandler");
            Intent intent = new Intent();
            intent.setComponent(cmpName);
            intent.putExtra("type", "onResp");
            intent.putExtra("tranCode", tranCode);
            intent.putExtra("tranMsg", tranMsg);
            intent.putExtra("orderNo", orderNo);
            context.startActivity(intent);
            ((Activity) context).finish();
        } catch (Exception e) {
            // If that launch throws, the fallback starts an implicit intent by action with the
            // same extras, adding NEW_TASK.
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("com.icbc.pay.PayResultHandler.SHOW_ACTIVITY");
            intent.putExtra("type", "onResp");
            intent.putExtra("tranCode", tranCode);
            intent.putExtra("tranMsg", tranMsg);
            intent.putExtra("orderNo", orderNo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            ((Activity) context).finish();
        }
    }

}
