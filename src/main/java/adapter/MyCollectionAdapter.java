/*
 * Shows collected driving-school entries, one row per MyCollectionBean. Each row shows class name,
 * price, school name, address and distance as text. The adapter only reads the list it was given;
 * there is no method here to change it or react to taps. A caller that edits the list must notify
 * the adapter itself. Each holder also has a rating bar, but onBindViewHolder assigns no value to
 * it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.MyCollectionBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.List;

public class MyCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MyCollectionBean> list;

    public MyCollectionAdapter(Context context, List<MyCollectionBean> list) {
        this.context = context;
        // Stored without copying, so the adapter reflects whatever the caller later puts in this
        // list once notified.
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_colleciont,parent,false);
        return new FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyCollectionBean bean = list.get(position);
            // The cast holds because onCreateViewHolder only creates FirstPageHoloder rows.
            FirstPageHoloder holoder = (FirstPageHoloder) holder;
            holoder.text_collect_type.setText(bean.getClassName());
            holoder.text_collect_price.setText(bean.getPrice());
            holoder.text_collect_schoolName.setText(bean.getSchoolName());
            holoder.text_collect_addres.setText(bean.getAddress());
            holoder.text_collect_dis.setText(bean.getDistance());
    }

    @Override
    public int getItemCount() {
        // Must match the list read in onBindViewHolder; a change without a notify call can leave
        // the two out of step.
        return list.size();
    }
    class FirstPageHoloder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_collect_type)
        TextView text_collect_type;
        @BindView(R.id.text_collect_price)
        TextView text_collect_price;
        @BindView(R.id.text_collect_schoolName)
        TextView text_collect_schoolName;
        @BindView(R.id.text_collect_addres)
        TextView text_collect_addres;
        @BindView(R.id.ratingbar_collet_driving)
        RatingBar ratingbar_collet_driving;
        @BindView(R.id.text_collect_dis)
        TextView text_collect_dis;

        public FirstPageHoloder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }
}
