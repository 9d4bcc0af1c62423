/*
 * Builds a school transfer request as a refund record. The RefundVO passed in as "bean" fills the
 * read-only fee and hours section. The RefundRecordParamBO sendBean collects the bank card from
 * the bank screen result and the target school, and gets the order, SMS code and fixed refund kind
 * when submitted. The SMS button starts a 60-second countdown held in countdownDisposable, which
 * onDestroy disposes. Most paths are no-ops or show a toast when bean is missing.
 */
package com.tencent.liteav.demo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import api.AppService
import base.BaseActivity
import bean.RefundRecordParamBO
import bean.RefundVO
import com.alibaba.android.arouter.launcher.ARouter
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.ToastUtil
import com.tencent.liteav.demo.databinding.ActivityZxtkBinding
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import util.Pub
import velnonor.SchoolSearchDialog
import java.util.concurrent.TimeUnit

/**
 * 同城转校申请: the current school's fees from checkTransfer ("bean"), the target school, a bank
 * card and an SMS code are sent as a school-fee refund that names the target school.
 */
class ZXSQActivity : BaseActivity<ActivityZxtkBinding>() {
    /**
     * Null when the intent has no "bean". Then showInfo shows nothing, and the code button reports
     * that the data has expired.
     */
    @JvmField
    var bean: RefundVO? = null
    /**
     * Non-null only while a countdown runs; onDestroy disposes it so no tick touches views after
     * the screen is gone.
     */
    var countdownDisposable: Disposable? = null
    /**
     * Filled step by step and sent whole on submit; showInfo reads its bank fields to decide how
     * the card row looks.
     */
    val sendBean = RefundRecordParamBO()

