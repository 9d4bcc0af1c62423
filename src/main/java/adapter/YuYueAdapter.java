/*
 * Shows a fixed row of seven day cells and keeps one of them highlighted. clickPosition holds the
 * selected index. onBindViewHolder paints that cell blue with white text and every other cell grey
 * with dark text. A tap on an unselected cell moves clickPosition, redraws all cells and passes
 * that cell's day text to the listener set through setAdapterClickListner.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.CalenderBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.List;

public class YuYueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CalenderBean>list;
    public YuYueAdapter(Context context, List<CalenderBean> list) {
        this.context=context;
        this.list=list;
    }
    public interface AdapterClickListner{
        void clickListner(String day);
    }
    private AdapterClickListner adapterClickListner;
    public void setAdapterClickListner(AdapterClickListner adapterClickListner){
        this.adapterClickListner=adapterClickListner;
    }

    private long clickTime=0;
    /**
     * Starts at 0, so the first cell is highlighted before any tap.
     */
    private int clickPosition=0;
    public long getClicktime(){
        return clickTime;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.layout_item_yuyue,parent,false);
        return new FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FirstPageHoloder firstPageHoloder =(FirstPageHoloder)holder;

        // Both branches set the background and both text colours because holders are recycled;
        // leaving either out would let a cell keep the look from a previous position.
        if(clickPosition==position){
            firstPageHoloder.linear_yuyue_root.setBackgroundResource(R.drawable.back_blue_1_0);
            firstPageHoloder.text_yuyue_day.setTextColor(Color.WHITE);
            firstPageHoloder.text_yuyue_xinqi.setTextColor(Color.WHITE);
        }else{
            firstPageHoloder.linear_yuyue_root.setBackgroundResource(R.drawable.back_66666_0);
            firstPageHoloder.text_yuyue_day.setTextColor(Color.parseColor("#333333"));
            firstPageHoloder.text_yuyue_xinqi.setTextColor(Color.parseColor("#333333"));
        }
        firstPageHoloder.linear_yuyue_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the selected cell does nothing; another cell moves the highlight,
                // rebinds all cells so the old one reverts to grey, and reports the cell's day to
                // the listener when one is set.
                if(position!=clickPosition){
                    clickPosition=position;
                    notifyDataSetChanged();
                    if(adapterClickListner!=null){
                        // Reads the day text from the tapped holder, so the listener receives
                        // whatever that cell currently displays.
                        adapterClickListner.clickListner(firstPageHoloder.text_yuyue_day.getText().toString());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is fixed at seven regardless of the size of list.
        return 7;
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_yuyue_day)
        TextView text_yuyue_day;
        @BindView(R.id.text_yuyue_xinqi)
        TextView text_yuyue_xinqi;
        @BindView(R.id.linear_yuyue_root)
        LinearLayout linear_yuyue_root;
        public FirstPageHoloder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
