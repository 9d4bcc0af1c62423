/*
 * Shows a ranked list of DongTaiBean entries in a RecyclerView, each row with a title, a date
 * built from createDate and a rank number. getItemViewType turns a position into a view type,
 * onCreateViewHolder turns that type into a binding wrapped in BaseHolder, and onBindViewHolder
 * fills the row according to which binding class the holder carries. setList, addList and clear
 * each redraw the whole list, and tapping a row opens the detail route with the entry's
 * industryDynamicId.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bean.DongTaiBean
import com.alibaba.android.arouter.launcher.ARouter
import com.common.util.DateUtil
import com.common.util.GlideUtil
import com.norlatec.zhelixueche.R
import com.tencent.liteav.demo.databinding.BgtItemBinding
import com.tencent.liteav.demo.databinding.BgtItemOtherBinding
import com.tencent.liteav.demo.databinding.BgtTopBinding

class BGTAdapter(val context: Context) : RecyclerView.Adapter<BaseHolder<*>>() {
    /**
     * Backing data, owned by the adapter; addList adds the given elements into it, so later
     * changes to the caller's collection do not show up here.
     */
    private var list = ArrayList<DongTaiBean>()
    private var inflate: LayoutInflater = LayoutInflater.from(context)
    fun addList(l: Collection<DongTaiBean>) {
        list.addAll(l)
        notifyDataSetChanged()
    }

    /**
     * Clears first, then relies on addList for the single redraw.
     */
    fun setList(l: Collection<DongTaiBean>) {
        list.clear()
        addList(l)
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * Types 2 and 3 both inflate BgtItemBinding, so position 1 and every later row share one
     * layout and differ only in the alpha set while binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<*> {
        val binding = when (viewType) {
            1 -> {
                BgtTopBinding.inflate(inflate, parent, false)
            }
            2 -> {
                BgtItemBinding.inflate(inflate, parent, false)
            }
            3 -> {
                BgtItemBinding.inflate(inflate, parent, false)
            }
            else -> {
                BgtItemOtherBinding.inflate(inflate, parent, false)
            }
        }
        return BaseHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseHolder<*>, position: Int) {
        val bean = list[position]
        val bind = holder.bind

        // Top row: the rank is fixed at 1, and it is the only row that loads an image.
        if (bind is BgtTopBinding) {
            bind.num.text = "1"
            bind.text.text = bean.title
            bind.time.text = DateUtil.parseDayFromLong(bean.createDate)
            // The same drawable is passed for both resource arguments, and bean.iconUrl is the
            // image source.
            GlideUtil.loadImg(
                context,
                bind.img,
                R.drawable.home_img_moren,
                R.drawable.home_img_moren,
                bean.iconUrl
            )

            // Every branch sets the same route, passing the entry id and type 1.
            bind.click.setOnClickListener {
                ARouter.getInstance().build("/app/lowdetailActivity")
                    .withString("id", bean.industryDynamicId).withInt("type", 1)
                    .navigation()
            }

        } else if (bind is BgtItemBinding) {
            // Rank is position + 1; for example, position 1 shows 2 at alpha 0.8, and position 4
            // shows 5 at alpha 0.6.
            bind.num.text = "${position + 1}"
            if (position == 1) {
                bind.num.alpha = 0.8f
            } else {
                bind.num.alpha = 0.6f
            }
            bind.text.text = bean.title
            bind.time.text = DateUtil.parseDayFromLong(bean.createDate)
            bind.click.setOnClickListener {
                ARouter.getInstance().build("/app/lowdetailActivity")
                    .withString("id", bean.industryDynamicId).withInt("type", 1)
                    .navigation()
            }
        } else if (bind is BgtItemOtherBinding) {
            bind.num.text = "${position + 1}"
            bind.text.text = bean.title
            bind.time.text = DateUtil.parseDayFromLong(bean.createDate)
            bind.click.setOnClickListener {
                ARouter.getInstance().build("/app/lowdetailActivity")
                    .withString("id", bean.industryDynamicId).withInt("type", 1)
                    .navigation()
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // first item uses the top layout, every later item the regular item layout
    override fun getItemViewType(position: Int): Int {
        // Example: position 0 gives 1, position 1 gives 2, and position 7 gives 3.
        return when (position) {
            0 -> 1
            1 -> 2
            else -> 3
        }
    }
}
