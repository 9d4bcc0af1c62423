/*
 * Sets MMYYDetileActivity.bean from the "bean" serializable extra, cast to AppointmentVO. The
 * field becomes null when the extra is absent, and the cast throws if the extra holds another
 * type.
 */
package com.tencent.liteav.demo;

import bean.AppointmentVO;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MMYYDetileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MMYYDetileActivity substitute = (MMYYDetileActivity)target;
    substitute.bean = (AppointmentVO) substitute.getIntent().getSerializableExtra("bean");
  }
}
