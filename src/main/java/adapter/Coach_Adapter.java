/*
 * Lists coaches in a RecyclerView using the search_school_item row layout and shows each coach's
 * name. A tap anywhere on a row reports that row's adapter position to the registered listener.
 * The caller then maps the position back to a coach itself.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.CoachBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.List;

public class Coach_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CoachBean> list;
    /**
     * Required before any row is tapped, since the click handler calls it without a null check.
     */
    private AdapterClickListner adapterClickListner;

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    public Coach_Adapter(Context context, List<CoachBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view=LayoutInflater.from(context).inflate(R.layout.search_school_item,parent,false);
        return new FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FirstPageHoloder holoder=(FirstPageHoloder)holder;
        CoachBean bean=list.get(position);
        holoder.name.setText(bean.getCoachName());
        // The listener is reattached on every bind, replacing the one from the row's previous
        // item, and reports the position captured at bind time.
        holoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterClickListner.clickListner(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder{
        @BindView(R.id.name)
        AppCompatTextView name;
        public FirstPageHoloder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    public interface AdapterClickListner{
        /**
         * Receives the adapter position of the tapped coach row.
         */
        void clickListner(int position);
    }
}
