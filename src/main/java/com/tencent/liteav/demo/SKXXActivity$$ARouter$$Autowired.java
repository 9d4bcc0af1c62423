/*
 * Copies the launch intent's extras into an SKXXActivity. The "id" and "dialog" strings are read
 * only when extras exist, and keep the field's current value when the key is missing. "bean" is
 * always assigned, so it becomes null when the intent lacks it.
 */
package com.tencent.liteav.demo;

import bean.RefundVO;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SKXXActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SKXXActivity substitute = (SKXXActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.studentVO = (RefundVO) substitute.getIntent().getSerializableExtra("bean");
    substitute.dialogMessage = substitute.getIntent().getExtras() == null ? substitute.dialogMessage : substitute.getIntent().getExtras().getString("dialog", substitute.dialogMessage);
  }
}
