/*
 * Lists TijianMapBean entries as recycle_un_tijain_item rows with hospital name, address and a
 * distance label. The distance comes from AmpLocationUtil.getBetween on the bean's latitude and
 * longitude, and is formatted to two decimals with an "m" or "km" suffix. Tapping the call view
 * reports type 0 and the position to the stored listener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.TijianMapBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class UnTijianAdapter extends RecyclerView.Adapter<UnTijianAdapter.UnTijianHoloder> {

    private final List<TijianMapBean> list;
    private final Context context;

    public void setAdapterClickListner(TijianMapAdapter.AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    /**
     * This field is typed as TijianMapAdapter's callback, not the nested AdapterClickListner
     * declared below, so callers pass that interface. It must be set before the call view is
     * tapped.
     */
    private TijianMapAdapter.AdapterClickListner adapterClickListner;

    public UnTijianAdapter(Context context, List<TijianMapBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public UnTijianHoloder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycle_un_tijain_item, parent, false);
        return new UnTijianHoloder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UnTijianHoloder holoder, int position) {
        TijianMapBean bean = list.get(position);
        holoder.recycle_un_tijain_address.setText(bean.getAddress());
        holoder.recycle_un_tijain_name.setText(bean.getHospitalName());
        // The raw distance value. The branch below picks the unit from it.
        float between = AmpLocationUtil.getBetween(bean.getLat(), bean.getLng());
        String string;
        // BigDecimal is built from the float's exact binary value and rounded HALF_UP. For
        // example, 0.5 gives "0.50m", 500 gives "0.50km" and 1234.5 gives 1.2345, which becomes
        // "1.23km".
        if (between < 1) {
            string = new BigDecimal(between).setScale(2, RoundingMode.HALF_UP).toString() + "m";
        } else {
            string = new BigDecimal(between).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString() + "km";
        }
        holoder.recycle_un_tijain_swit.setText("距离" + string);
        holoder.recycle_un_tijain_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound.
                adapterClickListner.clickListner(0, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class UnTijianHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycle_un_tijain_icon)
        AppCompatImageView recycle_un_tijain_icon;
        @BindView(R.id.recycle_un_tijain_name)
        AppCompatTextView recycle_un_tijain_name;
        @BindView(R.id.recycle_un_tijain_address)
        AppCompatTextView recycle_un_tijain_address;
        @BindView(R.id.recycle_un_tijain_swit)
        AppCompatTextView recycle_un_tijain_swit;
        @BindView(R.id.recycle_un_tijain_call)
        AppCompatTextView recycle_un_tijain_call;

        public UnTijianHoloder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has the same shape as TijianMapAdapter's callback, but it is not the type that
     * setAdapterClickListner accepts.
     */
    public interface AdapterClickListner {
        void clickListner(int type, int position);
    }
}
