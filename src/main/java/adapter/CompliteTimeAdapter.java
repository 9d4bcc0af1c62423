/*
 * Shows rows of completed sessions that carry no data, only two tap targets: the row opens the
 * completion-detail route and its evaluation text opens the evaluation route. The row count is
 * fixed at seven, so the list passed in does not change what is shown.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.CarTypeBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norlatec.zhelixueche.R;

import java.util.List;

public class CompliteTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CarTypeBean> list;
    private int clickPosition = -1;

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    private AdapterClickListner adapterClickListner;


    public CompliteTimeAdapter(Context context, List<CarTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Every row uses the same layout, with no view types.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_complite_time, parent, false);
        return new FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The same two listeners are set on every row, so position is not used.
        FirstPageHoloder holoder = (FirstPageHoloder) holder;
        holoder.linear_complite_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/compliteDetailActivity").navigation();

            }
        });
        // A tap on this text is handled by its own listener and opens the evaluation route.
        holoder.text_complit_pingjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ARouter.getInstance().build("/app/myPingJiaActivity").navigation();

            }
        });
    }

    /**
     * Returns seven whatever list holds, so the rows exist even when the list is empty or null.
     */
    @Override
    public int getItemCount() {
        return 7;
    }

    public interface AdapterClickListner {

        void clickListner(int cureentImage, TextView text);
    }

    /**
     * Holds the row root and evaluation text, filled by ButterKnife.bind in the constructor.
     */
    class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_complite_root)
        LinearLayout linear_complite_root;
        @BindView(R.id.text_complit_pingjia)
        TextView text_complit_pingjia;

        public FirstPageHoloder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
