/*
 * Builds a ConstraintLayout that inflates the list_error layout into itself and, when created from
 * XML, applies image, message and title attributes to the bound views. init must run before
 * initAttr in each constructor because initAttr writes to the lateinit binding. Refresh listeners
 * and finishRefresh are forwarded to the errorSmart view inside the binding.
 */
package com.norlatec.resource

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norlatec.resource.databinding.ListErrorBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ListErrorView : ConstraintLayout {

    /**
     * Assigned by init in every constructor; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ListErrorBinding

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

    private fun initAttr(context: Context, attributeSet: AttributeSet?) {

        // The TypedArray is recycled at the end of this method, so attribute reads must happen
        // before that.
        var typed = context.obtainStyledAttributes(attributeSet, R.styleable.ListErrorView)


        if (typed.hasValue(R.styleable.ListErrorView_backimg)) {
            viewBinding.hintImg.setImageResource(
                typed.getResourceId(
                    R.styleable.ListErrorView_backimg,
                    0
                )
            )
        }

        // The message is only shown when no title is set
        if (typed.hasValue(R.styleable.ListErrorView_msgText)) {
            // For example, msgText "No data" with titleText absent or blank shows "No data"; with
            // titleText "Error", hintMsg is hidden instead.
            if (typed.getString(R.styleable.ListErrorView_titleText).isNullOrBlank()) {
                viewBinding.hintMsg.text = typed.getString(R.styleable.ListErrorView_msgText)
            } else {
                viewBinding.hintMsg.visibility = View.GONE
            }
        }

        if (typed.hasValue(R.styleable.ListErrorView_titleText)) {
            // A present but blank title hides hintTitle; an absent attribute leaves the layout's
            // own title untouched.
            if (typed.getString(R.styleable.ListErrorView_titleText).isNullOrBlank()) {
                viewBinding.hintTitle.visibility = View.GONE
            } else {
                viewBinding.hintTitle.text = typed.getString(R.styleable.ListErrorView_titleText)
            }
        }

        typed.recycle()
    }

    private fun init(context: Context) {
        // Passing this as root attaches list_error under this view and returns this, so bind finds
        // the child views here.
        viewBinding = ListErrorBinding.bind(inflate(context, R.layout.list_error, this))
    }

    fun setOnRefresh(lis: OnRefreshListener) {
        viewBinding.errorSmart.setOnRefreshListener(lis)
    }

    /**
     * Wraps the Kotlin lambda in an OnRefreshListener so callers can pass a plain function.
     */
    fun setOnRefresh(lis:(RefreshLayout) -> Unit) {
        viewBinding.errorSmart.setOnRefreshListener {
            lis.invoke(it)
        }
    }

    /**
     * Stops the pull-to-refresh indicator; call it once the reload triggered by the listener has
     * finished.
     */
    fun finishRefresh() {
        viewBinding.errorSmart.finishRefresh()
    }
}
