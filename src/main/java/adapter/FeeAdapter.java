/*
 * Lists training records, each row showing the formatted train time, a subject label and a
 * duration. setList replaces the adapter's own list and addList appends to it, and both redraw
 * everything. Only FirstPageHoloder rows are ever created.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.ClassRecord;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.DateUtil;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class FeeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ClassRecord>list=new ArrayList<>();

    public FeeAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ClassRecord> list_n){
        this.list.clear();
        this.list.addAll(list_n);
        notifyDataSetChanged();
    }
    public void addList(List<ClassRecord> list_n){
        this.list.addAll(list_n);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_fee, viewGroup, false);
        return new FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a FirstPageHoloder.
        FirstPageHoloder holoder= (FirstPageHoloder) viewHolder;
        ClassRecord record=list.get(i);
        holoder.time.setText(DateUtil.parseTimeNFromLong(record.getTraintime()));
        // Subject 1 gives "科一学时", 2 gives "科二学时", and any other value, such as 0 or 4, falls
        // through to "科三学时".
        holoder.use_time.setText(record.getSubject()==1?"科一学时":record.getSubject()==2?"科二学时":"科三学时");
        holoder.num.setText(record.getDuration());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The nested holder's three text views are filled by ButterKnife in its constructor.
     */
    class FirstPageHoloder extends RecyclerView.ViewHolder{

        @BindView(com.common.R.id.time)
        TextView time;

        @BindView(R.id.use_time)
        TextView use_time;

        @BindView(R.id.num)
        TextView num;
        public FirstPageHoloder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
