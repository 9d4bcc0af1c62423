/*
 * Compound form row that inflates title_msg, holding a title, an optional second title, a required
 * mark, a message text field and an arrow with a clickable overlay. initAttr first copies XML
 * attributes into fields, then initView inflates, binds and applies them once, choosing select,
 * editable or display-only mode. After construction the public setters write straight to the bound
 * views, and only some of them also update the cached fields. Overlay clicks are forwarded to the
 * row's own click listener.
 */
package velnonor

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.text.TextUtils

import androidx.constraintlayout.widget.ConstraintLayout

import com.norlatec.zhelixueche.R
import com.tencent.liteav.demo.R as DemoR
import com.tencent.liteav.demo.databinding.TitleMsgBinding

/**
 * 必填标志,
 *  标题文字
 */
class TilteMsgLayout : ConstraintLayout {
    /**
     * Applied to the title only when set from XML; null keeps the inflated layout's colour.
     */
    private  var  titleTextColor : ColorStateList ?= null
    private  var  msgColor : ColorStateList ?= null
    /**
     * When true, the icon view shows necessaryText; otherwise the icon is hidden.
     */
    private  var necessary = false
    private var necessaryText = "*"
    private var titleText = ""
    /**
     * When true, textTitle2 is shown and the message is constrained to start after it.
     */
    private var hasTitle1 = false
    private var titleText1 = ""
    /**
     * This is an opaque ARGB value, used unless an XML color overrides it.
     */
    private var titleText1Color = 0xffe63633.toInt()
    private var msgText = ""
    /**
     * Default hint for the empty message field until XML or setHintText replaces it.
     */
    private var msgHint = "请选择"
    /**
     * isSelect takes precedence: isEdit is read only when isSelect is false, so an editable row
     * needs isSelect set to false in XML.
     */
    private var isSelect = true
    private var isEdit = false


    /**
     * Assigned in initView, which every constructor calls, so the setters are usable once
     * construction returns.
     */
    private lateinit var binding: TitleMsgBinding

    /**
     * Without attributes every field keeps its default, so this constructor builds a select-mode
     * row.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * initAttr must run before initView, because initView reads the fields to configure the
     * inflated views.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(context, attrs)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style) {
        initAttr(context, attrs)
        initView(context)
    }

    private fun initView(context: Context) {
        // A background given to this view in XML is saved before inflation and then set on the
        // binding's root view.
        val tmpbg = background
        View.inflate(context, R.layout.title_msg, this)
        val binding1 = TitleMsgBinding.bind(this)
        binding = binding1
        if (null != tmpbg) {
            binding1.root.background = tmpbg
        }
        binding1.let {
            // Select mode shows the arrow and the overlay and disables text entry, so the row acts
            // as a button whose text is set from code.
            if (isSelect) {
                it.arrow.visibility = View.VISIBLE
                //把父布局成为可以点击的
                binding1.click.visibility = View.VISIBLE
                //把edittext变成不可编辑
                binding1.textMsg.keyListener = null
                binding1.textMsg.isEnabled = false
                binding1.textMsg.ellipsize = TextUtils.TruncateAt.END
            }else{
                if(isEdit){
                    //edittext可以编辑
                    binding1.click.visibility = View.GONE
                    binding1.arrow.visibility = View.GONE
                    binding1.textMsg.isFocusable = true;
                    binding1.textMsg.isFocusableInTouchMode = true;
                }else{
                    //显示型
                    binding1.click.visibility = View.VISIBLE
                    binding1.arrow.visibility = View.GONE
                    //把所有控件移除键盘监听
                    binding1.textMsg.isEnabled = false
                    binding1.textMsg.keyListener = null
                    binding1.textMsg.ellipsize = TextUtils.TruncateAt.END
                }
            }
            // Overlay clicks call callOnClick on the row, so a listener set with
            // setOnClickListener on this view receives them.
            it.click.setOnClickListener {
                this.callOnClick()
            }
            it.textMsg.hint = msgHint
            it.textMsg.setText(msgText)
            if (null != titleTextColor) {
                binding.textTitle.setTextColor(titleTextColor)
            }
            if (null != msgColor) {
                binding.textMsg.setTextColor(msgColor)
            }
            if (hasTitle1) {
                it.textTitle2.visibility = View.VISIBLE
                it.textTitle2.setTextColor(titleText1Color)
                it.textTitle2.text = titleText1
                // The message's start constraint is moved to textTitle2's end so the message
                // begins after the second title.
                val params = it.textMsg.layoutParams as ConstraintLayout.LayoutParams
                params.startToEnd = it.textTitle2.id
                it.textMsg.layoutParams = params
            } else {
                it.textTitle2.visibility = View.GONE
            }

            it.textTitle.text = titleText
            if (necessary) {
                it.icon.visibility = View.VISIBLE
                it.icon.text = necessaryText
            } else {
                it.icon.visibility = View.GONE
            }
            invalidate()
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun initAttr(context: Context, attrs: AttributeSet) {
        val typearr = context.obtainStyledAttributes(attrs, DemoR.styleable.TilteMsgLayout)
        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_necessary)) {
            necessary = typearr.getBoolean(DemoR.styleable.TilteMsgLayout_necessary, necessary)
        }
        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_necessaryText)) {
            necessaryText = typearr.getString(DemoR.styleable.TilteMsgLayout_necessaryText) ?: necessaryText
        }

        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_titleText)) {
            titleText = typearr.getString(DemoR.styleable.TilteMsgLayout_titleText) ?:titleText
        }

        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_hasTitle1)) {
            hasTitle1 = typearr.getBoolean(DemoR.styleable.TilteMsgLayout_hasTitle1,hasTitle1)
        }
        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_titleText1)) {
            titleText1 = typearr.getString(DemoR.styleable.TilteMsgLayout_titleText1)?:titleText1
        }
        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_titleText1Color)) {
            titleText1Color = typearr.getColor(DemoR.styleable.TilteMsgLayout_titleText1Color,titleText1Color)
        }
        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_msgText)) {
            msgText = typearr.getString(DemoR.styleable.TilteMsgLayout_msgText)?: msgText
        }
        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_msgHint)) {
            msgHint = typearr.getString(DemoR.styleable.TilteMsgLayout_msgHint)?: msgHint
        }
        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_isSelect)) {
            isSelect = typearr.getBoolean(DemoR.styleable.TilteMsgLayout_isSelect,isSelect)
        }
        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_msgColor)) {
            msgColor = typearr.getColorStateList(DemoR.styleable.TilteMsgLayout_msgColor)
        }
        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_titleTextColor)) {
            titleTextColor = typearr.getColorStateList(DemoR.styleable.TilteMsgLayout_titleTextColor)
        }

        if (typearr.hasValue(DemoR.styleable.TilteMsgLayout_editFalg)) {
            isEdit = typearr.getBoolean(DemoR.styleable.TilteMsgLayout_editFalg, isEdit)
        }

        typearr.recycle()
    }

    /**
     * Acts as a setter despite its name: it updates the field and the icon at once, reusing
     * necessaryText.
     */
    fun isNecessary(value: Boolean) {
        necessary = value
        if (necessary) {
            binding.icon.visibility = View.VISIBLE
            binding.icon.text = necessaryText
        } else {
            binding.icon.visibility = View.GONE
        }
    }

