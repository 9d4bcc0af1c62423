/*
 * Shows SysQATopicPO topics as a row of equal-width tabs with one selected at a time, and reports
 * the chosen topic to the OnItemClick callback. sel holds the selected position; a tap updates it
 * and repaints only the old and new tabs through payloads, while a full bind derives the look from
 * sel.
 */
package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import bean.SysQATopicPO
import com.tencent.liteav.demo.databinding.ComplainTypeItemBinding

class ComplainTypeAdapter(context: Context, val click: OnItemClick<SysQATopicPO>) :
    BaseAdapter<ComplainTypeItemBinding, SysQATopicPO>(context) {
    /**
     * Index of the selected tab, kept across reloads.
     */
    var sel = 0
    override fun setList(list: Collection<SysQATopicPO>?) {
        super.setList(list)
        // Example: with sel at 3, a reload with 2 topics resets sel to 0.
        if (sel >= this.list.size) sel = 0
        // Reports the selected item after each reload; nothing is reported for an empty list.
        if (this.list.isNotEmpty()) click.click(this.list.get(sel))
    }

    init {
        // Makes the base adapter call the hook that also receives the position.
        isPostion = true;
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<ComplainTypeItemBinding> {
        val onCreateViewHolder = super.onCreateViewHolder(parent, viewType)
        val layoutParams = onCreateViewHolder.bind.root.layoutParams
        // The width is fixed when the holder is created; for example, a 1080 px wide screen and 4
        // items give 270 px per tab.
        layoutParams.width=context.resources.displayMetrics.widthPixels/itemCount
        onCreateViewHolder.bind.root.layoutParams = layoutParams
        return onCreateViewHolder
    }

    override fun getBinding(parent: ViewGroup):ComplainTypeItemBinding {
        val inflate = ComplainTypeItemBinding.inflate(inflater, parent, false)
        return inflate
    }

    override fun onBindViewHolder(bind: ComplainTypeItemBinding, po: SysQATopicPO, position: Int) {
        bind.nameSel.text=po.topicName
        bind.nameUnsel.text=po.topicName
        // Reports the topic, then sends payload 1 to the old selection and payload 2 to the tapped
        // position, in that order so that sel still holds the old index for the first call.
        bind.root.setOnClickListener {
            click.click(po)
            notifyItemChanged(sel, 1)
            sel = position
            notifyItemChanged(position, 2)
        }
        if (sel == position) {
            bind.nameSel.visibility=View.VISIBLE
            bind.nameUnsel.visibility=View.GONE
            bind.sel.visibility=View.VISIBLE
        } else {
            bind.nameSel.visibility=View.GONE
            bind.nameUnsel.visibility=View.VISIBLE
            bind.sel.visibility=View.GONE
        }
    }

    // payload 1 marks the item as unselected, any other payload as selected
    override fun onBindViewHolder(
        holder: BaseHolder<ComplainTypeItemBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Without payloads the full bind through the base class runs; otherwise each payload is
        // applied in turn, so the last one decides the look.
        if(payloads.isEmpty())super.onBindViewHolder(holder, position, payloads)
        else
            for (index in 0 until payloads.size){
                val any = payloads[index]
                val bind = holder.bind
                if(any==1){
                    bind.nameSel.visibility=View.GONE
                    bind.nameUnsel.visibility=View.VISIBLE
                    bind.sel.visibility=View.GONE
                }else{
                    bind.nameSel.visibility=View.VISIBLE
                    bind.nameUnsel.visibility=View.GONE
                    bind.sel.visibility=View.VISIBLE
                }
            }
    }
}
