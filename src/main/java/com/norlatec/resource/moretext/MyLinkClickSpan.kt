/*
 * An abstract clickable span whose background is highlighted while it is pressed, with subclasses
 * supplying the click action in onSpanClick. The pressed flag is set through
 * IPressedSpan.setPressed, which SpanClickHelper turns on at touch down and off when the finger
 * moves off the span, lifts, or the gesture is cancelled. updateDrawState reads the flag on each
 * redraw.
 */
package com.norlatec.resource.moretext

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.norlatec.resource.R

/**
 * 点击文字过后文字会有高亮的背景效果
 *
 */
abstract class MyLinkClickSpan(private val mContext: Context) : ClickableSpan(),
    IPressedSpan {
    private var isPressed = false

    override fun onClick(widget: View) {
        //只有view仍然attach在window上时才响应点击
        if (ViewCompat.isAttachedToWindow(widget)) {
            onSpanClick(widget)
        }
    }

    abstract fun onSpanClick(widget: View)

    override fun setPressed(pressed: Boolean) {
        isPressed = pressed
    }

    override fun updateDrawState(ds: TextPaint) {
        // When pressed it uses the highlight colour, otherwise transparent; super is not called,
        // so the default link colour is never applied.
        if (isPressed) {
            ds.bgColor = ContextCompat.getColor(mContext, R.color.link_bg_color)
        } else {
            ds.bgColor = ContextCompat.getColor(mContext, android.R.color.transparent)
        }
        ds.isUnderlineText = false
    }
}
