/*
 * Draws a grid of numbered cells for the questions of an exam, styles each one as current,
 * answered or unanswered, and forwards taps to an AdapterView.OnItemClickListener. setQuestion
 * stores the exam and the current index and redraws. Each bind reads the question at that position
 * to see whether a user answer is stored.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.ExamList;
import bean.QuestionBankBean;

import com.norlatec.zhelixueche.R;

public class ExerciseAdapter2_dialog extends RecyclerView.Adapter<ExerciseViewHolder2_dialog> {

    private Context context;
    private ExamList bean;
    private AdapterView.OnItemClickListener click;

    /**
     * Position of the current question. Its highlighted style takes precedence over the answered
     * style.
     */
    private int index;
    private Drawable finishDrawable, unselDrawable, selDrawable;

    public ExerciseAdapter2_dialog(Context context) {
        this.context = context;
        // The three backgrounds are loaded once here, and the same Drawable objects are shared by
        // every cell.
        this.finishDrawable = context.getDrawable(R.drawable.question_list_item_back_finish);
        this.unselDrawable = context.getDrawable(R.drawable.question_list_item_back_unsel);
        this.selDrawable = context.getDrawable(R.drawable.question_list_item_back_sel);
    }

    public void setQuestion(ExamList bean, int index) {
        this.bean = bean;
        this.index = index;
        notifyDataSetChanged();
    }

    public void setItemClick(AdapterView.OnItemClickListener click) {
        this.click = click;
    }

    @NonNull
    @Override
    public ExerciseViewHolder2_dialog onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExerciseViewHolder2_dialog holder = new ExerciseViewHolder2_dialog(LayoutInflater.from(context).inflate(R.layout.question_list_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ExerciseViewHolder2_dialog holder, final int position) {
        // Each entry is cast to QuestionBankBean, and a question counts as answered when its user
        // answer is non-empty.
        boolean isSelect = !TextUtils.isEmpty(((QuestionBankBean) bean.getQuestionBankBO().get(position)).getUserAnswer());
        // Cells show one-based numbers, so position 0 reads 1.
        holder.index.setText((position + 1) + "");

        // Current question, answered question, unanswered question
        if (position == index) {
            holder.index.setBackgroundDrawable(selDrawable);
            holder.index.setTextColor(0xFF2A71F2);
        } else {
            if (isSelect) {
                holder.index.setBackgroundDrawable(finishDrawable);
                holder.index.setTextColor(0xFFC3C3C3);
            } else {
                holder.index.setBackgroundDrawable(unselDrawable);
                holder.index.setTextColor(0xFF292929);
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets a null parent and an id of 0, so only the position and the row
                // view carry information. setItemClick must be called before the first tap.
                click.onItemClick(null, holder.itemView, position, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bean == null ? 0 : bean.getQuestionBankBO().size();
    }
}
