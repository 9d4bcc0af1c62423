package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bean.EnumVO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import ins.AdapterClickItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-column time-slot chooser. A slot's extData status decides whether it can be picked, and
 * each selection is reported through click.
 */
public class KwzxTimeAdapter extends RecyclerView.Adapter<KwzxTimeAdapter.TimeHolder> {

    private Context context;
    private AdapterClickItem<EnumVO> click;
    private List<EnumVO> list = new ArrayList<>();
    private LayoutInflater inflater;
    public int sel = -1;
    private Drawable selbg, unselbg;

    public KwzxTimeAdapter(Context context, AdapterClickItem<EnumVO> click) {
        this.click = click;
        this.context = context;
        inflater = LayoutInflater.from(context);
        selbg = context.getDrawable(R.drawable.home_img_xuanzhongda);
        unselbg = context.getDrawable(R.drawable.kwzx_time_unchecked);
    }

    /**
     * On a non-empty list, the first slot is selected and reported at once, even before checking
     * whether it is selectable. The list is copied.
     */
    public void setList(List<EnumVO> list) {
        this.list.clear();
        if (list != null && list.size() > 0) {
            this.sel = 0;
            this.list.addAll(list);
            click.Click(this.list.get(0));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.kwzx_time_item, parent, false);
        ConstraintLayout check1 = (ConstraintLayout) view.findViewById(R.id.check1);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) check1.getLayoutParams();
        // align the item left, centre or right depending on its column
        switch (viewType) {
            case 0:
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                break;
            case 1:
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                break;
            case 2:
                layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                break;
        }
        view.findViewById(R.id.check1).setLayoutParams(layoutParams);
        return new TimeHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return position % 3;
    }

    @Override
    public void onBindViewHolder(@NonNull final TimeHolder holder, final int position) {
        boolean ishave = sel == position;
        final EnumVO bean = list.get(position);
        // a missing status counts as selectable (1)
        int status = bean.getExtData() == null ? 1 : bean.getExtData();
        // A selected slot that is not selectable drops the selection while binding. After that, no
        // slot is marked.
        if (ishave && status != 1) {
            sel = -1;
            ishave = false;
        }
        // swallows taps on the overlay so the item underneath is not selected
        holder.v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Status 2 shows a blocking overlay. Other non-1 statuses are only unselectable.
        holder.v.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        holder.check1.setBackground(ishave ? selbg : unselbg);
        holder.money_s.setChecked(ishave);
        holder.time.setChecked(ishave);
        holder.time.setText(bean.getName());
        holder.money.setChecked(ishave);
        holder.money.setText(bean.getMessage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on unselectable slots are ignored.
                if (status == 1) {
                    sel = position;
                    notifyDataSetChanged();
                    click.Click(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class TimeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check1)
        ConstraintLayout check1;
        @BindView(com.common.R.id.time)
        AppCompatCheckedTextView time;
        @BindView(R.id.money)
        AppCompatCheckedTextView money;
        @BindView(R.id.money_s)
        AppCompatCheckedTextView money_s;
        @BindView(R.id.v)
        View v;

        public TimeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
