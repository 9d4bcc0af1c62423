/*
 * Injects the `bean` field of `MessageDetailActivity` from its launching intent when ARouter's
 * `inject` is called with that activity.
 */
package com.tencent.liteav.demo

import bean.SysInfoVO
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for the @Autowired fields of MessageDetailActivity.
 */
class `MessageDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MessageDetailActivity
        // A missing extra gives null; a Serializable of another type fails the cast with
        // ClassCastException.
        substitute.bean = substitute.intent.getSerializableExtra("bean") as SysInfoVO?
    }
}
