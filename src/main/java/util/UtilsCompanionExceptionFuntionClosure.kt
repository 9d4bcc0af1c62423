/*
 * Defines a TimerTask that flips the activity's orientation on each run: a shared status of 0 sets
 * landscape and stores 1, and any other value, null included, sets portrait and stores 0.
 */
package util

import android.app.Activity
import com.blankj.utilcode.util.ScreenUtils
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicReference

// 每次执行在横屏与竖屏之间切换
class UtilsCompanionExceptionFuntionClosure internal constructor(
    private val status: AtomicReference<Int?>,
    private val activity: Activity
) : TimerTask() {
    override fun run() {
        if (status.get() == 0) {
            ScreenUtils.setLandscape(activity)
            status.set(1)
        } else {
            ScreenUtils.setPortrait(activity)
            status.set(0)
        }
    }
}
