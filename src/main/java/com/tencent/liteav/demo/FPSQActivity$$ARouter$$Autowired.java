/*
 * ARouter injector for FPSQActivity. `inject` casts the target and copies the intent's "price" int
 * extra into its `price` field, keeping the field's current value when the extra is absent.
 */
package com.tencent.liteav.demo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FPSQActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FPSQActivity substitute = (FPSQActivity)target;
    substitute.price = substitute.getIntent().getIntExtra("price", substitute.price);
  }
}
