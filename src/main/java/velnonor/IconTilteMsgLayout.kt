/*
 * A ConstraintLayout row that inflates R.layout.icon_title_msg and fills it with an optional icon,
 * a title, a message line with a hint, and an optional arrow. The XML constructors run initAttr
 * before initView. initAttr copies the styled attributes into the private fields, and initView
 * then pushes those fields into the bound views once. After construction, only the message text
 * can change, through setMsgText. A tap on the binding.click view is passed on to this layout's
 * own click listener through callOnClick.
 */
package velnonor

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norlatec.zhelixueche.R
import com.tencent.liteav.demo.databinding.IconTitleMsgBinding

class IconTilteMsgLayout : ConstraintLayout {
    /**
     * Bound in initView, which every constructor calls, so it is ready once construction returns.
     */
    private lateinit var binding: IconTitleMsgBinding
    /**
     * When false, initView hides the icon view with GONE even if iconImg was supplied.
     */
    private var hasIcon = false
    private var iconImg: Drawable? = null
    private var titleText = ""
    private var msgText = ""
    /**
     * Default hint shown while the message is empty; an msgHint attribute replaces it.
     */
    private var msgHint = "请选择"
    /**
     * Controls the arrow: true, the default, shows it; false removes it with GONE.
     */
    private var isSelect = true
    /**
     * Size in pixels. A value of 0 means unset, and initView then falls back to the text_size_14
     * dimension.
     */
    private var msgTextSize = 0f
    /**
     * Opaque dark grey by default; msgTextColor given in XML replaces it.
     */
    private var msgTextColor = 0xFF333333.toInt()
    /**
     * Chooses between the BOLD and NORMAL default typeface for the title in initView.
     */
    private var titleBlod = false


    /**
     * Code-only constructor: no attributes are read, so every field keeps its default.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * initAttr has to run first because initView reads the fields that it fills.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        initAttr(context, attr)
        initView(context)
    }

    constructor(context: Context, attr: AttributeSet, style: Int) : super(
        context,
        attr,
        style
    ) {
        initAttr(context, attr)
        initView(context)
    }

    private fun initView(context: Context) {
        inflate(context, R.layout.icon_title_msg, this)
        binding = IconTitleMsgBinding.bind(this)
        if (isSelect) {
            binding.arrow.visibility = View.VISIBLE
        } else {
            binding.arrow.visibility = View.GONE
        }
        binding.textMsg.setTextColor(msgTextColor)
        // The code-only constructor, or XML without msgTextSize, reaches this fallback.
        if (msgTextSize == 0f) {
            msgTextSize = context.resources.getDimension(com.common.R.dimen.text_size_14)
        }
        // msgTextSize is in pixels, setTextSize expects scaled units
        binding.textMsg.textSize = msgTextSize / context.resources.displayMetrics.density

        binding.textMsg.hint = msgHint

        // Shows any msgText read from XML; later text arrives through
        // setMsgText.
        binding.textMsg.setText(msgText)
        binding.textTitle.text = titleText
        if (hasIcon) {
            binding.icon.visibility = View.VISIBLE
            binding.icon.setImageDrawable(iconImg)
        } else {
            binding.icon.visibility = View.GONE
        }
        if (titleBlod) {
            binding.textTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.textTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // The inner click target re-dispatches to this layout, so a listener set on
        // IconTilteMsgLayout fires when binding.click is tapped.
        binding.click.setOnClickListener { callOnClick() }
        invalidate()
    }

    fun setMsgText(msg: String?) {
        // A null message becomes an empty string, which leaves the hint visible.
        msgText = msg ?: ""
        binding.textMsg.setText(msgText)
        invalidate()
    }

    private fun initAttr(context: Context, attr: AttributeSet) {
        // Each attribute is applied only if present, so absent ones keep the field defaults;
        // recycle at the end releases the TypedArray.
        val array = context.obtainStyledAttributes(attr, com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout)
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_hasIcon)) {
            hasIcon = array.getBoolean(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_hasIcon, hasIcon)
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_iconDrawable)) {
            iconImg = array.getDrawable(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_iconDrawable)
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_titleTextBlod)) {
            titleBlod =
                array.getBoolean(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_titleTextBlod, titleBlod)
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_titleText)) {
            titleText = array.getString(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_titleText) ?: titleText
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_msgText)) {
            msgText = array.getString(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_msgText) ?: msgText
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_msgHint)) {
            msgHint = array.getString(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_msgHint) ?: msgHint
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_isSelect)) {
            isSelect = array.getBoolean(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_isSelect, isSelect)
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_msgTextColor)) {
            msgTextColor = array.getColor(
                com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_msgTextColor,
                msgTextColor
            )
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_msgTextSize)) {
            // The fallback passed here is the same text_size_14 dimension that initView uses when
            // the size is 0.
            msgTextSize = array.getDimension(com.tencent.liteav.demo.R.styleable.IconTilteMsgLayout_msgTextSize,
                context.resources.getDimension(com.common.R.dimen.text_size_14))
        }

        array.recycle()
    }
}
