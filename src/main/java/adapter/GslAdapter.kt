/*
 * Binds public notice items into one of three title layouts chosen by keyword and pic. Tapping the
 * click area opens the route /app/GSLDetail with the whole record passed as the serializable extra
 * bean. Without a keyword the plain title is shown, on one line next to a picture or on three
 * lines without one. With a keyword the title gets a coloured #keyword# prefix, either as a
 * two-line title beside the picture or, without a picture, in moreTitle with a coloured trailing
 * 全文> text. The subtitle and its divider appear only when subtitle is not blank.
 */
package adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import bean.PublicNoticeVO
import com.alibaba.android.arouter.launcher.ARouter
import com.common.util.GlideUtil
import com.tencent.liteav.demo.databinding.GslItemBinding
import java.text.SimpleDateFormat

class GslAdapter(context: Context):BaseAdapter<GslItemBinding, PublicNoticeVO>(context) {
    /**
     * Month, day, hour and minute in the default locale. One instance belongs to each adapter and
     * is used only while binding rows.
     */
    private var dataFormat = SimpleDateFormat("MM-dd HH:mm")

    override fun getBinding(parent: ViewGroup): GslItemBinding {
        return GslItemBinding.inflate(inflater,parent,false)
    }

    override fun onBindViewHolder(holder: GslItemBinding, vo: PublicNoticeVO) {
        holder.click.setOnClickListener {
            // 点击事件
            ARouter.getInstance().build("/app/GSLDetail").withSerializable("bean",vo).navigation()
        }
        holder.bm.text = vo.source
        if (vo.sourceIcon.isNullOrBlank()){
            holder.icon.visibility = View.GONE
        } else {
            holder.icon.visibility = View.VISIBLE
            GlideUtil.loadImgFitCenter(context,holder.icon,vo.sourceIcon)
        }
        holder.time.text = dataFormat.format(vo.createDate)
        if (vo.keyword.isNullOrBlank()){
            holder.title.visibility = View.VISIBLE
            holder.moreTitle.visibility = View.GONE
            if (!vo.pic.isNullOrBlank()){
                holder.title.maxLines = 1
                holder.img.visibility = View.VISIBLE
                GlideUtil.loadImgFitCenter(context,holder.img,vo.pic)
            }else{
                holder.title.maxLines = 3
                holder.img.visibility = View.GONE
            }
            holder.title.text = vo.title
        }else{
            // In this branch img visibility follows whether a picture is present.
            if (!vo.pic.isNullOrBlank()){
                holder.title.visibility = View.VISIBLE
                holder.moreTitle.visibility = View.GONE
                val msg = "#${vo.keyword}# ${vo.title}"
                val ss = SpannableString(msg)
                // Colours the hashtag: keyword abc gives #abc#, so the span covers 3 + 2 = 5
                // characters starting at index 0.
                ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.common.R.color.line_blue)),
                    0,(vo.keyword?.length?:0)+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.title.maxLines = 2
                holder.title.text = ss
                holder.img.visibility = View.VISIBLE
                GlideUtil.loadImgFitCenter(context,holder.img,vo.pic)
            } else {
                holder.title.visibility = View.GONE
                holder.moreTitle.visibility = View.VISIBLE
                val msg = "#${vo.keyword}# ${vo.title} 全文>"
                val ss = SpannableString(msg)
                // msg.length - 4 starts the span at the space before 全文>, so the last four
                // characters are coloured. The hashtag gets its own span on the next line.
                ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.common.R.color.line_blue)), msg.length-1-3, msg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.common.R.color.line_blue)), 0, (vo.keyword?.length?:0)+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.moreTitle.text = ss
                holder.img.visibility = View.GONE
            }
        }
        if (vo.subtitle.isNullOrBlank()){
            holder.title1.visibility = View.GONE
            holder.line1.visibility = View.GONE
        }else{
            holder.line1.visibility = View.VISIBLE
            holder.title1.visibility = View.VISIBLE
            holder.title1.text = vo.subtitle.toString()
        }
    }
}
