/*
 * Binds each SysInfoVO into a view-bound message row. The row shows a checked or unchecked type
 * label, the title and content, the creation day, an icon chosen from keywords in the title, and a
 * dot while the item is unread. The inflation and binding hooks are overrides of
 * ViewBindingAdapter methods. clearRead changes the items in place and redraws. The row's more
 * view hands its bean to the public click callback.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import bean.SysInfoVO;

import com.common.util.DateUtil;
import com.norlatec.zhelixueche.R;
import com.tencent.liteav.demo.databinding.LayoutItemMessageBinding;

public class MyMessageAdapter extends ViewBindingAdapter<LayoutItemMessageBinding, SysInfoVO> {

    /**
     * Optional callback. If it is left null, taps on the more view do nothing.
     */
    public OnItemClick<SysInfoVO> click;


    public MyMessageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sets readFlag to 1 on every item from getList() and redraws all rows. Since the dot shows
     * only for readFlag 0, every dot disappears.
     */
    public void clearRead() {
        for (SysInfoVO vo : getList()) {
            vo.setReadFlag(1);
        }
        notifyDataSetChanged();
    }

    @Override
    LayoutItemMessageBinding getViewBinding(ViewGroup parent) {
        return LayoutItemMessageBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onBindViewHolder(ViewBindingHolder<LayoutItemMessageBinding> holder, SysInfoVO bean) {
        // infoType 1 gets the system-notice label and a checked state. Any other value, including
        // 0 or 2, gets the message-notice label unchecked.
        int type = bean.getInfoType();
        if (type == 1) {
            holder.binding.type1.setText("系统通知");
            holder.binding.type1.setChecked(true);
        } else {
            holder.binding.type1.setText("消息通知");
            holder.binding.type1.setChecked(false);
        }
        // The view named type receives the title, and the view named title receives the content.
        holder.binding.type.setText(bean.getTitle());
        holder.binding.title.setText(bean.getContent());
        holder.binding.time.setText(DateUtil.parseDayFromLong(bean.getCreateDate()));
        // Keywords are tested in the written order and the first match wins. A title containing
        // none of them falls back to the system-notice icon.
        holder.binding.icon.setImageResource(bean.getTitle().contains("当日学时汇总") ? R.drawable.third_icon_xueshihuizong
                : bean.getTitle().contains("学员结业提醒") ? R.drawable.third_icon_jieyetixing : bean.getTitle().contains("阶段审核结果") ? R.drawable.third_icon_shenhejieguo : bean.getTitle().contains("支付结果") ? R.drawable.third_icon_zhifujieguo : bean.getTitle().contains("退款结果") ? R.drawable.third_icon_tuikuanjieguo : bean.getTitle().contains("科目学时达标") ? R.drawable.third_icon_xueshidabiao : bean.getTitle().contains("学员报名缴费成功") ? R.drawable.third_icon_baomingchengg : R.drawable.third_icon_xitongtongzhi
        );
        // The dot is visible only when readFlag is exactly 0. Any other value, such as the 1 set
        // by clearRead, hides it.
        holder.binding.dot.setVisibility(bean.getReadFlag() != 0 ? View.GONE : View.VISIBLE);
        holder.binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (click != null) click.click(bean);
            }
        });
    }

}
