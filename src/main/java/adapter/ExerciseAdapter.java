/*
 * Lists question entries as rows, each with an icon loaded by URL and a name, and passes the
 * tapped entry to a listener set through setClick. setData replaces the adapter's list and
 * redraws. Each bind attaches a new click handler to the row, and that handler captures the row's
 * entry.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.QuestionListData;

import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;

import ins.AdapterClickItem;

import java.util.ArrayList;
import java.util.List;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseViewHolder> {

    private List<QuestionListData> list = new ArrayList<>();
    private Context context;
    /**
     * Stays null until setClick is called, and taps before then are ignored by the null check in
     * the row handler.
     */
    private AdapterClickItem itemClickListener = null;

    public ExerciseAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<QuestionListData> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setClick(AdapterClickItem listener) {
        itemClickListener = listener;
    }

    @NonNull
    @Override
    public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.exercise_list_item, parent, false);
        ExerciseViewHolder holder = new ExerciseViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseViewHolder holder, int position) {
        final QuestionListData bean = list.get(position);
        GlideUtil.setImageViewUrl(context, holder.icon, bean.getIcon());
        holder.name.setText(bean.getName());
        // The handler is replaced on every bind, so a recycled row reports the entry it shows now
        // and not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.Click(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
