/*
 * Displays the image list for one detail bean. The constructor turns the bean's non-empty image
 * fields into two lists, urls and captions, where every url gets a row but only some urls get a
 * caption. getItemCount follows the url list. onBindViewHolder pairs each row with its caption by
 * index and loads its image through GlideUtil. A tap on the image passes that row's url to the
 * listener set with setAdapterItemClickListener.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import bean.DrivingSchoolDetailBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;

import java.util.ArrayList;
import java.util.List;

import util.LogUtil;

public class XinxiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * url and title share indexes only as far as title reaches; title can be shorter because extra
     * public images add urls without captions.
     */
    private List<String> url=new ArrayList<>();
    private List<String> title=new ArrayList<>();
    private DrivingSchoolDetailBean bean;
    public XinxiAdapter(Context context, DrivingSchoolDetailBean bean){
        this.context=context;
        this.bean=bean;
        // A fixed image field that is null or empty is skipped entirely, so neither list gets an
        // entry for it.
        if(!TextUtils.isEmpty(bean.getBusinessLicense())){
            title.add("营业执照");
            url.add(bean.getBusinessLicense());
        }
        if(!TextUtils.isEmpty(bean.getRoadTransportPermit())){
            title.add("道路运输许可证");
            url.add(bean.getRoadTransportPermit());
        }
        if(!TextUtils.isEmpty(bean.getChargeBulletinBoard())){
            title.add("收费公示栏");
            url.add(bean.getChargeBulletinBoard());
        }
        if(!TextUtils.isEmpty(bean.getPublicInfo())){
            // only the first of the comma-separated extra images gets a title
            String [] http=bean.getPublicInfo().split(",");
            for(int i=0;i<http.length;i++){
                if(i==0)title.add("其他");
                url.add(http[i]);
            }
        }
    }

    public interface AdapterItemClickListener{
        void itemClick(String postion);
    }
    private AdapterItemClickListener adapterItemClickListener;
    public void setAdapterItemClickListener(AdapterItemClickListener adapterItemClickListener) {
        this.adapterItemClickListener = adapterItemClickListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.layout_item_xinxi,parent,false);
        LogUtil.d("onCreateViewHolder","");
        return new FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LogUtil.d("onBindViewHolder",""+position);
        FirstPageHoloder firstPageHoloder=(FirstPageHoloder)holder;
        String text="";
        // Rows past the end of title get an empty caption, which hides the caption view. The else
        // branch makes it visible again because a recycled holder may have hidden it earlier.
        if(title.size()>position){
            text=title.get(position);
        }
        if(TextUtils.isEmpty(text)){
            firstPageHoloder.text_xinxi_name.setVisibility(View.GONE);
        }else{
            firstPageHoloder.text_xinxi_name.setVisibility(View.VISIBLE);
            firstPageHoloder.text_xinxi_name.setText(text);
        }
        GlideUtil.setImageViewUrl(context,firstPageHoloder.img_xinxi_item,url.get(position));
        // The listener is attached again on every bind, so a recycled holder reports the url for
        // the position captured at this bind.
        firstPageHoloder.img_xinxi_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterItemClickListener.itemClick(url.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows url, not title, so uncaptioned extra images still get rows.
        return url.size();
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_xinxi_item)
        ImageView img_xinxi_item;
        @BindView(R.id.text_xinxi_name)
        AppCompatTextView text_xinxi_name;
        public FirstPageHoloder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
