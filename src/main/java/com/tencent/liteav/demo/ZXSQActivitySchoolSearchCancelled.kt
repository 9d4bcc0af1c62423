/*
 * Callback that does nothing when invoked, standing in as an empty handler.
 */
package com.tencent.liteav.demo

object ZXSQActivitySchoolSearchCancelled : () -> Unit {
    override fun invoke() {
    }
}
