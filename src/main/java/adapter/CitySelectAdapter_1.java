/*
 * Shows selectable area items in a RecyclerView and keeps a multi-selection in which the item at
 * position 0 is exclusive: choosing it clears every other choice, and choosing any other item
 * drops it. Each accepted tap on a row updates selectBeanList, hands that list to the registered
 * listener and refreshes all rows so their colours follow the selection. setClickPosition applies
 * the same rules from outside, without calling the listener or refreshing.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.QuYuSelectBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class CitySelectAdapter_1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<QuYuSelectBean> list;
    private AdapterItemClickListener adapterItemClickListener;
    private int clickPosition=-1;
    /**
     * Selected beans, matched by the bean's equals; under the rules below item 0 is never kept
     * alongside another item.
     */
    private List<QuYuSelectBean> selectBeanList;
    /**
     * When false, row taps are ignored entirely: no selection change, no callback and no refresh.
     */
    public boolean isClick=true;
    /**
     * Only ever adds and never deselects. A negative position leaves the selection untouched, and
     * a position past the list end throws from list.get.
     */
    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
        if (this.clickPosition==0){
            selectBeanList.clear();
            selectBeanList.add(list.get(this.clickPosition));
        }else if (this.clickPosition>0){
            if (selectBeanList.contains(list.get(0))){
                selectBeanList.clear();
            }
            if (!selectBeanList.contains(list.get(this.clickPosition))){
                selectBeanList.add(list.get(this.clickPosition));
            }
        }
    }

    public void setAdapterItemClickListener(AdapterItemClickListener adapterItemClickListener) {
        this.adapterItemClickListener = adapterItemClickListener;
    }

    public CitySelectAdapter_1(Context context, List<QuYuSelectBean> list) {
        this.context = context;
        this.list = list;
        selectBeanList=new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view=LayoutInflater.from(context).inflate(R.layout.layout_item_cityselect,parent,false);
            return new FirstPageHoloder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            QuYuSelectBean quYuSelectBean=list.get(position);
            FirstPageHoloder holoder=(FirstPageHoloder)holder;
            holoder.text_city_select.setText(quYuSelectBean.getQuName());


        // Selected rows get the highlighted background and text colour and the rest get the plain
        // pair. Both branches set both values so a recycled view does not keep a previous row's
        // look.
        if (selectBeanList.contains(quYuSelectBean)){
            holoder.text_city_select.setBackgroundResource(R.drawable.back_car_6);
            holoder.text_city_select.setTextColor(Color.parseColor("#2168FC"));
        }else {
            holoder.text_city_select.setBackgroundResource(R.drawable.back_dddddd);
            holoder.text_city_select.setTextColor(Color.parseColor("#0B1B37"));
        }

            holoder.text_city_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isClick){
                        // Uses the position captured when this row was bound.
                        clickPosition=position;
                        if (position==0){
                            selectBeanList.clear();
                            selectBeanList.add(quYuSelectBean);
                        }else {
                            //如果已经选中了就取消选中
                            if (selectBeanList.contains(quYuSelectBean)){
                                selectBeanList.remove(quYuSelectBean);
                                // Deselecting the last chosen item falls back to item 0, so the
                                // selection is never left empty: with {item 3}, tapping item 3
                                // gives {} and then {item 0}.
                                if (selectBeanList.size()==0){
                                    selectBeanList.add(list.get(0));
                                }
                            }else {//如果没有选中或者全选中了就加入选中的集合
                                // Tapping a new item while item 0 is selected replaces it: {item
                                // 0} becomes {item 2}, whereas {item 1} becomes {item 1, item 2}.
                                if (selectBeanList.contains(list.get(0))){
                                    selectBeanList.clear();
                                    selectBeanList.add(quYuSelectBean);
                                }else {
                                    selectBeanList.add(quYuSelectBean);
                                }
                            }

                        }
                        if (adapterItemClickListener!=null){
                            // The listener receives the adapter's own selection list rather than a
                            // copy, so later taps change what it holds.
                            adapterItemClickListener.itemClick(selectBeanList);
                        }
                        // Full refresh, because one tap can recolour several rows, for example
                        // dropping item 0 while highlighting another.
                        notifyDataSetChanged();
                    }

                }
            });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    class FirstPageHoloder extends RecyclerView.ViewHolder{

        @BindView(R.id.text_city_select)
        TextView text_city_select;
        public FirstPageHoloder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface  AdapterItemClickListener{
        /**
         * Called after every accepted tap with the current selection.
         */
        void  itemClick(List<QuYuSelectBean> selectBeanList);
    }

}
