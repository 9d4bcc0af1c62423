/*
 * When ARouter injects ZXTKSuccess, assigns its bean from the intent's serializable "bean" extra.
 * A target of another type, or an extra that isn't a RefundVO, throws ClassCastException.
 */
package com.tencent.liteav.demo

import bean.RefundVO
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZXTKSuccess$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as ZXTKSuccess).bean =
            target.getIntent().getSerializableExtra("bean") as RefundVO?
    }
}
