/*
 * Shows one system message passed in through ARouter: it fills the `bean` field from the intent,
 * then writes the message title, content and formatted creation date into the layout. It also
 * picks an icon by matching keywords in the title. Loading happens entirely in `initView`; the
 * other lifecycle hooks are empty.
 */
package com.tencent.liteav.demo

import android.os.Bundle
import android.view.LayoutInflater
import base.BaseActivity
import bean.SysInfoVO
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.util.DateUtil
import com.tencent.liteav.demo.databinding.ActivityMessageDetailBinding

@Route(path = "/app/messageDetailActivity")
class MessageDetailActivity : BaseActivity<ActivityMessageDetailBinding>() {

    @Autowired
    @JvmField
    var bean: SysInfoVO? = null

    override fun getBinding(): ActivityMessageDetailBinding {
        return ActivityMessageDetailBinding.inflate(LayoutInflater.from(this), null, false)
    }

    override fun initData() {
    }

    override fun initView() {
        // Fills `bean` from the intent extra "bean"; it must run before any access to `bean`
        // below.
        ARouter.getInstance().inject(this)
        bind.type.text = bean?.title
        bind.title.text = bean?.content
        // Requires a non-null `bean`; launching without the "bean" extra throws a
        // NullPointerException here.
        bind.time.text = DateUtil.parseDayFromLong(bean!!.createDate)

        // The first keyword found in the title wins, so the branch order matters; a title matching
        // none of them gets the generic notice icon.
        val res = when {
            bean!!.title.contains("当日学时汇总") -> R.drawable.third_icon_xueshihuizong
            bean!!.title.contains("学员结业提醒") -> R.drawable.third_icon_jieyetixing
            bean!!.title.contains("阶段审核结果") -> R.drawable.third_icon_shenhejieguo
            bean!!.title.contains("支付结果") -> R.drawable.third_icon_zhifujieguo
            bean!!.title.contains("退款结果") -> R.drawable.third_icon_tuikuanjieguo
            bean!!.title.contains("科目学时达标") -> R.drawable.third_icon_xueshidabiao
            bean!!.title.contains("学员报名缴费成功") -> R.drawable.third_icon_baomingchengg
            else -> R.drawable.third_icon_xitongtongzhi
        }
        bind.icon.setImageResource(res)
    }

    override fun initListener() {
    }

    override fun readData(bundle: Bundle?) {
    }

    override fun getTitleStr(): String {
        return "消息详情"
    }
}
