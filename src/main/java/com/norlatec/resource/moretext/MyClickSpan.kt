/*
 * A clickable text span that passes clicks to an optional listener and draws its text with no
 * underline and a transparent background.
 */
package com.norlatec.resource.moretext

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

class MyClickSpan(
    private val context: Context,
    private val clickListener: OnAllSpanClickListener?
) : ClickableSpan() {
    /**
     * 设置点击事件
     */
    override fun onClick(widget: View) {
        // With a null listener the click is ignored.
        clickListener?.onClick(widget)
    }

    /**
     * 设置UI样式
     */
    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so ClickableSpan's default link colour is never applied and the
        // text keeps its own colour.
        ds.bgColor = ContextCompat.getColor(context, android.R.color.transparent)
        ds.isUnderlineText = false
    }

    interface OnAllSpanClickListener {
        fun onClick(widget: View?)
    }
}
