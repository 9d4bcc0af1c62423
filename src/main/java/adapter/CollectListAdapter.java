/*
 * Shows collected question groups as rows of name and count inside a host fragment. Tapping a row
 * opens an exercise fragment over the host, passing the row's bean and the adapter's type. setData
 * replaces the rows, onCreateViewHolder inflates each one, and onBindViewHolder fills it and wires
 * the tap.
 */
package adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import bean.QuestionListData;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class CollectListAdapter extends RecyclerView.Adapter<CollectListAdapter.CollectListHolder> {
    private List<QuestionListData> list = new ArrayList<>();
    private Fragment context;
    /**
     * Passed unchanged to every opened exercise fragment under the "type" key.
     */
    private int type;

    public CollectListAdapter(Fragment context,int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen; a null list makes addAll throw.
     */
    public void setData(List<QuestionListData> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context.requireContext()).inflate(R.layout.ctsc_item,parent,false);
        return new CollectListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectListHolder holder, int position) {
        QuestionListData bean = list.get(position);
        holder.name.setText(bean.getName());
        holder.count.setText(""+bean.getCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = (Fragment) ARouter.getInstance().build("/app/TKFRAGMENT2").navigation();
                Bundle b = new Bundle();
                // This marks the bean itself, which is the same object held in the list, before it
                // is serialized into the arguments.
                bean.setType("grade");
                b.putSerializable("arg",bean);
                b.putInt("type",type);
                fragment.setArguments(b);
                // The host is hidden rather than removed, so it stays underneath with its state.
                // The tag is unique per fragment instance, and commitAllowingStateLoss avoids the
                // exception a plain commit raises once the activity state is saved.
                context.requireActivity().getSupportFragmentManager().beginTransaction().hide(context).add(R.id.main_content,fragment,"exercise"+fragment.hashCode()).commitAllowingStateLoss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CollectListHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.count)
        AppCompatTextView count;
        @BindView(R.id.name)
        AppCompatTextView name;

        public CollectListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
