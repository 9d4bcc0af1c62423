/*
 * Fills SKXXKwzxActivity's studentVO field when ARouter.inject is called on it. It parses the JSON
 * string in the intent's "bean" extra into a RefundExaminationVO through the registered
 * SerializationService. If no such service is registered, the field is left unset and an error is
 * logged.
 */
package com.tencent.liteav.demo;

import android.util.Log;

import bean.RefundExaminationVO;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SKXXKwzxActivity$$ARouter$$Autowired  implements ISyringe{
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SKXXKwzxActivity substitute = (SKXXKwzxActivity)target;
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic type at runtime, so the parser
            // knows the target class.
            substitute.studentVO = serializationService.parseObject(substitute.getIntent().getStringExtra("bean"), new TypeWrapper<RefundExaminationVO>(){}.getType());
        }else {
            Log.e("ARouter::", "You want automatic inject the field 'studentVO' in class 'SKXXKwzxActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
