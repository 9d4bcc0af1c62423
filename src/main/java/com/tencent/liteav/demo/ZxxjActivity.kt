/*
 * Screen for applying to cancel a student's enrollment. On open it loads the allowed reasons into
 * types. The user picks one into selType, optionally writes a remark, and submits them as an
 * ExmatrikulationRecordParamBO. On success the form is reset, and after one second the ZxxjList
 * record screen opens. types and selType are shared by the picker, the submit check and the
 * loader.
 */
package com.tencent.liteav.demo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import api.AppService
import base.BaseActivity
import bean.EnumVO
import bean.ExmatrikulationRecordParamBO
import com.alibaba.android.arouter.launcher.ARouter
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.ToastUtil
import com.tencent.liteav.demo.databinding.ActivityZxxjBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.PickerUtil

class ZxxjActivity : BaseActivity<ActivityZxxjBinding>() {
    /**
     * Reason options from the server. Each query clears and refills the list, and it stays empty
     * until a query returns a non-empty list.
     */
    private var types: MutableList<EnumVO> = mutableListOf()

    /**
     * Chosen reason. Null blocks submission, and a successful submit resets it to null.
     */
    var selType: EnumVO? = null
    override fun getBinding(): ActivityZxxjBinding {
        val binding = ActivityZxxjBinding.inflate(LayoutInflater.from(this), null, false)
        return binding
    }

    override fun getTitleStr(): String {
        return "注销学籍"
    }

    /**
     * The title bar's right button, labelled in initView, opens the application record list.
     */
    override fun clickRight() {
        ARouter.getInstance().build("/app/ZxxjList").navigation()
    }

    override fun initView() {
        setTitleRight("申请记录")
        getBind().apply {
            yy.setOnClickListener {
                // While no options are loaded, tapping retries the load instead of opening the
                // picker, so the user must tap again once it returns.
                if (types.isEmpty()) {
                    queryExmatrikulationReasons()
                    return@setOnClickListener
                }
                // Passes the current code as the preselection. With nothing chosen,
                // selType?.code.toString() yields the string "null".
                PickerUtil.showPicker(this@ZxxjActivity, "注销原因", types, selType?.code.toString()){_, value ->
                    selType = value as EnumVO
                    // The remark field is marked required only for the reason named "其他" (Other),
                    // matching the check in submit.
                    sm.isNecessary(selType?.name == "其他")
                    yy.setMsgText(selType?.name)
                }

            }
            submit.setOnClickListener {
                if (selType == null) {
                    ToastUtil.showToastMidShort(this@ZxxjActivity, "请选择注销原因")
                    return@setOnClickListener
                }
                // For "Other", a blank or whitespace-only remark is rejected. For other reasons
                // the remark is optional and is sent as typed, even if empty.
                if (selType?.name == "其他") {
                    if (edit.text.toString().isBlank()) {
                        ToastUtil.showToastMidShort(this@ZxxjActivity, "请输入注销说明")
                        return@setOnClickListener
                    }
                }
                // Both request callbacks hide this dialog.
                showProgressDialog("请稍后")
                val param = ExmatrikulationRecordParamBO().apply {
                    // Sends the reason's code, not its displayed name.
                    this.reason = this@ZxxjActivity.selType?.code
                    remark = edit.text.toString()
                }
                HttpUtil.getInstance()
                    .toSubscribe(
                        Api.getInstence().getDefault().create(AppService::class.java)
                            .createExmatrikulation(param),
                        AnniuConSumer(object : RequesttListener<Any?> {
                            override fun requestSuc(baseBean: Any?) {
                                hideProgressDialog()
                                ToastUtil.showToastLong(this@ZxxjActivity, "提交成功")
                                // Clears the form and drops the "required" mark on the remark.
                                selType = null
                                yy.setMsgText("")
                                edit.setText("")
                                sm.isNecessary(false)
                                // The 1000 ms wait runs on IO, and navigation is launched back on
                                // Main. Both launches belong to lifecycleScope, so navigation is
                                // skipped if the activity is destroyed first.
                                lifecycleScope.launch(Dispatchers.IO) {
                                    delay(1000)
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        ARouter.getInstance().build("/app/ZxxjList").navigation()
                                    }
                                }
                            }

                            override fun requestFail(throwable: Throwable?) {
                                hideProgressDialog()
                                // Shows the exception's message, or "提交失败" (submission failed)
                                // when it has none.
                                ToastUtil.showToastMidLong(
                                    this@ZxxjActivity,
                                    throwable?.message ?: "提交失败"
                                )
                            }
                        })
                    )
            }
            edit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Shows the current length over 100; for example, 37 characters gives
                    // "37/100". This code only displays the limit and does not enforce it.
                    num.text = "${(p0?.length ?: 0)}/100"
                }

            })
        }
        // Loads reasons when the screen opens, so options are normally ready by the first tap.
        queryExmatrikulationReasons()
    }

    /**
     * Fills types from the server. A null or empty result leaves types empty, so the next tap on
     * the reason row retries.
     */
    private fun queryExmatrikulationReasons() {
        showProgressDialog("请稍后")
        HttpUtil.getInstance().toSubscribe(
            Api.getInstence().getDefault().create(AppService::class.java)
                .queryExmatrikulationReasons(), AnniuConSumer(object :
                RequesttListener<List<EnumVO>> {
                override fun requestSuc(baseBean: List<EnumVO>?) {
                    hideProgressDialog()
                    types.clear()
                    if (!baseBean.isNullOrEmpty()) {
                        types.addAll(baseBean)
                    }
                }

                // A failure also drops previously loaded options and shows no message. The picker
                // stays closed until a retry succeeds.
                override fun requestFail(throwable: Throwable?) {
                    types.clear()
                    hideProgressDialog()
                }

            })
        )
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun readData(intent: Bundle?) {
    }
}