    override fun getBinding(): ActivityZxtkBinding {
        return ActivityZxtkBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun getTitleStr(): String {
        return "转校申请"
    }

    override fun readData(savedInstanceState: Bundle?) {
        bean = intent.getSerializableExtra("bean") as RefundVO?
    }

    override fun initView() {
        setTitleRight("申请记录")
        showInfo()
    }

    override fun initData() {
    }

    override fun onDestroy() {
        countdownDisposable?.dispose()
        countdownDisposable = null
        super.onDestroy()
    }

    override fun clickRight() {
        ARouter.getInstance().build("/app/zxsqjlActivity").navigation()
    }

    override fun initListener() {
        bind.yzm.setOnClickListener {
            getCodeForPhone(bean?.phone)
        }
        bind.bankY.setOnClickListener {
            // The bank page returns the card under request code 200, as for a refund.
            ARouter.getInstance().build("/app/bankinpuactivity")
                .withString("name", bean?.realName ?: "")
                .navigation(this, 200)
        }
        bind.school.setOnClickListener {
            SchoolSearchDialog(
                this, R.style.dialog, ZXSQActivitySchoolPickedListener(this),
                ZXSQActivitySchoolSearchCancelled, bean?.trainingSchoolId
            ).show()
        }
        bind.submit.setOnClickListener {
            // The checks run in order: target school, then bank card, then code. The first missing
            // item shows its toast and stops the submit.
            if (sendBean.targetTrainingSchoolId.isNullOrEmpty()) {
                ToastUtil.showToastShort(this, "请选择转入驾校")
                return@setOnClickListener
            }
            if (sendBean.bankAccount.isNullOrEmpty()) {
                ToastUtil.showToastShort(this, "请先添加银行卡")
                return@setOnClickListener
            }
            if (bind.num.text.toString().isEmpty()) {
                ToastUtil.showToastShort(this, "请输入验证码")
                return@setOnClickListener
            }
            showProgressDialog("请稍后")
            // Only the school fee moves with a transfer: category 0 and refund type 1.
            sendBean.trainingOrderId = bean?.trainingOrderId
            sendBean.category = 0
            sendBean.refundType = 1
            sendBean.code = bind.num.text.toString()
            // The outcome is handled by ZXSQActivitySubmitListener; nothing in this handler hides
            // the progress dialog.
            HttpUtil.getInstance().toSubscribe(
                Api.getInstence().default.create(AppService::class.java)
                    .createRefund(Pub.objectToMap(sendBean)),
                AnniuConSumer(ZXSQActivitySubmitListener(this))
            )
        }
        bind.hetong.setOnClickListener {
            ARouter.getInstance().build("/app/CONTRANCT").navigation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a card chosen on the bank screen (request 200, OK, with data) changes sendBean. A
        // cancelled pick keeps any card chosen earlier.
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            sendBean.bankCode = data.getStringExtra("bankCode")
            // Bank and branch are joined with one space, which showInfo splits again. For example,
            // "bankName" X and "bankLow" Y are stored as "X Y" and shown as X and Y.
            sendBean.bankName = data.getStringExtra("bankName") + " " + data.getStringExtra("bankLow")
            sendBean.bankAccount = data.getStringExtra("account")
            showInfo()
        }
    }

    /**
     * Amounts are whole hundredths (null counts as 0), deductions carry a leading minus, and the
     * card shows as bank, branch and its last four digits.
     */
    private fun showInfo() {
        // Runs again after each card pick, so it must be able to redraw the whole view from bean
        // and sendBean.
        val vo = bean ?: return
        with(bind) {
            name.text = vo.realName
            phone.text = vo.phone
            schollCheck.text = vo.schoolName
            // Dividing by 100f turns hundredths into yuan. For example, a schoolPrice of 123456
            // shows as ¥1234.56, and a null price shows as ¥0.00.
            pxf.text = "¥" + String.format("%.2f", (vo.schoolPrice ?: 0) / 100f)
            kemoney.text = "-¥" + String.format("%.2f", (vo.subjectAmount2 ?: 0) / 100f)
            ksmoney.text = "-¥" + String.format("%.2f", (vo.subjectAmount3 ?: 0) / 100f)
            mnmoney.text = "-¥" + String.format("%.2f", (vo.subjectAmount3m ?: 0) / 100f)
            lljcf.text = "-¥" + String.format("%.2f", (vo.bookAmount ?: 0) / 100f)
            kexs.text = "科二学时：" + (vo.duration2 ?: 0) + "分钟"
            ksxs.text = "科三学时：" + (vo.duration3 ?: 0) + "分钟"
            mnxs.text = "模拟学时：" + (vo.duration3m ?: 0) + "分钟"
            val account = sendBean.bankAccount
            val hasCard = !account.isNullOrEmpty()
            // With no card, the add prompt and hint show and the three card views are hidden; with
            // a card, the reverse.
            add.visibility = if (hasCard) View.GONE else View.VISIBLE
            hint.visibility = if (hasCard) View.GONE else View.VISIBLE
            bankName.visibility = if (hasCard) View.VISIBLE else View.GONE
            bankNameLow.visibility = if (hasCard) View.VISIBLE else View.GONE
            bankCard.visibility = if (hasCard) View.VISIBLE else View.GONE
            if (hasCard) {
                val names = sendBean.bankName.split(" ")
                bankName.text = names[0]
                // A name without a space leaves the branch text empty instead of failing.
                bankNameLow.text = names.getOrElse(1) { "" }
                // hasCard means account is non-null here. An account of 6222001234 shows as
                // (1234), and one shorter than four characters shows whole.
                bankCard.text = "(" + account!!.takeLast(4) + ")"
            }
        }
    }

    private fun getCodeForPhone(phone: String?) {
        // The phone comes from bean, so a null here means the screen opened without usable data.
        if (phone == null) {
            ToastUtil.showToastShort(this, "数据已过期，请重新进入页面")
            return
        }
        showProgressDialog(getString(R.string.please_waits))
        val map = HashMap<String, String>()
        map["codeType"] = "3"
        map["phone"] = phone
        HttpUtil.getInstance().toSubscribe(
            Api.getInstence().default.create(AppService::class.java).sendRegisterCode(map),
            AnniuConSumer(object : RequesttListener<Any?> {
                override fun requestSuc(baseBean: Any?) {
                    hideProgressDialog()
                    // The button stays disabled from a successful send until the countdown
                    // completes. A failed send leaves it enabled.
                    bind.yzm.isEnabled = false
                    // The label is captured before the ticks overwrite it, so completion can
                    // restore the original text.
                    val label = bind.yzm.text
                    // Counts the label from 60 s down to 1 s, then frees the button again.
                    countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnNext { bind.yzm.text = "${60 - it}秒" }
                        .doOnComplete {
                            bind.yzm.text = label
                            bind.yzm.isEnabled = true
                            // Cleared once finished, so onDestroy finds nothing left to dispose.
                            countdownDisposable = null
                        }
                        .doOnError(ZXSQActivityCountdownErrorHandler(this@ZXSQActivity))
                        .subscribe()
                }

                override fun requestFail(throwable: Throwable?) {
                    hideProgressDialog()
                    ToastUtil.showToastShort(this@ZXSQActivity, throwable?.message)
                }
            })
        )
    }
}
