/*
 * Copies the optional "ispay" boolean extra from the launching intent into MyApplyActivity.isPay
 * when ARouter injects into that activity.
 */
package com.tencent.liteav.demo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyApplyActivity substitute = (MyApplyActivity)target;
    // The field's current value is the default, so a missing extra leaves isPay false.
    substitute.isPay = substitute.getIntent().getBooleanExtra("ispay", substitute.isPay);
  }
}
