/*
 * Copies the "name" extra from the launching Intent into SearchBankActivity.name when ARouter
 * injects that activity, after first asking ARouter for a SerializationService.
 */
package com.tencent.liteav.demo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchBankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchBankActivity substitute = (SearchBankActivity)target;
    // If the Intent has no extras bundle, or the bundle has no "name" key, the field keeps the
    // value it already had.
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
