/*
 * Single-choice list of named enum entries drawn as checkable text rows; sel holds the checked
 * position, or -1 for none. A tap checks that row, redraws the list so the old check clears, then
 * reports the position to the optional ItemClick.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class CompainSelTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<bean.Enum> list = new ArrayList<>();
    private Context context;
    public int sel = -1;
    private ItemClick click = null;


    public CompainSelTypeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, not a copy, and clears the choice because old positions may
     * not exist in the new list.
     */
    public void setList(List<bean.Enum> list) {
        this.list = list;
        sel = -1;
        notifyDataSetChanged();
    }

    public void setClick(ItemClick click) {
        this.click = click;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.consult_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The inflated row is cast directly, so the consult_item layout's root has to be an
        // AppCompatCheckedTextView.
        AppCompatCheckedTextView textView = (AppCompatCheckedTextView) holder.itemView;
        textView.setText(list.get(position).getName());
        textView.setChecked(sel == position);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sel = position;
                // Redraws every row rather than two: with sel 2, tapping row 4 rebinds all rows,
                // unchecking 2 and checking 4.
                notifyDataSetChanged();
                if (click != null)
                    click.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ItemClick {
        void onClick(int postion);
    }
}
