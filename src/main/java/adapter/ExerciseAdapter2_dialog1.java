/*
 * Shows one numbered cell per question, up to the total held in the QuestionStart, and highlights
 * the cell that matches its current sort position. Taps are passed on to an
 * AdapterView.OnItemClickListener. The list stays empty until setQuestion supplies a bean, and
 * setItemClick has to be called before any cell is tapped, because onClick calls the listener
 * without a check.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.QuestionStart;

import com.norlatec.zhelixueche.R;

public class ExerciseAdapter2_dialog1 extends RecyclerView.Adapter<ExerciseViewHolder2_dialog1> {
    private Context context;
    private QuestionStart bean;
    private Drawable unselDrawable;
    private Drawable selDrawable;
    private AdapterView.OnItemClickListener click;
    public ExerciseAdapter2_dialog1(Context context) {
        this.context=context;
        // Both backgrounds are loaded once here, and every bound cell shares them.
        unselDrawable=context.getDrawable(R.drawable.question_list_item_back_unsel);
        selDrawable=context.getDrawable(R.drawable.question_list_item_back_sel);
    }
    public void setQuestion(QuestionStart bean) {
        this.bean=bean;
        notifyDataSetChanged();
    }
    public void setItemClick(AdapterView.OnItemClickListener click){
        this.click=click;
    }
    @NonNull
    @Override
    public ExerciseViewHolder2_dialog1 onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return  new ExerciseViewHolder2_dialog1(LayoutInflater.from(context).inflate(R.layout.question_list_item,viewGroup,false));
    }
    @Override
    public void onBindViewHolder(final @NonNull ExerciseViewHolder2_dialog1 holder, final int i) {
        // Positions start at 0 but labels start at 1, so position 0 shows "1".
        holder.index.setText(""+(i+1));
        // getSort() counts from 1. With sort 3, the cell at position 2, labelled "3", gets the
        // selected background and blue text.
        if(i== bean.getSort()-1){
            holder.index.setBackgroundDrawable(selDrawable);
            holder.index.setTextColor(0xff2A71F2);
        }else{
            holder.index.setBackgroundDrawable(unselDrawable);
            holder.index.setTextColor(0xff292929);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parent is passed as null and the id as 0, so the listener can use only the
                // view and the position.
                click.onItemClick(null,holder.itemView, i,0);
            }
        });
    }
    @Override
    public int getItemCount() {
        return bean==null?0: bean.getTotal();
    }
}
