/*
 * Copies the "bean" extra from the launching intent into the activity's field when ARouter
 * injection runs for a CXBGPayActivity.
 */
package com.tencent.liteav.demo;

import bean.DriveModelChangeRecordVO;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills in the "bean" intent extra; ARouter finds this class by its name. */
public class CXBGPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CXBGPayActivity substitute = (CXBGPayActivity)target;
    // If the extra is missing, bean is set to null; a value of another Serializable type throws
    // ClassCastException at this cast.
    substitute.bean = (DriveModelChangeRecordVO) substitute.getIntent().getSerializableExtra("bean");
  }
}
