/*
 * Lists ClassPlayceBean practice places. Each row shows an address, a distance and a thumbnail,
 * and clicking the row starts navigation to the place through AmpLocationUtil.toDaohang. The
 * distance comes from AmpLocationUtil.getBetween and is shown in meters or kilometers. The
 * thumbnail comes from the first entry of a JSON array stored as text in iconUrl. Whenever that
 * text is empty, malformed or has no usable URL, the row falls back to a bundled drawable. setList
 * swaps in new data and redraws every row.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.ClassPlayceBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Fragment_2_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced as a whole by setList; getList returns this same object.
     */
    private List<ClassPlayceBean> list = new ArrayList<>();
    private Context context;

    public List<ClassPlayceBean> getList() {
        return list;
    }

    public void setList(List<ClassPlayceBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public Fragment_2_Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_play, parent, false);
        return new FirstPageHoloder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only ever creates FirstPageHoloder.
        FirstPageHoloder mHolder = (FirstPageHoloder) holder;
        final ClassPlayceBean classBean = list.get(position);

        mHolder.text_play_name.setText(classBean.getAddress());

        // The branch below treats this value as meters, converting it to kilometers when it
        // exceeds 1000.
        double distance = AmpLocationUtil.getBetween(classBean.getLat(), classBean.getLng());

        DecimalFormat decimalFormat;

        String distanceStr;

        // Example: 2500 becomes 2.5 with the kilometer label, while exactly 1000 is not greater
        // and stays as meters.
        if (distance > 1000) {
            distance = distance / 1000;
            distanceStr = "千米";
        } else {
            distanceStr = "米";
        }

        // The pattern has no required integer digit, so a value below 1 such as 0.5 shows as ".50"
        // with no leading zero.
        decimalFormat = new DecimalFormat(".00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String distanceShow = decimalFormat.format(distance);


        mHolder.text_play_dis.setText("距离" + distanceShow + distanceStr);

        // iconUrl is expected to hold JSON array text; null or empty text goes straight to the
        // default drawable.
        if (TextUtils.isEmpty(classBean.getIconUrl())) {
            (mHolder.img_fragment_play_2).setImageResource(R.drawable.drivingthedetails_images_2);
        } else {
            try {
                JSONArray jsonArray = new JSONArray(classBean.getIconUrl());
                if (jsonArray.length() == 0) {
                    (mHolder.img_fragment_play_2).setImageResource(R.drawable.drivingthedetails_images_2);
                } else {
                    // Only the first array element's "u1" key is used, and a missing key gives ""
                    // and so the default image.
                    String imgStr = jsonArray.getJSONObject(0).optString("u1", "");
                    if (imgStr.isEmpty()) {
                        (mHolder.img_fragment_play_2).setImageResource(R.drawable.drivingthedetails_images_2);
                    } else {
                        // The same drawable serves as both placeholder and error image.
                        GlideUtil.loadImgCenterCrop(context, mHolder.img_fragment_play_2
                                , R.drawable.drivingthedetails_images_2, R.drawable.drivingthedetails_images_2
                                , imgStr);
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON, or a first element that is not an object, lands here and shows
                // the default drawable.
                e.printStackTrace();
                (mHolder.img_fragment_play_2).setImageResource(R.drawable.drivingthedetails_images_2);
            }
        }

        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments go as longitude then latitude, the reverse of the getBetween call
                // above.
                AmpLocationUtil.toDaohang(context, classBean.getLng(), classBean.getLat());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_fragment_play_2)
        ImageView img_fragment_play_2;

        @BindView(R.id.text_play_name)
        TextView text_play_name;

        @BindView(R.id.text_play_dis)
        TextView text_play_dis;

        public FirstPageHoloder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Position callback interface with the same shape as the ones in the other adapters.
     */
    public interface AdapterClickListner {
        void clickListner(int position);
    }

}
