/*
 * Shows refund records in a RecyclerView. Each row is an expandable MoreLayout whose inner content
 * is bound through SqjlItemBinding. Callers fill the adapter with setData, add or clear, and each
 * call redraws the whole list. onBindViewHolder turns a record's audit status, refund status and
 * category into a status label, a checked flag, two amounts, dates and up to two buttons. Taps go
 * back to the caller through the four Click callbacks, except the re-apply buttons, which navigate
 * with ARouter and then finish the hosting activity.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.RefundRecord;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.DateUtil;
import com.norlatec.zhelixueche.R;
import com.tencent.liteav.demo.databinding.SqjlItemBinding;

import velnonor.MoreLayout;

import java.util.ArrayList;
import java.util.List;

import util.Pub;

public class SQJLAdapter extends RecyclerView.Adapter<MoreHolder<SqjlItemBinding>> {
    /**
     * An Activity rather than a plain Context, because the re-apply buttons call finish() on it
     * after navigating.
     */
    private final Activity context;
    private List<RefundRecord> list;
    private Click see;
    private Click success;
    private Click edit;
    private Click cancel;

    /**
     * The constructor takes the callbacks in the order see, success, cancel, edit, which differs
     * from the field order. Passing them in field order would wire cancel to the edit button and
     * the reverse.
     */
    public SQJLAdapter(Activity context, Click see, Click success, Click cancel, Click edit) {
        this.context = context;
        list = new ArrayList<>();
        this.see = see;
        this.success = success;
        this.cancel = cancel;
        this.edit = edit;
    }

    /**
     * Copies the given records into the adapter's own list, so later changes to the caller's list
     * do not show until setData or add runs again. A null list makes addAll throw.
     */
    public void setData(List<RefundRecord> l) {
        list.clear();
        list.addAll(l);
        notifyDataSetChanged();
    }
    /**
     * Appends records, but notifyDataSetChanged rebinds every row, not just the new ones.
     */
    public void add(List<RefundRecord> l) {
        list.addAll(l);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public MoreHolder<SqjlItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root must be a MoreLayout or the cast fails. Its extra area starts hidden
        // and is opened only through the toggle wired in onBindViewHolder.
        MoreLayout content = (MoreLayout) LayoutInflater.from(context).inflate(R.layout.more_sqjl, parent, false);
        content.setMoreVisible(View.GONE);
        content.setHint1Text("申请时间");
        content.setHint2Text("审核时间");
        // The binding wraps only the content view. The holder also keeps the MoreLayout, so
        // binding can set its date rows and extra area.
        return new MoreHolder<SqjlItemBinding>(SqjlItemBinding.bind(content.getContent()),content);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreHolder<SqjlItemBinding> holder, int position) {
        RefundRecord bean = list.get(position);
        holder.getMoreLayout().setValue1Text(DateUtil.parseTimeFromLong(bean.getApplyDate()));
        // Amounts are held in hundredths: a should-refund amount of 12345 becomes 123.45 before
        // formatting, then gets a ¥ prefix.
        holder.getBinding().yte.setText("¥"+Pub.qfformat1(bean.getShouldRefundAmount()/100f));
        holder.getBinding().ste.setText("¥"+Pub.qfformat1(bean.getRefundAmount()/100f));
        // Set again on every bind because holders are recycled. The listener only shows or hides
        // this holder's extra area.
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
        // Pending (0) and cancelled (3) records have no review time, so the second date row is
        // hidden. Every other status shows it, with 无 when no audit date exists.
        if (bean.getAuditStatus() == 0 || bean.getAuditStatus() == 3) {
            holder.getMoreLayout().set2GONE();
        } else {
            holder.getMoreLayout().set2Visible();
            holder.getMoreLayout().setValue2Text(bean.getAuditDate() == null ? "无" : DateUtil.parseTimeFromLong(bean.getAuditDate()));
        }
        // status sets the checked state of the status label and statusText sets its text. An audit
        // status matching none of the branches below keeps the defaults: an empty label,
        // unchecked.
        boolean status = false;
        String statusText = "";
        // Pending review shows only btn2, styled as a confirm button with white text, and it
        // cancels the application through the cancel callback.
        if (bean.getAuditStatus() == 0) {
            statusText = "待审核";
            holder.getBinding().btn1.setVisibility(View.GONE);
            holder.getBinding().btn2.setVisibility(View.VISIBLE);
            holder.getBinding().btn2.setBackgroundResource(com.common.R.drawable.btn_comfirm_2_0);
            holder.getBinding().btn2.setTextColor(context.getResources().getColor(com.beizi.fusion.R.color.white));
            holder.getBinding().btn2.setText("取消申请");
            holder.getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancel.onClick(bean);
                }
            });
        } else if (bean.getAuditStatus() == 1) {
            // Approved, not yet refunded, and the user must agree. Category 2 always needs
            // agreement; category 1 needs it only when the refund amount differs from the
            // should-refund amount. For example, category 1 with both amounts 5000 and no refund
            // status fails this test and falls to the refunding branch, as does category 0.
            if (bean.getRefundStatus() == null && ((bean.getCategory() == 1 && !bean.getShouldRefundAmount().equals(bean.getRefundAmount())) || (bean.getCategory() == 2))) {
                statusText = "已通过";
                status = true;
                // Both buttons show: btn1 sends the agreement to success and btn2 opens the result
                // through see.
                holder.getBinding().btn1.setText("同意");
                holder.getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        success.onClick(bean);
                    }
                });
                holder.getBinding().btn2.setText("查看结果");
                holder.getBinding().btn1.setVisibility(View.VISIBLE);
                holder.getBinding().btn2.setVisibility(View.VISIBLE);
                holder.getBinding().btn2.setBackgroundResource(com.common.R.drawable.btn_cancel_2_0);
                holder.getBinding().btn2.setTextColor(context.getResources().getColor(com.common.R.color.line_blue));
                holder.getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        see.onClick(bean);
                    }
                });
            } else if (bean.getRefundStatus() == null || bean.getRefundStatus() == 0 || bean.getRefundStatus() == -1) {
                statusText = "退款中";
                holder.getBinding().btn1.setVisibility(View.GONE);
                holder.getBinding().btn2.setText("查看结果");
                holder.getBinding().btn2.setVisibility(View.VISIBLE);
                holder.getBinding().btn2.setBackgroundResource(com.common.R.drawable.btn_cancel_2_0);
                holder.getBinding().btn2.setTextColor(context.getResources().getColor(com.common.R.color.line_blue));
                holder.getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        see.onClick(bean);
                    }
                });
            } else if (bean.getRefundStatus() == 1) {
                // Apart from the agreement case, a successful refund is the only state that checks
                // the status label.
                status = true;
                statusText = "退款成功";
                holder.getBinding().btn1.setVisibility(View.GONE);
                holder.getBinding().btn2.setText("查看结果");
                holder.getBinding().btn2.setVisibility(View.VISIBLE);
                holder.getBinding().btn2.setBackgroundResource(com.common.R.drawable.btn_cancel_2_0);
                holder.getBinding().btn2.setTextColor(context.getResources().getColor(com.common.R.color.line_blue));
                holder.getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        see.onClick(bean);
                    }
                });
            } else if (bean.getRefundStatus() == 2) {
                statusText = "退款失败";
                // A failed refund offers editing the information through edit, next to the result
                // button.
                holder.getBinding().btn1.setText("修改信息");
                holder.getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edit.onClick(bean);
                    }
                });
                holder.getBinding().btn1.setVisibility(View.VISIBLE);
                holder.getBinding().btn2.setText("查看结果");
                holder.getBinding().btn2.setVisibility(View.VISIBLE);
                holder.getBinding().btn2.setBackgroundResource(com.common.R.drawable.btn_cancel_2_0);
                holder.getBinding().btn2.setTextColor(context.getResources().getColor(com.common.R.color.line_blue));
                holder.getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        see.onClick(bean);
                    }
                });
            }
        } else if (bean.getAuditStatus() == 2) {
            statusText = "未通过";
            // Rejected applications offer a new application and a view of the result.
            holder.getBinding().btn1.setText("重新申请");
            holder.getBinding().btn2.setText("查看结果");
            holder.getBinding().btn1.setVisibility(View.VISIBLE);
            holder.getBinding().btn2.setVisibility(View.VISIBLE);
            holder.getBinding().btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the main activity at position 10, clearing any activities above an
                    // existing instance of it in the task, then closes this screen.
                    ARouter.getInstance().build("/app/MainActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).withInt("position", 10).navigation();
                    context.finish();
                }
            });

            holder.getBinding().btn2.setBackgroundResource(com.common.R.drawable.btn_cancel_2_0);
            holder.getBinding().btn2.setTextColor(context.getResources().getColor(com.common.R.color.line_blue));
            holder.getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    see.onClick(bean);
                }
            });
        } else if (bean.getAuditStatus() == 3) {
            statusText = "已取消";
            // A cancelled record turns btn2 into a confirm-styled re-apply button and hides btn1.
            holder.getBinding().btn2.setText("重新申请");
            holder.getBinding().btn2.setBackgroundResource(com.common.R.drawable.btn_comfirm_2_0);
            holder.getBinding().btn2.setTextColor(context.getResources().getColor(com.beizi.fusion.R.color.white));
            holder.getBinding().btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refund type 2 opens position 4; any other type opens position 10.
                    if (bean.getRefundType() == 2) {
                        ARouter.getInstance().build("/app/MainActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).withInt("position", 4).navigation();
                    } else {
                        ARouter.getInstance().build("/app/MainActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).withInt("position", 10).navigation();
                    }
                    context.finish();
                }
            });
            holder.getBinding().btn2.setVisibility(View.VISIBLE);
            holder.getBinding().btn1.setVisibility(View.GONE);
        }
        // Category 0 shows the record's school name. Category 1 and every other value get fixed
        // centre names and fee labels, and only category 0 gets the driving-school icon.
        holder.getBinding().type.setText((bean.getCategory() == 0 ? "驾校培训费" : (bean.getCategory() == 1 ? "理科培训费" : "考场训练费")));
        holder.getBinding().name.setText(bean.getCategory() == 0 ? bean.getSchoolName() : (bean.getCategory() == 1 ? "理科中心" : "考试服务中心"));
        holder.getBinding().img.setImageResource(bean.getCategory() == 0 ? R.drawable.third_icon_jiaxiao : R.drawable.third_icon_likezhongxin);
        holder.getBinding().status.setText(statusText);
        holder.getBinding().status.setChecked(status);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Hands the record of the tapped row back to the caller.
     */
    public interface Click {
        void onClick(RefundRecord bean);
    }

}
