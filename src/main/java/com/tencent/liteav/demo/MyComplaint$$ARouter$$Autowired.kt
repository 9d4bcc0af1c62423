/*
 * Copies the launching intent's "bean" extra into MyComplaint.bean1 whenever ARouter.inject is
 * called on that activity.
 */
package com.tencent.liteav.demo

import bean.SchoolAndCoachVO
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `MyComplaint$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a MyComplaint makes this cast throw.
        val substitute = `target` as MyComplaint
        // An absent extra yields null and leaves bean1 null.
        substitute.bean1 = substitute.intent.getSerializableExtra("bean") as SchoolAndCoachVO?
    }
}
