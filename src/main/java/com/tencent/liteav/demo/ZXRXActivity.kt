/*
 * Collects a school transfer enrollment request and submits it. initView copies the incoming
 * TransferSchoolRecordVO into the screen and into sendBean, then loads the applicant's details;
 * only their successful load enables next. Picking a class loads the class list once, caches it in
 * listClass and fetches that class's transfer amount, while the coach comes back through
 * onActivityResult under request code 302. next checks both choices and shows a summary dialog,
 * whose confirm button posts sendBean and routes to the payment screen with the apply id.
 */
package com.tencent.liteav.demo

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import api.AppService
import base.BaseActivity
import bean.BaomingBean
import bean.ClassBean
import bean.CoachBean
import bean.TrainingApplyAddBO
import bean.TransferSchoolRecordVO
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpResult
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.ToastUtil
import com.tencent.liteav.demo.databinding.ActivityZxrxBinding
import com.tencent.liteav.demo.databinding.DialogViewComfirmCancelBinding
import com.tencent.liteav.demo.databinding.DialogZxrxComfirmBinding
import io.reactivex.Observable
import util.PickerUtil
import util.Pub

class ZXRXActivity : BaseActivity<ActivityZxrxBinding>() {
    /**
     * Filled from the "bean" intent extra when ARouter inject runs in initView; it is null before
     * that, and every read below uses a safe call.
     */
    @Autowired
    @JvmField
    var bean: TransferSchoolRecordVO? = null
    /**
     * Request body built up across the screen: ids in initView, personal fields after the details
     * load, class and price from the picker, coach from onActivityResult.
     */
    var sendBean = TrainingApplyAddBO()
    /**
     * Null means the classes were never loaded; an empty list means the load succeeded with no
     * classes, which showClassType reports instead of loading again.
     */
    private var listClass: ArrayList<ClassBean>? = null

    override fun getTitleStr(): String = "转校入学"

