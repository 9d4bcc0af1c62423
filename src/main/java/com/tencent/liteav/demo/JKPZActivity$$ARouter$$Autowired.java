/*
 * Fills JKPZActivity's price from the launching intent's int extra "price" when ARouter injects
 * it. When the extra is absent, it keeps the field's current value, which is 0 unless already
 * changed.
 */
package com.tencent.liteav.demo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JKPZActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JKPZActivity substitute = (JKPZActivity)target;
    substitute.price = substitute.getIntent().getIntExtra("price", substitute.price);
  }
}
