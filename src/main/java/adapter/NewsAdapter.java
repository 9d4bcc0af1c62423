/*
 * Shows industry news as at most three rows, or one placeholder row when the list is empty.
 * getItemViewType decides between a news layout and a placeholder layout from the list size alone.
 * onCreateViewHolder inflates a holder for that type, and onBindViewHolder fills news rows. A
 * tapped news row opens /app/lowdetailActivity with the item's id and type 1. The list is kept by
 * reference and shared with NewsAdapter1 through the protected field, so it must stay non-null.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.DongTaiBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.DateUtil;
import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Stored as passed. Size checks read it directly in every count and type call.
     */
    protected List<DongTaiBean> list;

    public NewsAdapter(Context context, List<DongTaiBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            View view = (LayoutInflater.from(context).inflate(R.layout.layout_item_news, viewGroup, false));
            RecyclerView.ViewHolder holder = new FirstPageHoloder(view);
            return holder;
        } else {
            View view = (LayoutInflater.from(context).inflate(R.layout.first_adapter_nor, viewGroup, false));
            RecyclerView.ViewHolder holder = new NorHolder(view);
            return holder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position. An empty list gives 1 for the placeholder, and any non-empty
        // list gives 0 for every row.
        return list.size() == 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
        if (holders instanceof FirstPageHoloder) {
            final FirstPageHoloder holder = (FirstPageHoloder) holders;

            final DongTaiBean dongTaiBean = list.get(position);

            GlideUtil.setImageViewUrl(context, holder.img_item_news, dongTaiBean.getIconUrl());
            holder.text_dongtai_title.setText(dongTaiBean.getTitle());
            holder.text_dongtai_time.setText(DateUtil.parseDayFromLong(dongTaiBean.getCreateDate()));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/app/lowdetailActivity").withString("id", dongTaiBean.getIndustryDynamicId()).withInt("type", 1).navigation();
                }
            });

        } else {
            // Placeholder rows clear any listener, so a recycled holder cannot keep a news click.
            holders.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // A size of 0 gives 1 placeholder row, 2 gives 2, and 5 is capped at 3.
        return list.size() < 3 ? (list.size() == 0 ? 1 : list.size()) : 3;
    }


    /**
     * Its views are filled by the generated NewsAdapter$FirstPageHoloder_ViewBinding during the
     * bind call below.
     */
    static class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_news)
        ImageView img_item_news;
        @BindView(R.id.text_dongtai_title)
        TextView text_dongtai_title;
        @BindView(R.id.text_dongtai_time)
        TextView text_dongtai_time;

        public FirstPageHoloder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * The placeholder holder has no bound views and only wraps the inflated layout.
     */
    class NorHolder extends RecyclerView.ViewHolder {
        public NorHolder(final View itemView) {
            super(itemView);
        }
    }
}
