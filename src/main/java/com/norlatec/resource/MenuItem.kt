/*
 * Builds a compound view that inflates menu_item_icontext and shows an icon and a label. These
 * come either from XML attributes in initAttr or from setMenu at runtime. Taps on the inner click
 * view are forwarded to this view's own click listener, so callers attach listeners to MenuItem
 * itself.
 */
package com.norlatec.resource

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.norlatec.resource.databinding.MenuItemIcontextBinding

class MenuItem : ConstraintLayout {

    private lateinit var viewBinding: MenuItemIcontextBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context)
        initAttr(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(
        context,
        attributeSet,
        style
    ) {
        init(context)
        initAttr(context, attributeSet)
    }

    private fun init(context: Context) {
        viewBinding =
            MenuItemIcontextBinding.bind(inflate(context, R.layout.menu_item_icontext, this))

        // callOnClick runs the listener set on this MenuItem; without it, taps on the inner click
        // view would never reach that listener.
        viewBinding.click.setOnClickListener {
            callOnClick()
        }
    }

    private fun initAttr(context: Context, attributeSet: AttributeSet?) {

        val typed = context.obtainStyledAttributes(attributeSet, R.styleable.MenuItem)


        if (typed.hasValue(R.styleable.MenuItem_menuText)) {
            viewBinding.menuText.text = typed.getText(R.styleable.MenuItem_menuText)
        }

        // hasValue is already true here, so third_icon_success is used only when the value is not
        // a resource reference.
        if (typed.hasValue(R.styleable.MenuItem_menuIcon)) {
            viewBinding.menuIcon.setImageResource(
                typed.getResourceId(
                    R.styleable.MenuItem_menuIcon,
                    R.drawable.third_icon_success
                )
            )
        }

        typed.recycle()
    }

    /**
     * Replaces both icon and text, overriding XML values; id must be a drawable resource id.
     */
    fun setMenu(id: Int, str: String) {
        viewBinding.menuIcon.setImageResource(id)
        viewBinding.menuText.text = str
    }
}
