/*
 * Binds each DongTaiBean into a HydtItemBinding row: the title, createDate formatted by
 * DateUtil.parseDayFromLong, and an image from iconUrl loaded through GlideUtil. Tapping the click
 * view opens the "/app/lowdetailActivity" route through ARouter, passing industryDynamicId as "id"
 * and a fixed type of 1.
 */
package adapter

import android.content.Context
import android.view.ViewGroup

import bean.DongTaiBean

import com.alibaba.android.arouter.launcher.ARouter
import com.common.util.AntiShake
import com.common.util.DateUtil
import com.common.util.GlideUtil
import com.tencent.liteav.demo.databinding.HydtItemBinding

class HYDTAdapter(context: Context):BaseAdapter<HydtItemBinding,DongTaiBean>(context) {
    override fun getBinding(parent: ViewGroup): HydtItemBinding {
        return HydtItemBinding.inflate(inflater,parent,false)
    }

    override fun onBindViewHolder(bind: HydtItemBinding, bean: DongTaiBean) {
        bind.title.text=bean.title
        bind.time.text=DateUtil.parseDayFromLong(bean.createDate)
        GlideUtil.loadImg(bind.img,bean.iconUrl)
        bind.click.setOnClickListener {
            // A tap is dropped before any navigation whenever AntiShake.check() returns true.
            if (AntiShake.check()){
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/lowdetailActivity")
                .withString("id", bean?.industryDynamicId)
                .withInt("type", 1)
                .navigation()
        }
    }

    override fun notifyData() {
        super.notifyData()
    }
}
