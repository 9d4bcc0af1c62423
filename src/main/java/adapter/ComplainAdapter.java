/*
 * Shows question-and-answer rows where at most one answer is expanded at a time, tracked by sel. A
 * tap on a row's click area sends partial updates with payload "1" to expand or "2" to collapse.
 * The payload overload of onBindViewHolder applies these by toggling only the answer and arrow,
 * while full binds rebuild the same state from sel. IsLoad can cap the shown rows at max.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.SysQAPO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.Holder> {
    private List<SysQAPO> list = new ArrayList<>();

    private Context context;

    /**
     * arrow1 is shown while collapsed, arrow2 while expanded.
     */
    private Drawable arrow1, arrow2;
    private boolean isLoad = false;
    /**
     * Cap on shown rows while isLoad is true; six unless the two-argument constructor sets it.
     */
    private int max = 6;

    public void IsLoad(boolean isLoad) {
        this.isLoad = isLoad;
        notifyDataSetChanged();
    }

    public ComplainAdapter(Context context, int max) {
        this(context);
        this.max = max;
    }

    public ComplainAdapter(Context context) {
        this.context = context;
        arrow1 = context.getDrawable(R.drawable.second_icon_open);
        arrow2 = context.getDrawable(R.drawable.second_icon_share);
    }

    public void setList(List<SysQAPO> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current rows, whereas setList clears them first.
     */
    public void addList(List<SysQAPO> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.complain_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full update, and the base class then calls the
        // two-argument onBindViewHolder below.
        if (payloads == null || payloads.size() == 0) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        for (Object o : payloads) {
            if (o instanceof String) {
                // Any string other than "1" collapses the row, which is how the "2" sent by the
                // click handler takes effect.
                if (o.equals("1")) {
                    holder.desc.setVisibility(View.VISIBLE);
                    holder.arrow.setImageDrawable(arrow2);
                } else {
                    holder.desc.setVisibility(View.GONE);
                    holder.arrow.setImageDrawable(arrow1);
                }
            }
        }
    }

    private int sel = -1;

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SysQAPO bean = list.get(position);
        holder.question_title.setText(bean.getQuestion());
        holder.desc.setText(bean.getAnswer());
        if (sel == position) {
            holder.desc.setVisibility(View.VISIBLE);
            holder.arrow.setImageDrawable(arrow2);
        } else {
            holder.desc.setVisibility(View.GONE);
            holder.arrow.setImageDrawable(arrow1);
        }
        holder.click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with sel 2, tapping row 5 sends "2" to row 2, then sets sel to 5 and
                // sends "1" to it. Tapping row 5 again sends "2" to row 5 twice and resets sel to
                // -1.
                if (sel > -1)
                    notifyItemChanged(sel, "2");
                if (sel != position) {
                    sel = position;
                    notifyItemChanged(sel, "1");
                } else {
                    notifyItemChanged(position, "2");
                    sel = -1;
                }
            }
        });
        // The last shown row hides its divider; with the cap active that is row max-1, not the
        // last item of the list.
        if (position==getItemCount()-1)
            holder.line.setVisibility(View.INVISIBLE);
        else
            holder.line.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // With isLoad true and max 6, ten items show 6 rows and four items show 4; with isLoad
        // false every item shows.
        return isLoad?(list.size()>=max?max:list.size()):list.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.arrow)
        AppCompatImageView arrow;
        @BindView(R.id.question_title)
        AppCompatTextView question_title;
        @BindView(com.beizi.fusion.R.id.line)
        View line;
        @BindView(com.common.R.id.click)
        View click;
        @BindView(R.id.desc)
        AppCompatTextView desc;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
