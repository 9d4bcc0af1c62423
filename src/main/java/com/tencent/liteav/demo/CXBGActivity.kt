/*
 * Shows a learner's request to change the training class type, lets them pick a new class and
 * accept the change terms, then starts the change and opens a payment screen. Each resume reloads
 * the change record through getChangeModelDetails, reapplies any class the user already picked,
 * and renders it with initBean. The class list is fetched lazily and cached in listClass for the
 * picker. The "next" flow posts the change, reloads the record with getChangeModelDetails1 and
 * opens the payment activity with request code 100, whose OK result is handled in
 * onActivityResult.
 */
package com.tencent.liteav.demo

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import api.AppService
import base.BaseActivity
import bean.ClassBean
import bean.DriveModelChangeRecordVO
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.ToastUtil
import com.norlatec.zhelixueche.utils.AmpLocationUtil
import com.tencent.liteav.demo.databinding.ActivityCxbgBinding
import ins.DialogInterface
import java.util.HashMap
import util.DialogUtil
import util.PickerUtil
import util.Pub

@Route(path = "/app/CXBGActivity")
class CXBGActivity : BaseActivity<ActivityCxbgBinding>() {

    @JvmField
    @Autowired(name = "bean")
    var bean: DriveModelChangeRecordVO? = null
    /**
     * Class chosen in the picker; it stays null until the user picks one, and is then reapplied
     * over every reloaded record.
     */
    var classBean: ClassBean? = null
    /**
     * Cached result of the class query; null or empty means the list must be requested again.
     */
    private var listClass: List<ClassBean>? = null
    /**
     * Whether the change terms are accepted; it starts false and is forced to true once the record
     * is no longer pending.
     */
    var isSel = MutableLiveData<Boolean>().apply { value = false }

    override fun getBinding(): ActivityCxbgBinding =
        ActivityCxbgBinding.inflate(LayoutInflater.from(this), null, false)

    /**
     * Runs on every resume, including the return from the payment screen, so the record shown is
     * always refetched.
     */
    override fun onResume() {
        super.onResume()
        showProgressDialog("请稍后")
        getChangeModelDetails()
    }

    override fun getTitleStr(): String = "学驾车型变更"

    /**
     * Amounts are in cents and divided by 100 for display; for example schoolAmount1 30000 and
     * schoolAmount2 45000 give a difference of 15000, shown as 150.
     */
    private fun initBean() {
        bind.apply {
            bx.setMsgText(bean?.oldTrainingClassName)
            money.setMsgText(this@CXBGActivity.getMoney((bean?.schoolAmount
                ?: 0) / 100.toFloat()))
            val intValue1 = bean?.schoolAmount2 ?: 0
            newBx.setMsgText(classBean?.className ?: bean?.trainingClassName ?: "")
            newMoney.setMsgText(this@CXBGActivity.getMoney(intValue1 / 100.toFloat()))

            val intValue = bean?.schoolAmount1 ?: 0
            val i = intValue1 - intValue
            // A negative difference, where the new class is cheaper, is shown as 0 rather than as
            // a refund.
            val f = (if (i < 0) 0 else i) / 100f
            lesMoney.setMsgText(this@CXBGActivity.getMoney(f))
            m.text = Pub.qfformat1(f)

            // Any status other than 0 locks every input and the next button; status 0 is the
            // editable, unprocessed state.
            if (bean?.status != 0) {
                isSel.value = true
                checkApplyCar.isClickable = false
                textLearnXieyi.isClickable = false
                ty.isClickable = false
                newBx.isEnabled = false
                newBx.isClickable = false
                next.isEnabled = false
                next.text = "变更中..."
            } else {//未处理
                ty.isClickable = true
                checkApplyCar.isClickable = true
                textLearnXieyi.isClickable = true
                newBx.isEnabled = true
                newBx.isClickable = true
                next.text = "下一步"
                // Next needs both a target class (picked or already on the record) and accepted
                // terms.
                next.isEnabled =
                    (classBean != null || bean?.trainingClassId != null) && isSel.value == true
            }
        }
    }

