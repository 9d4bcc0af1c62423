/*
 * Shows each customer service entry as one line of text, msg followed by tip, with the msg part
 * coloured. Tapping the row dials phone through Pub.callPhone.
 */
package adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import bean.CustomerServiceTel
import com.blankj.utilcode.util.ColorUtils
import com.tencent.liteav.demo.databinding.CustomerServiceTelBinding
import util.Pub

/**
 *客服电话列表数据adapter
 */
class CustomerServiceTelAdapter(context: Context):BaseAdapter<CustomerServiceTelBinding, CustomerServiceTel>(context) {
    override fun getBinding(parent: ViewGroup): CustomerServiceTelBinding {
        return CustomerServiceTelBinding.inflate(inflater,parent,false)
    }

    override fun onBindViewHolder(holder: CustomerServiceTelBinding, t: CustomerServiceTel) {
        var msg = SpannableString(t.msg+t.tip)
        // The span only recolours the msg part and removes its underline, and the call comes from
        // the view's click listener below. If msg is null, the concatenation starts with the text
        // null and only its first character is coloured.
        msg.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ColorUtils.getColor(com.common.R.color.line_blue)
                ds.isUnderlineText = false//去掉下划线
            }
        }, 0, t.msg?.length?:1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.phone.text = msg
        holder.phone.setOnClickListener {
            Pub.callPhone(t.phone,context)
        }
    }


}
