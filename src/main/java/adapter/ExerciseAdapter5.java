/*
 * Lists grade records, each row showing the submit time, score, time used in minutes and status.
 * Score and status are coloured green when the status is "合格" and red otherwise. setData copies
 * the given records into the adapter's own list and redraws. A tap hands that row's GradeListData
 * to the AdapterClickItem if one has been set.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.GradeListData;

import com.norlatec.zhelixueche.R;

import ins.AdapterClickItem;

import java.util.ArrayList;
import java.util.List;

public class ExerciseAdapter5 extends RecyclerView.Adapter<ExerciseViewHolder5> {
    private Context context;
     private List<GradeListData> list=new ArrayList<>();
     private AdapterClickItem ins = null;

     public ExerciseAdapter5(Context context) {
         this.context=context;
     }
    public void setData(List<GradeListData> list_n){
         // The contents are replaced rather than appended, and the whole list redraws.
         list.clear();
         list.addAll(list_n);
         notifyDataSetChanged();
    }
    public void setClick(AdapterClickItem listener_n){
         ins =listener_n ;
    }
    @NonNull
    @Override
    public ExerciseViewHolder5 onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.grade_list_item1, viewGroup, false);
        return new ExerciseViewHolder5(view);
    }
    @Override
    public void onBindViewHolder(final @NonNull ExerciseViewHolder5 holder, int i) {
        final GradeListData bean=list.get(i);
        holder.time.setText(bean.getCreateTime());
        holder.grade.setText(bean.getGrade().toString());
        // getTime() is read as milliseconds and shown as whole minutes in total.
        holder.use_time.setText(String.format("%02d分钟", bean.getTime() / 60000));
        holder.status.setText(bean.getStatus());
        // Only an exact "合格" counts as a pass. Any other status text is shown in red.
        if (bean.getStatus().equals("合格")) {
            holder.status.setTextColor(0xff0CC50C);
            holder.grade.setTextColor(0xff0CC50C);
        } else {
            holder.status.setTextColor(0xffEF4023);
            holder.grade.setTextColor(0xffEF4023);

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while no listener is set.
                if (ins != null) {
                    ins.Click(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
