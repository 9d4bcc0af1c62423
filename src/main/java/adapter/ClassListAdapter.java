/*
 * Shows driving schools in a RecyclerView, one layout per row. Binding loads the school icon
 * through GlideUtil and fills in the name, district and a distance line formatted by
 * AmpLocationUtil. Tapping the row opens the detail screen through ARouter with the school id and
 * the same formatted distance. Tapping the contact area hands the school's phone number to the
 * listener, leaving the caller to act on it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bean.DrivingSchoolBean;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.util.GlideUtil;
import com.norlatec.zhelixueche.R;
import com.norlatec.zhelixueche.utils.AmpLocationUtil;

import java.util.List;

public class ClassListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<DrivingSchoolBean> list;
    /**
     * Must be set before any contact area is tapped, because the click calls it without a null
     * check.
     */
    private AdapterClickListner adapterClickListner;

    public void setAdapterClickListner(AdapterClickListner adapterClickListner) {
        this.adapterClickListner = adapterClickListner;
    }

    public ClassListAdapter(Context context, List<DrivingSchoolBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_drivingscholl, parent, false);
        return new FirstPageHoloder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FirstPageHoloder holoder = (FirstPageHoloder) holder;
        // Declared final so the click listeners below can capture this row's bean.
        final DrivingSchoolBean drivingSchoolBean = list.get(position);

        //学校图标
        GlideUtil.setImageViewUrl(context, holoder.img_item_driving, drivingSchoolBean.getIconUrl());
        //学校名字
        holoder.text_school_name.setText(drivingSchoolBean.getSchoolName());
        //学校地址
        holoder.text_item_qu.setText(drivingSchoolBean.getDistrictName());
        //学校距离
        holoder.text_dring_distance.setText("距你" + AmpLocationUtil.formateWeishu(drivingSchoolBean.getDistance()) + "公里");

        holoder.linear_driving_school_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The distance is sent as the same formatted string the row displays, not as the
                // raw value, so the detail screen receives exactly what was shown.
                ARouter.getInstance().build("/app/drivingDetailActivity")
                        .withString("trainingSchoolId", drivingSchoolBean.getTrainingSchoolId())
                        .withString("distance", AmpLocationUtil.formateWeishu(drivingSchoolBean.getDistance()))
                        .navigation();

            }
        });

        holoder.linear_contact_driving.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the phone number is forwarded; what to do with it is left to the listener.
                adapterClickListner.clickListner(drivingSchoolBean.getContactTelephone());
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class FirstPageHoloder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_contact_driving)
        LinearLayout linear_contact_driving;
        @BindView(R.id.img_item_driving)
        ImageView img_item_driving;
        @BindView(R.id.text_school_name)
        TextView text_school_name;
        @BindView(R.id.ratingbar_all_driving)
        RatingBar ratingbar_all_driving;
        @BindView(R.id.text_item_qu)
        TextView text_item_qu;
        @BindView(R.id.text_dring_distance)
        TextView text_dring_distance;
        @BindView(R.id.linear_driving_school_root)
        LinearLayout linear_driving_school_root;

        public FirstPageHoloder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the screen hosting the list to receive a school's contact number.
     */
    public interface AdapterClickListner {
        void clickListner(String phone);
    }
}
