/*
 * Runs a complaint form aimed at a school or one of its coaches. initView needs bean1 injected
 * first, then sets up three grids: a school/coach switch, complaint types fetched by
 * getComplaintType, and uploaded images. Picking an image goes through a permission check,
 * PictureSelector and Luban compression, then a Base64 upload whose returned string joins the
 * upload list. A coach picked in SearchCoachActivity comes back through onActivityResult into
 * coachBean. Submit checks the fields in order and builds a ComplaintPO from bean1, coachBean, the
 * selected type code and the comma-joined image strings; after it succeeds, a dialog closes the
 * activity.
 */
package com.tencent.liteav.demo

import adapter.CompainSelTypeAdapter
import adapter.UploadImageAdapter
import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.AppService
import base.BaseActivity
import bean.CoachBean
import bean.ComplaintPO
import bean.Enum
import bean.SchoolAndCoachVO
import bean.UploadBean
import com.alibaba.android.arouter.launcher.ARouter
import com.common.controls.PermissionDialog
import com.common.net.AnniuConSumer
import com.common.net.Api
import com.common.net.HttpUtil
import com.common.net.RequesttListener
import com.common.util.SPUtils
import com.common.util.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.liteav.demo.databinding.DialogComplainBinding
import com.yanzhenjie.permission.AndPermission
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import util.DialogUtil
import util.GlideEngine
import util.Pub

