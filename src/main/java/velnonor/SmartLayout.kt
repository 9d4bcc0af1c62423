/*
 * Extends SmartRefreshLayout so that one listener is told of each scroll position change,
 * receiving the old coordinates before the new ones.
 */
package velnonor

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SmartLayout : SmartRefreshLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private var lis: OnScrollChangeListener? = null

    interface OnScrollChangeListener {
        public fun onScrollChange(view: View, oldScrollX: Int, oldScrollY: Int, scrollX: Int, scrollY: Int)
    }

    /**
     * Only one listener is kept; passing null removes it.
     */
    public fun setOnScrollListener(l :OnScrollChangeListener?) {
        lis = l
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The framework callback passes new values first, so the arguments are reordered here to
        // match the interface: old x and y, then new x and y.
        lis?.onScrollChange(this, oldl, oldt, l, t)

    }

}
