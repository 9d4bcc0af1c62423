/*
 * When the countdown stream errors, clears and re-enables yzm, then disposes and drops the
 * activity's countdown subscription.
 */
package com.tencent.liteav.demo

class ZXSQActivityCountdownErrorHandler(private val activity: ZXSQActivity) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        with(activity) {
            bind.yzm.setText("")
            bind.yzm.isEnabled = true
            countdownDisposable?.dispose()
            countdownDisposable = null
        }
    }
}
