/*
 * Pays the class-change amount in Alipay (selection 0) or in a WeChat mini program (any other
 * selection). initView injects bean, registers with WeChat and fills the request map. On submit,
 * records with bankType 2 open the payment app directly. Other records first call
 * createChangeModelPrepaid and then open the chosen app with the returned token. isPay marks that
 * the user left to pay, so the next onResume polls getChangeModelPrepaidResult by outTradeNo and
 * finishes with RESULT_OK once the query succeeds.
 */
package com.tencent.liteav.demo

import adapter.PayAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import api.AppService
import base.BaseActivity
import bean.DriveModelChangeRecordVO
import bean.PaySelType
import bean.PayTokenBean
import com.alibaba.android.arouter.launcher.ARouter
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.PhoneUtil
import com.common.util.SPUtils
import com.common.util.SpConstants
import com.common.util.ToastUtil
import com.norlatec.zhelixueche.utils.AmpLocationUtil
import com.norlatec.zhelixueche.wxapi.WXEntryActivity
import com.tencent.liteav.demo.databinding.ActivityBxbgpayBinding
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import util.LogUtil
import util.Pub

class CXBGPayActivity : BaseActivity<ActivityBxbgpayBinding>() {

    @JvmField
    var bean: DriveModelChangeRecordVO? = null

    /**
     * Counts failed result queries in one polling run; loopPay resets it to 0.
     */
    private var loop = 0
    private var api                                     //sendReq之前注册APP到微信
            : IWXAPI? = null

    /**
     * Request body for createChangeModelPrepaid. The fixed entries are joined by trainingOrderId
     * and deviceId in initView, and by payType, latitude and longitude on submit; trainingOrderId
     * may be null when bean is null.
     */
    private val map =
        hashMapOf<String, String?>(
            "riskType" to "01",
            "verifyRt" to "01",
            "verifyTp" to "01",
            "clientIp" to "127.0.0.1",
            "deviceType" to "1",
            "ipType" to "04",
            "fromAppurl" to "paymoney://car:8898/carstep"
        )
    /**
     * Set either from the prepaid response or, in onResume, from Pub.resultStr with only
     * outTradeNo filled; the result query reads its outTradeNo.
     */
    var payBean: PayTokenBean? = null

    override fun getTitleStr(): String {
        return "确认支付"
    }

    override fun readData(intent: Bundle?) {
    }

