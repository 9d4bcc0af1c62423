/*
 * Builds and shows wheel-picker dialogs from the gzuliyujiang wheelpicker library: a single-column
 * option picker over a caller's list, and a year-month-day date picker. Each method casts the
 * context to Activity, applies shared wheel styling (bold selected text, 14 and 16 text-size
 * dimens, hidden top line), and then hands the dialog to setOKCancel, which sets the background,
 * dim, button labels and title before show() is called. The date path runs from a String or Long
 * default through showDateYMDPicke, and picked values come back to the caller's listener.
 */
package util

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import com.common.R
import com.common.kit.Kits
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import java.util.Date

object PickerUtil {
    /**
     * 统一风格的选择器（字符串）
     */
    @JvmStatic
    fun <T : TextProvider> showPicker(context: Context, title: String?, list: Collection<T>?, defultValue: Any?, listener: OnOptionPickedListener) {
        // The cast throws ClassCastException unless the context is an Activity.
        val activity = context as Activity
        val picker = OptionPicker(activity)
        picker.wheelLayout.setSelectedTextBold(true)
        picker.wheelLayout.setCyclicEnabled(true)
        picker.wheelLayout.setCurvedEnabled(true)
        picker.wheelLayout.setCurvedMaxAngle(15)
        picker.wheelLayout.setTextSize(activity.resources.getDimension(R.dimen.text_size_14))
        picker.wheelLayout.setSelectedTextSize(activity.resources.getDimension(R.dimen.text_size_16))
        picker.topLineView.visibility = View.GONE
        // The picked item is looked up in the caller's own list by position, so positions must
        // line up with the data given to setData below.
        picker.setOnOptionPickedListener { position, item ->
            listener.onOptionPicked(position, list?.toList()?.get(position))
        }
        picker.setData(list?.toList())
        // With a null default, the picker keeps its own initial selection.
        if (defultValue != null) {
            picker.setDefaultValue(defultValue)
        }
        // Cyclic scrolling is switched off here, after setData, which overrides the true set
        // above, so the wheel stops at both ends.
        picker.wheelView.setCyclicEnabled(false)
        picker.wheelLayout.wheelView.setCyclicEnabled(false)
        setOKCancel(picker, title).show()
    }

    /**
     * 日期时选择（年-月-日）
     * @param defult
     * @param context
     * @param listener
     */
    @JvmStatic
    @JvmOverloads
    fun showDateYMDPicker(context: Context, defult: String, listener: OnDateSelectListener) {
        // If the parse returns null, the current time is used as the default.
        val date = Kits.Date.ymd.parse(defult)
        showDateYMDPicker(context, date?.time ?: System.currentTimeMillis(), listener)
    }

    @JvmStatic
    @JvmOverloads
    fun showDateYMDPicker(context: Context, defult: Long, listener: OnDateSelectListener) {
        // Delegates with the default title "选择日期".
        showDateYMDPicke(defult, context, listener)
    }

    @JvmStatic
    fun showDateYMDPicke(
        defult: Long, context: Context,
        listener: OnDateSelectListener,
        title: String = "选择日期"
    ) {
        val activity = context as Activity
        val picker = DatePicker(activity)
        // 年-月-日模式
        picker.wheelLayout.setDateMode(0)
        // 设置日期格式
        picker.wheelLayout.setDateFormatter(SimpleDateFormatter())
        // The selectable range runs from a fixed start date to today, with the Long default as the
        // initial selection.
        picker.wheelLayout.setRange(
            DateEntity.target(1980, 3, 6),
            DateEntity.today(),
            DateEntity.target(Date(defult))
        )
        picker.wheelLayout.setSelectedTextBold(true)
        picker.wheelLayout.setTextSize(activity.resources.getDimension(R.dimen.text_size_14))
        picker.wheelLayout.setSelectedTextSize(activity.resources.getDimension(R.dimen.text_size_16))
        picker.topLineView.visibility = View.GONE
        picker.setOnDatePickedListener { year, month, day ->
            var date = "${year}-${month}-${day}"
            listener.onDateSelect(Kits.Date.ymd.parse(date), date)
        }
        setOKCancel(picker, title).show()
    }

    interface OnDateSelectListener {
        fun onDateSelect(date: Date, format: String)
    }

    /**
     * 底部 确定、取消
     */
    @JvmStatic
    fun setOKCancel(timer: ModalDialog, title: String?): ModalDialog {
        //设置窗口
        timer.setBackgroundResource(com.norlatec.zhelixueche.R.drawable.back_white_top8)
        // Shared look for every picker; it returns the same dialog so callers can chain show(),
        // and a null title is passed through to setTitle.
        timer.setDimAmount(0.5f)
        timer.okView.setText("确定")
        timer.cancelView.setText("取消")
        timer.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        timer.titleView.paint.isFakeBoldText = true
        timer.setTitle(title)
        return timer
    }

}
