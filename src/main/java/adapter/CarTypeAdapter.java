/*
 * Lists licence types as selectable cells, each with an image chosen by licence id and the licence
 * name split into two labels. A tap calls the listener with the position and the type label view.
 * It then records that position as the selected index and redraws all cells, so only that cell
 * gets the selected background. No cell is selected until the first tap.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.CarTypeBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.List;

public class CarTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AdapterClickListner adapterClickListner;
    /**
     * -1 matches no position, so nothing is highlighted at first.
     */
    private int clickPosition = -1;
    private Context context;
    /**
     * Held by reference, so changes the caller makes to this list appear after a notify.
     */
    private List<CarTypeBean> list;

    public interface AdapterClickListner {
        void clickListner(int i, TextView textView);
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cary_type)
        ImageView img_cary_type;
        @BindView(R.id.linar_car_car)
        LinearLayout linar_car_car;
        @BindView(R.id.text_car_car)
        TextView text_car_car;
        @BindView(R.id.text_car_type)
        TextView text_car_type;

        public FirstPageHoloder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    public CarTypeAdapter(Context context, List<CarTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FirstPageHoloder(LayoutInflater.from(this.context).inflate(R.layout.layout_item_car_type, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        FirstPageHoloder firstPageHoloder = (FirstPageHoloder) viewHolder;
        CarTypeBean carTypeBean = this.list.get(position);
        // Ids 2, 3 and 4 each pick an image; any other id leaves the image the recycled view
        // already had, or the layout default.
        if (carTypeBean.getLicenceId() == 3) {
            firstPageHoloder.img_cary_type.setImageResource(R.drawable.img_car_2);
        } else if (carTypeBean.getLicenceId() == 4) {
            firstPageHoloder.img_cary_type.setImageResource(R.drawable.img_car_3);
        } else if (carTypeBean.getLicenceId() == 2) {
            firstPageHoloder.img_cary_type.setImageResource(R.drawable.img_car_1);
        }
        // Licence name has the form "car(type)"; show both parts separately.
        String[] split = carTypeBean.getLicenceName().split("\\(");
        firstPageHoloder.text_car_car.setText(split[0]);
        TextView textView = firstPageHoloder.text_car_type;
        String typePart = split[1];
        // Drops the last character, the closing parenthesis; "C1(manual)" yields "C1" and
        // "manual". A name without "(" makes split[1] throw.
        textView.setText(typePart.substring(0, typePart.length() - 1));
        firstPageHoloder.linar_car_car.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // There is no null check here, so the listener must be set before any tap; the
                // position is the one captured at bind time.
                CarTypeAdapter.this.adapterClickListner.clickListner(position, firstPageHoloder.text_car_type);
                CarTypeAdapter.this.clickPosition = position;
                CarTypeAdapter.this.notifyDataSetChanged();
            }
        });
        if (this.clickPosition == position) {
            firstPageHoloder.linar_car_car.setBackgroundResource(R.drawable.back_car_6);
        } else {
            firstPageHoloder.linar_car_car.setBackgroundResource(R.drawable.back_66666);
        }
    }

    public int getItemCount() {
        return this.list.size();
    }
}
