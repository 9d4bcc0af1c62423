/*
 * Shows exam grade records in a RecyclerView, one row per record, with creation time, time used,
 * the grade with a 分 suffix, and the status text. setList replaces the held list and redraws all
 * rows. onCreateViewHolder inflates a row whose Holder binds its four text views through
 * ButterKnife, and onBindViewHolder fills them from the record at that position.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.DrQuestionExamGradeBO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.DateUtil;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.Holder> {

    private final Context context;
    private List<DrQuestionExamGradeBO> list;

    public ExamListAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list, so
     * later changes to the argument do not reach the adapter until setList is called again.
     */
    public void setList(List<DrQuestionExamGradeBO> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.grade_list_item, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DrQuestionExamGradeBO bean = list.get(position);
        holder.date.setText(bean.getCreateTime());
        holder.use_date.setText(DateUtil.getMS(bean.getTime()));
        holder.grade.setText(bean.getGrade() + "分");
        holder.status.setText(bean.getStatus());
        // Red for a failed exam, green otherwise
        int color = 0xFFF54D4D;
        // Only the exact status 不合格 keeps the red colour. Every other status text turns both the
        // grade and the status green.
        if(!bean.getStatus().equals("不合格")) {
            color = 0xFF06CD76;
        }
        holder.grade.setTextColor(color);
        holder.status.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.date)
        AppCompatTextView date;
        @BindView(R.id.use_date)
        AppCompatTextView use_date;
        @BindView(R.id.grade)
        AppCompatTextView grade;
        @BindView(R.id.status)
        AppCompatTextView status;

        public Holder(@NonNull View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

    }

}
