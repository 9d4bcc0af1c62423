/*
 * Runs an old-student verification form. On start it fetches a captcha image and the list of car
 * models. A checkbox must be ticked to enable the submit button. Submitting validates the chosen
 * model, ID number and captcha, then posts them with the same `uuid` the captcha was fetched with.
 * On success a dialog is shown, "login" is posted on EventBus and the screen closes. The agreement
 * text carries two tappable links that open a web page.
 */
package com.tencent.liteav.demo

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import api.AppService
import base.BaseActivity
import bean.CarModeBean
import bean.OldStudent
import com.baidu.idl.face.platform.ui.FaceDetectActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.AntiShake
import com.common.util.SPUtils
import com.common.util.SpConstants
import com.common.util.ToastUtil
import com.tencent.liteav.demo.databinding.ActivityOldStudentInfoBinding
import org.greenrobot.eventbus.EventBus
import util.DialogUtil
import util.PickerUtil

/**
 * 老学员认证
 */
@Route(path = "/business/oldStudentActivity")
class OldStudentActivity : BaseActivity<ActivityOldStudentInfoBinding>() {

    /**
     * Car model chosen in the picker; it stays null until the user picks one, and
     * `checkOldStudent` refuses to submit while it is null.
     */
    private var model: CarModeBean? = null

    /**
     * 验证码请求标识
     */
    private var uuid: Long = System.currentTimeMillis()

    /**
     * 报名车型
     */
    private val list = ArrayList<CarModeBean>()

    override fun getBinding(): ActivityOldStudentInfoBinding {
        return ActivityOldStudentInfoBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun initData() {
        // Loads the captcha for the initial `uuid`, and preloads the model list without a dialog
        // or picker.
        getYzm()
        getModel(false)
    }

    override fun initView() {
        // The span offsets below depend on this exact text: 7 to 15 covers the first bracketed
        // title and 16 to 22 covers the second, so rewording it means recomputing them.
        val spannableString = SpannableString("我已查看并同意《产品使用协议》和《隐私协议》")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Drops repeated taps that `AntiShake` treats as too quick.
                if(AntiShake.isInvalidClick(widget))return
                ARouter.getInstance().build("/app/webActivity")
                        .withString("url", SpConstants.XIEYI_yonghu)
                        .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the underline that ClickableSpan draws by default, leaving only the blue
                // color.
                ds.isUnderlineText = false
            }
        }, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#2168FC")),
                7,
                15,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if(AntiShake.isInvalidClick(widget))return
                ARouter.getInstance().build("/app/webActivity")
                    .withString("url", SpConstants.XIEYI_yingshi)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#2168FC")),
                16,
                22,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        bind.text4.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        bind.text4.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        bind.apply {
            login.setOnClickListener {
                checkOldStudent()
            }

            // Submit is enabled only while the agreement box is ticked.
            check.setOnCheckedChangeListener { buttonView, isChecked ->
                login.isEnabled = isChecked
            }
            editModel.setOnClickListener {
                // If the preload failed or returned nothing, fetch again and open the picker once
                // the data arrives; otherwise show the picker at once.
                if (list.isEmpty()) {
                    getModel(true)
                } else {
                    showModel()
                }
            }

            imgYzm.setOnClickListener {
                // A new `uuid` is made before refetching, so the new image and the next submit
                // share the same id.
                uuid = System.currentTimeMillis()
                showProgressDialog("请稍后")
                getYzm()
            }
        }

    }

    override fun readData(bundle: Bundle?) {
    }

    override fun getTitleStr(): String {
        return ""
    }

    private fun setModel(item: CarModeBean?) {
        model = item
        bind.editModel.setText(item?.model)
    }

    private fun showModel() {
        // The picker preselects the current model name, and its callback casts the chosen item
        // back to CarModeBean.
        PickerUtil.showPicker(this, "请选择报名车型", list, model?.model) { pos, item ->
            setModel(item as CarModeBean)
        }
    }

    /**
     * 老学员认证
     */
    private fun checkOldStudent() {
        // Checks run in order (model, ID number, captcha), and only the first failure is shown as
        // a toast.
        if (model == null) {
            ToastUtil.showToastShort(this, "请选择报名车型")
            return
        }

        // Spaces are stripped only for the empty check; the request sends the field text as typed.
        if (bind.editCard.text.toString().trim().replace(" ", "").isEmpty()) {
            ToastUtil.showToastShort(this, "请输入证件号码")
            return
        }

        if (bind.editYzm.text.toString().trim().replace(" ", "").isEmpty()) {
            ToastUtil.showToastShort(this, "请输入验证码")
            return
        }

        // Sends the captcha text, the ID number, the stored studentId (empty string if none), the
        // model name and the captcha `uuid` as a string.
        val bean = OldStudent(
                bind.editYzm.text.toString(),
                bind.editCard.text.toString(),
                SPUtils.getString("studentId", ""),
                model?.model,
                uuid.toString()
        )

        showProgressDialog("请稍后")
        HttpUtil.getInstance().toSubscribe(
                Api.getInstence().default.create(AppService::class.java).checkOldStudent(bean),
                AnniuConSumer(object : RequesttListener<Any?> {
                    override fun requestSuc(`object`: Any?) {
                        hideProgressDialog()
                        DialogUtil.showTitleActionDialog(this@OldStudentActivity, "认证成功", "知道了") {
                            it.dismiss()
                            // Posts the string "login" on the default EventBus before the activity
                            // closes.
                            EventBus.getDefault().post("login")
                            finish()
                        }

                    }

                    override fun requestFail(throwable: Throwable) {
                        hideProgressDialog()
                        ToastUtil.showToastMidShort(this@OldStudentActivity, throwable.message)
                    }
                })
        )
    }

    /**
     * 查询报名车型
     */
    private fun getModel(isShow: Boolean) {
        // The dialog is shown only for the user-triggered load; the silent preload from `initData`
        // shows none.
        if(isShow) {
            showProgressDialog("请稍后")
        }
        HttpUtil.getInstance().toSubscribe(
                Api.getInstence().default.create(AppService::class.java).queryDriveModelsAll(),
                AnniuConSumer(object : RequesttListener<List<CarModeBean>> {
                    override fun requestSuc(`object`: List<CarModeBean>?) {
                        hideProgressDialog()
                        // The list is cleared even when the response is null or empty, so the next
                        // tap on the model field fetches again.
                        list.clear()
                        if (`object` != null && `object`.isNotEmpty()) {
                            list.addAll(`object`)
                        }
                        if(isShow) {
                            showModel()
                        }

                    }

                    override fun requestFail(throwable: Throwable) {
                        hideProgressDialog()
                        ToastUtil.showToastMidShort(this@OldStudentActivity, throwable.message)
                    }
                })
        )
    }

    /**
     * 获取验证码
     */
    private fun getYzm() {
        HttpUtil.getInstance().toSubscribe(
                Api.getInstence().default.create(AppService::class.java).getCaptcha(uuid),
                AnniuConSumer(object : RequesttListener<String?> {
                    override fun requestSuc(`object`: String?) {
                        // Closes the dialog opened by the captcha tap; on the first load no dialog
                        // is open.
                        hideProgressDialog()
                        // The response string is decoded as Base64 image data into the bitmap
                        // shown in the captcha view.
                        bind.imgYzm.setImageBitmap(FaceDetectActivity.base64ToBitmap(`object`))
                    }

                    override fun requestFail(throwable: Throwable) {
                        hideProgressDialog()
                        ToastUtil.showToastMidShort(this@OldStudentActivity, throwable.message)
                    }
                })
        )
    }
}