    /**
     *   设置提示文字
     */
    fun setHintText(str : CharSequence?) {
        // Null clears the hint, and the field caches it as an empty string.
        binding.textMsg.hint = str
        msgHint = str?.toString() ?: ""
    }

    fun setMsgText(str: CharSequence?) {
        // Null clears the text, and the field caches it as an empty string.
        binding.textMsg.setText(str)
        msgText = str?.toString() ?: ""
    }



    /**
     *    获取到页面标题显示内容
     */
    fun getTitleText(): String {
        // Reads the view rather than titleText, so it reflects setTitleText calls, which never
        // update the field.
        return binding.textTitle.text.toString()
    }

    /**
     *     获取到页面的显示Text
     */
    fun getMsgText(): String {
        // Returns what the field shows now, including user edits in editable mode.
        return binding.textMsg.text.toString()
    }

    /**
     *      设置显示内容居中方案
     */
    fun setGravity(griv :Int){
        binding.textMsg.gravity = griv
    }

    fun setTitleText(str:String){
        // Changes only the view; titleText keeps its XML value.
        binding.textTitle.text = str
    }

    fun setTitleTextColor(str: Int) {
        binding.textTitle.setTextColor(str)
    }
    fun setTitleText(str:Int){
        // The Int overload treats the value as a string resource id.
        binding.textTitle.setText(str)
    }
    fun setTitleText1(str:String){
        binding.textTitle2.text = str
    }
    fun setTitleText1(str:Int){
        // The Int overload treats the value as a string resource id.
        binding.textTitle2.setText(str)
    }
    fun setMsgColor(color:Int){
        // Takes a colour int, not a resource id, and overrides any msgColor from XML.
        binding.textMsg.setTextColor(color)
    }

    /**
     *     数值等于1时单行显示, 否则按最大行数多行显示
     */

    public fun setMsgLine(line:Int) {
        // For example, setMsgLine(3) turns single-line off and caps the text at three lines, while
        // setMsgLine(1) forces one line with maxLines also 1.
        binding.textMsg.isSingleLine = line == 1
        binding.textMsg.maxLines = line
    }

}
