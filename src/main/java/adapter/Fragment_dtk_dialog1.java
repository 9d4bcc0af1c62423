/*
 * Draws numbered cells for a list of DrQuestionBankBO questions, styling each one by state:
 * current, unanswered, or holding a stored user answer. setQuestion supplies the list and the
 * current index, then redraws all cells. Taps go to the listener from setItemClick. Unlike
 * Fragment_dtk_dialog, it uses its own inner Holder and takes its item count from the list.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.DrQuestionBankBO;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.List;

public class Fragment_dtk_dialog1 extends RecyclerView.Adapter<adapter.Fragment_dtk_dialog1.Holder> {

    private Drawable selDrawable, unselDrawable,finishDrawable;
    private Context context;
    private int index;
    /**
     * Stays null until setQuestion runs. getItemCount and onBindViewHolder both read it, so
     * setQuestion must come before the RecyclerView asks for items.
     */
    private List<DrQuestionBankBO> list;
    private AdapterView.OnItemClickListener click;

    public Fragment_dtk_dialog1(Context context) {
        this.context = context;
        finishDrawable = context.getDrawable(R.drawable.question_list_item_back_finish);
        unselDrawable = context.getDrawable(R.drawable.question_list_item_back_unsel);
        selDrawable = context.getDrawable(R.drawable.question_list_item_back_sel);
    }

    public void setQuestion(List<DrQuestionBankBO> list, int index) {
        this.index = index;
        this.list = list;
        notifyDataSetChanged();
    }

    public void setItemClick(AdapterView.OnItemClickListener click) {
        this.click = click;
    }

    @NonNull
    @Override
    public adapter.Fragment_dtk_dialog1.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.question_list_item, parent, false);
        adapter.Fragment_dtk_dialog1.Holder holder = new adapter.Fragment_dtk_dialog1.Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final adapter.Fragment_dtk_dialog1.Holder holder, final int position) {
        holder.index.setText((position + 1) + "");
        // The current-question check comes first, so the current cell is highlighted even when it
        // already has an answer. Example: index 2, with answers at positions 0 and 2, gives cell 1
        // the finished style, cell 2 the unanswered style and cell 3 the selected style.
        if (position == index) {
            holder.index.setBackgroundDrawable(selDrawable);
            holder.index.setTextColor(0xFF2A71F2);
        } else if (TextUtils.isEmpty(list.get(position).getUserAnswer())) {
            holder.index.setBackgroundDrawable(unselDrawable);
            holder.index.setTextColor(0xFF292929);
        } else {
            holder.index.setBackgroundDrawable(finishDrawable);
            holder.index.setTextColor(0xFFC3C3C3);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes a null parent and an id of 0; only the view and position matter to the
                // receiver.
                click.onItemClick(null, holder.itemView, position, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Same shape as the top-level Holder, but bound by Fragment_dtk_dialog1$Holder_ViewBinding.
     */
    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.index)
        AppCompatTextView index;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
