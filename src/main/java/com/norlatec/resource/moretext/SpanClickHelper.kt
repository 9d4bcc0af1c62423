/*
 * Decides from touch events whether a tap lands on an IPressedSpan in a TextView's text and, if
 * so, drives that span's pressed state, the text selection and the click. onTouchEvent keeps the
 * span found at ACTION_DOWN in mPressedSpan for the rest of the gesture. getPressedSpan maps each
 * touch point to a text offset and looks up spans there. A click fires only when the finger goes
 * down and comes up without leaving that span.
 */
package com.norlatec.resource.moretext

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.util.Log
import android.view.MotionEvent
import android.widget.TextView

/**
 * Span点击帮助类
 * 计算当前有没有点中Span
 *
 */
class SpanClickHelper {
    /**
     * The span touched at ACTION_DOWN, or null when the touch missed every span or the finger has
     * since left it.
     */
    private var mPressedSpan: IPressedSpan? = null
    fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        var responseEvent = true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Selecting the span's range marks it on screen during the press, and every path
                // that ends the press removes the selection again.
                mPressedSpan = getPressedSpan(textView, spannable, event)
                if (mPressedSpan != null) {
                    mPressedSpan!!.setPressed(true)
                    Selection.setSelection(
                        spannable,
                        spannable.getSpanStart(mPressedSpan),
                        spannable.getSpanEnd(mPressedSpan)
                    )
                }
                // Returning false reports the event as unhandled when no span was hit.
                responseEvent = mPressedSpan != null
            }
            MotionEvent.ACTION_MOVE -> {
                val pressedSpan = getPressedSpan(textView, spannable, event)
                // Moving onto another span or off every span cancels the press for good: it is not
                // restored if the finger comes back, so ACTION_UP then fires no click.
                if (mPressedSpan != null && pressedSpan != mPressedSpan) {
                    mPressedSpan!!.setPressed(false)
                    mPressedSpan = null
                    Selection.removeSelection(spannable)
                }
                responseEvent = mPressedSpan != null
            }
            MotionEvent.ACTION_UP -> {
                if (mPressedSpan != null) {
                    mPressedSpan!!.setPressed(false)
                    // The click goes to the span held since ACTION_DOWN, with the TextView passed
                    // as the widget.
                    mPressedSpan!!.onClick(textView)
                } else {
                    responseEvent = false
                }
                mPressedSpan = null
                Selection.removeSelection(spannable)
            }
            else -> {
                // Other actions, such as ACTION_CANCEL, unpress the span and report the event as
                // unhandled without firing a click.
                if (mPressedSpan != null) {
                    mPressedSpan!!.setPressed(false)
                }
                Selection.removeSelection(spannable)
                responseEvent = false
            }
        }
        return responseEvent
    }

    private fun getPressedSpan(textView: TextView, spannable: Spannable, event: MotionEvent): IPressedSpan? {
        // (1)获取事件在TextView上的坐标
        val touchX = event.x.toInt()
        val touchY = event.y.toInt()

        // (2)减去内边距
        val scrollX = touchX - textView.totalPaddingLeft
        // Example: an x of 120 with totalPaddingLeft 20 and scrollX 30 gives 120 - 20 + 30 = 130
        // in layout coordinates.
        val scrollY = touchY - textView.totalPaddingTop

        // (3)加上偏移量
        val touchX1 = scrollX + textView.scrollX
        val touchY1 = scrollY + textView.scrollY
        val layout = textView.layout
        // getLineForVertical clamps to the text's lines, so a touch below the last line still maps
        // to the last line.
        val line = layout.getLineForVertical(touchY1)
        // Stays -1 when the touch falls left or right of the line's text, so no character offset
        // is taken.
        var off = -1
        try {
            // 点击在一行文字范围之外时不匹配任何span
            if (touchX1 <= layout.getLineRight(line) && touchX1 >= layout.getLineLeft(line)
            ) {
                // (4)获取当前事件点击位置字符的偏移量
                off = layout.getOffsetForHorizontal(line, touchX1.toFloat())
            }
            // (5)根据当前触摸点的偏移量位置，查找对应位置有没有Span
            val spans =
                spannable.getSpans(off, off, IPressedSpan::class.java)
            // (6)有就直接返回
            if (spans.isNotEmpty()) {
                // When several spans cover the offset, the first one returned is used.
                return spans[0]
            }
        } catch (e: IndexOutOfBoundsException) {
            // An out-of-range index from the layout or the span lookup is logged and treated as a
            // miss.
            Log.d(toString(), "getPressedSpan", e)
        }
        return null
    }
}
