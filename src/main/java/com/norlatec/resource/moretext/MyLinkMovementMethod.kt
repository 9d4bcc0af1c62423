/*
 * A LinkMovementMethod that hands every touch event to a SpanClickHelper, which tracks the pressed
 * span and fires its click.
 */
package com.norlatec.resource.moretext

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * 将触摸事件交给SpanClickHelper处理的LinkMovementMethod
 *
 */
class MyLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        return sHelper.onTouchEvent(widget, buffer, event)
    }

    companion object {
        /**
         * The helper lives in the companion, so one helper and its pressed-span state are shared
         * by every TextView using this method.
         */
        private val sHelper = SpanClickHelper()
        private var sInstance: MyLinkMovementMethod? = null
        /**
         * The instance is created on first access and reused after that.
         */
        val instance: MyLinkMovementMethod
            get() {
                if (sInstance == null) {
                    sInstance = MyLinkMovementMethod()
                }
                return sInstance as MyLinkMovementMethod
            }
    }
}