    override fun getBinding(): ActivityBxbgpayBinding {
        return ActivityBxbgpayBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun initData() {
    }

    override fun initView() {
        // Must run before any read of bean below, or every bean-derived value would be null or 0.
        ARouter.getInstance().inject(this)
        regToWx()
        map["trainingOrderId"] = bean?.trainingOrderId
        map["deviceId"] = PhoneUtil.getDeviceId(this)
        // Amounts are in cents and a missing amount counts as 0; for example schoolAmount2 5000
        // and schoolAmount1 3000 give 2000 / 100f = 20.0 before formatting.
        bind.money.text = Pub.qfformat1(
            ((bean?.schoolAmount2 ?: 0) - (bean?.schoolAmount1 ?: 0)) / 100f
        )
        bind.bx.setMsgText(bean?.trainingClassName)
        bind.school.text = bean?.schoolName
    }

    override fun initListener() {
        bind.pay.addChange(object : PayAdapter.OnChange<PaySelType> {
            override fun Changeed(index: Int, bean: PaySelType) {
                // Submit sets payType again from the selection, so the map is right even if this
                // listener never fired.
                if (index == 0) {
                    map["payType"] = "2"
                } else {
                    map["payType"] = "1"
                }
            }

        })
        bind.submit.setOnClickListener {
            // A negative selection means no payment method was chosen, so only a toast is shown.
            if (bind.pay.sel >= 0) {
                map["latitude"] = "" + AmpLocationUtil.lat
                map["longitude"] = "" + AmpLocationUtil.longit
                when (bind.pay.sel) {
                    0 -> {
                        map["payType"] = "2"
                        // With bankType 2 no prepaid request is made; zhifubaoPay builds its own
                        // URL, so no token is passed.
                        if (bean?.bankType == 2) {
                            // Set before leaving the app so that the following onResume starts
                            // polling.
                            isPay = true
                            zhifubaoPay(null)
                            return@setOnClickListener
                        }
                    }
                    else -> {
                        map["payType"] = "1"
                        if (bean?.bankType == 2) {
                            isPay = true
                            // 唤起小程序
                            val req = WXLaunchMiniProgram.Req()
                            req.userName = "MINI_PROGRAM_ID_CASHIER" // 填小程序原始id
                            // The stored session id goes into the mini program path as the token,
                            // or an empty string if none is stored.
                            val token: String = SPUtils.getString("sessionId", "")
                            req.path =
                                "pages/cashier/cashier?trainingOrderId=" + bean?.trainingOrderId + "&token=" + token + "&type=2&fromAppurl=paymoney://car:8898/carstep" ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                            req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版
                            // api was created by regToWx during initView, so it is set by the time
                            // a click arrives.
                            api!!.sendReq(req)
                            return@setOnClickListener
                        }
                    }
                }
                showProgressDialog("请稍等")
                // Written to a static field shared with WXEntryActivity before the prepaid request
                // is made.
                WXEntryActivity.payType = 3
                val observable =
                    Api.getInstence().default.create(AppService::class.java)
                        .createChangeModelPrepaid(map)
                HttpUtil.getInstance().toSubscribe(
                    observable,
                    AnniuConSumer(object : RequesttListener<PayTokenBean> {
                        override fun requestSuc(baseBean: PayTokenBean?) {
                            hideProgressDialog()
                            payBean = baseBean
                            isPay = true
                            // Selection 0 opens Alipay with the response's appURL; any other
                            // selection sends its tokenCode to the payment mini program.
                            if (bind.pay.sel == 0) {
                                zhifubaoPay(payBean!!)
                            } else {
                                sendReqestToWx(payBean!!.tokenCode)
                            }
                        }

                        override fun requestFail(throwable: Throwable) {
                            // On failure nothing is launched and isPay is left as it was, so no
                            // polling follows.
                            hideProgressDialog()
                            ToastUtil.showToastShort(this@CXBGPayActivity, throwable.message)
                            LogUtil.i("------", "createPrepaid----" + throwable.message)
                        }
                    })
                )

            } else {
                ToastUtil.showToastLong(this@CXBGPayActivity, "请选择支付方式")
            }
        }
    }

    /**
     * Creates the WeChat API object and registers the app id, and registers again whenever WeChat
     * broadcasts ACTION_REFRESH_WXAPP.
     */
    private fun regToWx() {
        //APP_ID 替换为您的微信开放平台申请应用的AppID
        api = WXAPIFactory.createWXAPI(this, SpConstants.APP_ID, true)

        //将应用的appId注册到微信
        api?.registerApp(SpConstants.APP_ID)

        //建议动态监听微信启动广播进行注册到微信
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                api?.registerApp(SpConstants.APP_ID)
            }
        }, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
    }

    /**
     * Brings the WeChat app to the front, then runs action on the main thread once a 500 ms timer
     * completes.
     */
    private fun launch(action: Action) {
        startActivity(packageManager.getLaunchIntentForPackage("com.tencent.mm"))
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnComplete(action)
            .subscribe()
    }

    var isPay = false
    override fun onResume() {
        super.onResume()
        // Pub.resultStr carries a result URI and is cleared in both branches so each value is
        // handled once. A string that fails to parse returns early, skipping polling and leaving
        // isPay unchanged.
        if (!TextUtils.isEmpty(Pub.resultStr)) {
            val uri: Uri
            try {
                uri = Uri.parse(Pub.resultStr)
                Pub.resultStr = ""
            } catch (e: Throwable) {
                Pub.resultStr = ""
                return
            }
            // Replaces any earlier payBean with one holding only outTradeNo, which is an empty
            // string when the query parameter is missing.
            payBean = PayTokenBean().apply {
                outTradeNo = uri.getQueryParameter("outTradeNo") ?: ""
            }
        }
        if (isPay) {
            loopPay()
        }
        // Cleared after the check so that a later resume without a new payment does not query
        // again.
        isPay = false
    }

    private fun loopPay() {
        // Does nothing when payBean is null, as in the bankType 2 flow when no result URI arrived.
        payBean?.let {
            showProgressDialog("支付结果查询中")
            loop = 0
            getChangeModelPrepaidResult()
        }
    }

    private fun getChangeModelPrepaidResult() {
        // A successful response to this query is taken as a confirmed payment.
        val r = Api.getInstence().default.create(AppService::class.java)
            .getChangeModelPrepaidResult(payBean?.outTradeNo)
        HttpUtil.getInstance().toSubscribe(r, AnniuConSumer(object : RequesttListener<Any> {
            override fun requestSuc(baseBean: Any?) {
                hideProgressDialog()
                ToastUtil.showToastLong(this@CXBGPayActivity, "支付成功")
                setResult(RESULT_OK)
                finish()
            }

            override fun requestFail(throwable: Throwable) {
                // Each failure retries at once, with no delay, up to 10 attempts. After that the
                // activity finishes with RESULT_CANCELED, as the payment was not confirmed.
                loop++
                if (loop < 10) {
                    getChangeModelPrepaidResult()
                } else {
                    hideProgressDialog()
                    setResult(RESULT_CANCELED)
                    finish()

                }
            }
        }))
    }

    internal fun sendReqestToWx(tokenCode: String) {
        // Goes through launch, so the mini program request is sent 500 ms after WeChat is opened.
        launch {
            // 唤起小程序
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ID_PAYMENT" // 填小程序原始id
            req.path = "/pages/payment/payment?tokenCode=" + tokenCode////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
            req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版
            api?.sendReq(req)
        }
    }

    internal fun zhifubaoPay(payTokenBean: PayTokenBean?) {
        // For bankType 2 the order id and session token are built into a URL-encoded qrcode
        // parameter. Otherwise the prepaid response's appURL is appended as it is, and is "null"
        // when payTokenBean is null.
        val url = if (bean?.bankType == 2) {
            val token: String = SPUtils.getString("sessionId", "")
            "alipays://platformapi/startapp?appId=10000007&qrcode=" + URLEncoder.encode(
                "https://pay-portal.example/alipay/auth?trainingOrderId=" + bean?.trainingOrderId + "&token=" + token + "&type=2&fromAppurl=paymoney://car:8888/carstep"
            )
        } else {
            "alipays://platformapi/startapp?appId=10000007&qrcode=" + payTokenBean?.appURL
        }
        val intent = Intent()
        intent.data = Uri.parse(url)//url为支付宝支付地址
        // Lets the payment app start in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

}
