/*
 * ViewHolder whose itemView is the MoreLayout and which also carries a binding T.
 */
package adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import velnonor.MoreLayout

class MoreHolder<T:ViewBinding>(
    val binding:T,
    val moreLayout: MoreLayout

):RecyclerView.ViewHolder(moreLayout) {

}