class MyComplaint : BaseActivity<DialogComplainBinding>() {
    /**
     * Complaint-type selector; on submit its sel index picks an entry of complaintType, and a
     * negative sel counts as nothing chosen.
     */
    private var adapterType: CompainSelTypeAdapter? = null
    /**
     * Grid of uploaded images; its list holds the strings the upload call returned, and submit
     * joins them with commas.
     */
    private var adapterUpload: UploadImageAdapter? = null
    /**
     * Chooses whether the complaint targets the school (sel 0) or the coach (sel 1); it starts at
     * 0.
     */
    private var tsType: CompainSelTypeAdapter? = null
    /**
     * Server complaint types in the same order as the adapterType rows, so adapterType.sel indexes
     * straight into it.
     */
    private var complaintType: List<Enum>? = null
    /**
     * Coach sent with a coach complaint; it is seeded from bean1.coachPO and replaced by the coach
     * picked in SearchCoachActivity.
     */
    private var coachBean: CoachBean? = null
    override fun getBinding(): DialogComplainBinding {
        return DialogComplainBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun getTitleStr(): String {
        return "我要投诉"
    }

    override fun readData(bundle: Bundle?) {}
    override fun initView() {
        // Must run before bean1 is read below, because it fills bean1 from the intent's "bean"
        // extra.
        ARouter.getInstance().inject(this)
        val binding = getBind()
        binding.jxName.setMsgText(bean1?.schoolPO?.schoolName)
        binding.jlName.setMsgText(bean1?.coachPO?.coachName)
        // Only the name and id are copied; this CoachBean is what submit sends unless
        // onActivityResult replaces it.
        if (bean1?.coachPO != null) {
            coachBean = CoachBean()
            coachBean?.coachName = bean1?.coachPO?.coachName
            if (coachBean != null) {
                coachBean?.coachId = bean1?.coachPO?.coachId
            }
        }
        // Prefills the contact number from the stored "phone" preference, or leaves it empty if
        // there is none.
        binding.phone.setText(SPUtils.getString("phone", ""))
        binding.submit.setOnClickListener(View.OnClickListener { v ->
            if (tsType != null && tsType!!.sel == 1 && binding.jlName.getMsgText().length == 0) {
                ToastUtil.showToastShort(this@MyComplaint, "请选择教练")
                return@OnClickListener
            }
            // adapterType is assigned later in initView, before any click can reach here; a
            // negative sel means no type has been picked.
            if (adapterType!!.sel < 0) {
                ToastUtil.showToastShort(this@MyComplaint, "请选择投诉类型")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(binding.desc.text.toString())) {
                ToastUtil.showToastShort(this@MyComplaint, "请输入投诉内容")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(binding.phone.text.toString())) {
                ToastUtil.showToastShort(this@MyComplaint, "请输入手机号码，以便我们回复您！")
                return@OnClickListener
            } else if (!Pub.isMobileNO(binding.phone.text.toString())) {
                ToastUtil.showToastShort(
                    this@MyComplaint,
                    "请输入正确的手机号码，以便我们回复您！"
                )
                return@OnClickListener
            }
            // The progress dialog is hidden again in whichever callback of saveComplaint fires.
            showProgressDialog("请稍后")
            val po = ComplaintPO()
            po.schoolName = bean1?.schoolPO?.schoolName
            po.schoolId = bean1?.schoolPO?.trainingSchoolId
            // Coach fields are sent only in coach mode, so a coach seeded from bean1 is dropped
            // from a school complaint.
            if (tsType != null && tsType!!.sel == 1) {
                po.coachName = coachBean?.coachName
                po.coachId = coachBean?.coachId
            }
            po.types = 2
            // Maps the selected row back to its server code; a null type list leaves complaintType
            // null.
            po.complaintType = complaintType?.get(adapterType!!.sel)?.code
            po.content = binding.desc.text.toString()
            val images = adapterUpload!!.list
            // Joins the image strings with commas: for example, [a, b] gives "a,b". With no
            // images, po.image is left unset.
            var ftmp = ""
            for (s in images) {
                if (!TextUtils.isEmpty(ftmp)) {
                    ftmp += ","
                }
                ftmp += s
            }
            if (!TextUtils.isEmpty(ftmp)) {
                po.image = ftmp
            }
            po.phone = binding.phone.text.toString()
            // Sent through the json client, while the type list and the photo upload use the
            // default client.
            val ob = Api.getInstence().json.create(
                AppService::class.java
            ).saveComplaint(po)
            HttpUtil.getInstance()
                .toSubscribe(ob, AnniuConSumer(object : RequesttListener<String?> {
                    override fun requestSuc(`object`: String?) {
                        hideProgressDialog()
                        // Dismissing this dialog finishes the activity, so the form is not reused
                        // after a successful submit.
                        showComfirm()
                    }

                    override fun requestFail(throwable: Throwable) {
                        hideProgressDialog()
                        ToastUtil.showToastShort(this@MyComplaint, throwable.message)
                    }
                }))
        })
        // recyclerView1 shows the complaint types (adapterType) and recyclerView shows the
        // school/coach switch (tsType), four cells per row in each.
        binding.recyclerView1.layoutManager = GridLayoutManager(this@MyComplaint, 4)
        tsType = CompainSelTypeAdapter(this@MyComplaint)
        val tList: MutableList<Enum> = ArrayList()
        var e = Enum()
        e.name = "投诉驾校"
        tList.add(e)
        e = Enum()
        e.name = "投诉教练"
        tList.add(e)
        // Starts in school mode, and the coach row is hidden further down to match.
        tsType?.sel = 0
        tsType?.setList(tList)
        // p is the tapped row: 1 shows the coach row and name, and any other value hides them.
        tsType?.setClick { p ->
            if (p == 1) {
                binding.lineCoach.visibility = View.VISIBLE
                binding.jlName.visibility = View.VISIBLE
            } else {
                binding.lineCoach.visibility = View.GONE
                binding.jlName.visibility = View.GONE
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this@MyComplaint, 4)
        adapterType = CompainSelTypeAdapter(this@MyComplaint)
        binding.lineCoach.visibility = View.GONE
        binding.jlName.visibility = View.GONE
        binding.recyclerView.adapter = tsType
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView1.adapter = adapterType
        binding.recyclerView1.addItemDecoration(itemDecoration)
        binding.uploadRecyclerView.layoutManager = GridLayoutManager(this@MyComplaint, 3)
        // Leaves a 10-pixel gap on every side of each image cell.
        binding.uploadRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.set(10, 10, 10, 10)
            }
        })
        // The callback the adapter invokes to add an image. It opens the picker at once if camera
        // and media permissions are held, and otherwise shows PermissionDialog first.
        adapterUpload =
            UploadImageAdapter(this@MyComplaint) {
                // From Android 13 (TIRAMISU), READ_MEDIA_IMAGES and READ_MEDIA_VIDEO take the
                // place of the two storage permissions.
                val arr = arrayOf(
                    Manifest.permission.CAMERA,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val hasPermissions = AndPermission.hasPermissions(
                    this@MyComplaint,
                    *arr
                )
                if (hasPermissions) {
                    androidPhotoUse(adapterUpload)
                } else {
                    val d = PermissionDialog(PermissionDialog.PermissonType.CAMERA)
                    d.setOnDialogInterface {
                        // If the permissions are granted, the picker opens. If they are denied,
                        // the app settings screen starts with request code 100, the same code the
                        // coach search uses.
                        AndPermission.with(this@MyComplaint).runtime().permission(
                            Manifest.permission.CAMERA,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                            .onGranted { permissions: List<String?>? ->
                                androidPhotoUse(
                                    adapterUpload
                                )
                            }
                            .onDenied { permissions: List<String?>? ->
                                AndPermission.with(this@MyComplaint).runtime().setting()
                                    .start(100)
                            }
                            .start()
                    }
                    d.show(supportFragmentManager, "permission")
                }
            }
        binding.uploadRecyclerView.adapter = adapterUpload
        // Opens coach search for the school's trainingSchoolId with request code 100, and the
        // chosen coach returns through onActivityResult.
        binding.jlName.setOnClickListener(View.OnClickListener { v ->
            ARouter.getInstance().build("/app/SearchCoachActivity")
                .withString("id", bean1?.schoolPO?.trainingSchoolId)
                .navigation(this@MyComplaint, 100)
        })
        // The type grid stays empty until this request returns.
        getComplaintType()
    }

    override fun initListener() {}
    override fun initData() {}
    /**
     * Loads the complaint types behind a progress dialog. On failure the activity finishes, since
     * submit cannot pass the type check without them.
     */
    fun getComplaintType() {
        showProgressDialog("请稍后")
        val ob = Api.getInstence().default.create(
            AppService::class.java
        ).complaintType
        HttpUtil.getInstance().toSubscribe(ob, AnniuConSumer(object :
            RequesttListener<List<Enum>?> {
            override fun requestSuc(`object`: List<Enum>?) {
                hideProgressDialog()
                complaintType = `object`
                adapterType?.setList(complaintType)
            }

            override fun requestFail(throwable: Throwable) {
                hideProgressDialog()
                ToastUtil.showToastShort(this@MyComplaint, throwable.message)
                finish()
            }
        }))
    }

    /**
     * Picks one image and has Luban compress files larger than 80 KB. The bitmap is then
     * re-encoded and uploaded, and the returned string is added to adapterL's list.
     */
    private fun androidPhotoUse(adapterL: UploadImageAdapter?) {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            // 最大选图数量
            .setMaxSelectNum(1) // 最小选择数量
            .setMinSelectNum(1) // 每行显示个数
            .setImageSpanCount(4)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 是否可预览图片
            .isPreviewImage(true) // 是否显示拍照按钮
            .isDisplayCamera(true)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(80)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String, compressFile: File) {
                            call.onCallback(source, compressFile.absolutePath)
                        }

                        override fun onError(source: String, e: Throwable) {
                            // Reports no compressed path for this source.
                            call.onCallback(source, null)
                        }
                    }).launch()
            }).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Both the maximum and the minimum selection are 1, so result carries one
                    // item.
                    val media = result[0]
                    var path = ""
                    // Prefers the cropped file, then the compressed one, then the original path.
                    if (!TextUtils.isEmpty(media.cutPath)) {
                        path = media.cutPath
                    } else if (!TextUtils.isEmpty(media.compressPath)) {
                        path = media.compressPath
                    } else {
                        path = media.path
                    }

                    // 上传图片; an undecodable file is skipped
                    val bitmap = BitmapFactory.decodeFile(path) ?: return
                    // The bitmap is re-compressed by Pub.compressImage and sent as Base64 text in
                    // an UploadBean.
                    val bean = UploadBean()
                    bean.img =
                        Pub.bitmapToBase64(Pub.compressImage(bitmap, 500))
                    showProgressDialog("请稍后")
                    val ob =
                        Api.getInstence().default.create(AppService::class.java)
                            .uploadComplaintPhoto(
                                bean
                            )
                    HttpUtil.getInstance().toSubscribe(
                        ob,
                        AnniuConSumer(
                            object : RequesttListener<String?> {
                                override fun requestSuc(`object`: String?) {
                                    hideProgressDialog()
                                    // The server's reply string is what submit later puts into
                                    // po.image; a null reply adds nothing.
                                    `object`?.let { adapterL?.list?.add(it) }
                                    adapterL?.notifyDataSetChanged()
                                }

                                override fun requestFail(throwable: Throwable) {
                                    hideProgressDialog()
                                    ToastUtil.showToastShort(this@MyComplaint, throwable.message)
                                }
                            }
                        )
                    )
                }

                override fun onCancel() {}
            })
    }

    /**
     * Shared by both selector grids, it adds 20 pixels of space under each cell.
     */
    private val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.bottom = 20
        }
    }
    @JvmField
    var bean1: SchoolAndCoachVO? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with code 100 and RESULT_OK replaces coachBean with the picked coach; a missing
        // or non-CoachBean extra makes it null and shows a null name.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            coachBean = data?.getSerializableExtra("bean") as? CoachBean
            val jlName = getBind().jlName
            jlName.setMsgText(coachBean?.coachName)
        }
    }

    /**
     * Shows the success dialog, and tapping its button dismisses it and finishes the activity.
     */
    fun showComfirm() {
        DialogUtil.showTItleMsgActionDialog(this, "提交成功", "可至咨询投诉-查看记录查看", "我知道了") {
            it.dismiss()
            finish()
        }
    }
}
