/*
 * Copies the "part" int intent extra into MMYYActivity.part. If the extra is absent, the field
 * keeps its current value, which is used as the default.
 */
package com.tencent.liteav.demo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MMYYActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MMYYActivity substitute = (MMYYActivity)target;
    substitute.part = substitute.getIntent().getIntExtra("part", substitute.part);
  }
}
