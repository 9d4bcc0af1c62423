/*
 * Copies the "usercartype" int extra into LlxxActivity.cartype. When the extra is absent, the
 * field keeps its initial value of -1.
 */
package com.tencent.liteav.demo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LlxxActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LlxxActivity substitute = (LlxxActivity)target;
    substitute.cartype = substitute.getIntent().getIntExtra("usercartype", substitute.cartype);
  }
}
