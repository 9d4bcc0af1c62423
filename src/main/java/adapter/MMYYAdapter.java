/*
 * Shows appointments under one header row. Position 0 uses the mmyy_list_item layout (view type 1)
 * and binds no data. Every later position p uses mmyy_list_item1 and shows list[p-1]. For example,
 * three appointments give four items, and position 2 shows list[1] numbered "2". Missing start
 * time, end time or coach name show as empty text. Tapping a data row routes to "/app/mmyydetile"
 * with the whole appointment passed as a serializable extra.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.AppointmentVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class MMYYAdapter extends RecyclerView.Adapter<MMYYAdapter.Holder> {
    /**
     * Owned by the adapter; setList copies into it, so later changes to the caller's list are not
     * seen.
     */
    private List<AppointmentVO> list = new ArrayList<>();
    private Context context;

    public MMYYAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<AppointmentVO> list) {
        this.list.clear();
        // Callers must pass a non-null list, since addAll does not accept null.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts are bound by the same Holder with required lookups, so each must contain
        // num, start_time, end_time and jiaolian.
        return new Holder(LayoutInflater.from(context).inflate(viewType == 1 ? R.layout.mmyy_list_item : R.layout.mmyy_list_item1, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // The header at position 0 keeps its layout text and gets no click listener here.
        if (position > 0) {
            // Made final so the click listener captures the appointment of this bind.
            final AppointmentVO bean = list.get(position - 1);
            // Rows are numbered from 1, below the header at position 0.
            holder.num.setText(position + "");
            holder.start_time.setText(bean.getTrainingStarttime() == null?"":bean.getTrainingStarttime());
            holder.end_time.setText(bean.getTrainingEndtime() == null? "":bean.getTrainingEndtime());
            holder.jiaolian.setText(bean.getCoachName()!=null?bean.getCoachName():"");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/mmyydetile").withSerializable("bean",bean).navigation(context);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so an empty list still shows one row.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 selects the header layout in onCreateViewHolder; every other position gets type
        // 2.
        return position == 0 ? 1 : 2;
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.num)
        AppCompatTextView num;
        @BindView(R.id.start_time)
        AppCompatTextView start_time;
        @BindView(R.id.end_time)
        AppCompatTextView end_time;
        @BindView(R.id.jiaolian)
        AppCompatTextView jiaolian;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
