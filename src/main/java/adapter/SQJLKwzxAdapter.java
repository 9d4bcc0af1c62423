/*
 * Binds exam-site refund records to expandable MoreLayout rows that share the SqjlItemBinding
 * content. The MoreLayoutAdapter base supplies the context and passes each row's record, not a
 * position, to onBindViewHolder. Labels that never change are set once per holder. Each bind fills
 * the amount, training hours, dates, status label and button visibility. The two buttons report
 * the record to the two OnItemClick callbacks, and their text is not set in this class.
 */
package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import bean.RefundRecordExaminationPO;

import com.common.util.DateUtil;
import com.norlatec.zhelixueche.R;
import com.tencent.liteav.demo.databinding.SqjlItemBinding;

import velnonor.MoreLayout;

public class SQJLKwzxAdapter extends MoreLayoutAdapter<SqjlItemBinding, RefundRecordExaminationPO> {

    /**
     * click1 serves btn1 and click2 serves btn2. Both are wired on every bind but can only be
     * tapped when the status shows the buttons.
     */
    private OnItemClick<RefundRecordExaminationPO> click1;
    private OnItemClick<RefundRecordExaminationPO> click2;

    public SQJLKwzxAdapter(Context context, OnItemClick<RefundRecordExaminationPO> click1, OnItemClick<RefundRecordExaminationPO> click2) {
        super(context);
        this.click1 = click1;
        this.click2 = click2;
    }


    @Override
    public MoreHolder<SqjlItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MoreLayout moreLayout = (MoreLayout) LayoutInflater.from(getContext()).inflate(R.layout.more_sqjl, parent, false);
        // The extra area's values are aligned to the start and centred vertically. Its visibility
        // is left as the layout defines until the toggle changes it.
        moreLayout.setMoreValueGravite(Gravity.START | Gravity.CENTER_VERTICAL);
        moreLayout.setHint1Text("申请时间");
        moreLayout.setHint2Text("审核时间");
        SqjlItemBinding binding = SqjlItemBinding.bind(moreLayout.getContent());
        // Every row here has the same centre, fee label and second-value label, so these are set
        // once when the holder is created rather than on each bind.
        binding.name.setText("考试服务中心");
        binding.type.setText("考场训练费");
        binding.typeSt.setText("考场适应性训练时长");
        return new MoreHolder<>(binding, moreLayout);
    }


    @Override
    public void onBindViewHolder(@NonNull MoreHolder<SqjlItemBinding> holder, RefundRecordExaminationPO bean) {
        holder.getBinding().img.setImageResource(R.drawable.third_icon_kaoshizhongxin);
        // The amount is in hundredths and shown with two decimals, so 12345 becomes ¥123.45.
        // String.format uses the default locale, so the decimal separator can differ by device.
        holder.getBinding().yte.setText("¥" + String.format("%.2f", bean.getAmount() / 100f));
        // The second value is whatever getAdaptability returns, shown with an hours suffix rather
        // than as money.
        holder.getBinding().ste.setText(bean.getAdaptability() + "小时");
        holder.getBinding().more.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    holder.getMoreLayout().setMoreVisible(View.VISIBLE);
                } else {
                    holder.getMoreLayout().setMoreVisible(View.GONE);
                }
            }
        });
        holder.getMoreLayout().setValue1Text(DateUtil.parseTimeFromLong(bean.getCreateDate()));
        // The review-time row appears only when a modify date exists. Both cases are set
        // explicitly, so a recycled holder never keeps the previous row's state.
        if (bean.getModifyDate() == null) {
            holder.getMoreLayout().set2GONE();
        } else {
            holder.getMoreLayout().set2Visible();
            holder.getMoreLayout().setValue2Text(DateUtil.parseTimeFromLong(bean.getModifyDate()));
        }
        // The listeners are replaced on each bind so that a recycled holder reports its current
        // record.
        holder.getBinding().btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click1.click(bean);
            }
        });
        holder.getBinding().btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click2.click(bean);
            }
        });
        // Only status 4 (rejected) and status 5 (refund failed) show the buttons. Any other status
        // value clears the text, unchecks the status and hides the buttons.
        switch (bean.getStatus()) {
            // Statuses 2 and 3 hide both buttons; only 3 checks the status label.
            case 2:
                holder.getBinding().status.setText("退款中");
                holder.getBinding().status.setChecked(false);
                holder.getBinding().btn1.setVisibility(View.GONE);
                holder.getBinding().btn2.setVisibility(View.GONE);
                break;
            case 3:
                holder.getBinding().status.setText("退款成功");
                holder.getBinding().status.setChecked(true);
                holder.getBinding().btn1.setVisibility(View.GONE);
                holder.getBinding().btn2.setVisibility(View.GONE);
                break;
            case 4:
                holder.getBinding().status.setText("审核未通过");
                holder.getBinding().status.setChecked(false);
                holder.getBinding().btn1.setVisibility(View.VISIBLE);
                holder.getBinding().btn2.setVisibility(View.VISIBLE);
                break;
            case 5:
                holder.getBinding().status.setText("退款失败");
                holder.getBinding().status.setChecked(false);
                holder.getBinding().btn1.setVisibility(View.VISIBLE);
                holder.getBinding().btn2.setVisibility(View.VISIBLE);
                break;
            default:
                holder.getBinding().status.setText("");
                holder.getBinding().status.setChecked(false);
                holder.getBinding().btn1.setVisibility(View.GONE);
                holder.getBinding().btn2.setVisibility(View.GONE);
                break;
        }
    }
}
