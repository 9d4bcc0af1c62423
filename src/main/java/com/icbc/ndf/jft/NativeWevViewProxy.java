/*
 * Bridges a payment result page's script to the native result callback. getOrderInfo hands the
 * stored order JSON to page script. closeResultPage maps the page's returnCode to a tranCode,
 * calls PayUtils.callBack, and finishes the activity. The one-argument constructor leaves payJson
 * and webView null, so getOrderInfo then returns null.
 */
package com.icbc.ndf.jft;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.utils.LogUtil;
import com.icbc.ndf.jft.utils.PayUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeWevViewProxy {


    private Activity context;
    private WebView webView;
    private String payJson;

    public NativeWevViewProxy(String payJson, WebView webView, Activity context) {
        this.payJson = payJson;
        this.webView = webView;
        this.context = context;
    }

    public NativeWevViewProxy( Activity context) {
        this.context = context;
    }

    /**
     * 结果页关闭时由页面调用，回调支付结果并关闭当前页面
     */
    @JavascriptInterface
    public void closeResultPage(String result) {
        // Keeps "-1" when returnCode is not "0" to "4"; then no callback runs, but the activity
        // still finishes.
        String orderStatus="-1";
        LogUtil.d("closeResultPage" + result);
        try {

            JSONObject resultJson=new JSONObject(result);
            PayResultVO payResultVO=new PayResultVO();
            String returnCode=resultJson.optString("returnCode");
            payResultVO.walletRCode=returnCode;
            // Read from the application singleton, which PayNoActivity.payForItem fills before
            // requesting payment items.
            payResultVO.payMethod=PhoneApplication.getInstance().payMethod;
            // Copies returnCode into orderStatus only for "0" to "4"; optString returns "" for a
            // missing key, so the String switch never sees null.
            switch (returnCode)
            {
                //失败
                case "1":orderStatus="1";
                    break;
                //成功
                case "0":orderStatus="0";break;
                //撤单
                case "2":orderStatus="2";
                    break;
                case "4":orderStatus="4";break;
                case "3":orderStatus="3";break;
            }
            switch (orderStatus)
            {
                case "0":
                    payResultVO.tranCode=Constants.JFT_PAY_SUCESS;
                   PayUtils.callBack.onSuccess(payResultVO);
                    break;
                case "1"://失败
                    payResultVO.tranCode=Constants.JFT_PAY_FAIL;
                    PayUtils.callBack.onError(payResultVO);
                    break;
                // Codes "1", "3" and "4" all report JFT_PAY_FAIL through onError.
                case "4":
                    payResultVO.tranCode=Constants.JFT_PAY_FAIL;
                    PayUtils.callBack.onError(payResultVO);
                    break;
                case "3":  payResultVO.tranCode=Constants.JFT_PAY_FAIL;
                    PayUtils.callBack.onError(payResultVO);
                    break;
                case "2"://撤单
                    payResultVO.tranCode=Constants.JFT_PAY_CANCEL;
                    // Result code 666 marks a cancel for the activity that started this one for a
                    // result; the cancel still goes through onError.
                    context.setResult(666);
                    PayUtils.callBack.onError(payResultVO);
                    break;

            }
             // Runs for every parsed result, including unmapped codes; a JSON parse failure skips
             // it and leaves the page open.
             context.finish();

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns the order JSON given to the three-argument constructor, for page script to read.
     */
    @JavascriptInterface
    public String getOrderInfo(){

        return payJson;
    }


}
