/*
 * Wraps a view binding in a RecyclerView holder, exposing it as bind.
 */
package adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseHolder<T : ViewBinding> (val bind:T):RecyclerView.ViewHolder(bind.root) {
}
