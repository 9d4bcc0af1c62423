/*
 * Shows a list of bean.Enum names as checkable cells with at most one selected. setList replaces
 * the items and selects the first one; a tap moves the selection and redraws. The view type is the
 * position modulo 3. onCreateViewHolder uses that type to anchor the text view to the start, to
 * both sides, or to the end of its cell.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class KwzxKCAdapter extends RecyclerView.Adapter<KwzxKCAdapter.TimeHolder> {

    private Context context;
    private List<bean.Enum> list=new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Index of the checked item, or -1 for none. It is public so callers can read the choice.
     * setList sets it to 0 when given a non-empty list, and a click sets it to the tapped
     * position.
     */
    public int sel=-1;

    public KwzxKCAdapter(Context context){
        this.context=context;
        inflater=LayoutInflater.from(context);
    }

    public void setList(List<bean.Enum> list){
        // Copies into the adapter's own list, so later changes to the caller's list do not reach
        // it. Null or empty input leaves the list empty.
        this.list.clear();
        if (list!=null&&list.size()>0){
            this.sel=0;
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.kwzx_kc_item_left, parent, false);
        // RecyclerView reuses holders only within the same view type, so alignment set once here
        // at creation stays correct for every later bind.
        View check1 = view.findViewById(butterknife.R.id.text);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) check1.getLayoutParams();
        // align the item left, centre or right depending on its column
        switch (viewType){
            case 0:
                layoutParams.startToStart=ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.endToEnd=ConstraintLayout.LayoutParams.UNSET;
                break;
            case 1:
                layoutParams.startToStart=ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParams.endToEnd=ConstraintLayout.LayoutParams.PARENT_ID;
                break;
            case 2:
                layoutParams.startToStart=ConstraintLayout.LayoutParams.UNSET;
                layoutParams.endToEnd=ConstraintLayout.LayoutParams.PARENT_ID;
                break;
        }
        check1.setLayoutParams(layoutParams);
        return new TimeHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1, 2 and 3 give types 0, 1, 2 and 0, so every third item shares an
        // alignment.
        return position%3;
    }

    @Override
    public void onBindViewHolder(@NonNull TimeHolder holder, int position) {
        // Each bind sets the checked state explicitly, true or false, because reused holders keep
        // their previous state.
        final boolean ishave=sel==position;
        final bean.Enum bean = list.get(position);
        holder.text.setChecked(ishave);
        holder.text.setText(bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time. The full redraw unchecks the previous
                // cell and checks this one.
                sel=position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class TimeHolder extends RecyclerView.ViewHolder{
        @BindView(butterknife.R.id.text)
        AppCompatCheckedTextView text;

        public TimeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
