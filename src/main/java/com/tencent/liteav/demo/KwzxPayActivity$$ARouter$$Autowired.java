/*
 * Fills KwzxPayActivity's fields from the intent that launched it. The "bean" and "bean1"
 * serializable extras are cast to the field types. trainingOrderId is read only when the intent
 * has extras, and keeps its current value when there are none or the key is absent.
 */
package com.tencent.liteav.demo;

import bean.EnumVO;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KwzxPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KwzxPayActivity substitute = (KwzxPayActivity)target;
    substitute.bean = (EnumVO)substitute.getIntent().getSerializableExtra("bean");
    substitute.bean1 = (bean.Enum)substitute.getIntent().getSerializableExtra("bean1");
    substitute.trainingOrderId = substitute.getIntent().getExtras() == null ? substitute.trainingOrderId : substitute.getIntent().getExtras().getString("trainingOrderId", substitute.trainingOrderId);
  }
}