    /**
     * Only the currency sign gets the smaller 12 text size span; the formatted number is appended
     * without a span.
     */
    private fun getMoney(m: Float): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append("¥", AbsoluteSizeSpan(resources.getDimensionPixelOffset(R.dimen.text_size_12)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder.append(Pub.qfformat1(m))
    }

    private fun getChangeModelDetails() {
        HttpUtil.getInstance().toSubscribe(
            Api.getInstence().getDefault().create(AppService::class.java).changeModelDetails, AnniuConSumer(object : RequesttListener<DriveModelChangeRecordVO> {
                override fun requestSuc(baseBean: DriveModelChangeRecordVO?) {
                    hideProgressDialog()
                    bean = baseBean
                    // The fetched record replaces bean, so a pending record gets the user's picked
                    // class and price copied back in, or the choice would be lost on refresh.
                    if (bean?.status == 0 && classBean != null) {
                        bean?.trainingClassId = classBean?.trainingClassId
                        bean?.trainingClassName = classBean?.className
                        bean?.schoolAmount2 = classBean?.totalPrice ?: 0
                    }
                    initBean()
                    // The class list is requested only while missing; that request's callback ends
                    // the refresh, otherwise it is ended here.
                    if (listClass.isNullOrEmpty()) {//第一次加载 或者 没有数据时请求班型接口
                        querySimpleTrainingClasssByModel()
                    } else {
                        bind.smart.finishRefresh()
                    }
                }

                // On failure the spinner and pull-to-refresh are both stopped so the screen does
                // not stay busy.
                override fun requestFail(throwable: Throwable?) {
                    hideProgressDialog()
                    bind.smart.finishRefresh()
                    ToastUtil.showToastLong(this@CXBGActivity, throwable?.message.toString())
                }
            })
        )
    }

    fun querySimpleTrainingClasssByModel() {
        showProgressDialog("正在获取班型")
        val map = HashMap<String, String>()
        map["pageIndex"] = "1"
        map["pageSize"] = "50"
        // The query is fixed to page 1 of 50 C2 classes for the record's school; a missing school
        // id is sent as an empty string.
        map["classModel"] = "C2"
        map["trainingSchoolId"] = bean?.trainingSchoolId ?: ""

        val observable = Api.getInstence().getDefault().create(AppService::class.java)
            .querySimpleTrainingClasssByModel(map)
        HttpUtil.getInstance().toSubscribe(
            observable,
            AnniuConSumer(object : RequesttListener<List<ClassBean>> {
                override fun requestSuc(baseBean: List<ClassBean>?) {
                    hideProgressDialog()
                    bind.smart.finishRefresh()
                    listClass = baseBean
                }

                override fun requestFail(throwable: Throwable) {
                    hideProgressDialog()
                    bind.smart.finishRefresh()
                    ToastUtil.showToastLong(this@CXBGActivity, throwable.message)
                }
            })
        )
    }

    override fun initData() {
    }

    override fun readData(bundle: Bundle?) {
    }

    override fun initView() {
        // Injection must come first so the routed "bean" extra is in place before anything reads
        // it.
        ARouter.getInstance().inject(this)
        //开启定位
        AmpLocationUtil.getInstance().startLocation()

        bind.apply {
            // Only pull-to-refresh is enabled, and it reloads the change record.
            smart.setEnableLoadMore(false)
            lesMoney.setMsgText(this@CXBGActivity.getMoney(0f))//补差金额
            // Every later change of isSel is passed to this function, built from the binding and
            // the activity.
            val function = CXBGActivityAcceptanceObserver(this, this@CXBGActivity)
            isSel.observe(this@CXBGActivity) {
                function(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches the payment navigation in getChangeModelDetails1; a successful
        // payment disables next until the record reloads on resume.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK)
            bind.next.isEnabled = false
    }

    override fun initListener() {
        bind.apply {
            smart.setOnRefreshListener {
                getChangeModelDetails()
            }
            ty.setOnClickListener {
                DialogUtil.showTitleMsgComfirmCancel(this@CXBGActivity, "《学驾车型变更服务条款》",
                    "1、此条款作为您与驾校签订的《机动车驾驶培训先学后付、计时收费模式服务合同》补充条款。\n\n" +
                            "2、学驾车型\n" +
                            "学驾人选择培训的准驾车型，由C1小型汽车 变更为 C2小型汽车。\n\n" +
                            "3、机动车驾驶培训费用构成明细，根据您选择的C2车型对应的班型费用，以及C2车型总学时来重新计算。",
                    object : DialogInterface {
                        override fun Dialog_OK(dialog: Dialog?) {
                            dialog?.dismiss()
                            // The checkbox is clickable only for a pending record, so the dialog
                            // cannot change acceptance once the change is under way.
                            if (checkApplyCar.isClickable) isSel.value = true
                        }

                        override fun Dialog_Cancel(dialog: Dialog?) {
                            dialog?.dismiss()
                            if (checkApplyCar.isClickable) isSel.value = false
                        }
                    },"同意","拒绝", Gravity.START or Gravity.TOP)
            }
            textLearnXieyi.setOnClickListener {
                if (checkApplyCar.isClickable)
                    // Tapping the terms text acts like tapping the checkbox, but only while it is
                    // enabled.
                    checkApplyCar.callOnClick()
            }
            checkApplyCar.setOnClickListener {
                // A null flag is treated as false, so the first tap sets it to true.
                isSel.value = !(isSel.value ?: false)
            }
            newBx.setOnClickListener {
                // With no cached classes, the first tap only starts loading, and the user must tap
                // again to open the picker.
                if (listClass.isNullOrEmpty()) {
                    querySimpleTrainingClasssByModel()
                    return@setOnClickListener
                }
                // The preselected id is the picked class, then the record's class, then an empty
                // string.
                PickerUtil.showPicker(this@CXBGActivity, "选择班型", listClass, classBean?.trainingClassId
                    ?: bean?.trainingClassId ?: "") { i, o ->
                    classBean = o as ClassBean
                    newBx.setMsgText(classBean?.className)
                    bean?.trainingClassId = classBean?.trainingClassId
                    bean?.trainingClassName = classBean?.className
                    bean?.schoolAmount2 = classBean?.totalPrice ?: 0
                    initBean()
                }
            }
            next.setOnClickListener {
                // This is the same difference as the displayed one but not clamped, so a zero or
                // cheaper target blocks payment with a message.
                val i = (bean?.schoolAmount2 ?: 0) - (bean?.schoolAmount1 ?: 0)
                if (i <= 0) {
                    ToastUtil.showToastLong(this@CXBGActivity, "金额小于或等于0，无法支付，变更车型请联系客服人员处理")
                    return@setOnClickListener
                }

                DialogUtil.showTitleComfirmCancel(this@CXBGActivity, "变更为C2车型后，无法再修改回C1车型，请谨慎操作！", {
                    it.dismiss()
                    showProgressDialog("请稍后")
                    val map = HashMap<String, String>()
                    // The record id is sent only when the record has one.
                    bean?.id?.let { id -> map["id"] = id.toString() }
                    // bean's class id normally already holds the picked class because the picker
                    // writes it there; classBean is the fallback.
                    map["trainingClassId"] = bean?.trainingClassId ?: classBean?.trainingClassId ?: ""
                    val observable = Api.getInstence().getDefault().create(AppService::class.java)
                        .createChangeModelDetails(map)
                    HttpUtil.getInstance().toSubscribe(
                        observable,
                        AnniuConSumer(object : RequesttListener<Any?> {
                            override fun requestSuc(baseBean: Any?) {
                                // The record is reloaded before navigating so the payment screen
                                // gets the state the server created.
                                getChangeModelDetails1()
                            }

                            override fun requestFail(throwable: Throwable) {
                                hideProgressDialog()
                                ToastUtil.showToastLong(this@CXBGActivity, throwable.message)
                            }
                        })
                    )
                })
            }
        }
    }

    /**
     * It repeats the detail request but, instead of rendering, passes the fresh record to the
     * payment activity.
     */
    internal fun getChangeModelDetails1() {
        HttpUtil.getInstance().toSubscribe(
            Api.getInstence().getDefault().create(AppService::class.java).changeModelDetails, AnniuConSumer(object : RequesttListener<DriveModelChangeRecordVO> {
                override fun requestSuc(baseBean: DriveModelChangeRecordVO?) {
                    hideProgressDialog()
                    bean = baseBean
                    // The whole record is passed as a serializable "bean" extra, and the screen is
                    // started for a result with code 100.
                    ARouter.getInstance().build("/app/BXBGPAYActivity").withSerializable("bean", bean!!).navigation(this@CXBGActivity, 100)
                }

                override fun requestFail(throwable: Throwable?) {
                    hideProgressDialog()
                    ToastUtil.showToastLong(this@CXBGActivity, throwable?.message.toString())
                }
            })
        )
    }
}
