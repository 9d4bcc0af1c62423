/*
 * Lists PaySelType payment choices, split by isShow between list and moreList. While collapsed, a
 * PayMoreBinding row follows list, and tapping it sets isMore and appends moreList. Each choice is
 * a PayItemBinding row checked when sel equals its position. A tap on a choice stores that
 * position in sel, redraws all rows and, if lis is set, reports the position and item.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import bean.PaySelType

import com.tencent.liteav.demo.databinding.PayItemBinding
import com.tencent.liteav.demo.databinding.PayMoreBinding

class PayAdapter<F: PaySelType>(val context: Context): RecyclerView.Adapter<ViewBindingHolder<*>>() {
    private var list=ArrayList<F>()
    private var moreList=ArrayList<F>()
    var isMore=false
    var sel=0
    private var layoutInflater=LayoutInflater.from(context)
    lateinit var lis: OnChange<F>
    /**
     * add does not notify the adapter, so new rows appear only after a later refresh.
     */
    fun add(type:F){
        if(type.isShow)
            list.add(type)
        else
            moreList.add(type)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear(){
        // isMore is left as it was, so an expanded adapter stays expanded.
        sel=0
        list.clear()
        moreList.clear()
        notifyDataSetChanged()
    }

    fun getItemList() = list

    fun getMoreItemList() = moreList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<*> {
        return ViewBindingHolder<ViewBinding>(
            if (viewType==1){
                PayItemBinding.inflate(layoutInflater,parent,false).also {
                    // Copies every text change in name into name1, so setting name.text during
                    // binding also updates name1.
                    it.name.addTextChangedListener(object :
                        TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            it.name1.text=s.toString()
                        }

                    })
                }
            }
            else PayMoreBinding.inflate(layoutInflater,parent,false)
        )
    }

    override fun getItemViewType(position: Int): Int {
        return if (!isMore&&position==list.size) 2 else 1
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<*>, position: Int) {
        if(!isMore&&position==list.size){
            holder.itemView.setOnClickListener{
                isMore=true
                notifyDataSetChanged()
            }
        }else{
            val type=if(position<list.size) list[position] else moreList[position-list.size]
            val b=holder.binding as PayItemBinding
            // sel counts positions across both lists. With 2 items in list, the first moreList
            // entry is position 2.
            b.check.isChecked= sel==position
            b.icon.setImageResource(type.icon)
            b.name.text=type.name
            b.show.visibility=if(type.isShow) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener{
                sel=position
                notifyDataSetChanged()
                // lis is lateinit, so this check avoids UninitializedPropertyAccessException when
                // no listener was set.
                if(this@PayAdapter::lis.isInitialized)
                    lis.Changeed(position,type)
            }


        }
    }

    override fun getItemCount(): Int {
        return list.size+if (isMore) moreList.size else 1
    }

    interface OnChange<F>{
        fun Changeed(position: Int,bean:F)
    }

}
