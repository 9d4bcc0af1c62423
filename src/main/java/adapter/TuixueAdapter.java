/*
 * Reports a fixed count of seven rows, each inflated from layout_item_tuixue. Binding only casts
 * the holder and sets nothing, so every row shows the layout as inflated. A card-string listener
 * and a click timestamp can be stored on the adapter.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

public class TuixueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    /**
     * Callback type that carries a card string.
     */
    public interface AdapterClickListner {
        void clickListner(String card);
    }

    private AdapterClickListner adapterClickListner;

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    public TuixueAdapter(Context context) {
        this.context = context;
    }

    /**
     * Starts at 0, and getClicktime returns it as stored.
     */
    private long clickTime = 0;
    private int clickPosition = 0;

    public long getClicktime() {
        return clickTime;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_tuixue, parent, false);
        return new FirstPageHoloder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final FirstPageHoloder holoder = (FirstPageHoloder) holder;
    }

    @Override
    public int getItemCount() {
        // The count is constant and does not depend on any list, so all seven rows always exist.
        return 7;
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {
        public FirstPageHoloder(View itemView) {
            super(itemView);
            // bind attaches any annotated fields; this holder declares none.
            ButterKnife.bind(this, itemView);
        }
    }
}
