/*
 * Fills QRActivity.qrcode from the launching intent's "qrcode" extra when ARouter injects the
 * activity. If the intent has no extras or lacks that key, the field keeps its current value. The
 * serialization service is looked up on every inject.
 */
package com.tencent.liteav.demo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QRActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        QRActivity substitute = (QRActivity) target;
        substitute.qrcode = substitute.getIntent().getExtras() == null ? substitute.qrcode : substitute.getIntent().getExtras().getString("qrcode", substitute.qrcode);
    }
}
