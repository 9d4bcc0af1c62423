/*
 * A WebView that passes every scroll change to one optional listener. The listener can be set as a
 * ScrollInterface object or as a four-argument lambda, which is wrapped into one.
 */
package cusView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class MyWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    interface ScrollInterface {
        fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    var mScrollInterface: ScrollInterface? = null
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after the superclass call; with no listener set, nothing is passed on.
        mScrollInterface?.onSChanged(l, t, oldl, oldt)
    }

    fun setOnCustomScrollChangeListener(scrollInterface: ScrollInterface?) {
        this.mScrollInterface = scrollInterface
    }

    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    fun setOnCustomScrollChangeListener(scrollInterface: (Int, Int, Int, Int) -> Unit) {
        mScrollInterface = object:ScrollInterface{
            override fun onSChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                scrollInterface(l,t,oldl,oldt)
            }
        }
    }
}
