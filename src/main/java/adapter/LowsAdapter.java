/*
 * Feeds a RecyclerView with LowBean items, one row layout per item. Each row shows the title, the
 * publish date formatted as a day, and an icon loaded from its URL. Tapping a row routes to
 * "/app/lowdetailActivity" with the item's law id. setList replaces the contents and addList
 * appends to them, and both redraw every row. getItemCount and onBindViewHolder read the same
 * list, so they always agree on size.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.LowBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.DateUtil;
import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

public class LowsAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<LowBean> list;

    public LowsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so setList and addList later change that
     * same list object.
     */
    public LowsAdapter(Context context, List<LowBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<LowBean> list){
        // Clears before the null check, so setList(null) leaves the adapter empty and still
        // redraws.
        this.list.clear();;
        if (list!=null)
            this.list.addAll(list);
        notifyDataSetChanged();
    }
    public void addList(List<LowBean> list){
        // A null argument is ignored entirely, with no redraw.
        if (list!=null){
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_lows,parent,false);
        return new FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates FirstPageHoloder rows.
        LowsAdapter.FirstPageHoloder holoder = (LowsAdapter.FirstPageHoloder) holder;
        LowBean lowBean = list.get(position);
        holoder.text_low_title.setText(lowBean.getTitle());
        holoder.text_low_time.setText(DateUtil.parseDayFromLong(lowBean.getPublishDate()));
        GlideUtil.setImageViewUrl(context, holoder.img_low_img, lowBean.getIconUrl());
        // Set again on every bind so that a recycled row opens the item it currently shows, not an
        // earlier one.
        holoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/lowdetailActivity").withString("id",lowBean.getLawId()).navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Views are filled by ButterKnife.bind in the constructor, so they are ready before the first
     * onBindViewHolder.
     */
    class FirstPageHoloder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_low_title)
        TextView text_low_title;
        @BindView(R.id.text_low_time)
        TextView text_low_time;
        @BindView(R.id.img_low_img)
        ImageView img_low_img;

        public FirstPageHoloder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
