/*
 * Converts sp or dp values to whole pixels using the display metrics, and checks a single char
 * against fixed code ranges.
 */
package com.norlatec.resource.moretext

import android.content.Context

object PublicMethod {
    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 3.3 at scale 3
        // gives 9.9 + 0.5 = 10.4, so 10.
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 判断是否是表情
     */
    fun isEmojiCharacter(codePoint: Char): Boolean {
        // Returns true only when the char matches none of the listed values and ranges; for
        // example, 0xD800 lies above 0xD7FF and below 0xE000, so it returns true.
        return !((codePoint == 0x0.toChar()) || (codePoint == 0x9.toChar()) || (codePoint == 0xA.toChar()) || (codePoint == 0xD.toChar()) || ((codePoint >= 0x20.toChar()) && (codePoint <= 0xD7FF.toChar())) || ((codePoint >= 0xE000.toChar()) && (codePoint <= 0xFFFD.toChar())) || ((codePoint.code >= 0x10000) && (codePoint.code <= 0x10FFFF)))
    }
}
