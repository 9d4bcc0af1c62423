/*
 * Shows a list of strings as tappable rows whose background and text color depend on the row
 * position and on a step value set from outside. The caller supplies the list and a click
 * listener. setStep stores the step and redraws every row, and onBindViewHolder then picks each
 * position's style from that step. A tap reports the row position back through
 * AdapterClickListner.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.List;

public class ShuKeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> list;
    private AdapterClickListner adapterClickListner;
    /**
     * Starts at 0, which falls in the step <= 5 styling; steps 6, 7 and 8 or more restyle more of
     * rows 1 to 4.
     */
    private int step;
    private int clickPosition = -1;


    public ShuKeAdapter(Context context, List<String> list) {
        this.context = context;
        // The list is kept by reference, so the rows show what it holds at the next rebind;
        // changes to it appear only after a notify call.
        this.list = list;
    }

    public void setStep(int step) {
        this.step = step;
        // Every row's style depends on step, so all rows are rebound rather than a single one.
        notifyDataSetChanged();
    }

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_item_shuke, viewGroup, false);
        return new FirstPageHoloder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FirstPageHoloder holoder = (FirstPageHoloder) viewHolder;
        // Each branch sets both background and text color because holders are recycled and would
        // otherwise keep an earlier row's styling. Example: with step 7, row 4 gets img_kemy_5
        // with white text, and row 5 gets img_kemu_2 with #222222 text.
        if (i == 0) {
            if (step <= 5) {
                holoder.text_keymuyi_item.setBackgroundResource(R.drawable.img_kemu_1);
            } else {
                holoder.text_keymuyi_item.setBackgroundResource(R.drawable.img_kemy3);
            }
            holoder.text_keymuyi_item.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holoder.text_keymuyi_item.setTextColor(Color.parseColor("#FFFFFF"));
            if (step <= 5) {
                holoder.text_keymuyi_item.setBackgroundResource(R.drawable.img_kemu_2);
                holoder.text_keymuyi_item.setTextColor(Color.parseColor("#222222"));
            } else if (step == 6) {
                if (i == 1 || i == 2 || i == 3) {
                    holoder.text_keymuyi_item.setBackgroundResource(R.drawable.img_kemy_5);
                    holoder.text_keymuyi_item.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    holoder.text_keymuyi_item.setBackgroundResource(R.drawable.img_kemu_2);
                    holoder.text_keymuyi_item.setTextColor(Color.parseColor("#222222"));
                }
            } else if (step == 7) {
                if (i == 1 || i == 2 || i == 3) {
                    holoder.text_keymuyi_item.setBackgroundResource(R.drawable.img_kemu4);
                    holoder.text_keymuyi_item.setTextColor(Color.parseColor("#FFFFFF"));
                } else if (i == 4) {
                    holoder.text_keymuyi_item.setBackgroundResource(R.drawable.img_kemy_5);
                    holoder.text_keymuyi_item.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    holoder.text_keymuyi_item.setBackgroundResource(R.drawable.img_kemu_2);
                    holoder.text_keymuyi_item.setTextColor(Color.parseColor("#222222"));
                }
            } else {
                // Any step of 8 or more lands here: rows 1 to 4 get img_kemu4 and every later row
                // gets img_kemy_5, all with white text.
                if (i == 1 || i == 2 || i == 3 || i == 4) {
                    holoder.text_keymuyi_item.setBackgroundResource(R.drawable.img_kemu4);
                    holoder.text_keymuyi_item.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    holoder.text_keymuyi_item.setBackgroundResource(R.drawable.img_kemy_5);
                    holoder.text_keymuyi_item.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        }

        holoder.text_keymuyi_item.setText(list.get(i));
        holoder.text_keymuyi_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setAdapterClickListner must run
                // before any row can be tapped.
                adapterClickListner.clickListner(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size, and onBindViewHolder uses positions directly as list
        // indices.
        return list.size();
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_keymuyi_item)
        TextView text_keymuyi_item;


        public FirstPageHoloder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface AdapterClickListner {
        void clickListner(int position);
    }

}
