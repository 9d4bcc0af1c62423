/*
 * Confirmation screen shown after a submission. In initView, ARouter fills a RefundVO from the
 * intent. The left button offers a dialog for calling that bean's school phone. The right button
 * opens the application record screen and closes this one.
 */
package com.tencent.liteav.demo

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import base.BaseActivity
import bean.RefundVO
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.liteav.demo.databinding.ZxtkSuccessBinding
import util.Pub

class ZXTKSuccess : BaseActivity<ZxtkSuccessBinding>() {
    @JvmField
    var bean: RefundVO? = null

    override fun getBinding(): ZxtkSuccessBinding {
        val binding = ZxtkSuccessBinding.inflate(LayoutInflater.from(this), null, false)
        return binding
    }

    override fun getTitleStr(): String {
        return "提交成功"
    }

    override fun initView() {
        // Fills bean from the intent extras, so it must run before the phone dialog reads bean.
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
    }

    override fun initListener() {
        getBind().apply {
            btnLeft.setOnClickListener {
                showTelePhoneDialog()
            }
            btnRight.setOnClickListener {
                ARouter
                    .getInstance()
                    .build("/app/zxsqjlActivity")
                    .navigation()
                // Finishing here means pressing back from the record list does not return to this
                // screen.
                finish()
            }
        }
    }

    /**
     * 拨打电话
     */
    private fun callTelephone(phone: String) {
        Pub.callPhone(phone, this)
    }

    /**
     * 显示拨打电话dialog
     */
    private fun showTelePhoneDialog() {
        AlertDialog.Builder(this).run {
            // When bean or schoolPhone is null, the message shows the text "null".
            setMessage("是否拨打电话\n${bean?.schoolPhone}")
            setPositiveButton("是") { _, _ ->
                callTelephone(bean?.schoolPhone ?: "")
            }
            setNegativeButton("否", null)
            create().apply {
                // The dialog can't be dismissed by touching outside it, so the user must choose
                // one of the two buttons.
                setCancelable(false)
                show()
            }
        }
    }

    override fun readData(intent: Bundle?) {
    }
}
