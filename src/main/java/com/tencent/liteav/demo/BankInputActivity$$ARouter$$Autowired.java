/*
 * Fills BankInputActivity's routed fields from the intent that launched it. name keeps its current
 * value when there are no extras or no "name" key.
 */
package com.tencent.liteav.demo;

import bean.RefundRecord;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BankInputActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankInputActivity substitute = (BankInputActivity)target;
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    // Unlike name, refund is always overwritten and becomes null when the extra is absent.
    substitute.refund = (RefundRecord) substitute.getIntent().getSerializableExtra("refund");
  }
}
