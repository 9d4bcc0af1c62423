/*
 * Copies the "type" int and "result" boolean intent extras into an SQJLActivity passed in as a
 * plain Object. A field keeps its current value when its extra is absent.
 */
package com.tencent.liteav.demo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SQJLActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SQJLActivity substitute = (SQJLActivity)target;
    // The field itself is passed as the default, so a missing "type" extra leaves the initial -1
    // in place.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.result = substitute.getIntent().getBooleanExtra("result", substitute.result);
  }
}
