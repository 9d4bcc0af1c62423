/*
 * Injects the `isHanyedongTai` field of `MoreDongTaiActivity` from its launching intent when
 * ARouter's `inject` is called with that activity.
 */
package com.tencent.liteav.demo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for the @Autowired fields of MoreDongTaiActivity.
 */
class `MoreDongTaiActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MoreDongTaiActivity
        // When the extra is absent, the field keeps its current value, or becomes 0 if that value
        // was null.
        substitute.isHanyedongTai = substitute.intent.getIntExtra("isHanyedongTai", substitute.isHanyedongTai ?: 0)
    }
}
