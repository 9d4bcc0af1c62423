/*
 * Lists a user's school applications. Each row shows school and class, a date, and a status text
 * derived from the order fields. Those same fields decide whether the payment section, the "and"
 * label, the kwzx section and the delete button are visible. Row taps and delete taps are passed
 * to two caller-set listeners as the adapter position. Both are called without a null check, so
 * each must be set before the user can tap. remove deletes one entry and redraws everything, which
 * keeps the positions captured by the listeners in step with the list.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.MyApplyBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.DateUtil;
import com.norlatec.zhelixueche.R;

import java.util.List;

public class MyApplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held as passed in, so remove changes the caller's list as well.
     */
    private List<MyApplyBean> list;
    private ItemClickListener itemClickListener;
    private ItemClickListener delClick;

    public void setDelClick(ItemClickListener delClick) {
        this.delClick = delClick;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list. The full redraw rebinds
     * later rows, whose listeners captured positions that have now shifted down by one.
     */
    public void remove(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    public MyApplyAdapter(Context context, List<MyApplyBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_applyscholl, parent, false);
        return new FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FirstPageHoloder holoder = (FirstPageHoloder) holder;
        MyApplyBean bean = list.get(position);
        holoder.text_apply_schoolname.setText(bean.getSchoolName());
        // Without a class name the text is cleared so a recycled row shows none.
        if (bean.getClassName() != null) {
            holoder.text_apply_class_name.setText("班型：" + bean.getClassName());
        } else {
            holoder.text_apply_class_name.setText("");
        }
        // Captures the bind-time position, so this stays correct only while the list is redrawn
        // after each change.
        holoder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delClick.itemClick(position);
            }
        });
        // Rows with a training order show the pay date and amounts; rows without one show the
        // creation date and a sign-up status.
        if (bean.getTrainingOrderId() != null) {
            holoder.text_apply_time.setText(DateUtil.parseTimeFromLong(bean.getPayDate()));
            // Integer division by 100 drops the remainder, e.g. 129950 shows "1299". Price and
            // examination price must be non-null here.
            holoder.text_money_orders.setText("" + (bean.getPrice().intValue() / 100));
            holoder.text_kwzx_money_orders.setText("" + (bean.getExaminationPrice().intValue() / 100));
            // Status 2 and 3 are tested first, so they win whatever the examination status is.
            if (bean.getOrderStatus() == 2) {
                holoder.text_order_status.setText("退学");
                holoder.del.setVisibility(View.GONE);
            } else if (bean.getOrderStatus() == 3) {
                holoder.text_order_status.setText("转学");
                holoder.del.setVisibility(View.GONE);
            } else if (bean.getOrderStatus() > 0 && bean.getExaminationStatus() > 0) {
                holoder.del.setVisibility(View.GONE);
                if (bean.getExaminationPrice().intValue() == 0) {
                    holoder.and.setVisibility(View.GONE);
                    holoder.kwzx.setVisibility(View.GONE);
                } else {
                    holoder.and.setVisibility(View.VISIBLE);
                    holoder.kwzx.setVisibility(View.VISIBLE);
                }
                holoder.linear_pay_order.setVisibility(View.VISIBLE);
                holoder.text_order_status.setText("支付完成");
            } else if ((bean.getOrderStatus() < 1 && bean.getExaminationStatus() < 1) ||
                    (bean.getOrderStatus() == 0 && bean.getExaminationStatus() > 0) && bean.getExaminationPrice().intValue() == 0) {
                // The condition above reads A || (B && C) because && binds tighter. So order 0,
                // exam 1, exam price 0 lands here, while the same row with exam price 5000 falls
                // to the last branch.
                holoder.linear_pay_order.setVisibility(View.GONE);
                // A null transfer counts as not 2, so delete stays available.
                if (bean.getTransfer() == null || bean.getTransfer().intValue() != 2) {
                    holoder.del.setVisibility(View.VISIBLE);
                } else {
                    holoder.del.setVisibility(View.GONE);
                }

                holoder.text_order_status.setText("预报名成功，待支付");
            } else {
                // Remaining mixes, e.g. order 1 with exam 0, count as partly paid. The and and
                // kwzx parts hide while the examination status is below 1.
                holoder.linear_pay_order.setVisibility(View.VISIBLE);
                holoder.del.setVisibility(View.GONE);
                holoder.and.setVisibility(bean.getExaminationStatus() < 1 ? View.GONE : View.VISIBLE);
                holoder.kwzx.setVisibility(bean.getExaminationStatus() < 1 ? View.GONE : View.VISIBLE);
                holoder.text_order_status.setText("支付未完成");
            }
        } else {
            holoder.linear_pay_order.setVisibility(View.GONE);
            if (bean.getTransfer() != null && bean.getTransfer().intValue() == 2) {
                holoder.del.setVisibility(View.GONE);
            } else {
                holoder.del.setVisibility(View.VISIBLE);
            }
            // Status text priority: a contract status of 2 first, then any non-null price,
            // otherwise the prompt to open the application.
            holoder.text_order_status.setText(bean.getContractStatus() != null && bean.getContractStatus().intValue() == 2 ? "预报名成功，驾校会联系您" : bean.getPrice() != null ? "预报名成功，待签约" : "点击进入报名");
            holoder.text_apply_time.setText(DateUtil.parseTimeFromLong(bean.getCreateDate()));
        }


        // Replaced on every bind so a recycled row reports its current position.
        holoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.itemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_apply_schoolname)
        TextView text_apply_schoolname;
        @BindView(R.id.text_apply_class_name)
        TextView text_apply_class_name;
        @BindView(R.id.text_apply_time)
        TextView text_apply_time;
        @BindView(R.id.text_money_orders)
        TextView text_money_orders;
        @BindView(R.id.text_kwzx_money_orders)
        TextView text_kwzx_money_orders;
        @BindView(R.id.linear_pay_order)
        LinearLayout linear_pay_order;
        @BindView(R.id.text_order_status)
        TextView text_order_status;
        @BindView(R.id.and)
        AppCompatTextView and;
        @BindView(R.id.bx)
        LinearLayout bx;
        @BindView(R.id.kwzx)
        LinearLayout kwzx;
        @BindView(R.id.del)
        AppCompatButton del;

        public FirstPageHoloder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Shared by the row tap and the delete tap; the argument is the position in the list at bind
     * time.
     */
    public interface ItemClickListener {
        void itemClick(int position);
    }
}
