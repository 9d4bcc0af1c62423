/*
 * Abstract adapter of MoreHolder rows backed by a private list. setList replaces the list and
 * addList appends to it, and each of them redraws every row.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class MoreLayoutAdapter<T:ViewBinding, R>(val context: Context):RecyclerView.Adapter<MoreHolder<T>>() {
    private val list=ArrayList<R>()

     @SuppressLint("NotifyDataSetChanged")
     fun clear(){
        list.clear()
        notifyDataSetChanged()
    }
    /**
     * This is final, so subclasses bind through the bean overload, which receives list[position].
     */
    final override fun onBindViewHolder(holder: MoreHolder<T>, position: Int) {
        onBindViewHolder(holder,list.get(position))
    }
    abstract fun onBindViewHolder(holder: MoreHolder<T>,bean:R)

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(l:Collection<R>){
        list.clear()
        addList(l)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(l: Collection<R>) {
        list.addAll(l)
        notifyDataSetChanged()
    }

}
