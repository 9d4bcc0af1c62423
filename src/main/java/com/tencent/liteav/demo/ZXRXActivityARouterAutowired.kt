/*
 * Fills ZXRXActivity.bean from the "bean" intent extra when the activity calls ARouter inject in
 * initView.
 */
package com.tencent.liteav.demo

import bean.TransferSchoolRecordVO
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZXRXActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as ZXRXActivity
    // A missing extra leaves bean null; an extra of another type throws ClassCastException.
    substitute.bean = substitute.intent.getSerializableExtra("bean") as TransferSchoolRecordVO?
  }
}
