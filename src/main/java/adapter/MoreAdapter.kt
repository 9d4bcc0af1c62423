/*
 * Generic adapter that shows list followed by one "more" row and appends moreList once that row is
 * tapped. Type 1 rows use getViewBindingT and go to bindItem, and type 2 is the getViewBindingR
 * row. setData copies both lists but leaves isMore unchanged.
 */
package adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class MoreAdapter<T:ViewBinding,R:ViewBinding,F>(val context: Context):RecyclerView.Adapter<ViewBindingHolder<*>>() {
    private var list=ArrayList<F>()
    private var moreList=ArrayList<F>()
    private var isMore=false

    fun setData(list: List<F>, moreList: List<F>) {
        this.list = ArrayList(list)
        this.moreList = ArrayList(moreList)
        notifyDataSetChanged()
    }

    open fun bindItem(binding: T, item: F) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<*> {
        return ViewBindingHolder<ViewBinding>(if (viewType==1) getViewBindingT(parent) else getViewBindingR(parent))
    }

    override fun getItemViewType(position: Int): Int {
        return if (!isMore&&position==list.size) 2 else 1
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<*>, position: Int) {
        if(!isMore&&position==list.size){
            holder.binding.root.setOnClickListener{
                isMore=true
                notifyDataSetChanged()
            }
        } else {
            val item = if (position < list.size) list[position] else moreList[position - list.size]
            @Suppress("UNCHECKED_CAST")
            bindItem(holder.binding as T, item)
        }
    }

    override fun getItemCount(): Int {
        // Example: a list of 3 and a moreList of 2 give 4 rows while collapsed, with position 3 as
        // the more row. Expanded, they give 5 rows, and positions 3 and 4 map to moreList[0] and
        // moreList[1].
        return list.size+if (isMore) moreList.size else 1
    }

    abstract fun getViewBindingT(parent: ViewGroup):T

    abstract fun getViewBindingR(parent: ViewGroup):R

}
