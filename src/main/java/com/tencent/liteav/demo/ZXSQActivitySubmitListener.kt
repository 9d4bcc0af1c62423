/*
 * Answers a request made for the activity: success hides the progress dialog, opens the
 * /app/ZXTKSUCCESS route carrying the activity's bean, then finishes; failure hides the dialog and
 * toasts the error message.
 */
package com.tencent.liteav.demo

import com.alibaba.android.arouter.launcher.ARouter
import com.common.net.RequesttListener
import com.common.util.ToastUtil

class ZXSQActivitySubmitListener(private val activity: ZXSQActivity) : RequesttListener<Any?> {
    override fun requestSuc(baseBean: Any?) {
        activity.hideProgressDialog()
        ARouter.getInstance().build("/app/ZXTKSUCCESS")
            .withSerializable("bean", activity.bean)
            .navigation()
        activity.finish()
    }

    override fun requestFail(throwable: Throwable) {
        activity.hideProgressDialog()
        ToastUtil.showToastShort(activity, throwable.message)
    }
}