    public override fun getBinding(): ActivityZxrxBinding {
        return ActivityZxrxBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun readData(bundle: Bundle?) {}

    override fun initData() {}

    override fun initView() {
        // Must run before the lines below, since bean is only populated by this injection.
        ARouter.getInstance().inject(this)
        sendBean.trainingApplyId = bean?.trainingApplyId
        sendBean.trainingSchoolId = bean?.targetTrainingSchoolId
        bind.value1.text = bean?.duration1.toString() + "分钟"
        bind.value2.text = bean?.duration2.toString() + "分钟"
        bind.value3.text = bean?.duration3.toString() + "分钟"
        // value4 shows duration3m, not a fourth numbered duration.
        bind.value4.text = bean?.duration3m.toString() + "分钟"
        bind.zrjx.setMsgText(bean?.targetTrainingSchoolName)
        bind.xjcx.setMsgText(bean?.trainingModel)
        getTrainingApplySimpleDetails()
    }

    /**
     * Loads the applicant's personal data by trainingApplyId (an empty string when bean is null)
     * and copies it into sendBean so the final submit carries it.
     */
    private fun getTrainingApplySimpleDetails() {
        showProgressDialog("请稍后")
        val map = HashMap<String, String>()
        map["trainingApplyId"] = bean?.trainingApplyId ?: ""
        HttpUtil.getInstance().toSubscribe(Api.getInstence().default
            .create(AppService::class.java)
            .getTrainingApplySimpleDetails(map),
            AnniuConSumer(object : RequesttListener<BaomingBean?> {
                override fun requestSuc(baseBean: BaomingBean?) {
                    hideProgressDialog()
                    bind.run {
                        sendBean.realName = baseBean?.realName
                        sendBean.sex = baseBean?.sex
                        sendBean.nationality = baseBean?.nationality
                        sendBean.certificateCode = baseBean?.certificateCode
                        sendBean.certificateType = baseBean?.certificateType
                        sendBean.businessType = baseBean?.businessType
                        sendBean.driveLicence = baseBean?.driveLicence
                        sendBean.firstLicenceTime = baseBean?.firstLicenceTime
                        sendBean.oldDriveModel = baseBean?.oldDriveModel
                        sendBean.address = baseBean?.address
                        sendBean.studentId = bean?.studentId
                        name.setMsgText(baseBean?.realName)
                        // Only a sex of 1 gets the first label; any other value, null included,
                        // shows the second.
                        sex.setMsgText(if (baseBean?.sex == 1) "男" else "女")
                        nationality.setMsgText(baseBean?.nationality)
                        // Codes 1 to 3 map to named document types; anything else, null included,
                        // falls to the last label.
                        certificateType.setMsgText(when (baseBean?.certificateType) {
                            1 -> "身份证"
                            2 -> "护照"
                            3 -> "军官证"
                            else -> "其他"
                        })
                        certificateNum.setMsgText(baseBean?.certificateCode)
                        // next is enabled only here, so a failed details load keeps submission
                        // blocked.
                        next.isEnabled = true
                    }
                }

                override fun requestFail(throwable: Throwable?) {
                    hideProgressDialog()
                    ToastUtil.showToastLong(this@ZXRXActivity, throwable?.message ?: "")
                }
            }))
    }

    /**
     * On first use this runs twice: with listClass null it starts the load, whose success fills
     * listClass and calls back here to open the picker.
     */
    private fun showClassType() {
        if (listClass == null) {
            querySimpleTrainingClasssByModel(bind.xjcx.getMsgText())
        } else {
            if (listClass!!.isEmpty())
                ToastUtil.showToastLong(this, "根据学驾类型没有找到适合班型，请重新选择学驾类型")
            else {
                // The current trainingClassId preselects an item; an empty string is passed while
                // nothing has been chosen.
                PickerUtil.showPicker(this, "班型", listClass, sendBean.trainingClassId ?: "") { index, item ->
                    val bean1 = item as ClassBean
                    run {
                        // Re-picking the same class does nothing, so the amount is fetched only on
                        // an actual change.
                        if (sendBean.trainingClassId != bean1.trainingClassId) {
                            bind.bx.setMsgText(bean1.className)
                            sendBean.trainingClassId = bean1.trainingClassId
                            var map = HashMap<String, String>()
                            map["studentId"] = bean?.studentId ?: ""
                            map["trainingClassId"] = sendBean.trainingClassId ?: ""

                            HttpUtil.getInstance().toSubscribe(Api.getInstence().default.create(
                                AppService::class.java).getTransferAmount(map),
                                AnniuConSumer(object : RequesttListener<Int?> {
                                    override fun requestSuc(data: Int?) {
                                        if (data != null) {
                                            // The amount arrives in hundredths: 150000 becomes
                                            // 1500.0 before Pub.qfformat1 formats it, while price
                                            // keeps the raw 150000.
                                            bind.pxf.setText(Pub.qfformat1(data / 100f))
                                            bind.money.setText(bind.pxf.text)
                                            sendBean.price = data
                                        }
                                    }

                                    override fun requestFail(throwable: Throwable?) {
                                        // Clearing the id makes next refuse submission until a
                                        // class is picked again and its amount loads.
                                        sendBean.trainingClassId = null
                                        ToastUtil.showToastShort(this@ZXRXActivity, throwable?.message)
                                    }
                                })
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests only the first page of 50 classes of the given model for the target school.
     */
    fun querySimpleTrainingClasssByModel(model: String) {
        showProgressDialog("正在获取班型")
        val map = HashMap<String, String>()
        map["pageIndex"] = 1.toString()
        map["pageSize"] = 50.toString()
        map["classModel"] = model
        map["trainingSchoolId"] = sendBean.trainingSchoolId
        val observable: Observable<HttpResult<List<ClassBean?>?>> = Api.getInstence().default
            .create<AppService>(AppService::class.java)
            .querySimpleTrainingClasssByModel(map)

        HttpUtil.getInstance().toSubscribe(observable, AnniuConSumer(object : RequesttListener<List<ClassBean?>?> {
            override fun requestSuc(data: List<ClassBean?>?) {
                hideProgressDialog()
                // Set even when data is null, so the next showClassType sees a loaded but empty
                // list rather than fetching again.
                listClass = ArrayList()
                if (data != null)
                    listClass?.addAll(data as Collection<ClassBean>)
                showClassType()
            }

            override fun requestFail(throwable: Throwable) {
                hideProgressDialog()
                ToastUtil.showToastLong(this@ZXRXActivity, throwable.message)
            }
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 302 matches the request code that jl's click listener uses when opening the coach
        // search.
        if (requestCode == 302 && resultCode == RESULT_OK) {
            val bean = data!!.getSerializableExtra("bean") as CoachBean?
            bind.jl.setMsgText(bean?.coachName)
            sendBean.coachId = bean?.coachId
        }
    }

    override fun clickLeft() {
        // Set before super so the caller receives a cancel when the left button closes the screen.
        setResult(RESULT_CANCELED)
        super.clickLeft()
    }

    override fun initListener() {
        bind.apply {
            bx.setOnClickListener {
                showClassType()
            }
            jl.setOnClickListener {
                // The coach search is scoped by trainingSchoolId, and its reply is handled in
                // onActivityResult.
                ARouter.getInstance().build("/app/SearchCoachActivity")
                    .withString("id", sendBean.trainingSchoolId)
                    .navigation(this@ZXRXActivity, 302)

            }
            next.setOnClickListener {
                // The class is checked before the coach, so only the first missing choice is
                // reported.
                if (sendBean.trainingClassId == null)
                    ToastUtil.showToastShort(this@ZXRXActivity, "请选择班型")
                else if (sendBean.coachId == null) {
                    ToastUtil.showToastShort(this@ZXRXActivity, "请选择教练")

                } else {
                    val dialog = Dialog(this@ZXRXActivity, R.style.dialog)
                    val parent = DialogViewComfirmCancelBinding.inflate(LayoutInflater.from(this@ZXRXActivity), null, false)
                    // The summary layout is inflated into parent.title, and this binding reads its
                    // views from that container.
                    val dialogBinding = DialogZxrxComfirmBinding.bind(
                        View.inflate(
                            this@ZXRXActivity,
                            R.layout.dialog_zxrx_comfirm,
                            parent.title as ViewGroup
                        )
                    )
                    dialogBinding.value1.text = zrjx.getMsgText()
                    dialogBinding.value2.text = xjcx.getMsgText()
                    dialogBinding.value3.text = bx.getMsgText()
                    dialogBinding.value4.text = jl.getMsgText()
                    parent.cancel.text = "返回修改"
                    parent.cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    // Posts all of sendBean as a field map; on failure the dialog stays open so
                    // the user can confirm again.
                    parent.comfirm.setOnClickListener {
                        showProgressDialog("请稍后")
                        HttpUtil.getInstance().toSubscribe(
                            Api.getInstence().default
                                .create(AppService::class.java)
                                .createTransferTrainingApplyDetails(Pub.objectToMap(sendBean))
                            ,
                            AnniuConSumer(object : RequesttListener<Any?> {
                                override fun requestSuc(data: Any?) {
                                    hideProgressDialog()
                                    dialog.dismiss()
                                    // The payment screen is keyed by trainingApplyId, not by
                                    // anything in data.
                                    ARouter.getInstance().build("/app/paymoneyActivity")
                                        .withString("tranId", sendBean.trainingApplyId)
                                        .navigation()
                                }

                                override fun requestFail(throwable: Throwable?) {
                                    hideProgressDialog()
                                    ToastUtil.showToastShort(this@ZXRXActivity, throwable?.message)
                                }
                            })
                        )

                    }
                    dialog.setContentView(parent.root)
                    // With both set, only the two buttons close the dialog.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    val w: Window? = dialog.window //得到对话框窗口
                    if (w != null) {
                        val lp: WindowManager.LayoutParams = w.attributes
                        // On a 1080 px wide screen at density 3 this gives 1080 - 276 = 804 px, a
                        // 46 dp margin on each side.
                        lp.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(92f)
                        w.attributes = lp
                    }
                    dialog.show()
                }
            }
        }
    }
}
