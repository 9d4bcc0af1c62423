/*
 * Shows place names as selectable chips. A chip is highlighted when its index equals clickPosition
 * or its text equals selectQu, so two chips can be highlighted at once. Tapping a new chip while
 * isClick is true stores its index, passes its name to the listener and redraws the list. Callers
 * can preset the selection through setClickPosition or setSelectQu.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.List;

public class CitySelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AdapterItemClickListener adapterItemClickListener;
    /**
     * -1 selects no index, though a name can still be highlighted through selectQu.
     */
    private int clickPosition = -1;
    private Context context;
    private List<String> list;
    /**
     * When false, every tap is ignored; callers set this field directly.
     */
    public boolean isClick = true;
    /**
     * Must not be null, because each bind calls equals on it.
     */
    private String selectQu = "";

    public interface AdapterItemClickListener {
        void itemClick(String str);
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_city_select)
        TextView text_city_select;

        public FirstPageHoloder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setSelectQu(String selectQu) {
        this.selectQu = selectQu;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    public void setAdapterItemClickListener(AdapterItemClickListener adapterItemClickListener) {
        this.adapterItemClickListener = adapterItemClickListener;
    }

    public CitySelectAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FirstPageHoloder(LayoutInflater.from(this.context).inflate(R.layout.layout_item_cityselect, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        FirstPageHoloder firstPageHoloder = (FirstPageHoloder) viewHolder;
        firstPageHoloder.text_city_select.setText(this.list.get(position));
        if (position == this.clickPosition || this.selectQu.equals(this.list.get(position))) {
            firstPageHoloder.text_city_select.setBackgroundResource(R.drawable.back_car_6);
            // Text colours are packed ARGB ints, negative because the alpha byte is full.
            firstPageHoloder.text_city_select.setTextColor(-14587652);
        } else {
            firstPageHoloder.text_city_select.setBackgroundResource(R.drawable.back_dddddd);
            firstPageHoloder.text_city_select.setTextColor(-16049353);
        }
        firstPageHoloder.text_city_select.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The guard compares against clickPosition only, so a chip highlighted just
                // through selectQu still fires when tapped.
                if (position != CitySelectAdapter.this.clickPosition && CitySelectAdapter.this.isClick) {
                    CitySelectAdapter.this.clickPosition = position;
                    if (CitySelectAdapter.this.adapterItemClickListener != null) {
                        // The listener is optional; the selection still moves and the list still
                        // redraws without one.
                        CitySelectAdapter.this.adapterItemClickListener.itemClick((String) CitySelectAdapter.this.list.get(position));
                    }
                    CitySelectAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    public int getItemCount() {
        return this.list.size();
    }
}
