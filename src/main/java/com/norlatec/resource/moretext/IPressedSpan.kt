package com.norlatec.resource.moretext

import android.view.View

/**
 * Lets a clickable text span show a pressed state and handle taps.
 */
interface IPressedSpan {
    /**
     * span被点击的监听
     */
    fun onClick(widget: View)

    /**
     * span被按下或者松开的监听
     *
     * @param pressed 是否被按下
     */
    fun setPressed(pressed: Boolean)
}
