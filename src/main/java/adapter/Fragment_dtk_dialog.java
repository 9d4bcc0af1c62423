/*
 * Draws numbered question cells up to a given count, with the current question highlighted.
 * setQuestion sets the count and the current index, then redraws everything. Each cell shows its
 * 1-based number and forwards taps to the OnItemClickListener given by setItemClick. It uses the
 * shared top-level Holder for the cell's single text view.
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

import com.norlatec.zhelixueche.R;

public class Fragment_dtk_dialog extends RecyclerView.Adapter<Holder> {

    /**
     * Loaded once in the constructor and shared by all cells, rather than fetched on each bind.
     */
    private Drawable selDrawable, unselDrawable;
    private Context context;
    private int index;
    /**
     * Item count. It stays zero until setQuestion is called, so nothing is drawn before then.
     */
    private int cout = 0;
    private AdapterView.OnItemClickListener click;

    public Fragment_dtk_dialog(Context context) {
        this.context = context;
        unselDrawable = context.getDrawable(R.drawable.question_list_item_back_unsel);
        selDrawable = context.getDrawable(R.drawable.question_list_item_back_sel);
    }

    public void setQuestion(int cout, int index) {
        this.index = index;
        this.cout = cout;
        notifyDataSetChanged();
    }

    public void setItemClick(AdapterView.OnItemClickListener click) {
        this.click = click;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.question_list_item, parent, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // Numbers are 1-based, so position 0 shows as 1.
        holder.index.setText((position + 1) + "");
        // Exactly one cell gets the selected background and colour. Every other cell is reset to
        // the unselected style, because holders are reused.
        if (position == index) {
            holder.index.setBackgroundDrawable(selDrawable);
            holder.index.setTextColor(0xFF2A71F2);
        } else {
            holder.index.setBackgroundDrawable(unselDrawable);
            holder.index.setTextColor(0xFF292929);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the AdapterView listener signature with a null parent and an id of 0;
                // only the view and position carry meaning. setItemClick must have been called
                // before any cell is tapped.
                click.onItemClick(null, holder.itemView, position, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cout;
    }
}
