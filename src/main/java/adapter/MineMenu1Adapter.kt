/*
 * Shows a filterable subset of EnumVO menu entries. setList fills the base list, and a separate
 * showList holds the entries actually displayed, which getItemCount and binding read. hide
 * rebuilds showList from the full list, leaving out the given codes, and showAll restores every
 * entry. A tap on a menu view passes its code to the click callback.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import bean.EnumVO

import com.tencent.liteav.demo.databinding.MineMenu1ItemBinding

class MineMenu1Adapter(context: Context,val click:(Int)->Unit):BaseAdapter<MineMenu1ItemBinding,EnumVO>(context) {
    private var showList = ArrayList<EnumVO>()
    override fun getBinding(parent: ViewGroup): MineMenu1ItemBinding {
        return MineMenu1ItemBinding.inflate(inflater,parent,false)
    }

    override fun onBindViewHolder(holder: BaseHolder<MineMenu1ItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val bind = holder.bind
        // This reads showList rather than list, so the position stays in range of getItemCount.
        onBindViewHolder(bind,showList[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setList(items: Collection<EnumVO>?) {
        list.clear()
        if(items!=null){
            list.addAll(items)
        }
        showAll()
    }

    fun hide(id:List<Int>){
        showList.clear()
        for(vo in list){
            if(!id.contains(vo.code))
                showList.add(vo)
        }
        notifyData()
    }

    /**
     * Example: with codes 1, 2 and 3 in list, hide(2) leaves 1 and 3 shown. Each call starts from
     * the full list, so hides do not add up.
     */
    fun hide(vararg id:Int){
        showList.clear()
        for(vo in list){
            if(!id.contains(vo.code))
                showList.add(vo)
        }
        notifyData()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showAll(){
        showList.clear()
        showList.addAll(list)
        notifyData()
    }



    override fun getItemCount(): Int {
        return showList.size
    }

    override fun onBindViewHolder(bind: MineMenu1ItemBinding, vo: EnumVO) {
        // extData must hold an Int, or the cast throws ClassCastException.
        bind.menu.setMenu((vo.extData as Int),vo.name)
        bind.menu.setOnClickListener {
            click(vo.code)
        }

    }
}
