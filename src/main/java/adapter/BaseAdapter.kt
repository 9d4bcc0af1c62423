/*
 * Generic RecyclerView adapter base that keeps items of type R and binds each one to a ViewBinding
 * of type T, which subclasses create in getBinding. Subclasses override one of the
 * onBindViewHolder hooks, chosen by isPostion, or onBindViewOther when they change the item count.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T : ViewBinding, R>(val context: Context) :
    RecyclerView.Adapter<BaseHolder<T>>() {
    var inflater: LayoutInflater = LayoutInflater.from(context)
    val list = ArrayList<R>()
    var isPostion = false

    open fun notifyData() {
        notifyDataSetChanged()
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * A null collection leaves the list empty but still redraws.
     */
    open fun setList(list: Collection<R>?) {
        this.list.clear()
        list?.let { this.list.addAll(list) }
        notifyData()
    }

    fun clear() {
        list.clear()
        notifyData()
    }

    fun addList(list: Collection<R>?) {
        list?.let { this.list.addAll(list) }
        notifyData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<T> {
        return BaseHolder(getBinding(parent))
    }

    abstract fun getBinding(parent: ViewGroup): T
    open fun onBindViewHolder(bind: T, bean: R) {
    }

    open fun onBindViewHolder(bind: T, bean: R, position: Int) {
    }

    open fun onBindViewOther(holder: BaseHolder<T>, position: Int) {

    }

    /**
     * The per-item hooks run only while getItemCount equals list.size; if a subclass returns
     * list.size + 1, every position goes to onBindViewOther instead.
     */
    override fun onBindViewHolder(holder: BaseHolder<T>, position: Int) {
        if (list.size == itemCount)
            if (isPostion)
                onBindViewHolder(holder.bind, list[position], position)
            else
                onBindViewHolder(holder.bind, list[position])
        else onBindViewOther(holder, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
