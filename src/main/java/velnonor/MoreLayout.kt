/*
 * A ConstraintLayout that inflates R.layout.more_layout and hosts a swappable child layout in
 * binding.content, plus two hint/value label pairs and a separate more view. The constructors call
 * init before initAttr, because the setters used by initAttr write straight to the bound views.
 * Each setter stores its value in a field and applies it to the view at once. The content property
 * gives callers the child inflated by setLayout. The set1 and set2 methods show or hide each hint
 * together with its value.
 */
package velnonor

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norlatec.zhelixueche.R
import com.tencent.liteav.demo.databinding.MoreLayoutBinding
import util.LogUtil

class MoreLayout : ConstraintLayout {
    /**
     * Public, and assigned by init, which every constructor calls before anything else.
     */
    lateinit var binding: MoreLayoutBinding
    /**
     * Holds the last id passed to setLayout. init inflates only more_layout, so this starting
     * value reaches the screen only if setLayout is called with it.
     */
    private var layout: Int = R.layout.icon_title_msg
    /**
     * Default end-aligned, vertically centred gravity; it reaches the value views only through
     * setMoreValueGravite.
     */
    private var moregravite: Int = Gravity.END or Gravity.CENTER_VERTICAL
    /**
     * This default GONE is not applied to binding.more by itself; only setMoreVisible changes that
     * view.
     */
    private var morevisible: Int = View.GONE
    private var hint1Text: String = "申请时间"
    private var hint2Text: String = "审核时间"
    private var value1Text: String = ""
    private var value2Text: String = ""

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * init must come first: initAttr calls setters that touch binding, which is lateinit until
     * init runs.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        init(context)
        initAttr(context, attr)
    }

    constructor(context: Context, attr: AttributeSet, style: Int) : super(
        context,
        attr,
        style
    ) {
        init(context)
        initAttr(context, attr)
    }
    /**
     * Returns the first child of binding.content, which after setLayout is the view it inflated.
     */
    val content: View
    get()=binding.content.getChildAt(0)


    private fun init(context: Context) {
        inflate(context, R.layout.more_layout, this)
        binding = MoreLayoutBinding.bind(this)
    }

    private fun initAttr(context: Context, attr: AttributeSet) {
        val array =
            context.obtainStyledAttributes(
                attr,
                com.tencent.liteav.demo.R.styleable.MoreLayout
            )

        if (array.hasValue(com.tencent.liteav.demo.R.styleable.MoreLayout_mlayout)) {
            // Inflates the given layout into content straight away; the two log lines that follow
            // only record it.
            this.setLayout(array.getResourceId(com.tencent.liteav.demo.R.styleable.MoreLayout_mlayout, layout))
            LogUtil.d("layoutid", layout.toString())
            LogUtil.d("sqjl", "2131559212")
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.MoreLayout_moregravite)) {
            // The gravity and visibility applied are the int values given in the XML attributes.
            this.setMoreValueGravite(array.getInt(com.tencent.liteav.demo.R.styleable.MoreLayout_moregravite, moregravite))
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.MoreLayout_morevisible)) {
            this.setMoreVisible((array.getInt(com.tencent.liteav.demo.R.styleable.MoreLayout_morevisible, morevisible)))
        }

        if (array.hasValue(com.tencent.liteav.demo.R.styleable.MoreLayout_hint1Text)) {
            // The hint attribute is first read as a string, keeping the default if that gives
            // null; if the read throws, the catch reads it as an int and resolves that as a string
            // resource id.
            try {
                this.setHint1Text(
                    array.getString(
                        com.tencent.liteav.demo.R.styleable.MoreLayout_hint1Text
                    ) ?: this.hint1Text
                )
            }catch (ex:Exception){
                this.setHint1Text(array.getInt(com.tencent.liteav.demo.R.styleable.MoreLayout_hint1Text, 0))
            }
        }
        if (array.hasValue(com.tencent.liteav.demo.R.styleable.MoreLayout_hint2Text)) {
            try {
                this.setHint2Text(
                    array.getString(
                        com.tencent.liteav.demo.R.styleable.MoreLayout_hint2Text
                    ) ?: this.hint2Text
                )
            }catch (ex:Exception){
                this.setHint2Text(array.getInt(com.tencent.liteav.demo.R.styleable.MoreLayout_hint2Text, 0))
            }
        }
        array.recycle()
    }

    fun setLayout(id: Int) {
        layout = id
        // Clearing first keeps content to a single child, which the content getter depends on.
        binding.content.removeAllViews()
        // With attachToRoot false, the view gets layout params from content but is only added by
        // the addView below, after its id is set.
        val view = LayoutInflater.from(context).inflate(layout, binding.content, false)
        // Every inflated layout gets the same id, com.common.R.id.layout, whichever resource was
        // chosen.
        view.id = com.common.R.id.layout
        binding.content.addView(view)
    }

    fun setHint1Text(string: String) {
        hint1Text = string
        binding.hint1.text = hint1Text
    }

    fun setHint1Text(string: Int) {
        // The Int overloads treat the argument as a string resource id and store the resolved
        // text.
        hint1Text = this.resources.getString(string)
        binding.hint1.text = hint1Text
    }

    fun setHint2Text(string: String) {
        hint2Text = string
        binding.hint2.text = hint2Text
    }

    fun setHint2Text(string: Int) {
        hint2Text = this.resources.getString(string)
        binding.hint2.text = hint2Text
    }

    /**
     * The same gravity goes to both value views, so they stay aligned with each other.
     */
    fun setMoreValueGravite(flag: Int) {
        moregravite = flag

        binding.value1.gravity = moregravite

        binding.value2.gravity = moregravite
    }

    fun setMoreVisible(flag: Int) {
        morevisible = flag
        // flag is a View visibility constant such as VISIBLE or GONE, applied as given.
        binding.more.visibility = flag
    }

    fun setValue1Text(value: String){
        value1Text = value
        binding.value1.text = value1Text

    }

    fun setValue1Text(string: Int) {
        value1Text = this.resources.getString(string)
        binding.value1.text = value1Text
    }

    fun setValue2Text(string: String) {
        value2Text = string
        binding.value2.text = value2Text
    }

    fun setValue2Text(string: Int) {
        value2Text = this.resources.getString(string)
        binding.value2.text = value2Text
    }

    /**
     * Shows hint1 together with value1. The set2 and GONE variants do the same for their pair, so
     * a label and its value always change visibility together.
     */
    fun set1Visible(){
        binding.value1.visibility = View.VISIBLE
        binding.hint1.visibility = View.VISIBLE
    }

    fun set2Visible(){
        binding.value2.visibility = View.VISIBLE
        binding.hint2.visibility = View.VISIBLE
    }

    fun set1GONE(){
        binding.value1.visibility = View.GONE
        binding.hint1.visibility = View.GONE
    }

    fun set2GONE(){
        binding.value2.visibility = View.GONE
        binding.hint2.visibility = View.GONE
    }

}
