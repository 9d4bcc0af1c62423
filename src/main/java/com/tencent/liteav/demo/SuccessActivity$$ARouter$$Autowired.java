/*
 * Fills SuccessActivity's hint field from the launching intent's extras under the key "hint". With
 * no extras or no such key, the field keeps its current value.
 */
package com.tencent.liteav.demo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SuccessActivity substitute = (SuccessActivity)target;
    // Example: an intent carrying hint "abc" sets the field to "abc"; an intent without extras
    // leaves the field unchanged.
    substitute.hint = substitute.getIntent().getExtras() == null ? substitute.hint : substitute.getIntent().getExtras().getString("hint", substitute.hint);
  }
}
