/*
 * Binds each PayLogPO into a payment row showing the training hours chosen, the amount, the
 * response date and the payment method label.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;

import bean.PayLogPO;

import com.tencent.liteav.demo.databinding.OrderDetailItemBinding;

import util.Pub;

public class OrderDetailAdapter extends ViewBindingAdapter<OrderDetailItemBinding, PayLogPO> {

    public OrderDetailAdapter(Context context) {
        super(context);
    }

    @Override
    OrderDetailItemBinding getViewBinding(ViewGroup parent) {
        return OrderDetailItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onBindViewHolder(ViewBindingHolder<OrderDetailItemBinding> holder, PayLogPO bean) {
        // A null or 0 adaptability shows the no-selection text. A value such as 2 shows 2小时.
        holder.binding.hint1.setText("考场训练时长：" + (bean.getAdaptability() == null || bean.getAdaptability() == 0 ? "不选择" : bean.getAdaptability() + "小时"));
        // tradeAmount is divided by 100F before formatting. For example, 12345 becomes 123.45.
        holder.binding.textOrderExPrice.setText(Pub.qfformat1(bean.getTradeAmount() / 100F));
        holder.binding.textOrderKwzxDetailTime.setText(bean.getRespDate());
        // payType 1 gets the WeChat label, and every other value gets the Alipay label.
        holder.binding.payTypeKwzx.setText(bean.getPayType() == 1 ? "微信" : "支付宝");
    }
}
