/*
 * Binds consultation or complaint records into list rows, switching the whole layout on the type
 * field and on each record's status. Category names come from the two Enum lists filled by
 * setConsultType and setComplaintType, so rows bound before those calls show the fallback label
 * until the matching refresh. Each bind joins the record's log entries into the answer text, posts
 * an edittext runnable that collapses a long answer to one line, and wires the arrow and allText
 * views to expand it again. Closing and the two resolution choices are reported through the three
 * OnItemClick callbacks passed to the constructor.
 */
package adapter

import android.content.Context
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bean.ComplaintsVO
import bean.Enum
import com.common.util.DateUtil
import com.norlatec.zhelixueche.R
import com.tencent.liteav.demo.databinding.ActivityComplaintItemBinding

/**
 * 投诉建议数据
 */
class ComplaintListAdapter(context: Context,val recyclerView:RecyclerView,private val  closeClick: OnItemClick<ComplaintsVO>,private val yijiejue: OnItemClick<ComplaintsVO>,private val weijiejue: OnItemClick<ComplaintsVO>):
    BaseAdapter<ActivityComplaintItemBinding, ComplaintsVO>(context) {
    /**
     * Lookup tables from category code to display name. Both lists only grow, so passing the same
     * list twice leaves duplicates, and onBindViewHolder uses the first match it finds.
     */
    val complaintType = ArrayList<Enum>()
    val consultType = ArrayList<Enum>()

    /**
     * Appends the complaint categories and refreshes only when complaint rows (type 2) are
     * showing, because consultation rows never read this list.
     */
    fun setComplaintType(list:Collection<Enum>){
        complaintType.addAll(list)
        if (type == 2){
            notifyDataSetChanged()
        }
    }

    fun setConsultType(list:Collection<Enum>){
        consultType.addAll(list)
        if (type == 1){
            notifyDataSetChanged()
        }
    }
    /**
     * Read on every bind. Only the test type == 1 separates the two layouts, so any other value
     * gets the complaint layout, though setComplaintType refreshes only for exactly 2.
     */
    private var type = 1   //1.咨询。2.投诉。

    /**
     * Every row is rebound after the change because onBindViewHolder reads type on each call.
     */
    fun setType(type:Int){
        this.type = type
        clear()
        notifyDataSetChanged()
    }

    override fun getBinding(parent: ViewGroup): ActivityComplaintItemBinding {
        return ActivityComplaintItemBinding.inflate(inflater,parent,false)
    }

    /**
     * Y of the last ACTION_DOWN on any answer row. A single field serves all rows, and it is set
     * again at the start of every touch sequence.
     */
    private var touchDownY = 0f
    /**
     * Decides whether the TextView should keep the gesture instead of the list. Example: a layout
     * height of 600 and a view height of 400 with 20 px padding top and bottom gives 360 visible
     * and a difference of 240. With down true it returns true until scrollY reaches 240. With down
     * false it returns true only when the text fits, that is, when the difference is 0, whatever
     * scrollY is.
     */
    private fun canVerticalScroll(editText: TextView, down: Boolean): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent =
            editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        return if (down) {
            scrollY != scrollDifference //未滚动到底部时返回true
        } else {
            scrollDifference == 0 //内容未超出显示区域时返回true
        }
    }

    /**
     * Fills one recycled row. Views are set again in each branch because the binding may come from
     * a row with a different type or status.
     */
    override fun onBindViewHolder(holder: ActivityComplaintItemBinding, vo: ComplaintsVO) {
        var hasType = false
        // Looks up the record's complaintType code in the list for the current mode. A null code
        // never matches, which leaves hasType false.
        for (e in if(type == 1) consultType else complaintType){
            if (vo.complaintType != null &&  e.code == vo.complaintType){
                if (type == 1){
                    holder.type.text = e.name
                }else{
                    holder.type1.text = e.name
                }
                hasType = true
                break
            }
        }
        // Fallbacks when no code matched: consultation rows show a fixed label in type and hide
        // type1, and complaint rows clear type1. In complaint mode the type view is overwritten
        // further down with the school or coach label.
        if (type == 1){
            if (!hasType){
                holder.type.text = "咨询问题"
            }
            holder.type1.visibility = View.GONE
        }else{
            if (!hasType){
                holder.type1.text = ""
            }
            holder.type1.visibility = View.VISIBLE
        }
        holder.titlename.text = vo.content
        holder.titlename.movementMethod = ScrollingMovementMethod.getInstance()
        // Lets long content scroll inside the list. ACTION_DOWN always asks the parent not to
        // intercept. An upward drag of more than 50 px keeps that only while canVerticalScroll
        // reports the text is not at its bottom. A downward drag of more than 380 px keeps it only
        // when the text fits. ACTION_UP hands the gesture back to the parent. Returning false
        // leaves the event to the TextView's own scrolling.
        holder.titlename.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchDownY = event.y
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_MOVE) {
                if (touchDownY - event.y > 50) { //向上滑动
                    v.parent.requestDisallowInterceptTouchEvent(canVerticalScroll(v as TextView, true))
                } else if (event.y - touchDownY > 380) {
                    v.getParent().requestDisallowInterceptTouchEvent(canVerticalScroll(v as TextView,false));
                }
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return@setOnTouchListener false
        }
        val status = vo.status.toInt() //0正在处理，1处理完成，2已关闭，3已结束
        // Joins log entries one per line with no trailing newline, so contents a and b give a\nb.
        // A null or empty logList gives an empty answer.
        val recontent: StringBuilder = StringBuilder()
        if (vo.logList != null && vo.logList.isNotEmpty()) {
            for (po in vo.logList) {
                if (recontent.isNotEmpty()) {
                    recontent.append("\n")
                }
                recontent.append(po.content)
            }
        }
        // Consultation rows hide the school and coach lines. Complaint rows always show the
        // school, show the coach only when coachName is non-empty, and label the row as a school
        // or coach complaint to match.
        if (type == 1){
            holder.hint4.visibility = View.GONE
            holder.hint5.visibility = View.GONE
            holder.jlName.visibility = View.GONE
            holder.jxName.visibility = View.GONE
        }else{
            if (TextUtils.isEmpty(vo.coachName)){
                holder.hint5.visibility = View.GONE
                holder.jlName.visibility = View.GONE
                holder.type.text = "投诉驾校"
            }else{
                holder.hint5.visibility = View.VISIBLE
                holder.jlName.visibility = View.VISIBLE
                holder.jlName.text = vo.coachName
                holder.type.text = "投诉教练"
            }
            holder.hint4.visibility = View.VISIBLE
            holder.jxName.visibility = View.VISIBLE
            holder.jxName.text = vo.schoolName
        }
        holder.createTime.text = DateUtil.parseDayFromLong(vo.createDate)
        // Shared by arrow and allText. Expanding removes the line limit that edittext set and
        // hides both controls, so the answer stays expanded until the row is bound again.
        val listener = View.OnClickListener {
            holder.arrow.visibility = View.GONE
            holder.allText.visibility = View.GONE
            holder.answer.setMaxLines(Integer.MAX_VALUE)
            holder.answer.setSingleLine(false)
            holder.answer.invalidate()
        }
        holder.arrow.setOnClickListener(listener)
        holder.allText.setOnClickListener(listener)
        // A status outside 0 to 3 matches no branch and leaves these views as the recycled binding
        // had them.
        when (status) {
            // Open item: only this status shows the close button, which reports through
            // closeClick. The answer and layout2 are INVISIBLE rather than GONE, so they keep
            // their space.
            0 -> {
                holder.status.text = "处理中"
                holder.close.visibility = View.VISIBLE
                holder.close.setOnClickListener {
                    closeClick.click(vo)
                }
                holder.answer.visibility = View.INVISIBLE
                holder.arrow.visibility = View.GONE
                holder.allText.visibility = View.GONE
                holder.hint1.visibility = View.INVISIBLE
                holder.hint2.visibility = View.GONE
                holder.check1.visibility = View.GONE
                holder.check2.visibility = View.GONE
                holder.img1.visibility = View.GONE
                holder.img2.visibility = View.GONE
                holder.click1.visibility = View.GONE
                holder.click2.visibility = View.GONE
                holder.layout2.visibility = View.INVISIBLE
            }
            1 -> {
                holder.close.visibility = View.GONE
                holder.status.text = "已处理"
                holder.hint1.visibility = View.VISIBLE
                holder.answer.visibility = View.VISIBLE
                holder.answer.text = recontent.toString()
                holder.allText.visibility = View.VISIBLE
                holder.arrow.visibility = View.VISIBLE
                // Posted so that it runs after layout, when the answer's line count is known.
                holder.answer.post(edittext(holder))
                if (vo.modifyDate != null) {
                    holder.layout2.visibility = View.VISIBLE
                    holder.useTime.text = DateUtil.parseDayFromLong(vo.modifyDate)
                } else {
                    holder.layout2.visibility = View.INVISIBLE
                }
                holder.hint2.visibility = View.VISIBLE
                holder.check1.visibility = View.VISIBLE
                holder.check2.visibility = View.VISIBLE
                holder.img1.visibility = View.VISIBLE
                holder.img2.visibility = View.VISIBLE
                holder.click1.visibility = View.VISIBLE
                holder.click2.visibility = View.VISIBLE
                // Both choices are reset on each bind, since the binding may still show a choice
                // made on another record.
                holder.click1.isEnabled = true
                holder.check2.isEnabled = true
                holder.check1.isChecked = false
                holder.img1.setImageResource(R.drawable.second_icon_yijiejue)
                holder.check2.isChecked = false
                holder.img2.setImageResource(R.drawable.second_icon_weijiejue)
                // Picking either choice marks it, swaps in the selected icon and hides both tap
                // targets so that only one choice is sent. It then reports the record through
                // yijiejue or weijiejue.
                holder.click1.setOnClickListener {
                    holder.check1.isChecked = true
                    holder.img1.setImageResource(R.drawable.second_icon_xyijiejue)
                    holder.click1.visibility = View.GONE
                    holder.click2.visibility = View.GONE
                    yijiejue.click(vo)
                }
                holder.click2.setOnClickListener {
                    holder.check2.isChecked = true
                    holder.img2.setImageResource(R.drawable.second_icon_xweijiejue)
                    holder.click1.visibility = View.GONE
                    holder.click2.visibility = View.GONE
                    weijiejue.click(vo)
                }
            }
            // Finished item: the choices are shown read-only from evaluateStatus. Null leaves both
            // unmarked, 1 marks the first, and any other value marks the second.
            3 -> {
                holder.close.visibility = View.GONE
                holder.click1.visibility = View.GONE
                holder.click2.visibility = View.GONE
                holder.click1.isEnabled = false
                holder.check2.isEnabled = false
                if (vo.evaluateStatus == null) {
                    holder.check1.isChecked = false
                    holder.img1.setImageResource(R.drawable.second_icon_yijiejue)
                    holder.check2.isChecked = false
                    holder.img2.setImageResource(R.drawable.second_icon_weijiejue)
                } else if (vo.evaluateStatus == 1) {
                    holder.check1.isChecked = true
                    holder.img1.setImageResource(R.drawable.second_icon_xyijiejue)
                    holder.check2.isChecked = false
                    holder.img2.setImageResource(R.drawable.second_icon_weijiejue)
                } else {
                    holder.check2.isChecked = true
                    holder.img2.setImageResource(R.drawable.second_icon_xweijiejue)
                    holder.check1.isChecked = false
                    holder.img1.setImageResource(R.drawable.second_icon_yijiejue)
                }
                holder.status.text = "已处理"
                holder.hint1.visibility = View.VISIBLE
                holder.answer.visibility = View.VISIBLE
                holder.answer.text = recontent.toString()
                if (vo.modifyDate != null) {
                    holder.layout2.visibility = View.VISIBLE
                    holder.useTime.text = DateUtil.parseDayFromLong(vo.modifyDate)
                } else {
                    holder.layout2.visibility = View.INVISIBLE
                }
                holder.hint2.visibility = View.VISIBLE
                holder.check1.visibility = View.VISIBLE
                holder.check2.visibility = View.VISIBLE
                holder.img1.visibility = View.VISIBLE
                holder.img2.visibility = View.VISIBLE
                holder.allText.visibility = View.VISIBLE
                holder.arrow.visibility = View.VISIBLE
                holder.answer.post(edittext(holder))
            }
            // Closed item: the answer and every choice control are hidden, and layout2 is
            // INVISIBLE, keeping its space as in status 0.
            2 -> {
                holder.status.text = "已关闭"
                holder.arrow.visibility = View.GONE
                holder.allText.visibility = View.GONE
                holder.close.visibility = View.GONE
                holder.answer.visibility = View.GONE
                holder.hint1.visibility = View.GONE
                holder.hint2.visibility = View.GONE
                holder.check1.visibility = View.GONE
                holder.check2.visibility = View.GONE
                holder.img1.visibility = View.GONE
                holder.img2.visibility = View.GONE
                holder.click1.visibility = View.GONE
                holder.click2.visibility = View.GONE
                holder.layout2.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Collapses the answer to one line and shows the expand controls when it wraps past one line,
     * otherwise hides them. The line count is only valid after layout, which is why
     * onBindViewHolder posts this on the answer view instead of calling it directly.
     */
    inner class edittext(private val holder:ActivityComplaintItemBinding): Runnable{
        override fun run() {
            if (holder.answer.getLineCount() > 1) {
                holder.answer.setMaxLines(1)
                holder.allText.visibility = View.VISIBLE
                holder.arrow.visibility = View.VISIBLE
            } else {
                holder.allText.visibility = View.GONE
                holder.arrow.visibility = View.GONE
            }
        }

    }


}
