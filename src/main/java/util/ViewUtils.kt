/*
 * Configures the textMsg field of a TitleMsgBinding for one of four LayoutType modes and limits
 * its input length.
 */
package util

import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TextKeyListener
import android.view.Gravity
import com.tencent.liteav.demo.databinding.TitleMsgBinding
import ins.LayoutType

class ViewUtils {
    companion object {
        fun TitleMsgBinding.setLayoutType(type: LayoutType) {
            when (type) {
                // Show and Select apply identical settings; a null key listener stops typing, and
                // text is kept to one line, right-aligned and end-ellipsized.
                LayoutType.Show -> {//只展示
                    textMsg.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    textMsg.isSingleLine = true
                    textMsg.setKeyListener(null)
                    textMsg.maxLines = 1
                    textMsg.setEllipsize(TextUtils.TruncateAt.END)
                }
                LayoutType.Select -> {//只能选择
                    textMsg.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    textMsg.isSingleLine = true
                    textMsg.setKeyListener(null)
                    textMsg.maxLines = 1
                    textMsg.ellipsize = TextUtils.TruncateAt.END
                }

                LayoutType.Edit -> {//可以编辑
                    textMsg.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    textMsg.isSingleLine = false
                    // Restores typing without auto-capitalization; maxLines 1 keeps the field one
                    // line tall, while single-line mode stays off.
                    textMsg.keyListener = TextKeyListener(TextKeyListener.Capitalize.NONE, false)
                    textMsg.maxLines = 1
                    textMsg.ellipsize = null
                }

                LayoutType.EditBig -> {
                    // A top-left-aligned area that grows up to 100 lines, for longer input.
                    textMsg.gravity = Gravity.TOP or Gravity.START
                    textMsg.isSingleLine = false
                    textMsg.keyListener = TextKeyListener(TextKeyListener.Capitalize.NONE, false)
                    textMsg.maxLines = 100
                    textMsg.ellipsize = null
                }
            }
        }

        fun TitleMsgBinding.setMaxLength(len: Int) {
            // Replaces every existing input filter with this single length limit.
            textMsg.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(len))
        }
    }
}
